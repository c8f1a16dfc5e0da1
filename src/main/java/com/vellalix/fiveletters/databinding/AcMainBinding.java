/*
 * Wraps the views of the ac_main layout in typed final fields, so callers do not need to look them
 * up again. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The root must be a ConstraintLayout, and the same
 * instance is returned by getRoot() and held in clMain.
 */
package com.vellalix.fiveletters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.vellalix.fiveletters.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class AcMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ad views are required: bind throws if either adGoogleView or adYandexView is absent from
   * the layout.
   */
  @NonNull
  public final AdView adGoogleView;

  @NonNull
  public final BannerAdView adYandexView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flContainerForFragment;

  private AcMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adGoogleView,
      @NonNull BannerAdView adYandexView, @NonNull ConstraintLayout clMain,
      @NonNull FrameLayout flContainerForFragment) {
    this.rootView = rootView;
    this.adGoogleView = adGoogleView;
    this.adYandexView = adYandexView;
    this.clMain = clMain;
    this.flContainerForFragment = flContainerForFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent still supplies layout parameters.
    // With attach set to true the inflater would return parent instead of the layout root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.ac_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the first view that was not
    // found. For example, if only the Yandex banner is missing, the message ends in
    // id/adYandexView.
    missingId: {
      id = R.id.adGoogleView;
      AdView adGoogleView = ViewBindings.findChildViewById(rootView, id);
      if (adGoogleView == null) {
        break missingId;
      }

      id = R.id.adYandexView;
      BannerAdView adYandexView = ViewBindings.findChildViewById(rootView, id);
      if (adYandexView == null) {
        break missingId;
      }

      // clMain is the root itself, so it needs no lookup. A root of any other type fails here with
      // a ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.flContainerForFragment;
      FrameLayout flContainerForFragment = ViewBindings.findChildViewById(rootView, id);
      if (flContainerForFragment == null) {
        break missingId;
      }

      return new AcMainBinding((ConstraintLayout) rootView, adGoogleView, adYandexView, clMain,
          flContainerForFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
