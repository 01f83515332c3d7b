/*
 * Binds the dialog_unsubscribe_confirmation layout to a holder with a companyName TextView, a
 * takePartConfirmation CardView and a takePartConfirmationText TextView under a FrameLayout root.
 * Each inflate overload loads this layout and passes its root to bind. bind resolves the three
 * children by id and throws on the first missing one. The field names and types are the same as in
 * DialogSubscribeConfirmationBinding, but the layout resource differs.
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

public final class DialogUnsubscribeConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final CardView takePartConfirmation;

  @NonNull
  public final TextView takePartConfirmationText;

  private DialogUnsubscribeConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView companyName, @NonNull CardView takePartConfirmation,
      @NonNull TextView takePartConfirmationText) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.takePartConfirmation = takePartConfirmation;
    this.takePartConfirmationText = takePartConfirmationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnsubscribeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsubscribeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without attaching it. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unsubscribe_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsubscribeConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // company_name is checked first, then take_part_confirmation, then
    // take_part_confirmation_text. A layout lacking the last two reports take_part_confirmation.
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.take_part_confirmation;
      // The assignment to CardView is where a wrong view type would fail, with ClassCastException
      // rather than the missing-view exception.
      CardView takePartConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmation == null) {
        break missingId;
      }

      id = R.id.take_part_confirmation_text;
      TextView takePartConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmationText == null) {
        break missingId;
      }

      // Requires the bound root to be a FrameLayout, otherwise ClassCastException is thrown here.
      return new DialogUnsubscribeConfirmationBinding((FrameLayout) rootView, companyName,
          takePartConfirmation, takePartConfirmationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name of the failing id so the message is readable without looking up the
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
