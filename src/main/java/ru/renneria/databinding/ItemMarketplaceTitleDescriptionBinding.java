/*
 * View binding for item_marketplace_title_description. It holds a LinearLayoutCompat root, a title
 * TextView and two description TextViews. inflate builds the tree and passes it to bind, which
 * finds the three children in a fixed order. bind fails on the first child that is missing and
 * names it in a NullPointerException.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

/**
 * The constructor is private, so instances exist only through inflate or bind.
 */
public final class ItemMarketplaceTitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDescriptionPrimary;

  @NonNull
  public final TextView tvDescriptionSecondary;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketplaceTitleDescriptionBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final TextView tvDescriptionPrimary,
      @NonNull final TextView tvDescriptionSecondary, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescriptionPrimary = tvDescriptionPrimary;
    this.tvDescriptionSecondary = tvDescriptionSecondary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplaceTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. The add below makes
    // attaching explicit while bind still gets the inflated root.
    View root = inflater.inflate(R.layout.item_marketplace_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id an error reports: primary first, then secondary, then
      // title.
      id = R.id.tvDescriptionPrimary;
      TextView tvDescriptionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPrimary == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSecondary;
      TextView tvDescriptionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSecondary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException.
      return new ItemMarketplaceTitleDescriptionBinding((LinearLayoutCompat) rootView,
          tvDescriptionPrimary, tvDescriptionSecondary, tvTitle);
    }
    // Reached only through break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
