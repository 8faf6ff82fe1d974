/*
 * Inflates the activity_home_details layout and holds typed references to its ConstraintLayout
 * root and five children: two TextViews, an ImageView, a RecyclerView and a TitleBar. inflate
 * creates the views and passes the root to bind; bind searches for each child by ID in a fixed
 * order and builds the binding only when all five are present. A missing child stops the search at
 * that point and raises an exception naming its resource.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityHomeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailBut;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final TitleBar detailTitlebar;

  @NonNull
  public final TextView hot;

  private ActivityHomeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailBut, @NonNull ImageView detailImage, @NonNull RecyclerView detailRv,
      @NonNull TitleBar detailTitlebar, @NonNull TextView hot) {
    this.rootView = rootView;
    this.detailBut = detailBut;
    this.detailImage = detailImage;
    this.detailRv = detailRv;
    this.detailTitlebar = detailTitlebar;
    this.hot = hot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind requires; adding
    // it to parent afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    // Lookups stop at the first missing view: if detail_image and hot are both absent, id is
    // R.id.detail_image when the block is left, so only that one is reported.
    missingId: {
      id = R.id.detail_but;
      TextView detailBut = ViewBindings.findChildViewById(rootView, id);
      if (detailBut == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout or this cast throws.
      return new ActivityHomeDetailsBinding((ConstraintLayout) rootView, detailBut, detailImage,
          detailRv, detailTitlebar, hot);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
