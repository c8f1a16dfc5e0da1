/*
 * Maps the layout include_dialog_success onto a binding with fields for its root ConstraintLayout,
 * two buttons, btnBackToMain and btnNext, and three text views, tvAnswer, tvMessage and tvTrue.
 * inflate creates the views and then calls bind, and bind may also be given a root inflated
 * elsewhere. bind checks the five children one by one in the order above and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id,
 * so no field of a returned binding is null.
 */
package com.vellalix.fiveletters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalix.fiveletters.R;

public final class IncludeDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackToMain;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTrue;

  private IncludeDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackToMain, @NonNull AppCompatButton btnNext,
      @NonNull TextView tvAnswer, @NonNull TextView tvMessage, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.btnBackToMain = btnBackToMain;
    this.btnNext = btnNext;
    this.tvAnswer = tvAnswer;
    this.tvMessage = tvMessage;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that belongs to no parent and has no parent layout parameters. The caller
    // attaches getRoot() or hands it to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout parameters from parent. The
    // explicit addView below attaches the root, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btnBackToMain;
      AppCompatButton btnBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToMain == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // This cast holds only when the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new IncludeDialogSuccessBinding((ConstraintLayout) rootView, btnBackToMain, btnNext,
          tvAnswer, tvMessage, tvTrue);
    }
    // The first missing view decides the message. With btnBackToMain, btnNext and tvAnswer found
    // but tvMessage absent, id is R.id.tvMessage, and tvTrue is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
