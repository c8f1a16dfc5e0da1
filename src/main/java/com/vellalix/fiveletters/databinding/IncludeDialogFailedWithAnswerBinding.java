/*
 * Binds the include_dialog_failed_with_answer layout to typed fields for two buttons and two text
 * views. FrGameBinding reaches it through bind, passing the view found under its
 * dialogFailedWithAnswer id. inflate instead builds a standalone copy and passes it to the same
 * bind. Ids are resolved in a fixed order, and the first one that cannot be found ends bind with a
 * NullPointerException that names it.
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

public final class IncludeDialogFailedWithAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBackToMain and btnNext use the same ids as in IncludeDialogFailedBinding. Each binding
   * searches only beneath the root it was given, so each gets the buttons inside its own dialog.
   */
  @NonNull
  public final AppCompatButton btnBackToMain;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvWasConceived;

  private IncludeDialogFailedWithAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackToMain, @NonNull AppCompatButton btnNext,
      @NonNull TextView tvAnswer, @NonNull TextView tvWasConceived) {
    this.rootView = rootView;
    this.btnBackToMain = btnBackToMain;
    this.btnNext = btnNext;
    this.tvAnswer = tvAnswer;
    this.tvWasConceived = tvWasConceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogFailedWithAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogFailedWithAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment out of the inflater call keeps root as the dialog's own view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_dialog_failed_with_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogFailedWithAnswerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvAnswer is absent, id was last set to R.id.tvAnswer, so the message names
    // tvAnswer and tvWasConceived is never checked.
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

      id = R.id.tvWasConceived;
      TextView tvWasConceived = ViewBindings.findChildViewById(rootView, id);
      if (tvWasConceived == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException at this
      // cast.
      return new IncludeDialogFailedWithAnswerBinding((ConstraintLayout) rootView, btnBackToMain,
          btnNext, tvAnswer, tvWasConceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
