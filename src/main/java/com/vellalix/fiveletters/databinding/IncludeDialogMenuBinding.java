/*
 * Gives typed access to the include_dialog_menu layout: three AppCompatButton fields and an info
 * text view under a ConstraintLayout root. FrGameBinding creates it by passing the view under its
 * dialogMenu id to bind. inflate instead builds the layout and routes it through the same bind.
 * Lookups run in a fixed order and stop at the first missing id with a NullPointerException naming
 * it.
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

public final class IncludeDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackToMain;

  @NonNull
  public final AppCompatButton btnRateApp;

  @NonNull
  public final AppCompatButton btnResume;

  @NonNull
  public final TextView tvInfo;

  /**
   * The constructor is private; bind is the only path that creates an instance.
   */
  private IncludeDialogMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackToMain, @NonNull AppCompatButton btnRateApp,
      @NonNull AppCompatButton btnResume, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnBackToMain = btnBackToMain;
    this.btnRateApp = btnRateApp;
    this.btnResume = btnResume;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the menu layout itself, because the inflater is never asked to attach.
    // parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.include_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnBackToMain is searched first, so if several views are missing it is the one reported.
      id = R.id.btnBackToMain;
      AppCompatButton btnBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToMain == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      AppCompatButton btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnResume;
      AppCompatButton btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new IncludeDialogMenuBinding((ConstraintLayout) rootView, btnBackToMain, btnRateApp,
          btnResume, tvInfo);
    }
    // getResourceName resolves the last assigned id to its package:type/entry name, for example
    // one ending in id/btnResume when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
