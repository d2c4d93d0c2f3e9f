/*
 * Binds a CommoditySelectViewModel to the commodity-selection screen: a search EditText and a
 * check-all CheckBox bound both ways, a RecyclerView fed from the model's list, an empty-list
 * text, a refresh container, and click commands on several views. Five observables are watched in
 * slots 0 to 4, each with its own dirty bit (0x1 to 0x10), plus 0x20 for a new model and 0x40 for
 * a full refresh. setViewModel, invalidateAll and onFieldChange set these bits and schedule a
 * rebind. executeBindings takes the bits, reads only the model values they cover, and derives bits
 * 0x80 to 0x1000 from the list size and isSelectType to choose visibilities before updating the
 * matching views.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obdavex.live.R;

public class ActivityCommoditySelectBindingImpl extends ActivityCommoditySelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and title are found by id, in slots 10 and 11; slots 0 to 9 hold the
        // tagged views bound by expressions, for 12 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyField.get()
            //         is viewModel.keyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.keyField != null
            boolean viewModelKeyFieldJavaLangObjectNull = false;
            // viewModel
            com.obdavex.live.ui.shop.select.CommoditySelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyField = viewModel.keyField;

                viewModelKeyFieldJavaLangObjectNull = (viewModelKeyField) != (null);
                if (viewModelKeyFieldJavaLangObjectNull) {




                    viewModelKeyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CheckBox state into viewModel.isCheckAll whenever it changes, skipping the write
     * when the model or the field is null. The write marks bit 0x8, and setChecked then runs with
     * the same value.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckAll.get()
            //         is viewModel.isCheckAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obdavex.live.ui.shop.select.CommoditySelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckAll
            androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;
            // viewModel.isCheckAll != null
            boolean viewModelIsCheckAllJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckAll = viewModel.isCheckAll;

                viewModelIsCheckAllJavaLangObjectNull = (viewModelIsCheckAll) != (null);
                if (viewModelIsCheckAllJavaLangObjectNull) {




                    viewModelIsCheckAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ActivityCommoditySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 12 slots by tag or by the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommoditySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are, in order, addBtnStrField, isSelectType, observableList,
        // isCheckAll and keyField; the list and refresh container come from tagged slots 4 and 3.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView and refreshLayout take expression values, so their layout marker tags are
        // cleared like those of the other tagged views, while the toolbar and title, found by id,
        // keep theirs.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone makes every update block run, so the previous bits need not be kept.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true for the all-ones starting value before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdavex.live.ui.shop.select.CommoditySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.shop.select.CommoditySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-reads every command and, through the masks that include it, moves all
            // five observable slots onto the new model's fields. With a null model every read
            // falls back to null, false or 0, so the list counts as empty and isSelectType as
            // false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each handler marks
        // its own bit, and a true result asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddBtnStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeViewModelAddBtnStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddBtnStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for any other field id are ignored and schedule no rebind.
        return false;
    }
    private boolean onChangeViewModelIsSelectType(androidx.databinding.ObservableBoolean ViewModelIsSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel> ViewModelObservableList, int fieldId) {
        // Any list notification that arrives as a whole-object change marks 0x4, which recomputes
        // the empty check and runs setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        // The 0x8 bit is also reached when the user toggles the CheckBox, because the inverse
        // listener sets isCheckAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes made while the views update
            // become the next pass's bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obdavex.live.ui.shop.select.CommoditySelectViewModel viewModel = mViewModel;
        // viewModel.onKeySearchCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnKeySearchCommand = null;
        // viewModel.checkAll
        com.obdavex.mvvm.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckAll = null;
        // viewModel.onRefreshCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.onLoadMoreCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.onSelectCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSelectCommand = null;
        // viewModel.onAddCommand
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnAddCommand = null;
        // viewModel.addBtnStrField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddBtnStrField = null;
        // viewModel.addBtnStrField.get()
        java.lang.String viewModelAddBtnStrFieldGet = null;
        // viewModel.isSelectType
        androidx.databinding.ObservableBoolean viewModelIsSelectType = null;
        // viewModel.isSelectType.get()
        boolean viewModelIsSelectTypeGet = false;
        // viewModel.observableList
        androidx.databinding.ObservableList<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel> viewModelObservableList = null;
        // viewModel.itemShopListBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel> viewModelItemShopListBinding = null;
        // viewModel.observableList.size()
        int viewModelObservableListSize = 0;
        // viewModel.observableList.size() == 0
        boolean viewModelObservableListSizeInt0 = false;
        // viewModel.isCheckAll
        androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;
        // viewModel.isCheckAll.get()
        boolean viewModelIsCheckAllGet = false;
        // viewModel.keyField
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyField = null;
        // viewModel.keyField.get()
        java.lang.String viewModelKeyFieldGet = null;
        // visibility of hidden views, taken from the view model
        int viewModelGoneVisibility = 0;
        int viewModelObservableListVisibility = 0;
        int viewModelIsSelectTypeVisibility = 0;
        int viewModelIsSelectTypeInvVisibility = 0;

        // 0x7f covers the seven input bits; the derived bits 0x80 and above are only set further
        // down, from the values read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are read only for a new model or a full refresh, so a change in one
            // observable leaves the existing click and refresh handlers in place.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onKeySearchCommand
                    viewModelOnKeySearchCommand = viewModel.onKeySearchCommand;
                    // read viewModel.checkAll
                    viewModelCheckAll = viewModel.checkAll;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onSelectCommand
                    viewModelOnSelectCommand = viewModel.onSelectCommand;
                    // read viewModel.onAddCommand
                    viewModelOnAddCommand = viewModel.onAddCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addBtnStrField
                    viewModelAddBtnStrField = viewModel.addBtnStrField;
                }
                // Registration is redone each time this block runs, so slot 0 follows the current
                // model's field; passing null stops watching.
                updateRegistration(0, viewModelAddBtnStrField);


                if (viewModelAddBtnStrField != null) {
                    // read viewModel.addBtnStrField.get()
                    viewModelAddBtnStrFieldGet = viewModelAddBtnStrField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectType
                    viewModelIsSelectType = viewModel.isSelectType;
                }
                // isSelectType is watched in slot 1; a change sets 0x2, which reruns both
                // visibility choices for mboundView6 and mboundView8.
                updateRegistration(1, viewModelIsSelectType);


                if (viewModelIsSelectType != null) {
                    // read viewModel.isSelectType.get()
                    viewModelIsSelectTypeGet = viewModelIsSelectType.get();
                }
                // Records which visibility branch is needed: true sets 0x400 and 0x1000, false
                // sets 0x200 and 0x800, so the code below knows whether View.GONE must be
                // computed.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsSelectTypeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // The list and its item binding are read together, so swapping the model replaces
                // both in a single setAdapter call.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemShopListBinding
                    viewModelItemShopListBinding = viewModel.itemShopListBinding;
                }
                updateRegistration(2, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
                // An empty or missing list sets 0x100, and any other size sets 0x80; for example,
                // three items give size 3 and set 0x80, and the empty-list text is then set to
                // GONE below.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckAll
                    viewModelIsCheckAll = viewModel.isCheckAll;
                }
                updateRegistration(3, viewModelIsCheckAll);


                if (viewModelIsCheckAll != null) {
                    // read viewModel.isCheckAll.get()
                    viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyField
                    viewModelKeyField = viewModel.keyField;
                }
                updateRegistration(4, viewModelKeyField);


                if (viewModelKeyField != null) {
                    // read viewModel.keyField.get()
                    viewModelKeyFieldGet = viewModelKeyField.get();
                }
            }
        }
        // 0xc80 is 0x80 | 0x400 | 0x800, the cases where a view takes the hidden value: a
        // non-empty list, select mode for mboundView8, or not select mode for mboundView6.
        if ((dirtyFlags & 0xc80L) != 0) {
                // When none of those bits is set the value stays 0, which equals View.VISIBLE; in
                // that case every choice below takes its VISIBLE side anyway, so the 0 is never
                // applied to a view.
                viewModelGoneVisibility = android.view.View.GONE;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.observableList.size() == 0 ? View.VISIBLE : hidden
                viewModelObservableListVisibility = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (viewModelGoneVisibility));
        }
        // For example, isSelectType true shows mboundView6 and hides mboundView8; false hides
        // mboundView6 and shows mboundView8.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.isSelectType.get() ? View.VISIBLE : hidden
                viewModelIsSelectTypeVisibility = ((viewModelIsSelectTypeGet) ? (android.view.View.VISIBLE) : (viewModelGoneVisibility));
                // read viewModel.isSelectType.get() ? hidden : View.VISIBLE
                viewModelIsSelectTypeInvVisibility = ((viewModelIsSelectTypeGet) ? (viewModelGoneVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnKeySearchCommand, false);
                // mboundView7 receives the checkAll click command here and, on a full refresh, the
                // check-state listener that feeds isCheckAll.
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCheckAll, true);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSelectCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAddCommand, false);
                // Attaches the model's refresh and load-more commands to the refresh container
                // together; with a null model both are null.
                com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Both inverse listeners are fixed objects that read mViewModel each time they
                // fire, so they are attached once, on a full refresh, and stay valid across model
                // swaps.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.mboundView5.setVisibility(viewModelObservableListVisibility);
                // Rebuilt whenever the list or the model changes, pairing the model's item binding
                // with its list; the null arguments leave the adapter, item ids, view holders and
                // diffing to the library's defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel>) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView6.setVisibility(viewModelIsSelectTypeVisibility);
                this.mboundView8.setVisibility(viewModelIsSelectTypeInvVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Pushes isCheckAll into the CheckBox, including the value that came from the
                // user's own toggle through the inverse listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsCheckAllGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Shows addBtnStrField on mboundView9, the same view that runs onAddCommand when
                // clicked.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddBtnStrFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addBtnStrField
        flag 1 (0x2L): viewModel.isSelectType
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.isCheckAll
        flag 4 (0x10L): viewModel.keyField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observableList.size() == 0 is false
        flag 8 (0x100L): viewModel.observableList.size() == 0 is true
        flag 9 (0x200L): viewModel.isSelectType.get() is false
        flag 10 (0x400L): viewModel.isSelectType.get() is true
        flag 11 (0x800L): viewModel.isSelectType.get() is false
        flag 12 (0x1000L): viewModel.isSelectType.get() is true
    flag mapping end*/
}
