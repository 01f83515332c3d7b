/*
 * Gives typed access to the dialog_take_part_confirmation layout, whose root is a
 * ConstraintLayout. bind looks up a checkmark ImageView, a nested ConstraintLayout and a title
 * TextView by id, and exposes the root a second time as clContainer. inflate loads the layout and
 * passes its root to bind, so both entry points go through the same checks.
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

public final class DialogTakePartConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmarkBig;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout takePartConfirmation;

  @NonNull
  public final TextView takePartConfirmationTitle;

  private DialogTakePartConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmarkBig, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout takePartConfirmation, @NonNull TextView takePartConfirmationTitle) {
    this.rootView = rootView;
    this.checkmarkBig = checkmarkBig;
    this.clContainer = clContainer;
    this.takePartConfirmation = takePartConfirmation;
    this.takePartConfirmationTitle = takePartConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakePartConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePartConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens afterwards when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_take_part_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePartConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three ids are searched in the order checkmark_big, take_part_confirmation,
    // take_part_confirmation_title. clContainer sits between them without a lookup.
    missingId: {
      id = R.id.checkmark_big;
      ImageView checkmarkBig = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkBig == null) {
        break missingId;
      }

      // clContainer is the root itself, so it can never be missing and is the same object getRoot
      // returns. This cast throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.take_part_confirmation;
      // takePartConfirmation is found by id beneath the root. It is a separate field from
      // clContainer even though both are ConstraintLayouts.
      ConstraintLayout takePartConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmation == null) {
        break missingId;
      }

      id = R.id.take_part_confirmation_title;
      // A view with this id that is not a TextView fails at this assignment with
      // ClassCastException.
      TextView takePartConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmationTitle == null) {
        break missingId;
      }

      // The root was already cast for clContainer, so this second cast cannot fail once that one
      // succeeded.
      return new DialogTakePartConfirmationBinding((ConstraintLayout) rootView, checkmarkBig,
          clContainer, takePartConfirmation, takePartConfirmationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
