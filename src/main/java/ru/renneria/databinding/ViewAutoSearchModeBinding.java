/*
 * Binds a view_auto_search_mode tree: a FrameLayout root holding a SwitchCompat, a
 * ConstraintLayout, an AppCompatImageView and two TextViews. Inflation through either overload
 * ends in bind, which requires all five children and fails on the first that is absent. The
 * private constructor only stores references, and getRoot returns the root FrameLayout.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class ViewAutoSearchModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat byInnSwitch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewAutoSearchModeBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat byInnSwitch, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView ivSettings, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.byInnSwitch = byInnSwitch;
    this.clContainer = clContainer;
    this.ivSettings = ivSettings;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoSearchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoSearchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached. addView
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_auto_search_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoSearchModeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order, starting with by_inn_switch and ending with tvTitle, and each
    // one sets id before it searches. A failure at any step breaks out with id naming that view.
    missingId: {
      id = R.id.by_inn_switch;
      SwitchCompat byInnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (byInnSwitch == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five children have been found.
      return new ViewAutoSearchModeBinding((FrameLayout) rootView, byInnSwitch, clContainer,
          ivSettings, tvDescription, tvTitle);
    }
    // Only the first missing child is reported. With both ivSettings and tvTitle absent, the
    // message names ivSettings, because its check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
