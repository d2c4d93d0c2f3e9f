/*
 * Binds the post-creation screen to a CBPostCreateNewViewModel: the title EditText syncs both ways
 * with the model's inputTitle, and the image and publish views get the model's click commands.
 * Pending work lives as bits in mDirtyFlags: 0x1 means inputTitle changed, 0x2 means the model was
 * replaced, and 0x4 means a full refresh. setViewModel, onFieldChange and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears them under the lock and reruns only
 * the blocks whose masks they hit.
 */
package com.obdavex.live.databinding;

import com.obdavex.live.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvatec.changbu.ui.post.create.CBPostCreateNewViewModel;
import com.obdavex.live.R;

public class CbActivityPostCreateNewBindingImpl extends CbActivityPostCreateNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views without binding expressions are found by id and given slots 7 to 9 of the bindings
    // array; the other bound views fill slots 0 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.rich_Editor, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.inputTitle.get()
      //         is viewModel.inputTitle.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
      // localize variables for thread safety
      // viewModel.inputTitle
      androidx.databinding.ObservableField<java.lang.String> viewModelInputTitle = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CBPostCreateNewViewModel viewModel = mViewModel;
      // viewModel.inputTitle != null
      boolean viewModelInputTitleJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelInputTitle = viewModel.inputTitle;

        viewModelInputTitleJavaLangObjectNull = (viewModelInputTitle) != (null);
        if (viewModelInputTitleJavaLangObjectNull) {




          // Setting the field notifies onFieldChange, which marks 0x1 and rebinds.
          // TextViewBindingAdapter.setText then finds the same text and leaves the EditText alone,
          // so the loop ends.
          viewModelInputTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public CbActivityPostCreateNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CbActivityPostCreateNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is tracked: id 0, for inputTitle. Slot numbers do not follow the
    // parameter order; for example, bindings[1] is txtPublish and bindings[9] is richEditor.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.torvatec.changbu.view.RichEditor) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    this.buttonImage.setTag(null);
    this.editName.setTag(null);
    this.image1.setTag(null);
    this.image2.setTag(null);
    this.image3.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPublish.setTag(null);
    setRootTag(root);
    // Schedules the first full binding, which is also the pass that attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x4 falls within every mask
        // executeBindings tests (0x7, 0x6 and 0x4) and so reruns every block.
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
    // Any other variable id leaves state untouched and returns false, so the caller knows it was
    // not applied.
    if (BR.viewModel == variableId) {
      setViewModel((CBPostCreateNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CBPostCreateNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes executeBindings reread the title and all commands, but it does not attach the
      // text watcher again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the slot that executeBindings registers inputTitle under.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTitle, int fieldId) {
    // Only a whole-object change counts. Any other field id is ignored and returns false, so no
    // rebind is requested.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInputTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputTitle = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand3 = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand2 = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand1 = null;
    CBPostCreateNewViewModel viewModel = mViewModel;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelPhotoCommand = null;
    com.obdavex.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.inputTitle
              viewModelInputTitle = viewModel.inputTitle;
            }
        // Moves the change listener from the previous field to the current one, or drops it when
        // null, so onFieldChange(0, ...) follows whatever field the view model now holds.
        updateRegistration(0, viewModelInputTitle);


        if (viewModelInputTitle != null) {
          // read viewModel.inputTitle.get()
          viewModelInputTitleGet = viewModelInputTitle.get();
        }
    }
    // Commands are reread only for 0x2 or 0x4. For a title edit alone, flags 0x1 give 0x1 & 0x6 =
    // 0, so this block and the click block are skipped and only setText runs.
    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
              // read viewModel.photoCommand3
              viewModelPhotoCommand3 = viewModel.photoCommand3;
              // read viewModel.photoCommand2
              viewModelPhotoCommand2 = viewModel.photoCommand2;
              // read viewModel.photoCommand1
              viewModelPhotoCommand1 = viewModel.photoCommand1;
              // read viewModel.photoCommand
              viewModelPhotoCommand = viewModel.photoCommand;
              // read viewModel.submitCommand
              viewModelSubmitCommand = viewModel.submitCommand;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonImage, viewModelPhotoCommand, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, viewModelPhotoCommand1, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image2, viewModelPhotoCommand2, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image3, viewModelPhotoCommand3, false);
      com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPublish, viewModelSubmitCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelInputTitleGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The watcher is attached only on a full refresh (0x4), since the listener object never
      // changes and a model swap does not need to reattach it.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
    }
  }
}
