/*
 * Gives typed access to the six child views of the custom_logistics_delivery layout under a
 * LinearLayout root: a code input with a scan image, a company row and its text, and cancel and
 * submit text views. Callers reach bind either directly with an existing root or through inflate,
 * which first builds the tree from the layout. bind checks the children in field order and throws,
 * naming the first absent one, so no half-filled binding is ever returned.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CustomLogisticsDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textCompany;

  private CustomLogisticsDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editCode, @NonNull ImageView imageScan, @NonNull LinearLayout llCompany,
      @NonNull TextView submit, @NonNull TextView textCompany) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editCode = editCode;
    this.imageScan = imageScan;
    this.llCompany = llCompany;
    this.submit = submit;
    this.textCompany = textCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached tree: null parent and no attaching, so the root has no layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so bind always receives the
    // layout's own root view rather than the parent; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.custom_logistics_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLogisticsDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.image_scan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      // All six lookups have succeeded here; rootView must itself be a LinearLayout or this cast
      // throws ClassCastException.
      return new CustomLogisticsDeliveryBinding((LinearLayout) rootView, cancel, editCode,
          imageScan, llCompany, submit, textCompany);
    }
    // getResourceName yields the full resource name of the id that broke out of the block, so the
    // exception identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
