/*
 * Wraps the dialog_review_source layout: a FrameLayout root holding a plain View called handle and
 * a title TextView. Both inflate overloads load the layout and pass its root to bind. bind finds
 * both children by id and throws as soon as one is absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class DialogReviewSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View handle;

  @NonNull
  public final TextView title;

  private DialogReviewSourceBinding(@NonNull FrameLayout rootView, @NonNull View handle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.handle = handle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true then adds the view and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_review_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // handle is looked up before title, so if both are missing the exception names handle.
    missingId: {
      id = R.id.handle;
      // handle is kept as a plain View, so any view type carrying that id satisfies the lookup.
      View handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, otherwise ClassCastException is
      // thrown here.
      return new DialogReviewSourceBinding((FrameLayout) rootView, handle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the id that failed, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
