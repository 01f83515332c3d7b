/*
 * Binds the item_financial_indicator layout and exposes three TextViews: comparison,
 * indicatorValue and title. The class declares no binding variables, so their text is set directly
 * through these fields. Inflate overloads without a component forward DataBindingUtil's default
 * component to overloads that call inflateInternal with the layout id. bind wraps a view already
 * inflated from item_financial_indicator.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemFinancialIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView comparison;

  @NonNull
  public final TextView indicatorValue;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the three TextViews in this order (comparison, indicatorValue, title),
   * and each is stored final.
   */
  protected ItemFinancialIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comparison, TextView indicatorValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparison = comparison;
    this.indicatorValue = indicatorValue;
    this.title = title;
  }

  @NonNull
  public static ItemFinancialIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialIndicatorBinding>inflateInternal(inflater, R.layout.item_financial_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params taken from a
    // container.
    return ViewDataBinding.<ItemFinancialIndicatorBinding>inflateInternal(inflater, R.layout.item_financial_indicator, null, false, component);
  }

  public static ItemFinancialIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, which is given the item_financial_indicator layout id to
    // match against the view.
    return (ItemFinancialIndicatorBinding)bind(component, view, R.layout.item_financial_indicator);
  }
}
