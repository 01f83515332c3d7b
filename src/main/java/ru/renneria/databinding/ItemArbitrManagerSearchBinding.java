/*
 * Declares the binding for an arbitration-manager search row: name and subtitle TextViews, plus
 * the ArbitrManager they show. The implementing class supplies setArbitrManager and the view
 * updates, while getArbitrManager returns the stored field. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with the item_arbitr_manager_search
 * layout. The overloads without a component pass DataBindingUtil's default one.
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
import ru.renneria.screens.main.miniapps.bankruptcy.data.ArbitrManager;

public abstract class ItemArbitrManagerSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the bound manager, which is null until setArbitrManager runs in the subclass.
   */
  @Bindable
  protected ArbitrManager mArbitrManager;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount is the observer
   * slot count of the implementing class.
   */
  protected ItemArbitrManagerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setArbitrManager(@Nullable ArbitrManager ArbitrManager);

  @Nullable
  public ArbitrManager getArbitrManager() {
    return mArbitrManager;
  }

  @NonNull
  public static ItemArbitrManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArbitrManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArbitrManagerSearchBinding>inflateInternal(inflater, R.layout.item_arbitr_manager_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArbitrManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArbitrManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArbitrManagerSearchBinding>inflateInternal(inflater, R.layout.item_arbitr_manager_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_arbitr_manager_search for the cast in the component
   * overload to succeed.
   */
  public static ItemArbitrManagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArbitrManagerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArbitrManagerSearchBinding)bind(component, view, R.layout.item_arbitr_manager_search);
  }
}
