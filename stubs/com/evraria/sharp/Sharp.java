package com.evraria.sharp;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the SVG loader that the app names com.evraria.sharp.Sharp, which is not served:
 * loadInputStream(stream).into(imageView), handing the parsing and drawing on to the served
 * com.caverock:androidsvg.
 */
public final class Sharp {
  private final InputStream stream;

  private Sharp(InputStream stream) {
    this.stream = stream;
  }

  public static Sharp loadInputStream(InputStream stream) {
    return new Sharp(stream);
  }

  /** Reads and closes the stream, and shows the picture; a stream that is no SVG shows nothing. */
  public void into(ImageView imageView) {
    try (InputStream in = stream) {
      SVG svg = SVG.getFromInputStream(in);
      // Pictures are not drawn on hardware layers before API 28.
      imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      imageView.setImageDrawable(new PictureDrawable(svg.renderToPicture()));
    } catch (SVGParseException | IOException e) {
      e.printStackTrace();
    }
  }
}
