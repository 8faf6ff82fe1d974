/*
 * Binds the fragment_main_wallpaper layout and exposes the RecyclerView rvSort, the TextView title
 * and the NavigationView vTab alongside the root LinearLayout. inflate creates the tree and passes
 * it to bind. bind finds the three children in a fixed order and builds the binding only when all
 * of them are present; otherwise it throws, naming the first ID not found.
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
import com.google.android.material.navigation.NavigationView;

public final class FragmentMainWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView title;

  @NonNull
  public final NavigationView vTab;

  private FragmentMainWallpaperBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSort, @NonNull TextView title, @NonNull NavigationView vTab) {
    this.rootView = rootView;
    this.rvSort = rvSort;
    this.title = title;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below is the only attach, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWallpaperBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds the ID that failed. For
      // example, with rvSort present but title missing, id is R.id.title, the message names it,
      // and vTab is never looked up.
      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vTab;
      NavigationView vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      return new FragmentMainWallpaperBinding((LinearLayout) rootView, rvSort, title, vTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
