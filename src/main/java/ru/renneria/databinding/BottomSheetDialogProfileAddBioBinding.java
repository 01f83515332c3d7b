/*
 * Holds typed references to the views of the bottom_sheet_dialog_profile_add_bio layout, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout and
 * then call bind, and callers can also call bind directly on a view tree they already have. bind
 * looks up five views in a fixed order and builds the binding only when every one is found. The
 * first missing view aborts the call with an exception that names its id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;
import ru.renneria.screens.main.account.ui.widgets.ExternalHintTextView;

public final class BottomSheetDialogProfileAddBioBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ExternalHintTextView bioTextview;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView screenName;

  private BottomSheetDialogProfileAddBioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyBtn, @NonNull ImageView back,
      @NonNull ExternalHintTextView bioTextview, @NonNull Guideline guideline1,
      @NonNull TextView screenName) {
    // The constructor is private and is called only from bind after every lookup has succeeded,
    // which is what lets each view field be @NonNull.
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.back = back;
    this.bioTextview = bioTextview;
    this.guideline1 = guideline1;
    this.screenName = screenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogProfileAddBioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogProfileAddBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_profile_add_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogProfileAddBioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.apply_btn;
      AppCompatTextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bio_textview;
      ExternalHintTextView bioTextview = ViewBindings.findChildViewById(rootView, id);
      if (bioTextview == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.screen_name;
      TextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException even after all five lookups succeeded.
      return new BottomSheetDialogProfileAddBioBinding((ConstraintLayout) rootView, applyBtn, back,
          bioTextview, guideline1, screenName);
    }
    // Turns the numeric id into its resource name, for example "ru.renneria:id/back", so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
