/*
 * Inflates the activity_home_class_details layout and exposes its ConstraintLayout root, a
 * RecyclerView and a TitleBar as typed fields. inflate produces the view tree and passes its root
 * to bind, which finds both children by ID before calling the private constructor, so neither
 * field can be null once a binding exists.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityHomeClassDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVDetails;

  @NonNull
  public final TitleBar detailTitlebar;

  private ActivityHomeClassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVDetails, @NonNull TitleBar detailTitlebar) {
    this.rootView = rootView;
    this.RVDetails = RVDetails;
    this.detailTitlebar = detailTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root for bind; when attachToParent is
    // true, parent must not be null for the addView call.
    View root = inflater.inflate(R.layout.activity_home_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeClassDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    // RVDetails is looked up first: if it is missing, the block is left with id equal to
    // R.id.RVDetails and detail_titlebar is never searched.
    missingId: {
      id = R.id.RVDetails;
      RecyclerView RVDetails = ViewBindings.findChildViewById(rootView, id);
      if (RVDetails == null) {
        break missingId;
      }

      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ActivityHomeClassDetailsBinding((ConstraintLayout) rootView, RVDetails,
          detailTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
