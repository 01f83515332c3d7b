/*
 * View binding for item_jump_button, whose whole layout is one TextView that is also the root.
 * inflate creates it detached, adds it to the parent only on request, then bind wraps it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.renneria.R;

public final class ItemJumpButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemJumpButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJumpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJumpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means bind always receives the TextView itself,
    // never the parent.
    View root = inflater.inflate(R.layout.item_jump_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJumpButtonBinding bind(@NonNull View rootView) {
    // Only null is checked here; a root that is not a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJumpButtonBinding((TextView) rootView);
  }
}
