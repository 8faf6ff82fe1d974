package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.databinding:viewbinding, which Maven Central does not serve: the type
 * that the hand-written view bindings implement.
 */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
