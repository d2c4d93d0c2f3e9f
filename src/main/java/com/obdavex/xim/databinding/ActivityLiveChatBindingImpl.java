/*
 * Implements the live chat binding: it maps the layout's views into fields, pushes
 * LiveChatViewModel's commands and input text into them, and copies edited text back. Three bits
 * in mDirtyFlags record what changed: 0x1 the inputMessageStr field, 0x2 the view model, 0x4 a
 * full refresh. Setters and field callbacks set bits and request a rebind; executeBindings later
 * takes and clears the bits under the object lock and updates only the views whose inputs are
 * dirty. The inverse listener on etContent writes typed text into inputMessageStr, closing the
 * two-way loop.
 */
package com.obdavex.xim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdavex.xim.BR;
import com.obdavex.xim.R;
import com.obdavex.xim.ui.chat.LiveChatViewModel;

public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 24 of the bindings array come from these ids; slots 0 to 5 hold the root and the
   * five views with bound expressions, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llContent, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.ivAudio, 8);
    sViewsWithIds.put(R.id.btnAudio, 9);
    sViewsWithIds.put(R.id.ivEmo, 10);
    sViewsWithIds.put(R.id.ivAdd, 11);
    sViewsWithIds.put(R.id.bottom_layout, 12);
    sViewsWithIds.put(R.id.home_emoji, 13);
    sViewsWithIds.put(R.id.vp_emoji, 14);
    sViewsWithIds.put(R.id.ind_emoji, 15);
    sViewsWithIds.put(R.id.llAdd, 16);
    sViewsWithIds.put(R.id.ivAlbum, 17);
    sViewsWithIds.put(R.id.ivPhoto, 18);
    sViewsWithIds.put(R.id.rlBill, 19);
    sViewsWithIds.put(R.id.ivBill, 20);
    sViewsWithIds.put(R.id.rlVideo, 21);
    sViewsWithIds.put(R.id.ivVideo, 22);
    sViewsWithIds.put(R.id.rlFile, 23);
    sViewsWithIds.put(R.id.ivFile, 24);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // push the edited text back into viewModel.inputMessageStr
      String textString = TextViewBindingAdapter.getTextString(etContent);
      // Reads mViewModel at the moment of the edit, so text typed while no view model is set, or
      // while inputMessageStr is null, is not stored anywhere.
      LiveChatViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelInputMessageStr = viewModel.inputMessageStr;
        if (viewModelInputMessageStr != null) {
          // Setting the field notifies this binding through local field 0, which marks 0x1 and
          // schedules a rebind that writes the same text back to etContent.
          viewModelInputMessageStr.set(textString);
        }
      }
    }
  };

  public ActivityLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the slot count, ids 0 through 24, matching the highest index used in sViewsWithIds and
    // the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: only inputMessageStr, as local field 0, is observed. Each
    // cast takes a slot by index, for example bindings[12] is the bottom_layout view per
    // sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[12]
        , (com.obdavex.xim.widget.RecordButton) bindings[9]
        , (com.obdavex.xim.widget.StateButton) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (com.obdavex.xim.widget.IndicatorView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (com.obdavex.xim.widget.WrapContentHeightViewPager) bindings[14]
        );
    // Clears the tags of the views that carry bound expressions, leaving them null for other code.
    this.btnSend.setTag(null);
    this.etContent.setTag(null);
    this.llAlbum.setTag(null);
    this.llPhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first pass to bind every expression and install the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, yet executeBindings tests 0x7, 0x6 and 0x4, and 0x4 matches each, so
        // every branch runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until the next executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so callers can tell this layout
    // has no such variable. A value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((LiveChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LiveChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2: a pass with dirtyFlags 0x2 runs the 0x7 and 0x6 branches but skips the 0x4
      // watcher branch, so the watcher is not reinstalled on each model change.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is inputMessageStr, registered by updateRegistration(0, ...) in
    // executeBindings; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputMessageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputMessageStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMessageStr, int fieldId) {
    // ObservableField.set notifies with BR._all, so only whole-value changes mark 0x1; returning
    // true tells the base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the same lock the setters use, so a change made during
    // this pass sets fresh bits and is picked up by another rebind rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInputMessageStrGet = null;
    com.obdavex.mvvm.binding.command.BindingCommand hOnLoadMoreCommandOnLoad = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelOnSendMessageCommand = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelAlbumCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputMessageStr = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.obdavex.xim.ui.chat.LiveChatViewModel viewModel = mViewModel;

    // Any dirty bit rereads the text; with dirtyFlags 0x1 alone, for instance, the text is reread
    // but the commands are skipped because 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.inputMessageStr
        viewModelInputMessageStr = viewModel.inputMessageStr;
      }
      // Points local field 0 at the current field object, or drops the registration when it is
      // null, so a replaced view model's old field stops driving this binding.
      updateRegistration(0, viewModelInputMessageStr);


      if (viewModelInputMessageStr != null) {
        // read viewModel.inputMessageStr.get()
        viewModelInputMessageStrGet = viewModelInputMessageStr.get();
      }
      // Commands are read only when the view model itself changed or on a full refresh, since a
      // text change cannot alter them.
      if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          hOnLoadMoreCommandOnLoad = viewModel.onLoadMoreCommand;
          // read viewModel.onSendMessageCommand
          viewModelOnSendMessageCommand = viewModel.onSendMessageCommand;
          // read viewModel.albumCommand
          viewModelAlbumCommand = viewModel.albumCommand;
          // read viewModel.photoCommand
          viewModelPhotoCommand = viewModel.photoCommand;
        }
      }
    }
    // Reapplies all four command bindings together; with a null view model each adapter receives
    // null commands.
    if ((dirtyFlags & 0x6L) != 0) {

      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, viewModelOnSendMessageCommand, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAlbum, viewModelAlbumCommand, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPhoto, viewModelPhotoCommand, false);
      com.obdavex.xim.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, hOnLoadMoreCommandOnLoad);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for 0x1, 0x2 or 0x4, so the text follows both field updates and view model swaps; a
      // null view model or field gives null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputMessageStrGet);
    }
    // Only a full refresh sets 0x4, and invalidateAll does so in the constructor, so the inverse
    // listener is attached on the first pass.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputMessageStr
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
