/*
 * Plain view binding for item_financial_rating_explanation that holds only the root
 * LinearLayoutCompat and exposes no child views. inflate always inflates without attaching, then
 * adds the root to the parent itself if asked. bind wraps the root after a null check.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.renneria.R;

public final class ItemFinancialRatingExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemFinancialRatingExplanationBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialRatingExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialRatingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, while
    // the parent still supplies layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_financial_rating_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialRatingExplanationBinding bind(@NonNull View rootView) {
    // The explicit check turns a null view into a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayoutCompat.
    return new ItemFinancialRatingExplanationBinding((LinearLayoutCompat) rootView);
  }
}
