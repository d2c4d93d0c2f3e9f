/*
 * Binds the views of the popup_search_condition layout to final fields: a FrameLayout root holding
 * two price EditTexts, a set of option TextViews, reset and search TextViews, a LinearLayout and a
 * RecyclerView. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both routes end in bind, which looks up every child once and
 * throws if any is absent. The fields stay set for the life of the object, so holders can use them
 * without further lookups.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

/**
 * Instances only come from bind, so every public field is non-null once an object exists.
 */
public final class PopupSearchConditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText highPrice;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final TextView onSellAll;

  @NonNull
  public final TextView onSellNo;

  @NonNull
  public final TextView onSellSure;

  @NonNull
  public final TextView onShelfAll;

  @NonNull
  public final TextView onShelfSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView search;

  private PopupSearchConditionBinding(@NonNull FrameLayout rootView, @NonNull EditText highPrice,
      @NonNull LinearLayout llShop, @NonNull EditText minPrice, @NonNull TextView onSellAll,
      @NonNull TextView onSellNo, @NonNull TextView onSellSure, @NonNull TextView onShelfAll,
      @NonNull TextView onShelfSure, @NonNull RecyclerView recyclerView, @NonNull TextView reset,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.highPrice = highPrice;
    this.llShop = llShop;
    this.minPrice = minPrice;
    this.onSellAll = onSellAll;
    this.onSellNo = onSellNo;
    this.onSellSure = onSellSure;
    this.onShelfAll = onShelfAll;
    this.onShelfSure = onShelfSure;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params that
    // match the parent, and attaching is then done by hand below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchConditionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view missing in this order, for example R.id.min_price when high_price and ll_shop
    // were found but min_price was not.
    missingId: {
      id = R.id.high_price;
      EditText highPrice = ViewBindings.findChildViewById(rootView, id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.min_price;
      EditText minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.on_sell_all;
      TextView onSellAll = ViewBindings.findChildViewById(rootView, id);
      if (onSellAll == null) {
        break missingId;
      }

      id = R.id.on_sell_no;
      TextView onSellNo = ViewBindings.findChildViewById(rootView, id);
      if (onSellNo == null) {
        break missingId;
      }

      id = R.id.on_sell_sure;
      TextView onSellSure = ViewBindings.findChildViewById(rootView, id);
      if (onSellSure == null) {
        break missingId;
      }

      id = R.id.on_shelf_all;
      TextView onShelfAll = ViewBindings.findChildViewById(rootView, id);
      if (onShelfAll == null) {
        break missingId;
      }

      id = R.id.on_shelf_sure;
      TextView onShelfSure = ViewBindings.findChildViewById(rootView, id);
      if (onShelfSure == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here even when every child was found.
      return new PopupSearchConditionBinding((FrameLayout) rootView, highPrice, llShop, minPrice,
          onSellAll, onSellNo, onSellSure, onShelfAll, onShelfSure, recyclerView, reset, search);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
