/*
 * Connects a GridLayout, inflated from the view_playing_field layout or passed in ready-made, to
 * thirty TextView cells, each exposed as a public final field. Both inflate overloads finish in
 * bind. bind looks up every cell by resource ID and builds the binding only when all thirty are
 * present; otherwise it throws and names the first ID it could not find. After construction the
 * object only holds view references and has no mutable state.
 */
package com.vellalix.fiveletters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalix.fiveletters.R;

/**
 * Fields, constructor parameters and the lookups in bind all follow the same lexicographic name
 * order, which is why tvLetter10 comes before tvLetter2. That shared order is what lines up the
 * positional arguments in the final constructor call.
 */
public final class ViewPlayingFieldBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView tvLetter1;

  @NonNull
  public final TextView tvLetter10;

  @NonNull
  public final TextView tvLetter11;

  @NonNull
  public final TextView tvLetter12;

  @NonNull
  public final TextView tvLetter13;

  @NonNull
  public final TextView tvLetter14;

  @NonNull
  public final TextView tvLetter15;

  @NonNull
  public final TextView tvLetter16;

  @NonNull
  public final TextView tvLetter17;

  @NonNull
  public final TextView tvLetter18;

  @NonNull
  public final TextView tvLetter19;

  @NonNull
  public final TextView tvLetter2;

  @NonNull
  public final TextView tvLetter20;

  @NonNull
  public final TextView tvLetter21;

  @NonNull
  public final TextView tvLetter22;

  @NonNull
  public final TextView tvLetter23;

  @NonNull
  public final TextView tvLetter24;

  @NonNull
  public final TextView tvLetter25;

  @NonNull
  public final TextView tvLetter26;

  @NonNull
  public final TextView tvLetter27;

  @NonNull
  public final TextView tvLetter28;

  @NonNull
  public final TextView tvLetter29;

  @NonNull
  public final TextView tvLetter3;

  @NonNull
  public final TextView tvLetter30;

  @NonNull
  public final TextView tvLetter4;

  @NonNull
  public final TextView tvLetter5;

  @NonNull
  public final TextView tvLetter6;

  @NonNull
  public final TextView tvLetter7;

  @NonNull
  public final TextView tvLetter8;

  @NonNull
  public final TextView tvLetter9;

  /**
   * Only bind calls this constructor. All thirty parameters share one type, so swapping two of
   * them would still compile but would wire the wrong cell to a field. Any change must keep the
   * parameter order and the argument order in bind identical.
   */
  private ViewPlayingFieldBinding(@NonNull GridLayout rootView, @NonNull TextView tvLetter1,
      @NonNull TextView tvLetter10, @NonNull TextView tvLetter11, @NonNull TextView tvLetter12,
      @NonNull TextView tvLetter13, @NonNull TextView tvLetter14, @NonNull TextView tvLetter15,
      @NonNull TextView tvLetter16, @NonNull TextView tvLetter17, @NonNull TextView tvLetter18,
      @NonNull TextView tvLetter19, @NonNull TextView tvLetter2, @NonNull TextView tvLetter20,
      @NonNull TextView tvLetter21, @NonNull TextView tvLetter22, @NonNull TextView tvLetter23,
      @NonNull TextView tvLetter24, @NonNull TextView tvLetter25, @NonNull TextView tvLetter26,
      @NonNull TextView tvLetter27, @NonNull TextView tvLetter28, @NonNull TextView tvLetter29,
      @NonNull TextView tvLetter3, @NonNull TextView tvLetter30, @NonNull TextView tvLetter4,
      @NonNull TextView tvLetter5, @NonNull TextView tvLetter6, @NonNull TextView tvLetter7,
      @NonNull TextView tvLetter8, @NonNull TextView tvLetter9) {
    this.rootView = rootView;
    this.tvLetter1 = tvLetter1;
    this.tvLetter10 = tvLetter10;
    this.tvLetter11 = tvLetter11;
    this.tvLetter12 = tvLetter12;
    this.tvLetter13 = tvLetter13;
    this.tvLetter14 = tvLetter14;
    this.tvLetter15 = tvLetter15;
    this.tvLetter16 = tvLetter16;
    this.tvLetter17 = tvLetter17;
    this.tvLetter18 = tvLetter18;
    this.tvLetter19 = tvLetter19;
    this.tvLetter2 = tvLetter2;
    this.tvLetter20 = tvLetter20;
    this.tvLetter21 = tvLetter21;
    this.tvLetter22 = tvLetter22;
    this.tvLetter23 = tvLetter23;
    this.tvLetter24 = tvLetter24;
    this.tvLetter25 = tvLetter25;
    this.tvLetter26 = tvLetter26;
    this.tvLetter27 = tvLetter27;
    this.tvLetter28 = tvLetter28;
    this.tvLetter29 = tvLetter29;
    this.tvLetter3 = tvLetter3;
    this.tvLetter30 = tvLetter30;
    this.tvLetter4 = tvLetter4;
    this.tvLetter5 = tvLetter5;
    this.tvLetter6 = tvLetter6;
    this.tvLetter7 = tvLetter7;
    this.tvLetter8 = tvLetter8;
    this.tvLetter9 = tvLetter9;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayingFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_*
    // attributes on the root element are not applied. The returned view is also left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayingFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach. With false, the inflater
    // returns the inflated root itself, which is the view bind needs. With true it would return
    // the parent instead. The parent still serves to build the root's LayoutParams before the view
    // is added by hand below.
    View root = inflater.inflate(R.layout.view_playing_field, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException. The view is attached before bind runs, so if a lookup then fails,
      // the view remains in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayingFieldBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the failing ID after a
    // break. The error message at the end reads it from there.
    int id;
    // Control can only leave this block by break, because its last statement is a return. Any code
    // after the block therefore runs only when a required view was missing.
    missingId: {
      id = R.id.tvLetter1;
      // For example, if tvLetter1 is found but tvLetter10 is absent, control breaks at the second
      // check with id set to R.id.tvLetter10. The exception then reports that name.
      TextView tvLetter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter1 == null) {
        break missingId;
      }

      id = R.id.tvLetter10;
      TextView tvLetter10 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter10 == null) {
        break missingId;
      }

      id = R.id.tvLetter11;
      TextView tvLetter11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter11 == null) {
        break missingId;
      }

      id = R.id.tvLetter12;
      TextView tvLetter12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter12 == null) {
        break missingId;
      }

      id = R.id.tvLetter13;
      TextView tvLetter13 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter13 == null) {
        break missingId;
      }

      id = R.id.tvLetter14;
      TextView tvLetter14 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter14 == null) {
        break missingId;
      }

      id = R.id.tvLetter15;
      TextView tvLetter15 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter15 == null) {
        break missingId;
      }

      id = R.id.tvLetter16;
      TextView tvLetter16 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter16 == null) {
        break missingId;
      }

      id = R.id.tvLetter17;
      TextView tvLetter17 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter17 == null) {
        break missingId;
      }

      id = R.id.tvLetter18;
      TextView tvLetter18 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter18 == null) {
        break missingId;
      }

      id = R.id.tvLetter19;
      TextView tvLetter19 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter19 == null) {
        break missingId;
      }

      id = R.id.tvLetter2;
      TextView tvLetter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter2 == null) {
        break missingId;
      }

      id = R.id.tvLetter20;
      TextView tvLetter20 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter20 == null) {
        break missingId;
      }

      id = R.id.tvLetter21;
      TextView tvLetter21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter21 == null) {
        break missingId;
      }

      id = R.id.tvLetter22;
      TextView tvLetter22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter22 == null) {
        break missingId;
      }

      id = R.id.tvLetter23;
      TextView tvLetter23 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter23 == null) {
        break missingId;
      }

      id = R.id.tvLetter24;
      TextView tvLetter24 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter24 == null) {
        break missingId;
      }

      id = R.id.tvLetter25;
      TextView tvLetter25 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter25 == null) {
        break missingId;
      }

      id = R.id.tvLetter26;
      TextView tvLetter26 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter26 == null) {
        break missingId;
      }

      id = R.id.tvLetter27;
      TextView tvLetter27 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter27 == null) {
        break missingId;
      }

      id = R.id.tvLetter28;
      TextView tvLetter28 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter28 == null) {
        break missingId;
      }

      id = R.id.tvLetter29;
      TextView tvLetter29 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter29 == null) {
        break missingId;
      }

      id = R.id.tvLetter3;
      TextView tvLetter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter3 == null) {
        break missingId;
      }

      id = R.id.tvLetter30;
      TextView tvLetter30 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter30 == null) {
        break missingId;
      }

      id = R.id.tvLetter4;
      TextView tvLetter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter4 == null) {
        break missingId;
      }

      id = R.id.tvLetter5;
      TextView tvLetter5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter5 == null) {
        break missingId;
      }

      id = R.id.tvLetter6;
      TextView tvLetter6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter6 == null) {
        break missingId;
      }

      id = R.id.tvLetter7;
      TextView tvLetter7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter7 == null) {
        break missingId;
      }

      id = R.id.tvLetter8;
      TextView tvLetter8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter8 == null) {
        break missingId;
      }

      id = R.id.tvLetter9;
      TextView tvLetter9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter9 == null) {
        break missingId;
      }

      // The cast happens only after all thirty lookups succeed. A root that is not a GridLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      return new ViewPlayingFieldBinding((GridLayout) rootView, tvLetter1, tvLetter10, tvLetter11,
          tvLetter12, tvLetter13, tvLetter14, tvLetter15, tvLetter16, tvLetter17, tvLetter18,
          tvLetter19, tvLetter2, tvLetter20, tvLetter21, tvLetter22, tvLetter23, tvLetter24,
          tvLetter25, tvLetter26, tvLetter27, tvLetter28, tvLetter29, tvLetter3, tvLetter30,
          tvLetter4, tvLetter5, tvLetter6, tvLetter7, tvLetter8, tvLetter9);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the cell instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries the resource name of the first missing cell, so a layout
    // that lacks any of the thirty IDs fails as soon as it is bound, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
