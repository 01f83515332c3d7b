/*
 * View binding for item_marketplace_partner, which wraps a FrameLayout root holding a partner logo
 * image. inflate builds the view tree and hands it to bind, which looks up the one required child
 * and throws if it is absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ItemMarketplacePartnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivPartnerLogo;

  private ItemMarketplacePartnerBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout container, @NonNull final AppCompatImageView ivPartnerLogo) {
    this.rootView = rootView;
    this.container = container;
    this.ivPartnerLogo = ivPartnerLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplacePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplacePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent still supplies layout params. Attaching
    // happens separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_marketplace_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplacePartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as container, so container and getRoot return the same view.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivPartnerLogo;
      AppCompatImageView ivPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      return new ItemMarketplacePartnerBinding((FrameLayout) rootView, container, ivPartnerLogo);
    }
    // id holds the last id looked up, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
