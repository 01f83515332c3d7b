/*
 * Binds the item_account_found_key_skill layout, whose root view is itself the TextView exposed as
 * name, so getRoot and name return the same object. inflate never lets the inflater attach the
 * view; it adds the view to the parent itself when asked. bind rejects a null view and casts the
 * root, throwing ClassCastException if it is not a TextView.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.renneria.R;

public final class ItemAccountFoundKeySkillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ItemAccountFoundKeySkillBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountFoundKeySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountFoundKeySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves attaching to
    // the step below.
    View root = inflater.inflate(R.layout.item_account_found_key_skill, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountFoundKeySkillBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root is the only view, so name is just the root cast to TextView.
    TextView name = (TextView) rootView;

    return new ItemAccountFoundKeySkillBinding((TextView) rootView, name);
  }
}
