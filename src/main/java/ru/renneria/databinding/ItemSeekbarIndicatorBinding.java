/*
 * Gives typed access to the item_seekbar_indicator layout: a FrameLayout root, exposed as
 * flIndicatorHolder, and a child TextView tvIndicator. Both inflate overloads end in bind, which
 * finds the child by id and builds the holder, or throws if the child is absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ItemSeekbarIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flIndicatorHolder;

  @NonNull
  public final TextView tvIndicator;

  private ItemSeekbarIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flIndicatorHolder, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.flIndicatorHolder = flIndicatorHolder;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekbarIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekbarIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so bind sees the same root either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seekbar_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekbarIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the holder, so it must be a FrameLayout or this cast throws
      // ClassCastException.
      FrameLayout flIndicatorHolder = (FrameLayout) rootView;

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        // Leaves the labelled block and skips the return, reaching the error path with id still
        // holding the missing view's id.
        break missingId;
      }

      return new ItemSeekbarIndicatorBinding((FrameLayout) rootView, flIndicatorHolder,
          tvIndicator);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
