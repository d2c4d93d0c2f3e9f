/*
 * Binds the baseweb_view layout into one holder: a back image, a second frame container and an
 * included title layout. bind finds each child by ID in a fixed order and wraps the included
 * layout's root in its own TitleViewBinding. It fails on the first child it cannot find. inflate
 * only builds the view tree and defers to bind.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class BasewebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igBack;

  @NonNull
  public final FrameLayout rootContainer2;

  /**
   * Nested binding for the included title layout, built by TitleViewBinding.bind from the view
   * found under webview_base_layout.
   */
  @NonNull
  public final TitleViewBinding webviewBaseLayout;

  private BasewebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView igBack,
      @NonNull FrameLayout rootContainer2, @NonNull TitleViewBinding webviewBaseLayout) {
    this.rootView = rootView;
    this.igBack = igBack;
    this.rootContainer2 = rootContainer2;
    this.webviewBaseLayout = webviewBaseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasewebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasewebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it can be bound first; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.baseweb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasewebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ig_back;
      ImageView igBack = ViewBindings.findChildViewById(rootView, id);
      if (igBack == null) {
        break missingId;
      }

      id = R.id.root_container2;
      FrameLayout rootContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer2 == null) {
        break missingId;
      }

      id = R.id.webview_base_layout;
      View webviewBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewBaseLayout == null) {
        break missingId;
      }
      // The include's root view is found like any other child and then handed to the nested
      // binding, which resolves the views inside the include.
      TitleViewBinding binding_webviewBaseLayout = TitleViewBinding.bind(webviewBaseLayout);

      return new BasewebViewBinding((LinearLayout) rootView, igBack, rootContainer2,
          binding_webviewBaseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
