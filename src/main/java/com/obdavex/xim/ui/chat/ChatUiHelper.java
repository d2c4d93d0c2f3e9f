/*
 * Drives the chat input bar by toggling view visibility. A fluent chain of bind calls, started by
 * with(activity), stores the views and attaches click, touch and text listeners. Those listeners
 * then move the bar between four states: the soft keyboard, the emoji panel, the "more" panel, and
 * the voice button in place of the text input. The two panels sit inside the bottom layout, and
 * showPanel shows one while hiding the other. Each keyboard-panel swap locks the content layout's
 * height first and releases it 200 ms later. bindEditText, bindBottomLayout and bindAudioBtn must
 * come before the buttons are tapped, because those paths use these views without null checks.
 */
package com.obdavex.xim.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input bar: soft keyboard, the emoji and "more" panels in the bottom layout, the voice
 * button, and the send button that shows only while there is text to send.
 */
public class ChatUiHelper {
    /**
     * Three rows of the seven-column grid; the last key of each page is the delete key.
     */
    public static final int EVERY_PAGE_SIZE = 21;

    protected final Activity mActivity;
    private final InputMethodManager mInputManager;
    private LinearLayout mContentLayout;
    private View mSendButton;
    protected EditText mEditText;
    private View mBottomLayout;
    private View mEmojiLayout;
    private View mAddLayout;
    private View mAddButton;
    protected ImageView mEmojiButton;
    private View mAudioButton;
    protected ViewPager mEmojiPager;
    protected IndicatorView mIndicator;

    /**
     * Protected so a subclass can set mEmojiPager and mIndicator before bindEmojiData looks them
     * up.
     */
    protected ChatUiHelper(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    /**
     * The message list's container; its height is held while the keyboard and a panel swap, so
     * the list does not jump.
     */
    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        mContentLayout = contentLayout;
        return this;
    }

    public ChatUiHelper bindToSendButton(View sendButton) {
        mSendButton = sendButton;
        updateSendButton();
        return this;
    }

    public ChatUiHelper bindEditText(EditText editText) {
        mEditText = editText;
        // Focus is taken at bind time, so showSoftInput has a focused target later.
        mEditText.requestFocus();
        // A tap on the input while a panel is open swaps the panel for the keyboard.
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on finger-up, and returns false so the EditText still handles the
                // touch itself (focus, cursor).
                if (event.getAction() == MotionEvent.ACTION_UP && isBottomShown()) {
                    // Lock, close the panel, open the keyboard, then unlock. The keyboard then
                    // appears where the panel was while the list keeps its height.
                    lockContentHeight();
                    hideBottomLayout(true);
                    resetEmojiButton();
                    unlockContentHeightDelayed();
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSendButton();
            }
        });
        updateSendButton();
        return this;
    }

    public ChatUiHelper bindBottomLayout(View bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper bindEmojiLayout(View emojiLayout) {
        mEmojiLayout = emojiLayout;
        return this;
    }

    public ChatUiHelper bindAddLayout(View addLayout) {
        mAddLayout = addLayout;
        return this;
    }

    /**
     * "More" (album, camera): opens its panel, or closes it for the keyboard when it is open.
     */
    public ChatUiHelper bindToAddButton(View addButton) {
        mAddButton = addButton;
        mAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves voice mode first, so the panel always opens under a visible text input.
                showTextInput();
                // If the "more" panel is already open, it closes and the keyboard returns. In
                // every other case, including the emoji panel being open, showPanel swaps it in.
                if (isBottomShown() && isShown(mAddLayout)) {
                    lockContentHeight();
                    hideBottomLayout(true);
                    unlockContentHeightDelayed();
                } else {
                    showPanel(mAddLayout, mEmojiLayout);
                }
                // The emoji icon goes back to the emoji image on both branches, since either way
                // the emoji panel is no longer showing.
                resetEmojiButton();
            }
        });
        updateSendButton();
        return this;
    }

    /**
     * Emoji: opens the emoji panel (icon becomes the keyboard), or closes it for the keyboard.
     */
    public ChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        mEmojiButton = emojiButton;
        mEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextInput();
                if (isBottomShown() && isShown(mEmojiLayout)) {
                    lockContentHeight();
                    hideBottomLayout(true);
                    resetEmojiButton();
                    unlockContentHeightDelayed();
                } else {
                    showPanel(mEmojiLayout, mAddLayout);
                    // While the emoji panel is open the icon shows a keyboard, signalling that the
                    // next tap returns to typing.
                    mEmojiButton.setImageResource(R.mipmap.ic_keyboard);
                }
            }
        });
        return this;
    }

    public ChatUiHelper bindAudioBtn(View audioButton) {
        mAudioButton = audioButton;
        return this;
    }

    /**
     * The voice icon swaps the text input for the hold-to-talk button and back.
     */
    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        audioIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the voice button showing, a tap returns to text and the keyboard. Otherwise
                // the panel closes without the keyboard, the keyboard hides, and the input is
                // replaced by the voice button.
                if (isShown(mAudioButton)) {
                    showTextInput();
                    showSoftInput();
                } else {
                    hideBottomLayout(false);
                    hideSoftInput();
                    resetEmojiButton();
                    mEditText.setVisibility(View.GONE);
                    mAudioButton.setVisibility(View.VISIBLE);
                }
            }
        });
        return this;
    }

    /**
     * Fills the emoji pager: EVERY_PAGE_SIZE keys a page, the last one deleting, and the page
     * dots. A key appends its emoji to the input; delete works like backspace.
     */
    public ChatUiHelper bindEmojiData() {
        ViewPager pager = mEmojiPager != null ? mEmojiPager : (ViewPager) mActivity.findViewById(R.id.vp_emoji);
        final IndicatorView indicator = mIndicator != null ? mIndicator : (IndicatorView) mActivity.findViewById(R.id.ind_emoji);
        List<EmojiBean> emojiList = EmojiDao.getInstance().getEmojiBean();
        EmojiBean delete = new EmojiBean();
        delete.setId(0);
        delete.setUnicodeInt(0);
        // Each page holds EVERY_PAGE_SIZE - 1 = 20 emoji plus one delete key. For 45 emoji,
        // ceil(45 / 20) gives 3 pages; an empty list gives 0 pages and no delete key.
        int pages = (int) Math.ceil(emojiList.size() * 1.0 / (EVERY_PAGE_SIZE - 1));
        for (int i = 1; i <= pages; i++) {
            // Inserts the shared delete bean at each page's last slot. For 45 emoji: i=1 at index
            // 20 (size 46), i=2 at 41 (size 47), i=3 at min(62, 47) = 47, which appends it. The
            // last page then holds 5 emoji and delete.
            emojiList.add(Math.min(i * EVERY_PAGE_SIZE - 1, emojiList.size()), delete);
        }
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        List<View> pageViews = new ArrayList<>();
        for (int i = 0; i < pages; i++) {
            RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.item_emoji_vprecy, pager, false);
            grid.setLayoutManager(new GridLayoutManager(mActivity, 7));
            // subList is a view backed by emojiList, so that list must not be structurally changed
            // after this. For page 2 of the example it spans 42 up to min(63, 48) = 48, which is 6
            // keys.
            EmojiAdapter adapter = new EmojiAdapter(emojiList.subList(i * EVERY_PAGE_SIZE,
                    Math.min((i + 1) * EVERY_PAGE_SIZE, emojiList.size())), i, EVERY_PAGE_SIZE);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    // The bean is read from the tapped page's own adapter, so position is local to
                    // that page.
                    EmojiBean bean = (EmojiBean) baseAdapter.getData().get(position);
                    if (bean.getId() == 0) {
                        // Only ACTION_DOWN is sent; the EditText treats it like a hardware
                        // backspace.
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    } else {
                        // append adds at the end of the text, not at the cursor.
                        mEditText.append(bean.getUnicodeInt());
                    }
                }
            });
            grid.setAdapter(adapter);
            pageViews.add(grid);
        }
        pager.setAdapter(new EmojiVpAdapter(pageViews));
        indicator.setIndicatorCount(pageViews.size());
        // Sets the dot for the pager's current page now; the listener below follows later page
        // changes.
        indicator.setCurrentIndicator(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentIndicator(position);
            }
        });
        return this;
    }

    /**
     * Closes the bottom panel, then opens the keyboard if asked.
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // Only the container is hidden. The panels inside keep their visibility, and showPanel
        // resets it on the next open.
        if (isBottomShown()) {
            mBottomLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    public void hideSoftInput() {
        // Uses the input's window token, so mEditText must already be bound.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public void showSoftInput() {
        mEditText.requestFocus();
        mInputManager.showSoftInput(mEditText, 0);
    }

    protected void resetEmojiButton() {
        if (mEmojiButton != null) {
            mEmojiButton.setImageResource(R.mipmap.ic_emoji);
        }
    }

    /**
     * Order matters: lock the height, swap panel visibility, hide the keyboard, show the
     * container, then unlock later. mBottomLayout is used without a null check.
     */
    private void showPanel(View panel, View other) {
        lockContentHeight();
        if (other != null) {
            other.setVisibility(View.GONE);
        }
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
        hideSoftInput();
        mBottomLayout.setVisibility(View.VISIBLE);
        unlockContentHeightDelayed();
    }

    /**
     * Back from the hold-to-talk button to the text input.
     */
    private void showTextInput() {
        if (isShown(mAudioButton)) {
            mAudioButton.setVisibility(View.GONE);
            mEditText.setVisibility(View.VISIBLE);
        }
    }

    private void updateSendButton() {
        if (mSendButton == null || mEditText == null) {
            return;
        }
        // Checked on every text change. Send appears once there is at least one character, and the
        // add button takes its place when the input is empty.
        boolean hasText = mEditText.getText().length() > 0;
        mSendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        if (mAddButton != null) {
            mAddButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
        }
    }

    private boolean isBottomShown() {
        return isShown(mBottomLayout);
    }

    /**
     * A null or unbound view counts as hidden, so the checks above simply fail instead of
     * throwing.
     */
    private static boolean isShown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private void lockContentHeight() {
        if (mContentLayout == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        // Pins the container to its current pixel height with weight 0, so the LinearLayout stops
        // resizing it while the keyboard or panel changes size.
        params.height = mContentLayout.getHeight();
        params.weight = 0f;
        mContentLayout.setLayoutParams(params);
    }

    private void unlockContentHeightDelayed() {
        if (mContentLayout == null) {
            return;
        }
        // Posted through the input so it runs on the UI thread after 200 ms. Weight 1.0 hands the
        // container back its share of the free space.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
                params.weight = 1.0f;
                mContentLayout.setLayoutParams(params);
            }
        }, 200L);
    }
}
