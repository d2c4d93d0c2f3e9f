/*
 * Wraps the custom_payment_type_selector layout in a binding with one final field per view: a
 * LinearLayout root with two LinearLayout entries named alipay and wechatpay and a cancel text
 * view. The inflate methods build the tree and hand it to bind. bind resolves the three ids in
 * order and throws at the first one not found.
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

public final class CustomPaymentTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipay;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout wechatpay;

  private CustomPaymentTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alipay, @NonNull TextView cancel, @NonNull LinearLayout wechatpay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.cancel = cancel;
    this.wechatpay = wechatpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPaymentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaymentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, so bind
    // always sees the inflated root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.custom_payment_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPaymentTypeSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.alipay;
      LinearLayout alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.wechatpay;
      LinearLayout wechatpay = ViewBindings.findChildViewById(rootView, id);
      if (wechatpay == null) {
        break missingId;
      }

      // Reached once all three views exist; the root passed to bind must be a LinearLayout for
      // this cast.
      return new CustomPaymentTypeSelectorBinding((LinearLayout) rootView, alipay, cancel,
          wechatpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
