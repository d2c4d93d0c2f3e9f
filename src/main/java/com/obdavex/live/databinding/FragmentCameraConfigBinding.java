/*
 * Binds the camera configuration layout, a LinearLayout root holding check boxes for focus,
 * mirroring and beauty options, a RadioGroup with front and back RadioButtons, and spinners for
 * focus mode and for preview size level and ratio. inflate builds R.layout.fragment_camera_config
 * and passes the tree to bind. bind looks up all eleven child views by ID in a fixed order and
 * returns a binding only when every one exists. Otherwise it throws a NullPointerException naming
 * the first ID not found.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class FragmentCameraConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox continuousAutoFocus;

  @NonNull
  public final CheckBox encodingMirror;

  @NonNull
  public final CheckBox externalFaceBeauty;

  @NonNull
  public final CheckBox faceBeauty;

  /**
   * Resolved by their own IDs rather than through facingGroup, so each button is available
   * directly without going through the group.
   */
  @NonNull
  public final RadioButton facingBack;

  @NonNull
  public final RadioButton facingFront;

  @NonNull
  public final RadioGroup facingGroup;

  @NonNull
  public final Spinner focusModeSpinner;

  @NonNull
  public final CheckBox previewMirror;

  @NonNull
  public final Spinner previewSizeLevelSpinner;

  @NonNull
  public final Spinner previewSizeRatioSpinner;

  /**
   * Private: bind is the only caller and passes references it has already checked for null, so
   * every public field is non-null.
   */
  private FragmentCameraConfigBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox continuousAutoFocus, @NonNull CheckBox encodingMirror,
      @NonNull CheckBox externalFaceBeauty, @NonNull CheckBox faceBeauty,
      @NonNull RadioButton facingBack, @NonNull RadioButton facingFront,
      @NonNull RadioGroup facingGroup, @NonNull Spinner focusModeSpinner,
      @NonNull CheckBox previewMirror, @NonNull Spinner previewSizeLevelSpinner,
      @NonNull Spinner previewSizeRatioSpinner) {
    this.rootView = rootView;
    this.continuousAutoFocus = continuousAutoFocus;
    this.encodingMirror = encodingMirror;
    this.externalFaceBeauty = externalFaceBeauty;
    this.faceBeauty = faceBeauty;
    this.facingBack = facingBack;
    this.facingFront = facingFront;
    this.facingGroup = facingGroup;
    this.focusModeSpinner = focusModeSpinner;
    this.previewMirror = previewMirror;
    this.previewSizeLevelSpinner = previewSizeLevelSpinner;
    this.previewSizeRatioSpinner = previewSizeRatioSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params but is not attached to here. Attaching
    // happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_camera_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and leaves the block on the first null, so the thrown message
    // always names the earliest absent ID in this order. For instance, without preview_mirror the
    // first eight lookups succeed and the error names preview_mirror, even if the spinners after
    // it are absent too.
    missingId: {
      id = R.id.continuous_auto_focus;
      CheckBox continuousAutoFocus = ViewBindings.findChildViewById(rootView, id);
      if (continuousAutoFocus == null) {
        break missingId;
      }

      id = R.id.encoding_mirror;
      CheckBox encodingMirror = ViewBindings.findChildViewById(rootView, id);
      if (encodingMirror == null) {
        break missingId;
      }

      id = R.id.external_face_beauty;
      CheckBox externalFaceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (externalFaceBeauty == null) {
        break missingId;
      }

      id = R.id.face_beauty;
      CheckBox faceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (faceBeauty == null) {
        break missingId;
      }

      id = R.id.facing_back;
      RadioButton facingBack = ViewBindings.findChildViewById(rootView, id);
      if (facingBack == null) {
        break missingId;
      }

      id = R.id.facing_front;
      RadioButton facingFront = ViewBindings.findChildViewById(rootView, id);
      if (facingFront == null) {
        break missingId;
      }

      id = R.id.facing_group;
      RadioGroup facingGroup = ViewBindings.findChildViewById(rootView, id);
      if (facingGroup == null) {
        break missingId;
      }

      id = R.id.focus_mode_spinner;
      Spinner focusModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (focusModeSpinner == null) {
        break missingId;
      }

      id = R.id.preview_mirror;
      CheckBox previewMirror = ViewBindings.findChildViewById(rootView, id);
      if (previewMirror == null) {
        break missingId;
      }

      id = R.id.preview_size_level_spinner;
      Spinner previewSizeLevelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (previewSizeLevelSpinner == null) {
        break missingId;
      }

      id = R.id.preview_size_ratio_spinner;
      Spinner previewSizeRatioSpinner = ViewBindings.findChildViewById(rootView, id);
      if (previewSizeRatioSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups; a root of another
      // type throws ClassCastException at this point.
      return new FragmentCameraConfigBinding((LinearLayout) rootView, continuousAutoFocus,
          encodingMirror, externalFaceBeauty, faceBeauty, facingBack, facingFront, facingGroup,
          focusModeSpinner, previewMirror, previewSizeLevelSpinner, previewSizeRatioSpinner);
    }
    // The resource name, with package, type and entry, replaces the numeric ID in the message so
    // the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
