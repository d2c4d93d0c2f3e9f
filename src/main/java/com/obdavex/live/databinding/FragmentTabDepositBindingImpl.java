/*
 * Fills the deposit tab from its view model and refreshes it when the model or its item list
 * changes. A bitmask guarded by the instance lock records what changed: 0x1 for the list, 0x2 for
 * the model, 0x4 for a full invalidation. setViewModel, list callbacks and invalidateAll set bits
 * and ask for a rebind, and executeBindings takes and clears the mask before applying it. Each
 * pass re-registers the list listener, shows either the empty-state text or the list according to
 * the list size, attaches the list adapter, and on model changes passes the refresh and load-more
 * commands to the refresh layout.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.BR;

public class FragmentTabDepositBindingImpl extends FragmentTabDepositBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView2;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public FragmentTabDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of three views: index 0 is the refresh layout, 1 the list, 2
    // the empty-state text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTabDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 is the single observable this binding watches, the item list, registered
    // under local id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    mboundView2 = (android.widget.TextView) bindings[2];
    // Clears the tags that were used to locate these views once they are mapped.
    mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on that view can find it.
    setRootTag(root);
    // Sets the mask to a full invalidation and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial -1 mask with the full-invalidation bit, which is enough to pass
      // every gate in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted; any other id returns false and nothing changes.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdavex.live.ui.deposit.list.DepositTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obdavex.live.ui.deposit.list.DepositTabViewModel ViewModel) {
    // The field is set before the dirty bit, so the rebind that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes both the 0x7 list gate and the 0x6 command gate.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the list that executeBindings registers with updateRegistration(0, ...).
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.list.DepositTabItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.list.DepositTabItemViewModel> ViewModelObservableList, int fieldId) {
    // Only whole-object notifications mark the list dirty; other field ids return false and
    // schedule no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 re-runs only the list block, so a list change never re-applies the refresh
        // commands.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change made while bindings run sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.obdavex.live.ui.deposit.list.DepositTabItemViewModel> viewModelObservableList = null;
    com.obdavex.live.ui.deposit.list.DepositTabViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.obdavex.live.ui.deposit.list.DepositTabItemViewModel> viewModelItemShopListBinding = null;
    int viewModelObservableListSize = 0;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    boolean viewModelObservableListSizeInt0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize = false;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    int viewModelViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      // With a null model, the list and item binding stay null and the size stays 0. The tab then
      // shows the empty text, hides the list and sets a null adapter.
      if (viewModel != null) {
        // read viewModel.observableList
        viewModelObservableList = viewModel.observableList;
        // read viewModel.itemShopListBinding
        viewModelItemShopListBinding = viewModel.itemShopListBinding;
      }
      // Moves the change listener to the current list, or removes it when the list is null, so a
      // swapped-out list stops triggering rebinds.
      updateRegistration(0, viewModelObservableList);


      if (viewModelObservableList != null) {
        // read viewModel.observableList.size()
        viewModelObservableListSize = viewModelObservableList.size();
      }


      // read viewModel.observableList.size() == 0
      viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
      // These are local branch bits: 0x10 and 0x40 for an empty list, 0x8 and 0x20 otherwise. Only
      // 0x40 and 0x8 are read below.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelObservableListSizeInt0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableList.size() == 0)
      androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableListSizeInt0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
    }
    // One of 0x8 or 0x40 is set whenever the list block ran, so GONE is loaded on every pass that
    // reaches the visibility code.
    if ((dirtyFlags & 0x48L) != 0) {

        viewModelViewGONE = android.view.View.GONE;
    }

    int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeViewVISIBLEViewGONE = 0;
    int viewModelObservableListSize0ViewGONEViewVISIBLE = 0;
    if ((dirtyFlags & 0x7L) != 0) {

      // The two views take opposite visibility. An empty list of size 0 shows the text and hides
      // the list; a list of size 3 hides the text and shows the list.
      androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize) ? (android.view.View.VISIBLE) : (viewModelViewGONE));
      viewModelObservableListSize0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize) ? (viewModelViewGONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeViewVISIBLEViewGONE);
      this.recyclerView.setVisibility(viewModelObservableListSize0ViewGONEViewVISIBLE);
      // Attaches the current list to the recycler view through the model's item binding.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemShopListBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs only on a model change or a full invalidation, so both commands come from the same
      // model.
      com.obdavex.live.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
