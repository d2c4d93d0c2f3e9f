/*
 * Binds the custom_live_shop_list layout, a LinearLayout root holding a button row, a RecyclerView
 * and two text views, to final typed fields. Both inflate methods end in bind. bind looks up the
 * four children by id in a fixed order and throws at the first one absent, so any instance
 * returned has all fields non-null.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CustomLiveShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCart;

  @NonNull
  public final TextView textOrder;

  private CustomLiveShopListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCart, @NonNull TextView textOrder) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.textCart = textCart;
    this.textOrder = textOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLiveShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLiveShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own: the parent only supplies layout params, and the
    // explicit addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.custom_live_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLiveShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_cart;
      TextView textCart = ViewBindings.findChildViewById(rootView, id);
      if (textCart == null) {
        break missingId;
      }

      id = R.id.text_order;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the root passed to
      // bind to be a LinearLayout.
      return new CustomLiveShopListBinding((LinearLayout) rootView, llBtn, recyclerView, textCart,
          textOrder);
    }
    // For example, with ll_btn present but recyclerView absent, id still holds R.id.recyclerView
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
