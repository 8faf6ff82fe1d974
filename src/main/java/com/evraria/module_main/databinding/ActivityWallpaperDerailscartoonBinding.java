/*
 * Inflates the activity_wallpaper_derailscartoon layout and exposes its ConstraintLayout root and
 * nine views: three TextViews, four LinearLayouts, an ImageView and the root again under the name
 * wallpaper. inflate builds the view tree and hands its root to bind, which finds eight children
 * by ID in a fixed order and reuses the root itself for the ninth. The private constructor runs
 * only once all eight lookups succeed, so each public field is non-null; otherwise bind throws
 * naming the first missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityWallpaperDerailscartoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBut;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView downloadBut;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout last;

  @NonNull
  public final LinearLayout look;

  @NonNull
  public final TextView lookBut;

  @NonNull
  public final LinearLayout set;

  @NonNull
  public final ConstraintLayout wallpaper;

  private ActivityWallpaperDerailscartoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backBut, @NonNull LinearLayout download, @NonNull TextView downloadBut,
      @NonNull ImageView img, @NonNull LinearLayout last, @NonNull LinearLayout look,
      @NonNull TextView lookBut, @NonNull LinearLayout set, @NonNull ConstraintLayout wallpaper) {
    this.rootView = rootView;
    this.backBut = backBut;
    this.download = download;
    this.downloadBut = downloadBut;
    this.img = img;
    this.last = last;
    this.look = look;
    this.lookBut = lookBut;
    this.set = set;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDerailscartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDerailscartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root for bind; the addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallpaper_derailscartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDerailscartoonBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report its ID.
    int id;
    // The eight lookups go back_but, download, download_but, img, last, look, look_but, set; with
    // look and set both absent, id is R.id.look when the block is left.
    missingId: {
      id = R.id.back_but;
      TextView backBut = ViewBindings.findChildViewById(rootView, id);
      if (backBut == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_but;
      TextView downloadBut = ViewBindings.findChildViewById(rootView, id);
      if (downloadBut == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.last;
      LinearLayout last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.look;
      LinearLayout look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.look_but;
      TextView lookBut = ViewBindings.findChildViewById(rootView, id);
      if (lookBut == null) {
        break missingId;
      }

      id = R.id.set;
      LinearLayout set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // wallpaper needs no lookup because it is the root view itself, so this field and getRoot
      // return the same object and it is never reported missing.
      ConstraintLayout wallpaper = (ConstraintLayout) rootView;

      // Both casts of rootView require a ConstraintLayout root.
      return new ActivityWallpaperDerailscartoonBinding((ConstraintLayout) rootView, backBut,
          download, downloadBut, img, last, look, lookBut, set, wallpaper);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
