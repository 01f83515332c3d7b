/*
 * Abstract data-binding type for the widget_rating layout that exposes five ImageViews named star1
 * to star5 as fields. Every inflate and bind overload delegates to ViewDataBinding with this
 * layout's id, and those without a component first fetch DataBindingUtil.getDefaultComponent().
 * Since this class is abstract, the returned object is an instance of a subclass.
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

public abstract class WidgetRatingBinding extends ViewDataBinding {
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
   * The five views arrive in order star1 to star5 and are stored unchanged; the local field count
   * goes to the superclass.
   */
  protected WidgetRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static WidgetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach ViewDataBinding unchanged; only the layout id is fixed here.
    return ViewDataBinding.<WidgetRatingBinding>inflateInternal(inflater, R.layout.widget_rating, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<WidgetRatingBinding>inflateInternal(inflater, R.layout.widget_rating, null, false, component);
  }

  public static WidgetRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for view, and the cast narrows the general result to
    // this type.
    return (WidgetRatingBinding)bind(component, view, R.layout.widget_rating);
  }
}
