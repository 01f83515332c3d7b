/*
 * Declares the binding for an arbitration-cases row: four TextViews (amount, roleName, sumTitle,
 * sumValue) and the PartnerArbitrationCasesData they display. The implementing class provides
 * setCases and fills the views, while getCases only returns the stored field. All inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind with the item_arbitration_cases
 * layout. The shorter forms substitute DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.PartnerArbitrationCasesData;

public abstract class ItemArbitrationCasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView sumValue;

  /**
   * Set by the subclass's setCases and returned by getCases; it is null until a value is bound.
   */
  @Bindable
  protected PartnerArbitrationCasesData mCases;

  /**
   * The four views arrive already located in the inflated layout, and _localFieldCount is the
   * number of observer slots the implementing class needs.
   */
  protected ItemArbitrationCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView roleName, TextView sumTitle, TextView sumValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.roleName = roleName;
    this.sumTitle = sumTitle;
    this.sumValue = sumValue;
  }

  public abstract void setCases(@Nullable PartnerArbitrationCasesData Cases);

  @Nullable
  public PartnerArbitrationCasesData getCases() {
    return mCases;
  }

  @NonNull
  public static ItemArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_arbitration_cases and returns its binding, cast to this type.
    return ViewDataBinding.<ItemArbitrationCasesBinding>inflateInternal(inflater, R.layout.item_arbitration_cases, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArbitrationCasesBinding>inflateInternal(inflater, R.layout.item_arbitration_cases, null, false, component);
  }

  /**
   * The view must come from item_arbitration_cases, because the cast in the component overload
   * depends on that layout id.
   */
  public static ItemArbitrationCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArbitrationCasesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArbitrationCasesBinding)bind(component, view, R.layout.item_arbitration_cases);
  }
}
