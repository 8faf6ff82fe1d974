/*
 * Binds activity_svg_color to typed fields: the LinearLayout root, the palette LinearLayout that
 * receives the swatches, and the SvgColorView. bind looks up palette first and svgView second.
 * When both are absent the exception names palette, since the search stops at the first gap.
 */
package com.evraria.colorpaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.colorpaint.R;
import com.evraria.colorpaint.view.SvgColorView;

public final class ActivitySvgColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout palette;

  @NonNull
  public final SvgColorView svgView;

  private ActivitySvgColorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout palette, @NonNull SvgColorView svgView) {
    this.rootView = rootView;
    this.palette = palette;
    this.svgView = svgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvgColorBinding inflate(@NonNull LayoutInflater inflater) {
    // SvgColorActivity.createViewBinding uses this form. With no parent, the root's layout
    // parameters from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySvgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView, so a caller asking to attach
    // must pass a parent.
    View root = inflater.inflate(R.layout.activity_svg_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySvgColorBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.palette;
      LinearLayout palette = ViewBindings.findChildViewById(rootView, id);
      if (palette == null) {
        break missingId;
      }

      id = R.id.svgView;
      SvgColorView svgView = ViewBindings.findChildViewById(rootView, id);
      if (svgView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivitySvgColorBinding((LinearLayout) rootView, palette, svgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
