/*
 * Gives typed, non-null access to the title and the two text buttons of the edit/remove bottom
 * sheet layout, whose root is a LinearLayoutCompat. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and creates the
 * binding only when all three are found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.renneria.R;

public final class EditRemoveBotomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView tvTitle;

  private EditRemoveBotomSheetLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnEdit, @NonNull TextView btnRemove, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRemoveBotomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRemoveBotomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent still supplies layout
    // params while the call returns the layout's own root, the view bind needs; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.edit_remove_botom_sheet_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRemoveBotomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new EditRemoveBotomSheetLayoutBinding((LinearLayoutCompat) rootView, btnEdit,
          btnRemove, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
