/*
 * Inflates the activity_fill_class_move layout and keeps typed references to its ConstraintLayout
 * root and four children: a TitleBar, a FrameLayout, a RecyclerView and a TabLayout. Views come
 * either from inflate or from an already inflated root passed to bind. bind resolves the children
 * by ID in a fixed order and builds the binding only once all four are found; otherwise it throws,
 * naming the first missing one.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityFillClassMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar detailTitlebar;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView rvSvg;

  @NonNull
  public final TabLayout tab;

  private ActivityFillClassMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar detailTitlebar, @NonNull FrameLayout flAd, @NonNull RecyclerView rvSvg,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.detailTitlebar = detailTitlebar;
    this.flAd = flAd;
    this.rvSvg = rvSvg;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillClassMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillClassMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, depends on attach being false here; the manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fill_class_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillClassMoveBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    // With the first three views present and tab absent, the block is left after the fourth lookup
    // with id equal to R.id.tab.
    missingId: {
      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.rvSvg;
      RecyclerView rvSvg = ViewBindings.findChildViewById(rootView, id);
      if (rvSvg == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFillClassMoveBinding((ConstraintLayout) rootView, detailTitlebar, flAd,
          rvSvg, tab);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
