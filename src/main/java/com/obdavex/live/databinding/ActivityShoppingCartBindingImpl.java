/*
 * Keeps the shopping-cart screen in step with its view model. It toggles empty-state and edit-mode
 * visibility, shows the edit label, item count and total price, attaches click commands and feeds
 * the item list into the RecyclerView adapter. Each source of change owns a bit in mDirtyFlags,
 * set by setViewModel, invalidateAll or an onChange handler. requestRebind then leads to
 * executeBindings, which takes and clears the bits and refreshes only the views whose mask they
 * touch. updateRegistration ties each observable to a local field id, so onFieldChange can route
 * its later changes back to the matching bit.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.ui.shop.cart.ShoppingCartViewModel;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar and title are mapped by id, to slots 11 and 12; slots 0 to 10 hold the
    // views this class binds, making 13 slots in all.
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 5 matches the local field ids 0 to 4 handled in onFieldChange: editField,
    // isEdit, observableList, countNumField and countPriceField.
    super(bindingComponent, root, 5
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerView.setTag(null);
    // setRootTag marks root with this binding so a later bind on that view can find it.
    setRootTag(root);
    // Runs a first full pass so every bound view gets a value even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit, and every mask checked in executeBindings (0x60, 0x61,
        // 0x62, 0x64, 0x68, 0x70) contains it, so this one bit refreshes everything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, telling the caller this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((ShoppingCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 marks a new view model; every field-level mask also contains it, so all observables
      // are re-read and re-registered against the new instance.
      mDirtyFlags |= 0x20L;
    }
    // notifyPropertyChanged informs listeners of this binding's viewModel property, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, so case n always receives the observable
    // registered as field n.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEditField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelCountNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCountPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditField(androidx.databinding.ObservableField<java.lang.String> ViewModelEditField, int fieldId) {
    // Only a change reported for BR._all sets bit 0x1; any other field id returns false and
    // schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
    // Sets 0x2, the bit that drives the edit-mode visibility block.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel> ViewModelObservableList, int fieldId) {
    // Sets 0x4, so list size, empty-state visibility and the adapter are refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountNumField, int fieldId) {
    // Sets 0x8, which refreshes only the item-count text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountPriceField, int fieldId) {
    // Sets 0x10, which refreshes only the total-price text.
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
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
      // leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel> viewModelObservableList = null;
    int viewModelObservableListSize = 0;
    boolean viewModelObservableListIsEmpty = false;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSettlementCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEditField = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
    java.lang.String viewModelCountPriceFieldGet = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelEditCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountNumField = null;
    com.obdavex.live.ui.shop.cart.ShoppingCartViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsEdit = null;
    boolean viewModelIsEditGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountPriceField = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel> viewModelItemLayoutBinding = null;
    java.lang.String viewModelEditFieldGet = null;
    java.lang.String viewModelCountNumFieldGet = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelDetailedCommand = null;
    int viewModelInvisible = 0;
    int viewModelGone = 0;
    int viewModelObservableListIsEmptyVisible = 0;
    int viewModelObservableListIsEmptyGone = 0;
    int viewModelIsEditVisible = 0;
    int viewModelIsEditGone = 0;
    int viewModelIsEditInvisible = 0;

    // 0x7f covers bits 0x1 to 0x40, every source-level bit; the higher bits are only added to the
    // local copy below.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.jumpSettlementCommand
          viewModelJumpSettlementCommand = viewModel.jumpSettlementCommand;
          // read viewModel.deleteCommand
          viewModelDeleteCommand = viewModel.deleteCommand;
          // read viewModel.detailedCommand
          viewModelDetailedCommand = viewModel.detailedCommand;
          // read viewModel.editCommand
          viewModelEditCommand = viewModel.editCommand;
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {


        if (viewModel != null) {
          // read viewModel.editField
          viewModelEditField = viewModel.editField;
        }
        // Re-registering with the current field moves the listener to it; when viewModel or
        // editField is null, nothing is watched and the label text stays null.
        updateRegistration(0, viewModelEditField);


        if (viewModelEditField != null) {
          // read viewModel.editField.get()
          viewModelEditFieldGet = viewModelEditField.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {


        if (viewModel != null) {
          // read viewModel.isEdit
          viewModelIsEdit = viewModel.isEdit;
        }
        updateRegistration(1, viewModelIsEdit);


        if (viewModelIsEdit != null) {
          // read viewModel.isEdit.get()
          viewModelIsEditGet = viewModelIsEdit.get();
        }
        // Records the isEdit outcome as extra bits in the local copy: true adds 0x400, 0x4000 and
        // 0x10000, false adds 0x200, 0x2000 and 0x8000, and later steps test these to choose
        // constants.
        if((dirtyFlags & 0x62L) != 0) {
          if(viewModelIsEditGet) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
          }
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {


        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemLayoutBinding
          viewModelItemLayoutBinding = viewModel.itemLayoutBinding;
        }
        // Registering as local field 2 routes later change reports from the list to
        // onChangeViewModelObservableList.
        updateRegistration(2, viewModelObservableList);


        if (viewModelObservableList != null) {
          // read viewModel.observableList.size()
          viewModelObservableListSize = viewModelObservableList.size();
        }
        // a missing list counts as empty
        viewModelObservableListIsEmpty = viewModelObservableListSize == 0;
        if((dirtyFlags & 0x64L) != 0) {
          // An empty list adds 0x100 and 0x1000; a non-empty one adds 0x80 and 0x800.
          if(viewModelObservableListIsEmpty) {
                dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
          }
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {


        if (viewModel != null) {
          // read viewModel.countNumField
          viewModelCountNumField = viewModel.countNumField;
        }
        updateRegistration(3, viewModelCountNumField);


        if (viewModelCountNumField != null) {
          // read viewModel.countNumField.get()
          viewModelCountNumFieldGet = viewModelCountNumField.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {


        if (viewModel != null) {
          // read viewModel.countPriceField
          viewModelCountPriceField = viewModel.countPriceField;
        }
        updateRegistration(4, viewModelCountPriceField);


        if (viewModelCountPriceField != null) {
          // read viewModel.countPriceField.get()
          viewModelCountPriceFieldGet = viewModelCountPriceField.get();
        }
      }
    }
    // 0x4000 is set only when isEdit read true, so INVISIBLE is loaded just for that case.
    if ((dirtyFlags & 0x4000L) != 0) {
        viewModelInvisible = android.view.View.INVISIBLE;
    }
    // 0x9480 is 0x8000 | 0x1000 | 0x400 | 0x80, so GONE is loaded whenever isEdit or the list's
    // emptiness was evaluated this pass, whichever way it came out.
    if ((dirtyFlags & 0x9480L) != 0) {
        viewModelGone = android.view.View.GONE;
    }
    // Example: an empty list sets 0x1000, so viewModelGone is GONE, the empty-visible value is
    // VISIBLE and the empty-gone value is GONE.
    if ((dirtyFlags & 0x64L) != 0) {
        // read viewModel.observableList.size() == 0 ? VISIBLE : GONE
        viewModelObservableListIsEmptyVisible = ((viewModelObservableListIsEmpty) ? (android.view.View.VISIBLE) : (viewModelGone));
        // read viewModel.observableList.size() == 0 ? GONE : VISIBLE
        viewModelObservableListIsEmptyGone = ((viewModelObservableListIsEmpty) ? (viewModelGone) : (android.view.View.VISIBLE));
    }
    // Example: isEdit true sets 0x400 and 0x4000, giving VISIBLE, GONE and INVISIBLE; false sets
    // 0x8000, giving GONE, VISIBLE and VISIBLE.
    if ((dirtyFlags & 0x62L) != 0) {
        // read viewModel.isEdit.get() ? VISIBLE : GONE
        viewModelIsEditVisible = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (viewModelGone));
        // read viewModel.isEdit.get() ? GONE : VISIBLE
        viewModelIsEditGone = ((viewModelIsEditGet) ? (viewModelGone) : (android.view.View.VISIBLE));
        // read viewModel.isEdit.get() ? INVISIBLE : VISIBLE
        viewModelIsEditInvisible = ((viewModelIsEditGet) ? (viewModelInvisible) : (android.view.View.VISIBLE));
    }
      if ((dirtyFlags & 0x64L) != 0) {

      // mboundView1 and mboundView4 hide when the cart is empty, while mboundView3 shows only
      // then.
      this.mboundView1.setVisibility(viewModelObservableListIsEmptyGone);
      this.mboundView3.setVisibility(viewModelObservableListIsEmptyVisible);
      this.mboundView4.setVisibility(viewModelObservableListIsEmptyGone);
      // Only the item binding and the list are supplied; the four trailing nulls leave adapter,
      // item ids, view-holder factory and diff config unset.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayoutBinding, viewModelObservableList,
          (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
          (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
          (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
          (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEditFieldGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Commands are plain fields read once per view model, so they are re-attached only when the
      // view-model or invalidate-all bit is set.
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEditCommand, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDeleteCommand, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDetailedCommand, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJumpSettlementCommand, false);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // In edit mode mboundView10 shows, mboundView9 is removed and mboundView5 turns INVISIBLE,
      // keeping its space in the layout.
      this.mboundView10.setVisibility(viewModelIsEditVisible);
      this.mboundView5.setVisibility(viewModelIsEditInvisible);
      this.mboundView9.setVisibility(viewModelIsEditGone);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Refreshed only when bit 0x8, 0x20 or 0x40 is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCountNumFieldGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Refreshed only when bit 0x10, 0x20 or 0x40 is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCountPriceFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
