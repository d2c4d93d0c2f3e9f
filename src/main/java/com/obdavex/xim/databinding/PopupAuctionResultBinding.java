/*
 * Binds the popup_auction_result layout, whose root is a CardView, to thirteen required children:
 * nine TextViews, two ImageViews and one LinearLayout among them. Callers inflate it through
 * either inflate overload, both of which end in bind, or pass an existing view to bind directly.
 * bind looks up the thirteen IDs in a fixed order and only on full success calls the private
 * constructor, so a returned binding never holds a null field. The first missing ID stops the
 * lookups and is reported in a NullPointerException.
 */
package com.obdavex.xim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.xim.R;

public final class PopupAuctionResultBinding implements ViewBinding {
  /**
   * Unlike the item bindings here, the root is a CardView, and getRoot returns that type so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView finalPriceDesc;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout llFinalPrice;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView textAuctionPrice;

  @NonNull
  public final TextView textBottomTip;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private PopupAuctionResultBinding(@NonNull CardView rootView,
      @NonNull TextView finalPriceDesc, @NonNull TextView finalPriceText,
      @NonNull ImageView imageTitle, @NonNull LinearLayout llFinalPrice,
      @NonNull ImageView shopImage, @NonNull TextView textAuctionPrice,
      @NonNull TextView textBottomTip, @NonNull TextView textCode, @NonNull TextView textLevel,
      @NonNull TextView textName, @NonNull TextView textTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.finalPriceDesc = finalPriceDesc;
    this.finalPriceText = finalPriceText;
    this.imageTitle = imageTitle;
    this.llFinalPrice = llFinalPrice;
    this.shopImage = shopImage;
    this.textAuctionPrice = textAuctionPrice;
    this.textBottomTip = textBottomTip;
    this.textCode = textCode;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuctionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the CardView root's layout_* attributes produce no layout params at
    // inflation; they are applied once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuctionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the CardView root and not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.popup_auction_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAuctionResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Any failed lookup breaks here with id holding the ID just tried, skipping the constructor
    // call and reaching the throw.
    missingId: {
      id = R.id.final_price_desc;
      TextView finalPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceDesc == null) {
        break missingId;
      }

      id = R.id.final_price_text;
      TextView finalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceText == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.ll_final_price;
      // A container view is looked up like the leaf views, and the cast makes a non-LinearLayout
      // under ll_final_price throw ClassCastException.
      LinearLayout llFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFinalPrice == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.text_auction_price;
      TextView textAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAuctionPrice == null) {
        break missingId;
      }

      id = R.id.text_bottom_tip;
      TextView textBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (textBottomTip == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Thirteenth and last check; reaching the return below means every ID resolved to a view of
      // the declared type.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the bound view itself to be a CardView; a view of another class throws
      // ClassCastException after all lookups succeed.
      return new PopupAuctionResultBinding((CardView) rootView, finalPriceDesc, finalPriceText,
          imageTitle, llFinalPrice, shopImage, textAuctionPrice, textBottomTip, textCode,
          textLevel, textName, textTitle, tvCancel, tvConfirm);
    }
    // getResourceName turns the failing ID into its package:type/entry name, so the message names,
    // for example, the tv_confirm entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
