/*
 * Holds typed references to the FrameLayout root of item_text_view_with_background and its
 * tvMessage TextView, with no bindable state. inflate always inflates detached and adds the view
 * to the parent itself when asked. bind looks up the child by id and throws if it is absent.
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

public final class ItemTextViewWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMessageHolder;

  @NonNull
  public final TextView tvMessage;

  private ItemTextViewWithBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMessageHolder, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flMessageHolder = flMessageHolder;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextViewWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextViewWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_text_view_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextViewWithBackgroundBinding bind(@NonNull View rootView) {
    // The root is itself the message holder, so the same FrameLayout fills both rootView and
    // flMessageHolder.
    FrameLayout flMessageHolder = (FrameLayout) rootView;

    TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
    if (tvMessage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvMessage);
      // The message carries the missing id's resource name so the layout lacking it can be
      // identified.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTextViewWithBackgroundBinding((FrameLayout) rootView, flMessageHolder, tvMessage);
  }
}
