/*
 * Only a back text that finishes the enclosing Activity and a title copied from Activity.getTitle
 * on attach; the bar's own XML attributes, such as a title, are not read, unlike com.hjq:titlebar.
 */
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for com.hjq:titlebar, which is not served here: a bar that shows its screen's title,
 * as set by Activity.setTitle before the bar is attached, beside a back control that closes the
 * screen.
 */
public class TitleBar extends LinearLayout {
  private final TextView back;
  private final TextView title;

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setBackgroundColor(Color.WHITE);
    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
        getResources().getDisplayMetrics());
    setPadding(padding, padding, padding, padding);
    back = new TextView(context);
    back.setText("返回");
    back.setTextColor(Color.DKGRAY);
    back.setPadding(0, 0, padding, 0);
    back.setOnClickListener(v -> {
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
    });
    title = new TextView(context);
    title.setTextColor(Color.BLACK);
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    addView(back);
    addView(title);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    Activity activity = getActivity();
    if (activity != null) {
      title.setText(activity.getTitle());
    }
  }

  private Activity getActivity() {
    Context context = getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }
}
