/*
 * View binding for item_marketplace_partners: a LinearLayoutCompat root with a title TextView and
 * a GridLayout named rvPartners. bind looks up both children in order and stops at the first one
 * that is missing. It then throws a NullPointerException that names that view's resource id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ItemMarketplacePartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final GridLayout rvPartners;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketplacePartnersBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final GridLayout rvPartners, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.rvPartners = rvPartners;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplacePartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplacePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so the binding's root
    // is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.item_marketplace_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplacePartnersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names rvPartners.
      id = R.id.rvPartners;
      GridLayout rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException.
      return new ItemMarketplacePartnersBinding((LinearLayoutCompat) rootView, rvPartners,
          tvTitle);
    }
    // Reached only through break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
