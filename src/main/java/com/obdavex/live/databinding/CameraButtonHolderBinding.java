/*
 * Binds the camera_button_holder layout, whose RelativeLayout root doubles as the holder view,
 * together with the toggle recording button inside it. inflate builds the tree and bind checks for
 * the one required child. A layout lacking that button therefore fails at bind time rather than at
 * first use.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CameraButtonHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed separately so callers can reach the holder under its own
   * name.
   */
  @NonNull
  public final RelativeLayout cameraButtonHolder;

  @NonNull
  public final Button toggleRecordingButton;

  private CameraButtonHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cameraButtonHolder, @NonNull Button toggleRecordingButton) {
    this.rootView = rootView;
    this.cameraButtonHolder = cameraButtonHolder;
    this.toggleRecordingButton = toggleRecordingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraButtonHolderBinding bind(@NonNull View rootView) {
    // The root view itself is the camera button holder.
    RelativeLayout cameraButtonHolder = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.toggleRecording_button;
      Button toggleRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleRecordingButton == null) {
        break missingId;
      }

      return new CameraButtonHolderBinding((RelativeLayout) rootView, cameraButtonHolder,
          toggleRecordingButton);
    }
    // Reached only through the break, so id holds the button's ID, and its resource name is put
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
