/*
 * Wraps a layout whose root is itself a Chip. inflate creates that view, and bind checks it, casts
 * it and wraps it, so getRoot and the chip field return the same object.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.renneria.R;

public final class ItemAccountSelectedKeySkillBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemAccountSelectedKeySkillBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSelectedKeySkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectedKeySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_account_selected_key_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectedKeySkillBinding bind(@NonNull View rootView) {
    // Gives a null root a named exception; a root that is not a Chip fails the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new ItemAccountSelectedKeySkillBinding((Chip) rootView, chip);
  }
}
