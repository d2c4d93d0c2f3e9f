/*
 * Binds the settlement popup layout, a NestedScrollView root holding an account LinearLayout and
 * seven TextViews for account, count, income, price, rate, service price and submit. inflate
 * builds the tree from R.layout.custom_settlement_popup and passes it to bind. bind checks each
 * child ID in turn and either returns a complete binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CustomSettlementPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout accountLayout;

  /**
   * Holds the root view itself rather than a child, so it and getRoot point at the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textCountNum;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textServicePrice;

  @NonNull
  public final TextView textSubmit;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields it sets is null.
   */
  private CustomSettlementPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout accountLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView textAccount, @NonNull TextView textCountNum, @NonNull TextView textIncome,
      @NonNull TextView textPrice, @NonNull TextView textRate, @NonNull TextView textServicePrice,
      @NonNull TextView textSubmit) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.scrollView = scrollView;
    this.textAccount = textAccount;
    this.textCountNum = textCountNum;
    this.textIncome = textIncome;
    this.textPrice = textPrice;
    this.textRate = textRate;
    this.textServicePrice = textServicePrice;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSettlementPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettlementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view while still letting a non-null
    // parent supply its layout params. Attaching is done by addView below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.custom_settlement_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettlementPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the ID that could not be
    // found. For example, if text_rate is absent, the lookups for account_layout through
    // text_price succeed, id is R.id.text_rate at the break, and the message names that ID.
    missingId: {
      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by ID. A root of any other type therefore fails with
      // ClassCastException before the remaining text views are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_account;
      TextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_count_num;
      TextView textCountNum = ViewBindings.findChildViewById(rootView, id);
      if (textCountNum == null) {
        break missingId;
      }

      id = R.id.text_income;
      TextView textIncome = ViewBindings.findChildViewById(rootView, id);
      if (textIncome == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.text_service_price;
      TextView textServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (textServicePrice == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      return new CustomSettlementPopupBinding((NestedScrollView) rootView, accountLayout,
          scrollView, textAccount, textCountNum, textIncome, textPrice, textRate, textServicePrice,
          textSubmit);
    }
    // Converts the int ID to its resource name, so the exception text identifies the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
