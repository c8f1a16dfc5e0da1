/*
 * Binds the layout include_dialog_rules to a typed holder of its root ConstraintLayout, one button
 * and two text views. Inflation and binding of an existing view both end in bind. bind looks up
 * btnResume, tvRules and tvTitle in that order and fails with a NullPointerException naming the
 * first one it cannot find.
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

public final class IncludeDialogRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResume;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  private IncludeDialogRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResume, @NonNull TextView tvRules, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResume = btnResume;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; attaching getRoot() somewhere is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps parent's layout parameters without
    // letting the inflater attach. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogRulesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btnResume;
      AppCompatButton btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException.
      return new IncludeDialogRulesBinding((ConstraintLayout) rootView, btnResume, tvRules,
          tvTitle);
    }
    // Only a break reaches this line. If btnResume and tvRules exist but tvTitle does not, id is
    // R.id.tvTitle and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
