/*
 * Exposes the views of the fr_main layout as typed final fields: four AppCompatButton fields, an
 * image, a title text, and the statistics dialog wrapped in its own
 * IncludeDialogStatisticsBinding. Both inflate overloads end in bind. bind resolves each id in
 * order and throws a NullPointerException naming the first id it cannot find. The layout root must
 * be a ConstraintLayout and is returned unchanged by getRoot().
 */
package com.vellalix.fiveletters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalix.fiveletters.R;

public final class FrMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same binding class as the statistics dialog in the game screen, but here it is bound
   * to the view under this layout's own dialogStatistics id.
   */
  @NonNull
  public final IncludeDialogStatisticsBinding dialogStatistics;

  @NonNull
  public final AppCompatButton exitBtn;

  @NonNull
  public final AppCompatButton gameBtn;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final AppCompatButton rateAppBtn;

  @NonNull
  public final AppCompatButton ratingBtn;

  @NonNull
  public final TextView tvNameApp;

  private FrMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDialogStatisticsBinding dialogStatistics, @NonNull AppCompatButton exitBtn,
      @NonNull AppCompatButton gameBtn, @NonNull ImageView ivAppIcon,
      @NonNull AppCompatButton rateAppBtn, @NonNull AppCompatButton ratingBtn,
      @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.dialogStatistics = dialogStatistics;
    this.exitBtn = exitBtn;
    this.gameBtn = gameBtn;
    this.ivAppIcon = ivAppIcon;
    this.rateAppBtn = rateAppBtn;
    this.ratingBtn = ratingBtn;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of this call so the inflater returns the layout root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.fr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogStatistics;
      View dialogStatistics = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatistics == null) {
        break missingId;
      }
      // Binding the include at this point means a view missing inside the statistics dialog throws
      // from IncludeDialogStatisticsBinding.bind, before exitBtn and the later ids are checked.
      IncludeDialogStatisticsBinding binding_dialogStatistics = IncludeDialogStatisticsBinding.bind(dialogStatistics);

      id = R.id.exitBtn;
      AppCompatButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.gameBtn;
      AppCompatButton gameBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameBtn == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.rateAppBtn;
      AppCompatButton rateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtn == null) {
        break missingId;
      }

      id = R.id.ratingBtn;
      AppCompatButton ratingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingBtn == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, even though
      // all the ids were found.
      return new FrMainBinding((ConstraintLayout) rootView, binding_dialogStatistics, exitBtn,
          gameBtn, ivAppIcon, rateAppBtn, ratingBtn, tvNameApp);
    }
    // For example, if gameBtn is absent, the block stopped right after setting id to R.id.gameBtn,
    // so the message names gameBtn rather than any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
