/*
 * View binding for item_forward_to_contact_separator, whose root is itself the separator TextView,
 * so rootView and tvSeparator hold the same object. inflate inflates without attaching and adds
 * the root to the parent only when asked. bind checks for null and then casts.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.renneria.R;

public final class ItemForwardToContactSeparatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSeparator;

  private ItemForwardToContactSeparatorBinding(@NonNull TextView rootView,
      @NonNull TextView tvSeparator) {
    this.rootView = rootView;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardToContactSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardToContactSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, so a true attachToParent with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_forward_to_contact_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardToContactSeparatorBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the separator itself, so this throws ClassCastException if the view is not a
    // TextView.
    TextView tvSeparator = (TextView) rootView;

    return new ItemForwardToContactSeparatorBinding((TextView) rootView, tvSeparator);
  }
}
