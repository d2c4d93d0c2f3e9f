/*
 * Drives the screen for writing a new post: a title field, a rich HTML editor for the body and
 * three cover-image slots, while the view model holds state and does the network calls. Layout
 * buttons fire the view model's commands, which raise one-shot events observed here. Photo events
 * run a permission check and open the picture picker, whose result comes back through
 * onActivityResult into photoResult. The view model's selectType, set just before each event,
 * decides where a picked image goes. Body images are uploaded first and the returned URL is
 * inserted into the editor, while the submit event hands the editor's HTML to the view model.
 */
package com.torvatec.changbu.ui.post.create;

import com.obdavex.live.BR;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.torvatec.changbu.R;
import com.torvatec.changbu.view.KeyBoardUtils;
import com.torvatec.changbu.view.RichEditor;
import com.obdavex.live.databinding.CbActivityPostCreateNewBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CBPostCreateNewActivity extends BaseActivity<CbActivityPostCreateNewBinding, CBPostCreateNewViewModel> {
    /**
     * Subscription of the latest image insert; each insertImagesSync call replaces it, and onStop
     * disposes it so a pending insert is not delivered after the screen stops.
     */
    private Disposable subsInsert;

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // The editor is set up here, once binding exists, so its listeners are in place before the
        // user types.
        initEditor();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_activity_post_create_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 提交发帖
        viewModel.submitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The body is read from the editor at the moment of submit rather than kept in the
                // view model, so the HTML sent is what the editor holds now.
                String html = binding.richEditor.getHtml();
                viewModel.cbSubmitPost(html);
            }
        });
        // All four photo events open the same picker; which slot the result fills is carried by
        // selectType, set by the matching command in the view model before the event fires.
        viewModel.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectPhoto();
            }
        });
        viewModel.photoEvent1.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectPhoto();
            }
        });
        viewModel.photoEvent2.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectPhoto();
            }
        });
        viewModel.photoEvent3.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectPhoto();
            }
        });
        // 上传成功文件后返回的url
        viewModel.uploadFileEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imageUrl) {
                // 插入Html图片元素
                insertImagesSync(imageUrl);
            }
        });
    }

    /**
     * Hides the keyboard, then requests camera and storage permissions together; RxPermissions
     * emits true only when all three are granted, and only then does the picture selector open,
     * otherwise a short toast is shown.
     */
    public void selectPhoto() {
        closeKeybord();
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            PopupDialogUtils.showPictureSelector(mContext,true);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Puts focus back in the rich editor and reopens the soft keyboard, tied to the title field
     * view, so typing can go on after an image is inserted.
     */
    private void againEdit() {
        binding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(binding.editName, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1101 or 1102 is handled as a picker result;
        // cancelled picks and other codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1101
                    || requestCode == 1102
            ) {
                photoResult(data);
            }
        }
    }

    /**
     * Each picked item is read from its compressed path. With selectType 0 every item is uploaded
     * and later inserted into the body; with 1, 2 or 3 the file goes into that view-model slot and
     * is previewed, so a list of two items for slot 2 ends with the second one in photoPath2.
     */
    public void photoResult(Intent data){
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        for (LocalMedia media : selectList) {
            if (viewModel.selectType == 0) {
                File file = new File(media.getCompressPath());
                viewModel.cbUploadFile(file);
            }else{
                File file = new File(media.getCompressPath());
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if(viewModel.selectType == 1){
                    viewModel.photoPath1 = file;
                    binding.image1.setImageBitmap(bitmap);
                }else if(viewModel.selectType == 2){
                    viewModel.photoPath2 = file;
                    binding.image2.setImageBitmap(bitmap);
                }else{
                    viewModel.photoPath3 = file;
                    binding.image3.setImageBitmap(bitmap);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Disposes only a live subscription; the catch keeps a failure here from breaking
            // onStop.
            if (subsInsert != null && !subsInsert.isDisposed()) {
                subsInsert.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 异步线程插入图片到富文本编辑器
     */
    private void insertImagesSync(final String imagePath) {
        // Wraps the URL in a one-item Observable: the emit runs on an IO thread and the observer
        // runs on the main thread, where the editor view may be touched.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> subscriber) {
                try {
                    subscriber.onNext(imagePath);
                    subscriber.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<String>() {
            @Override
            public void onComplete() {
                ToastUtils.showShort("图片插入成功");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("图片插入失败");
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onStop can cancel delivery.
                subsInsert = d;
            }

            @Override
            public void onNext(String imagePath) {
                againEdit();
                // Inserts an image element pointing at the uploaded URL, with a fixed alt text.
                binding.richEditor.insertImage(imagePath, "dachshund");
                KeyBoardUtils.openKeybord(binding.editName, CBPostCreateNewActivity.this);
                // The scroll waits 200 ms so it runs after the insert and keyboard calls above;
                // the null check covers a binding that is gone by then.
                binding.richEditor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.richEditor != null) {
                            binding.richEditor.scrollToBottom();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * 初始化富文本编辑器
     */
    private void initEditor() {
        binding.richEditor.setEditorFontSize(18);
        binding.richEditor.setEditorFontColor(getResources().getColor(R.color.black333));
        binding.richEditor.setEditorBackgroundColor(Color.WHITE);
        binding.richEditor.setPadding(10, 10, 10, 10);
        binding.richEditor.setPlaceholder("请输入内容......");
        binding.richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // The publish button is enabled only when the title has non-blank text and the
                // body HTML still has text after Html.fromHtml strips its tags; the title is
                // checked first, so an empty title disables the button whatever the body holds.
                if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                    binding.txtPublish.setSelected(false);
                    binding.txtPublish.setEnabled(false);
                } else if (!TextUtils.isEmpty(text)) {
                    if (TextUtils.isEmpty(Html.fromHtml(text))) {
                        //没内容
                        binding.txtPublish.setSelected(false);
                        binding.txtPublish.setEnabled(false);
                    } else {
                        //有内容去除所有标签
                        binding.txtPublish.setSelected(true);
                        binding.txtPublish.setEnabled(true);
                    }
                } else {
                    binding.txtPublish.setSelected(false);
                    binding.txtPublish.setEnabled(false);
                }
            }
        });

        // Repeats the check from the title side, since each listener fires only for its own view
        // and both conditions have to be rechecked on any change.
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String html = binding.richEditor.getHtml();
                if (TextUtils.isEmpty(html)) {
                    binding.txtPublish.setSelected(false);
                    binding.txtPublish.setEnabled(false);
                    return;
                }
                // HTML that leaves no text after Html.fromHtml counts as an empty body.
                if (TextUtils.isEmpty(Html.fromHtml(html))) {
                    //没内容
                    binding.txtPublish.setSelected(false);
                    binding.txtPublish.setEnabled(false);
                    return;
                }
                //有内容去除所有标签
                binding.txtPublish.setSelected(true);
                binding.txtPublish.setEnabled(true);
                // The title decides last; s is not trimmed here, so a title of only spaces enables
                // the button from this path, while the editor listener trims it.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.txtPublish.setSelected(false);
                    binding.txtPublish.setEnabled(false);
                } else {
                    binding.txtPublish.setSelected(true);
                    binding.txtPublish.setEnabled(true);
                }
            }
        });
        binding.richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                ArrayList types_names = new ArrayList();
                for (int i = 0; i < types.size(); i++) {
                    types_names.add(types.get(i).name());
                }
            }
        });

        binding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {

            @Override
            public void onImageClick(String imgPath) {
            }
        });
    }
}
