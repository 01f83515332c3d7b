/*
 * Holds the two views the dialog_verification_confirm layout exposes, a CardView called
 * takePartConfirmation and the TextView takePartConfirmationText, under a FrameLayout root.
 * inflate loads the layout and hands its root to bind. bind looks both views up by id and throws
 * when either is absent. Unlike the subscribe and unsubscribe confirmation bindings, it has no
 * companyName field.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class DialogVerificationConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView takePartConfirmation;

  @NonNull
  public final TextView takePartConfirmationText;

  private DialogVerificationConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull CardView takePartConfirmation, @NonNull TextView takePartConfirmationText) {
    this.rootView = rootView;
    this.takePartConfirmation = takePartConfirmation;
    this.takePartConfirmationText = takePartConfirmationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout parameters. attachToParent true
    // adds it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_verification_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // take_part_confirmation is checked before take_part_confirmation_text, so when both are
    // absent the former is reported.
    missingId: {
      id = R.id.take_part_confirmation;
      CardView takePartConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmation == null) {
        break missingId;
      }

      id = R.id.take_part_confirmation_text;
      TextView takePartConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmationText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new DialogVerificationConfirmBinding((FrameLayout) rootView, takePartConfirmation,
          takePartConfirmationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left by the break is converted to its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
