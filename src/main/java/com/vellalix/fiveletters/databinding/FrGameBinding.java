/*
 * Holds typed references to every view of the fr_game layout, including eight dialog sections that
 * are each wrapped in their own binding rather than exposed as plain views. For each dialog, bind
 * first finds the section's root by id and then passes that view to the matching binding's bind. A
 * view missing inside a dialog therefore fails with that binding's own message. The image, text
 * and custom views are found directly, and the first absent one ends the walk with a
 * NullPointerException naming its id.
 */
package com.vellalix.fiveletters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalix.fiveletters.R;
import com.vellalix.fiveletters.common.KeyboardView;
import com.vellalix.fiveletters.common.PlayingFieldView;

public final class FrGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each dialog field is a nested binding whose getRoot() is the view found under the same id in
   * this layout, not a separately inflated copy.
   */
  @NonNull
  public final IncludeDialogFailedBinding dialogFailed;

  @NonNull
  public final IncludeDialogFailedWithAnswerBinding dialogFailedWithAnswer;

  @NonNull
  public final IncludeDialogMenuBinding dialogMenu;

  @NonNull
  public final IncludeDialogNotWordsBinding dialogNotWords;

  @NonNull
  public final IncludeDialogRateAppBinding dialogRateApp;

  @NonNull
  public final IncludeDialogRulesBinding dialogRules;

  @NonNull
  public final IncludeDialogStatisticsBinding dialogStatistics;

  @NonNull
  public final IncludeDialogSuccessBinding dialogSuccess;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final ImageView ivStatistics;

  /**
   * bind only checks that views with these ids exist and returns them as KeyboardView and
   * PlayingFieldView. If a view under one of these ids is of another type, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final PlayingFieldView playingFieldView;

  @NonNull
  public final TextView tvNumberQuestion;

  private FrGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDialogFailedBinding dialogFailed,
      @NonNull IncludeDialogFailedWithAnswerBinding dialogFailedWithAnswer,
      @NonNull IncludeDialogMenuBinding dialogMenu,
      @NonNull IncludeDialogNotWordsBinding dialogNotWords,
      @NonNull IncludeDialogRateAppBinding dialogRateApp,
      @NonNull IncludeDialogRulesBinding dialogRules,
      @NonNull IncludeDialogStatisticsBinding dialogStatistics,
      @NonNull IncludeDialogSuccessBinding dialogSuccess, @NonNull ImageView ivMenu,
      @NonNull ImageView ivRules, @NonNull ImageView ivStatistics,
      @NonNull KeyboardView keyboardView, @NonNull PlayingFieldView playingFieldView,
      @NonNull TextView tvNumberQuestion) {
    this.rootView = rootView;
    this.dialogFailed = dialogFailed;
    this.dialogFailedWithAnswer = dialogFailedWithAnswer;
    this.dialogMenu = dialogMenu;
    this.dialogNotWords = dialogNotWords;
    this.dialogRateApp = dialogRateApp;
    this.dialogRules = dialogRules;
    this.dialogStatistics = dialogStatistics;
    this.dialogSuccess = dialogSuccess;
    this.ivMenu = ivMenu;
    this.ivRules = ivRules;
    this.ivStatistics = ivStatistics;
    this.keyboardView = keyboardView;
    this.playingFieldView = playingFieldView;
    this.tvNumberQuestion = tvNumberQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root. With true it would return parent,
    // and bind would look for the ids in the wrong view.
    View root = inflater.inflate(R.layout.fr_game, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrGameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.dialogFailed;
      View dialogFailed = ViewBindings.findChildViewById(rootView, id);
      if (dialogFailed == null) {
        break missingId;
      }
      // The included view must itself contain the ids that IncludeDialogFailedBinding.bind
      // expects. If it does not, that call throws before any of the remaining ids here are
      // checked.
      IncludeDialogFailedBinding binding_dialogFailed = IncludeDialogFailedBinding.bind(dialogFailed);

      id = R.id.dialogFailedWithAnswer;
      View dialogFailedWithAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFailedWithAnswer == null) {
        break missingId;
      }
      IncludeDialogFailedWithAnswerBinding binding_dialogFailedWithAnswer = IncludeDialogFailedWithAnswerBinding.bind(dialogFailedWithAnswer);

      id = R.id.dialogMenu;
      View dialogMenu = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenu == null) {
        break missingId;
      }
      IncludeDialogMenuBinding binding_dialogMenu = IncludeDialogMenuBinding.bind(dialogMenu);

      id = R.id.dialogNotWords;
      View dialogNotWords = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotWords == null) {
        break missingId;
      }
      IncludeDialogNotWordsBinding binding_dialogNotWords = IncludeDialogNotWordsBinding.bind(dialogNotWords);

      id = R.id.dialogRateApp;
      View dialogRateApp = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateApp == null) {
        break missingId;
      }
      IncludeDialogRateAppBinding binding_dialogRateApp = IncludeDialogRateAppBinding.bind(dialogRateApp);

      id = R.id.dialogRules;
      View dialogRules = ViewBindings.findChildViewById(rootView, id);
      if (dialogRules == null) {
        break missingId;
      }
      IncludeDialogRulesBinding binding_dialogRules = IncludeDialogRulesBinding.bind(dialogRules);

      id = R.id.dialogStatistics;
      View dialogStatistics = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatistics == null) {
        break missingId;
      }
      IncludeDialogStatisticsBinding binding_dialogStatistics = IncludeDialogStatisticsBinding.bind(dialogStatistics);

      id = R.id.dialogSuccess;
      View dialogSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccess == null) {
        break missingId;
      }
      IncludeDialogSuccessBinding binding_dialogSuccess = IncludeDialogSuccessBinding.bind(dialogSuccess);

      // The plain views are checked after all eight dialogs. So if both a dialog and ivMenu are
      // missing, the id that gets reported is the dialog's.
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivRules;
      ImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.ivStatistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.playingFieldView;
      PlayingFieldView playingFieldView = ViewBindings.findChildViewById(rootView, id);
      if (playingFieldView == null) {
        break missingId;
      }

      id = R.id.tvNumberQuestion;
      TextView tvNumberQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberQuestion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new FrGameBinding((ConstraintLayout) rootView, binding_dialogFailed,
          binding_dialogFailedWithAnswer, binding_dialogMenu, binding_dialogNotWords,
          binding_dialogRateApp, binding_dialogRules, binding_dialogStatistics,
          binding_dialogSuccess, ivMenu, ivRules, ivStatistics, keyboardView, playingFieldView,
          tvNumberQuestion);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example a name
    // ending in id/ivRules, so the failure reads clearly in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
