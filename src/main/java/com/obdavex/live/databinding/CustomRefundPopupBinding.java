/*
 * Binds the refund popup layout, whose root is a NestedScrollView, to typed references for its
 * back frame, image, three linear layouts, radio group, recycler view and eight text views. Both
 * inflate overloads build the tree from R.layout.custom_refund_popup and pass it to bind. bind
 * resolves each child by ID and either returns a fully populated binding or throws. A caller that
 * already holds a view tree can call bind directly, provided its root is a NestedScrollView
 * containing every required ID.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

/**
 * Instances are created only through bind, so every public field is non-null once an object is
 * returned, and no field is ever reassigned.
 */
public final class CustomRefundPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind does not look this up by ID; it fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textRefundMoney;

  @NonNull
  public final TextView textSpu;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textType;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after it has
   * checked every reference for null.
   */
  private CustomRefundPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameBack, @NonNull ImageView imageView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layoutAddress,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAddress,
      @NonNull TextView textBrand, @NonNull TextView textPrice, @NonNull TextView textReason,
      @NonNull TextView textRefundMoney, @NonNull TextView textSpu, @NonNull TextView textSubmit,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.frameBack = frameBack;
    this.imageView = imageView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAddress = layoutAddress;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
    this.textBrand = textBrand;
    this.textPrice = textPrice;
    this.textReason = textReason;
    this.textRefundMoney = textRefundMoney;
    this.textSpu = textSpu;
    this.textSubmit = textSubmit;
    this.textType = textType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. A non-null parent still supplies the
    // root's layout params, and attaching happens separately below, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.custom_refund_popup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefundPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break from this labeled block leaves
    // id naming the first view not found. Lookups run in field order and stop at the first absent
    // view.
    missingId: {
      id = R.id.frame_back;
      FrameLayout frameBack = ViewBindings.findChildViewById(rootView, id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a NestedScrollView fails
      // here with a ClassCastException instead of the absent-view exception.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_refund_money;
      TextView textRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (textRefundMoney == null) {
        break missingId;
      }

      id = R.id.text_spu;
      TextView textSpu = ViewBindings.findChildViewById(rootView, id);
      if (textSpu == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view, so no field of the new binding
      // is null.
      return new CustomRefundPopupBinding((NestedScrollView) rootView, frameBack, imageView, layout1,
          layout2, layoutAddress, radioGroup, recyclerView, scrollView, textAddress, textBrand,
          textPrice, textReason, textRefundMoney, textSpu, textSubmit, textType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, an
    // absent text_submit gives a message ending in id/text_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
