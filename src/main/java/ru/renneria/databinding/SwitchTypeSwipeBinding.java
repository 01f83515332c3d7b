/*
 * Binds an inflated switch_type_swipe layout: a root ConstraintLayout holding one TextView and two
 * ImageViews. The no-parent inflate delegates to the full overload, which inflates and then goes
 * through bind. bind checks the children in a fixed order (like_count, swipe_switch_pin,
 * swipe_switch_row) and stops at the first one it cannot find. getRoot and the swipeTypeSwitch
 * field return the same root view.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class SwitchTypeSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView swipeSwitchPin;

  @NonNull
  public final ImageView swipeSwitchRow;

  @NonNull
  public final ConstraintLayout swipeTypeSwitch;

  private SwitchTypeSwipeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView likeCount,
      @NonNull ImageView swipeSwitchPin, @NonNull ImageView swipeSwitchRow,
      @NonNull ConstraintLayout swipeTypeSwitch) {
    this.rootView = rootView;
    this.likeCount = likeCount;
    this.swipeSwitchPin = swipeSwitchPin;
    this.swipeSwitchRow = swipeSwitchRow;
    this.swipeTypeSwitch = swipeTypeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTypeSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTypeSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent's layout params. The view joins the
    // parent only through addView, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.switch_type_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTypeSwipeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup writes id before it searches, so a break leaves id pointing at the child that
    // could not be found.
    missingId: {
      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.swipe_switch_pin;
      ImageView swipeSwitchPin = ViewBindings.findChildViewById(rootView, id);
      if (swipeSwitchPin == null) {
        break missingId;
      }

      id = R.id.swipe_switch_row;
      ImageView swipeSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (swipeSwitchRow == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused, and it must already be a ConstraintLayout or
      // the cast throws.
      ConstraintLayout swipeTypeSwitch = (ConstraintLayout) rootView;

      return new SwitchTypeSwipeBinding((ConstraintLayout) rootView, likeCount, swipeSwitchPin,
          swipeSwitchRow, swipeTypeSwitch);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // absent child instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
