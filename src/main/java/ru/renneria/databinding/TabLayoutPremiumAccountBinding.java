/*
 * Abstract data-binding class for the tab_layout_premium_account layout, holding seven child views
 * and one bindable Boolean, mIsPremium. Callers get an instance through the inflate or bind
 * overloads, which pass the layout id and a binding component to the ViewDataBinding helpers.
 * setIsPremium is abstract, so a subclass must store the value and schedule the view updates;
 * getIsPremium only reads what was last stored.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class TabLayoutPremiumAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountIsActivated;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout leftPriceLayout;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout rightPriceLayout;

  @NonNull
  public final LinearLayout zeroPriceLayout;

  @Bindable
  protected Boolean mIsPremium;

  /**
   * The view arguments come in the order of the fields above. A subclass must pass them in that
   * same order, because each one is assigned straight to its field.
   */
  protected TabLayoutPremiumAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountIsActivated, Guideline guideline,
      ConstraintLayout leftPriceLayout, LinearLayout price, ConstraintLayout priceLayout,
      ConstraintLayout rightPriceLayout, LinearLayout zeroPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIsActivated = accountIsActivated;
    this.guideline = guideline;
    this.leftPriceLayout = leftPriceLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rightPriceLayout = rightPriceLayout;
    this.zeroPriceLayout = zeroPriceLayout;
  }

  /**
   * The subclass sets mIsPremium, marks the binding dirty and asks for a rebind. null is accepted.
   */
  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    // Returns null until setIsPremium has been called, and afterwards whatever value, null
    // included, was last passed.
    return mIsPremium;
  }

  @NonNull
  public static TabLayoutPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps the binding's component source in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutPremiumAccountBinding>inflateInternal(inflater, R.layout.tab_layout_premium_account, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutPremiumAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned tree has no parent.
    return ViewDataBinding.<TabLayoutPremiumAccountBinding>inflateInternal(inflater, R.layout.tab_layout_premium_account, null, false, component);
  }

  @NonNull
  public static TabLayoutPremiumAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutPremiumAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding mapped to
    // tab_layout_premium_account.
    return (TabLayoutPremiumAccountBinding)bind(component, view, R.layout.tab_layout_premium_account);
  }
}
