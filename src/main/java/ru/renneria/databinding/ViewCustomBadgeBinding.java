/*
 * Binds the custom badge layout and exposes its menuItemBadge TextView. The layout is inflated
 * straight into a given parent, so the parent itself serves as the binding's root.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ViewCustomBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView menuItemBadge;

  private ViewCustomBadgeBinding(@NonNull View rootView, @NonNull TextView menuItemBadge) {
    this.rootView = rootView;
    this.menuItemBadge = menuItemBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the layout to parent, which
    // is why bind receives parent rather than the inflated view.
    inflater.inflate(R.layout.view_custom_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuItemBadge;
      // If no child carries this id, control leaves the labelled block and falls through to the
      // error below.
      TextView menuItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBadge == null) {
        break missingId;
      }

      return new ViewCustomBadgeBinding(rootView, menuItemBadge);
    }
    // The message carries the resource name of the missing id, so it names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
