/*
 * Abstract data-binding type for the widget_rating_indented layout that exposes five ImageViews
 * named star1 to star5. It has the same fields as WidgetRatingBinding but does not extend it, so
 * code written for one type cannot take the other. Every inflate and bind overload delegates to
 * ViewDataBinding with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class WidgetRatingIndentedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Stores the views in the order given; the local field count is passed up unchanged.
   */
  protected WidgetRatingIndentedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static WidgetRatingIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetRatingIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id differs from the widget_rating counterpart; the other arguments pass
    // through.
    return ViewDataBinding.<WidgetRatingIndentedBinding>inflateInternal(inflater, R.layout.widget_rating_indented, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRatingIndentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetRatingIndentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated root is not attached.
    return ViewDataBinding.<WidgetRatingIndentedBinding>inflateInternal(inflater, R.layout.widget_rating_indented, null, false, component);
  }

  public static WidgetRatingIndentedBinding bind(@NonNull View view) {
    // Supplies the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetRatingIndentedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding produced for view, and the cast gives it this type.
    return (WidgetRatingIndentedBinding)bind(component, view, R.layout.widget_rating_indented);
  }
}
