/*
 * Binds the status layout, a LinearLayout root with three TextViews, to final fields. The inflate
 * overloads inflate the layout and hand the root to bind, which can also take a root inflated
 * elsewhere. bind finds each TextView by id and throws before constructing anything if one is
 * absent.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class StatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logInfo;

  @NonNull
  public final TextView streamStatus;

  @NonNull
  public final TextView streamingStatus;

  private StatusBinding(@NonNull LinearLayout rootView, @NonNull TextView logInfo,
      @NonNull TextView streamStatus, @NonNull TextView streamingStatus) {
    this.rootView = rootView;
    this.logInfo = logInfo;
    this.streamStatus = streamStatus;
    this.streamingStatus = streamingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching is done below only
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id,
    // which becomes the exception text.
    missingId: {
      id = R.id.log_info;
      TextView logInfo = ViewBindings.findChildViewById(rootView, id);
      if (logInfo == null) {
        break missingId;
      }

      id = R.id.stream_status;
      TextView streamStatus = ViewBindings.findChildViewById(rootView, id);
      if (streamStatus == null) {
        break missingId;
      }

      id = R.id.streamingStatus;
      TextView streamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (streamingStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new StatusBinding((LinearLayout) rootView, logInfo, streamStatus, streamingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
