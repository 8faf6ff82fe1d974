/*
 * Inflates the activity_fill_class layout and holds typed references to its LinearLayout root, a
 * TitleBar and a RecyclerView. inflate creates the views and hands the root to bind, which looks
 * up each child by ID and passes them to the private constructor, so each public field is set once
 * and is non-null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityFillClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar detailTitlebar;

  @NonNull
  public final RecyclerView hotCourse;

  private ActivityFillClassBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar detailTitlebar, @NonNull RecyclerView hotCourse) {
    this.rootView = rootView;
    this.detailTitlebar = detailTitlebar;
    this.hotCourse = hotCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent,
    // which bind needs; attaching is done afterwards, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fill_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillClassBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    // IDs are checked in order: if detail_titlebar is found but hotCourse is not, id still holds
    // R.id.hotCourse when the block is left, so the message names that view.
    missingId: {
      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      id = R.id.hotCourse;
      RecyclerView hotCourse = ViewBindings.findChildViewById(rootView, id);
      if (hotCourse == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFillClassBinding((LinearLayout) rootView, detailTitlebar, hotCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
