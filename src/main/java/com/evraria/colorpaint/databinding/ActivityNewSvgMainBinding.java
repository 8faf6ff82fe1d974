/*
 * Binds the layout activity_new_svg_main to typed fields: its LinearLayout root and the
 * RecyclerView rvSvg. inflate builds the view tree and passes it to bind, which looks up the
 * required child and throws, naming it, when it is absent.
 */
package com.evraria.colorpaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.colorpaint.R;

public final class ActivityNewSvgMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSvg;

  private ActivityNewSvgMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSvg) {
    this.rootView = rootView;
    this.rvSvg = rvSvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSvgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSvgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent only decides whether root is added to parent
    // afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_svg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSvgMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.rvSvg;
      RecyclerView rvSvg = ViewBindings.findChildViewById(rootView, id);
      if (rvSvg == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new ActivityNewSvgMainBinding((LinearLayout) rootView, rvSvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
