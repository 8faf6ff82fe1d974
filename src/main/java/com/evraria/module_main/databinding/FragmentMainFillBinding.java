/*
 * Binds fragment_main_fill to its LinearLayout root, two RecyclerViews (editSvgClass and
 * hotCourse) and two TextViews (hotMove and nowMove). bind looks them up in that order and stops
 * at the first one missing. If hotMove and nowMove are both absent, the exception names hotMove.
 * Reaching the constructor means all four exist.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView editSvgClass;

  @NonNull
  public final RecyclerView hotCourse;

  @NonNull
  public final TextView hotMove;

  @NonNull
  public final TextView nowMove;

  private FragmentMainFillBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView editSvgClass, @NonNull RecyclerView hotCourse, @NonNull TextView hotMove, @NonNull TextView nowMove) {
    this.rootView = rootView;
    this.editSvgClass = editSvgClass;
    this.hotCourse = hotCourse;
    this.hotMove = hotMove;
    this.nowMove = nowMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. attachToParent true adds it afterwards, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFillBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // editSvgClass is checked first, so its absence is reported before any other.
      id = R.id.editSvgClass;
      RecyclerView editSvgClass = ViewBindings.findChildViewById(rootView, id);
      if (editSvgClass == null) {
        break missingId;
      }

      id = R.id.hotCourse;
      RecyclerView hotCourse = ViewBindings.findChildViewById(rootView, id);
      if (hotCourse == null) {
        break missingId;
      }

      id = R.id.hotMove;
      TextView hotMove = ViewBindings.findChildViewById(rootView, id);
      if (hotMove == null) {
        break missingId;
      }

      id = R.id.nowMove;
      TextView nowMove = ViewBindings.findChildViewById(rootView, id);
      if (nowMove == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentMainFillBinding((LinearLayout) rootView, editSvgClass, hotCourse, hotMove, nowMove);
    }
    // getResourceName gives the package:type/name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
