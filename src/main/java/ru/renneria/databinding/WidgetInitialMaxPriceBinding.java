/*
 * Holds typed references to the views of the widget_initial_max_price layout, so callers can reach
 * them without their own lookups. inflate creates the view tree unattached, adds it to the parent
 * only when asked, and then hands it to bind. bind finds each required child by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * root ConstraintLayout is stored twice, as rootView and as clSumInput.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.screens.common.ClearFocusOnKeyCodeBackEditText;

public final class WidgetInitialMaxPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clSumInput.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSumInput;

  @NonNull
  public final AppCompatImageView clearMaxPrice;

  @NonNull
  public final AppCompatImageView clearMinPrice;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout maxContainer;

  @NonNull
  public final TextView maxCurrency;

  @NonNull
  public final ClearFocusOnKeyCodeBackEditText maxPrice;

  @NonNull
  public final TextInputLayout maxPriceInputLayout;

  @NonNull
  public final Guideline mid;

  @NonNull
  public final TextView minCurrency;

  @NonNull
  public final ClearFocusOnKeyCodeBackEditText minPrice;

  @NonNull
  public final TextInputLayout minPriceInputLayout;

  /**
   * Only stores references; each instance comes from bind, which has already checked that none of
   * them is null.
   */
  private WidgetInitialMaxPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSumInput, @NonNull AppCompatImageView clearMaxPrice,
      @NonNull AppCompatImageView clearMinPrice, @NonNull FrameLayout mainContainer,
      @NonNull FrameLayout maxContainer, @NonNull TextView maxCurrency,
      @NonNull ClearFocusOnKeyCodeBackEditText maxPrice,
      @NonNull TextInputLayout maxPriceInputLayout, @NonNull Guideline mid,
      @NonNull TextView minCurrency, @NonNull ClearFocusOnKeyCodeBackEditText minPrice,
      @NonNull TextInputLayout minPriceInputLayout) {
    this.rootView = rootView;
    this.clSumInput = clSumInput;
    this.clearMaxPrice = clearMaxPrice;
    this.clearMinPrice = clearMinPrice;
    this.mainContainer = mainContainer;
    this.maxContainer = maxContainer;
    this.maxCurrency = maxCurrency;
    this.maxPrice = maxPrice;
    this.maxPriceInputLayout = maxPriceInputLayout;
    this.mid = mid;
    this.minCurrency = minCurrency;
    this.minPrice = minPrice;
    this.minPriceInputLayout = minPriceInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInitialMaxPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInitialMaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it; attaching is left to
    // the addView below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_initial_max_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInitialMaxPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken directly from the root rather than looked up, so it can never be the missing view; a
      // root that is not a ConstraintLayout fails here with ClassCastException before any lookup
      // runs.
      ConstraintLayout clSumInput = (ConstraintLayout) rootView;

      id = R.id.clear_max_price;
      // findChildViewById searches below rootView. Lookups run in a fixed order and stop at the
      // first miss, so if both max_price and min_price are absent only max_price is named in the
      // exception.
      AppCompatImageView clearMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (clearMaxPrice == null) {
        break missingId;
      }

      id = R.id.clear_min_price;
      AppCompatImageView clearMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (clearMinPrice == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.max_container;
      FrameLayout maxContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxContainer == null) {
        break missingId;
      }

      id = R.id.max_currency;
      TextView maxCurrency = ViewBindings.findChildViewById(rootView, id);
      if (maxCurrency == null) {
        break missingId;
      }

      id = R.id.max_price;
      ClearFocusOnKeyCodeBackEditText maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.max_price_input_layout;
      TextInputLayout maxPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.mid;
      // The Guideline is required like every other view, and a layout without it fails to bind.
      Guideline mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.min_currency;
      TextView minCurrency = ViewBindings.findChildViewById(rootView, id);
      if (minCurrency == null) {
        break missingId;
      }

      id = R.id.min_price;
      ClearFocusOnKeyCodeBackEditText minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.min_price_input_layout;
      TextInputLayout minPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (minPriceInputLayout == null) {
        break missingId;
      }

      // rootView and clSumInput receive the same object.
      return new WidgetInitialMaxPriceBinding((ConstraintLayout) rootView, clSumInput,
          clearMaxPrice, clearMinPrice, mainContainer, maxContainer, maxCurrency, maxPrice,
          maxPriceInputLayout, mid, minCurrency, minPrice, minPriceInputLayout);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, since every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
