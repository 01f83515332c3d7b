/*
 * Binds a tags_category_layout tree: a LinearLayout root with a LinearLayout child and a TextView
 * child. Callers may inflate through either overload, which end in bind, or pass an existing root
 * straight to bind. bind finds both children by id, throws NullPointerException naming the first
 * absent one, and casts the root to LinearLayout.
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

public final class TagsCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChipsHolder;

  @NonNull
  public final TextView tvCategoryName;

  private TagsCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChipsHolder, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llChipsHolder = llChipsHolder;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding the view to the parent is
    // left to the conditional addView below.
    View root = inflater.inflate(R.layout.tags_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsCategoryLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // llChipsHolder is checked before tvCategoryName. If both are absent, only llChipsHolder is
    // named in the error.
    missingId: {
      id = R.id.llChipsHolder;
      LinearLayout llChipsHolder = ViewBindings.findChildViewById(rootView, id);
      if (llChipsHolder == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout passes the child checks and
      // then throws ClassCastException.
      return new TagsCategoryLayoutBinding((LinearLayout) rootView, llChipsHolder, tvCategoryName);
    }
    // Runs only after a break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
