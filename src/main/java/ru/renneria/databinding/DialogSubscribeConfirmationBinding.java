/*
 * Binds the dialog_subscribe_confirmation layout: a FrameLayout root with a companyName TextView,
 * a CardView called takePartConfirmation and a takePartConfirmationText TextView somewhere beneath
 * it. The inflate overloads always end in bind. bind finds the three children by id and builds the
 * holder, or throws naming the first id not found. Its fields match
 * DialogUnsubscribeConfirmationBinding, but each class is tied to its own layout resource.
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

public final class DialogSubscribeConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final CardView takePartConfirmation;

  @NonNull
  public final TextView takePartConfirmationText;

  private DialogSubscribeConfirmationBinding(@NonNull FrameLayout rootView,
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
  public static DialogSubscribeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters.
    // attachToParent true then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscribe_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is company_name, take_part_confirmation, take_part_confirmation_text. With
    // the first two both absent, the exception names company_name.
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.take_part_confirmation;
      // The CardView type is enforced only by this assignment; the lookup itself just matches the
      // id.
      CardView takePartConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmation == null) {
        break missingId;
      }

      id = R.id.take_part_confirmation_text;
      TextView takePartConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (takePartConfirmationText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogSubscribeConfirmationBinding((FrameLayout) rootView, companyName,
          takePartConfirmation, takePartConfirmationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The stored id is turned into its resource name so the message identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
