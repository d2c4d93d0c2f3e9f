/*
 * Builds one row of the shop-create form from a ShopCreateInfoBean and holds what the user enters
 * in it. The constructor reads the bean's type and turns on at most one of the show flags, and it
 * marks the row hidden when the type is "hidden". For most row types, inputField holds the value
 * the row gives back. The switch, option popup and scan commands each write into inputField in
 * their own way. A scan row does not read the barcode itself: it posts itself to the parent view
 * model's scanEvent, and the activity writes the scanned text back into that row's inputField.
 * Image rows instead keep a nested list of ImageItemViewModel, filled by initImageData.
 */
package com.obdavex.live.ui.shop.create;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.live.bean.ShopCreateOptionsBean;
import com.obdavex.live.view.QualitySelectPopupView;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreateItemViewModel extends ItemViewModel<ShopCreateViewModel> {

    /**
     * The constructor sets at most one of these flags, picked by the bean's type; an unknown type
     * leaves all of them false.
     */
    public ObservableBoolean showSwitch = new ObservableBoolean(false);
    public ObservableBoolean showEdit = new ObservableBoolean(false);
    public ObservableBoolean showTextarea = new ObservableBoolean(false);
    public ObservableBoolean showSelect = new ObservableBoolean(false);
    public ObservableBoolean showScan = new ObservableBoolean(false);
    public ObservableBoolean showPicture = new ObservableBoolean(false);

    /**
     * Text shown for a select row: the name of the chosen option, seeded from the bean's
     * value_name.
     */
    public ObservableField<String> optionsField = new ObservableField<>("");
    public ObservableField<ShopCreateInfoBean> entity = new ObservableField<>();

    private RxPermissions rxPermissions;

    private List<ShopCreateOptionsBean> optionsBeanList;
    private int selectPosition = 0;
    /**
     * Option names, copied in the same order as optionsBeanList, so a popup click position indexes
     * both lists alike.
     */
    private ArrayList<String> options = new ArrayList<>();

    /**
     * Value of the row: "1"/"0" for a switch, the option id for a select, and the scanned text for
     * a scan row.
     */
    public ObservableField<String> inputField = new ObservableField<>("");
    /**
     * Set to the bean's name only when the type is non-empty; otherwise it stays "".
     */
    public String key = "";

    public boolean isHidden = false;//是否隐藏表单
    public boolean isRequired = false;//是否必须

    public CreateItemViewModel(@NonNull ShopCreateViewModel viewModel, ShopCreateInfoBean entity) {
        super(viewModel);

        String isRequired = entity.getIs_required();
        // Only the exact string "1" makes the row required; null, "" or "0" leave it false.
        if(!TextUtils.isEmpty(isRequired) && isRequired.equals("1")){
            this.isRequired = true;
        }

        this.entity.set(entity);
        // With an empty type, no flag is set and key, optionsField and inputField all keep "".
        if(!TextUtils.isEmpty(entity.getType())){
            String type = entity.getType();
            key = entity.getName();
            if(type.equals("textarea")){
                showTextarea.set(true);
            }else if(type.equals("image")){
                showPicture.set(true);
            }else if(type.equals("text")){
                showEdit.set(true);
            }else if(type.equals("switch")){
                showSwitch.set(true);
            }else if(type.equals("select")){
                showSelect.set(true);
                optionsBeanList = entity.getOptions();
                for (ShopCreateOptionsBean shopCreateOptionsBean : optionsBeanList) {
                    options.add(shopCreateOptionsBean.getName());
                }
            }else if(type.equals("scan")){
                showScan.set(true);
            }else if(type.equals("hidden")){
                isHidden = true;
            }

            // These are loaded for every non-empty type, including types the chain above does not
            // know.
            optionsField.set(entity.getValue_name());
            inputField.set(entity.getValue());
            if(type.equals("switch")){
                // For example, a value of "1" checks the switch, "0" unchecks it, and an empty
                // value keeps the default false.
                if(!TextUtils.isEmpty(entity.getValue())){
                    switchIsSelected.set(entity.getValue().equals("1"));
                }
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this already exists when the
     * constructor sets it.
     */
    public ObservableBoolean switchIsSelected = new ObservableBoolean(false);
    public BindingCommand switchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips first and then writes, so turning it on writes "1" and turning it off writes
            // "0".
            switchIsSelected.set(!switchIsSelected.get());
            inputField.set(switchIsSelected.get() ? "1" : "0");
        }
    });

    public BindingCommand optionsSelectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The popup is built on the first tap and then reused, so later taps show the same
            // option list.
            if(baseQualityPopupView == null) {
                baseQualityPopupView = new XPopup.Builder(ShopCreateActivity.context)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true)
                        .asCustom(new QualitySelectPopupView(ShopCreateActivity.context, options, new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                selectPosition = position;
                                optionsField.set(optionsBeanList.get(position).getName());
                                // The option's id is turned into a String by joining it with "",
                                // while the name goes to optionsField for display.
                                inputField.set(optionsBeanList.get(position).getId() + "");
                                baseQualityPopupView.dismiss();
                            }
                    }));

            }
            baseQualityPopupView.show();
        }
    });
    BasePopupView baseQualityPopupView;

    public BindingCommand jumpScanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Built once on the first tap from the activity's static context, then reused.
            if (rxPermissions == null) {
                rxPermissions = new RxPermissions((FragmentActivity) ShopCreateActivity.context);
            }
            rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // RxPermissions emits true here only when both camera and storage are
                            // granted.
                            if (aBoolean) {
                                // The row passes itself as the event value, so the activity knows
                                // which row gets the scan result.
                                viewModel.scanEvent.setValue(CreateItemViewModel.this);
                            } else {
                                ToastUtils.showShort("权限被拒绝");
                            }
                        }
                    });

        }
    });

    public ObservableList<ImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemImageLayoutBinding = ItemBinding.of(BR.viewModel,R.layout.item_image);//图片的

    /**
     * Puts an add tile first, then one entry per bean; a null list leaves only the add tile.
     */
    public void initImageData(List<ShopCreateInfoBean> list){
        ShopCreateInfoBean addEntity = new ShopCreateInfoBean();
        addEntity.setShowAdd(true);
        ImageItemViewModel addImageItemViewModel = new ImageItemViewModel(viewModel,addEntity);
        observableImageList.add(addImageItemViewModel);

        if(list == null){
            return;
        }
        for (ShopCreateInfoBean shopCreateInfoBean : list) {
            shopCreateInfoBean.setShowAdd(false);
            // Copies img_url into image_url and id into image_id, so the image item reads the same
            // fields as a newly added image.
            shopCreateInfoBean.setImage_url(shopCreateInfoBean.getImg_url());
            shopCreateInfoBean.setImage_id(shopCreateInfoBean.getId());
            ImageItemViewModel itemViewModel = new ImageItemViewModel(viewModel,shopCreateInfoBean);
            // Only an is_cover value of 1 marks the image as the default one.
            if(shopCreateInfoBean.getIs_cover() == 1){
                itemViewModel.isDefault.set(true);
            }
            observableImageList.add(itemViewModel);
        }
    }
}
