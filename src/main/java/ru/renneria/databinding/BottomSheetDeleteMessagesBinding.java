/*
 * Plain view binding for the bottom_sheet_delete_messages layout, holding the LinearLayout root
 * and three required TextViews found by id; it observes no data. Both inflate overloads inflate
 * the layout and pass the root to bind. bind either builds the binding or throws when a view is
 * absent.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class BottomSheetDeleteMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRemoveForEverybody;

  @NonNull
  public final TextView tvRemoveForMe;

  private BottomSheetDeleteMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader, @NonNull TextView tvRemoveForEverybody,
      @NonNull TextView tvRemoveForMe) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvRemoveForEverybody = tvRemoveForEverybody;
    this.tvRemoveForMe = tvRemoveForMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always gets the
    // layout root rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteMessagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRemoveForEverybody;
      TextView tvRemoveForEverybody = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveForEverybody == null) {
        break missingId;
      }

      id = R.id.tvRemoveForMe;
      TextView tvRemoveForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveForMe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new BottomSheetDeleteMessagesBinding((LinearLayout) rootView, tvHeader,
          tvRemoveForEverybody, tvRemoveForMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
