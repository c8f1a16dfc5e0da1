/*
 * Wraps the views of the include_dialog_failed layout: three AppCompatButton fields and two text
 * views. It can be used alone through inflate, or as a nested part of FrGameBinding, which calls
 * bind with the view found under its dialogFailed id. bind looks up each id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The root passed in must be a
 * ConstraintLayout.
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

public final class IncludeDialogFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackToMain;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnOneMore;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvMessage;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view.
   */
  private IncludeDialogFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackToMain, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnOneMore, @NonNull TextView tvFalse, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnBackToMain = btnBackToMain;
    this.btnNext = btnNext;
    this.btnOneMore = btnOneMore;
    this.tvFalse = tvFalse;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, so the view passed to
    // bind is the dialog root itself.
    View root = inflater.inflate(R.layout.include_dialog_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogFailedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the absent view.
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

      id = R.id.btnOneMore;
      AppCompatButton btnOneMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOneMore == null) {
        break missingId;
      }

      // The two text views are checked last, so a missing button is reported ahead of them.
      id = R.id.tvFalse;
      TextView tvFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is cast rather than looked up. When bind is called from FrGameBinding, rootView
      // is the included view itself.
      return new IncludeDialogFailedBinding((ConstraintLayout) rootView, btnBackToMain, btnNext,
          btnOneMore, tvFalse, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
