/*
 * Bottom popup holding a comment box with a switchable emoji panel. onCreate finds the views,
 * makes the send button dismiss the popup, and wires the emoji button to swap between the panel
 * and the soft keyboard. It then builds the emoji pages, and the typed text is read afterwards
 * through getComment. The emojis are split into pages of 21 cells, each ending in a delete key,
 * shown as 7-column grids in a ViewPager with an indicator that follows the page.
 */
package com.obdavex.xim.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavex.xim.R;
import com.obdavex.xim.emoji.EmojiAdapter;
import com.obdavex.xim.emoji.EmojiBean;
import com.obdavex.xim.emoji.EmojiDao;
import com.obdavex.xim.emoji.EmojiVpAdapter;
import com.obdavex.xim.widget.IndicatorView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomEditTextBottomPopup extends BottomPopupView {
    /**
     * 20 emojis plus one delete key per page, which with 7 columns makes three full rows.
     */
    public static final int EVERY_PAGE_SIZE = 21;
    Context context;
    private InputMethodManager mInputManager;//软键盘管理类

    /**
     * Taken from EmojiDao in bindEmojiData, and the delete entries are inserted into this same
     * list.
     */
    private List<EmojiBean> mListEmoji;//表情数据源




    public CustomEditTextBottomPopup(Context context) {
        super(context);
        this.context = context;
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    /**
     * 隐藏系统软键盘
     */
    protected void hideInput(EditText mEditText) {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 显示系统软键盘
     */
    protected void showInput(EditText mEditText) {
        mEditText.requestFocus();
        // Focus is requested first so the keyboard opens for this field.
        mInputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 弹窗显示执行
        ViewPager mVPEmoji = findViewById(R.id.vp_emoji);
        IndicatorView mIndEmoji = findViewById(R.id.ind_emoji);
        EditText mEditText = findViewById(R.id.et_comment);
        LinearLayout home_emoji = findViewById(R.id.home_emoji);
        ImageView mIvEmoji = findViewById(R.id.ivEmo);
        findViewById(R.id.btnSend).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send only closes the popup; the text stays in the field, readable through
                // getComment.
                dismiss();
            }
        });

        mIvEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon shows the mode you would switch to: the emoji icon while the keyboard
                // is up, the keyboard icon while the panel is open.
                if (home_emoji.getVisibility() == View.VISIBLE) {
                    mIvEmoji.setImageResource(R.mipmap.ic_emoji);
                    home_emoji.setVisibility(View.GONE);
                    showInput(mEditText);
                } else {
                    mIvEmoji.setImageResource(R.mipmap.ic_keyboard);
                    home_emoji.setVisibility(View.VISIBLE);
                    hideInput(mEditText);
                }
            }
        });

        bindEmojiData(mVPEmoji, mIndEmoji, mEditText);
    }


    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public String getComment(){
        EditText mEditText = (EditText) findViewById(R.id.et_comment);
        return mEditText.getText().toString();
    }
    /**
     * 加载表情数据源
     */
    private void bindEmojiData(ViewPager vpEmoji, IndicatorView indEmoji, final EditText mEditText) {
        mListEmoji = EmojiDao.getInstance().getEmojiBean();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Entry with id 0 stands for the delete key; the click handler tells it apart from real
        // emojis by that id.
        EmojiBean emojiBean = new EmojiBean();//删除图片
        emojiBean.setId(0);
        emojiBean.setUnicodeInt(0);
        // Pages needed at 20 emojis each. Example, 45 emojis: ceil(45/20) = 3, so delete keys go
        // in at index 20, at 41 and at the end, giving 48 entries.
        int row = (int) Math.ceil(mListEmoji.size() * 1.0 / (EVERY_PAGE_SIZE - 1));//表情总页数
        //添加删除图片
        for (int i = 1; i < row + 1; i++) {
            //不满一页
            if (i == row) {
                mListEmoji.add(mListEmoji.size(), emojiBean);
                //满一页
            } else {
                // i*21-1 is the last cell of page i-1, and the earlier inserts have already
                // shifted the list so each key lands exactly there.
                mListEmoji.add(i * EVERY_PAGE_SIZE - 1, emojiBean);
            }
        }
        // With 48 entries this gives 3 pages: 0-20, 21-41 and 42-47. An empty emoji list gives 0
        // pages and no delete key.
        int vpSize = (int) Math.ceil(mListEmoji.size() * 1.0 / EVERY_PAGE_SIZE);
        List<View> listVp = new ArrayList<>();
        for (int i = 0; i < vpSize; i++) {
            RecyclerView rvEmoji = (RecyclerView) inflater.inflate(R.layout.item_emoji_vprecy, vpEmoji, false);
            rvEmoji.setLayoutManager(new GridLayoutManager(context, 7));

            EmojiAdapter adapter = null;
            if (i == vpSize - 1) {
                // The last page takes whatever remains, so it may hold fewer than 21 cells.
                adapter = new EmojiAdapter(mListEmoji.subList(i * EVERY_PAGE_SIZE, mListEmoji.size()), i, EVERY_PAGE_SIZE);
            } else {
                adapter = new EmojiAdapter(mListEmoji.subList(i * EVERY_PAGE_SIZE, (i + 1) * EVERY_PAGE_SIZE), i, EVERY_PAGE_SIZE);
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    //点击删除图片
                    if (((EmojiBean) baseAdapter.getData().get(position)).getId() == 0) {
                        // Sends a key-down DEL event to the field, acting like a backspace press.
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        //点击表情
                    } else {
                        mEditText.append(((EmojiBean) baseAdapter.getData().get(position)).getUnicodeInt());
                    }
                }
            });
            rvEmoji.setAdapter(adapter);
            listVp.add(rvEmoji);
        }
        EmojiVpAdapter vpAdapter = new EmojiVpAdapter(listVp);
        vpEmoji.setAdapter(vpAdapter);
        // The count comes from the adapter, so it matches the number of pages just built.
        indEmoji.setIndicatorCount(vpEmoji.getAdapter().getCount());//设置指示器个数
        indEmoji.setCurrentIndicator(vpEmoji.getCurrentItem());
        //页面滑动监听
        vpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indEmoji.setCurrentIndicator(position);//设置指示器选中
            }
        });
    }
}
