/*
 * Holds the fifteen child views of the custom_order_deliver layout, whose root is a
 * NestedScrollView. They include a button container, cancel and submit text views, a checkbox,
 * company, code and reason rows with their inputs, a scan image, a RecyclerView and a count text.
 * inflate builds the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind resolves every field before constructing, so callers can use any field without null checks,
 * but a layout lacking any of the ids cannot be bound at all.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CustomOrderDeliverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as NestedScrollView so callers get the
   * scrolling container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCount;

  private CustomOrderDeliverBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancel, @NonNull CheckBox checkbox,
      @NonNull LinearLayout codeLayout, @NonNull LinearLayout companyLayout,
      @NonNull EditText editCode, @NonNull EditText editReason, @NonNull ImageView imageScan,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout reasonLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit, @NonNull TextView submitBtn,
      @NonNull TextView textCompany, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.codeLayout = codeLayout;
    this.companyLayout = companyLayout;
    this.editCode = editCode;
    this.editReason = editReason;
    this.imageScan = imageScan;
    this.llCompany = llCompany;
    this.reasonLayout = reasonLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.submitBtn = submitBtn;
    this.textCompany = textCompany;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching; the returned root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater can honour the root's layout width and height
    // attributes. Passing false keeps the return value as the inflated root; the addView below
    // attaches it, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.custom_order_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrderDeliverBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so this order decides which id the exception
      // names when several are missing: a tree lacking both checkbox and text_count reports
      // checkbox.
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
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

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // submit and submit_btn are separate ids and each is required; finding one does not satisfy
      // the other.
      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // All fifteen views were found. The root is cast to NestedScrollView, so binding a tree
      // whose root is another type throws ClassCastException here rather than the missing-view
      // error below.
      return new CustomOrderDeliverBinding((NestedScrollView) rootView, btnContainer, cancel,
          checkbox, codeLayout, companyLayout, editCode, editReason, imageScan, llCompany,
          reasonLayout, recyclerView, submit, submitBtn, textCompany, textCount);
    }
    // Reached only through break, with id holding the first failed lookup; the resource name makes
    // the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
