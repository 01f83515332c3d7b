/*
 * Wraps the premium balloon layout, whose root is a LinearLayout, with no child view references;
 * it only inflates the layout and exposes its root.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.renneria.R;

public final class ViewBalloonPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBalloonPremiumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalloonPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalloonPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that layout params come from parent, then adds the view
    // by hand. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_balloon_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalloonPremiumBinding bind(@NonNull View rootView) {
    // An explicit null check for callers that ignore the annotation; the cast below throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBalloonPremiumBinding((LinearLayout) rootView);
  }
}
