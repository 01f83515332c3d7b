package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for the premium features block; the layout has no views with ids, and isPremium is
 * bound to none of its views.
 */
public abstract class PremiumAccountFeaturesBinding extends ViewDataBinding {
  /**
   * Only setIsPremium writes this. It may be null, and nothing in the layout reads it.
   */
  @Bindable
  protected Boolean mIsPremium;

  protected PremiumAccountFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and notifies property id 58.
   */
  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    // Null until setIsPremium has been called.
    return mIsPremium;
  }

  @NonNull
  public static PremiumAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<PremiumAccountFeaturesBinding>inflateInternal(inflater, R.layout.premium_account_features, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<PremiumAccountFeaturesBinding>inflateInternal(inflater, R.layout.premium_account_features, null, false, component);
  }

  public static PremiumAccountFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAccountFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a premium_account_features layout for the cast to succeed.
    return (PremiumAccountFeaturesBinding)bind(component, view, R.layout.premium_account_features);
  }
}
