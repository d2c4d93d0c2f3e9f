/*
 * Holds typed references to the views of the custom_confirm_popup layout, whose root is a
 * CardView. Both inflate methods end in bind, and bind can also wrap a root inflated elsewhere.
 * bind looks up seven child views by id and throws at the first one it cannot find, so a returned
 * binding has every field set. The fields are final and filled once in the private constructor, so
 * they reflect the view tree as it was at bind time.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

public final class CustomConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView title;

  private CustomConfirmPopupBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull LinearLayout cancelLayout, @NonNull TextView confirm, @NonNull TextView content,
      @NonNull EditText editInput, @NonNull LinearLayout llInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.confirm = confirm;
    this.content = content;
    this.editInput = editInput;
    this.llInput = llInput;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // always left to the step below, so attachToParent true with a null parent throws a
    // NullPointerException at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.custom_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConfirmPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type passed to bind throws
      // ClassCastException here, after all seven lookups succeed.
      return new CustomConfirmPopupBinding((CardView) rootView, cancel, cancelLayout, confirm,
          content, editInput, llInput, title);
    }
    // Turns the numeric id into its resource name for the message. Because ids are checked in the
    // order above, a tree missing both cancel and title reports only cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
