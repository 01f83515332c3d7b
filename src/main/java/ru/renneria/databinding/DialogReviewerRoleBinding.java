/*
 * Keeps typed references to the six children of the dialog_reviewer_role layout under its
 * FrameLayout root. These are three TextViews (client, employee and partner), an ImageView handle,
 * a separator View and a title TextView. The inflate overloads load the layout and pass its root
 * to bind. bind resolves each child by id in declaration order and builds the holder only when all
 * six are found.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class DialogReviewerRoleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView client;

  @NonNull
  public final TextView employee;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final TextView partner;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private DialogReviewerRoleBinding(@NonNull FrameLayout rootView, @NonNull TextView client,
      @NonNull TextView employee, @NonNull ImageView handle, @NonNull TextView partner,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.client = client;
    this.employee = employee;
    this.handle = handle;
    this.partner = partner;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewerRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it happens below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reviewer_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewerRoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order client, employee, handle, partner, separator, title. Breaking out
    // leaves id on the first absent one, so a layout missing both partner and title reports
    // partner.
    missingId: {
      id = R.id.client;
      TextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.employee;
      TextView employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.handle;
      // findChildViewById is generic over the target type. A view with this id that is not an
      // ImageView therefore fails with ClassCastException at this assignment rather than being
      // reported as missing.
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.partner;
      TextView partner = ViewBindings.findChildViewById(rootView, id);
      if (partner == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as plain View, so any kind of view carrying that id passes.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the bound view itself to be a FrameLayout.
      return new DialogReviewerRoleBinding((FrameLayout) rootView, client, employee, handle,
          partner, separator, title);
    }
    // The message uses the resource name rather than the integer id, so the absent view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
