/*
 * Abstract data-binding type for the widget_search_field layout, with six views as fields plus one
 * bindable variable, currentButton. A subclass must implement setCurrentButton, and
 * getCurrentButton returns the protected mCurrentButton field, which this class itself never
 * assigns. The static inflate and bind methods delegate to ViewDataBinding with this layout's id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.data.PartnerSearchButton;

public abstract class WidgetSearchFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final ConstraintLayout icSearchField;

  @NonNull
  public final ImageView icSearchImage;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextInputLayout textInputSearch;

  /**
   * Null until assigned; nothing in this class writes it, so its value depends on the subclass.
   */
  @Bindable
  protected PartnerSearchButton mCurrentButton;

  /**
   * Stores the six views; the local field count goes to ViewDataBinding unchanged.
   */
  protected WidgetSearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearInput, ConstraintLayout icSearchField, ImageView icSearchImage,
      TextInputEditText searchInput, ConstraintLayout searchLayout,
      TextInputLayout textInputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
    this.icSearchField = icSearchField;
    this.icSearchImage = icSearchImage;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.textInputSearch = textInputSearch;
  }

  public abstract void setCurrentButton(@Nullable PartnerSearchButton currentButton);

  @Nullable
  public PartnerSearchButton getCurrentButton() {
    // Returns null if nothing has assigned the field yet.
    return mCurrentButton;
  }

  @NonNull
  public static WidgetSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; only the layout id is fixed.
    return ViewDataBinding.<WidgetSearchFieldBinding>inflateInternal(inflater, R.layout.widget_search_field, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WidgetSearchFieldBinding>inflateInternal(inflater, R.layout.widget_search_field, null, false, component);
  }

  public static WidgetSearchFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetSearchFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the general result to
    // this type.
    return (WidgetSearchFieldBinding)bind(component, view, R.layout.widget_search_field);
  }
}
