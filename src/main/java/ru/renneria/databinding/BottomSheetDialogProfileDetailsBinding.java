/*
 * Binds the views of the bottom_sheet_dialog_profile_details layout to typed public fields under a
 * ConstraintLayout root. The no-parent inflate forwards to the three-argument inflate, which
 * inflates the layout and passes the result to bind. bind resolves five views in order and either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class BottomSheetDialogProfileDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and set from the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat llWidgets;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The constructor is reachable only from bind, so a binding never exists with a null view field.
   */
  private BottomSheetDialogProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull Guideline guideline1,
      @NonNull LinearLayoutCompat llWidgets, @NonNull TextView screenName,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.back = back;
    this.guideline1 = guideline1;
    this.llWidgets = llWidgets;
    this.screenName = screenName;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching is done by hand below. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the throw below.
    // At that point id still holds the id of the view that came back null.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.llWidgets;
      LinearLayoutCompat llWidgets = ViewBindings.findChildViewById(rootView, id);
      if (llWidgets == null) {
        break missingId;
      }

      id = R.id.screen_name;
      TextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws ClassCastException.
      return new BottomSheetDialogProfileDetailsBinding((ConstraintLayout) rootView, back,
          guideline1, llWidgets, screenName, scroll);
    }
    // getResourceName gives a readable name such as "ru.renneria:id/scroll" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
