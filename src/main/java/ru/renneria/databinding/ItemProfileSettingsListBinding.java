/*
 * Declares the binding for the item_profile_settings_list layout. It exposes no views and holds
 * two bindable variables, a SimpleListItem and an ItemClickListener, which are set through
 * abstract setters and read through plain getters. Static inflate and bind factories create it;
 * those without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
 */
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
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.account.ui.dialogs.SimpleListItem;

public abstract class ItemProfileSettingsListBinding extends ViewDataBinding {

  /**
   * Set only through setSimpleItem, which the concrete subclass implements.
   */
  @Bindable
  protected SimpleListItem mSimpleItem;

  /**
   * Set only through setClickListener; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * No view references are passed, so callers reach the views only through getRoot().
   */
  protected ItemProfileSettingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSimpleItem(@Nullable SimpleListItem simpleItem);

  @Nullable
  public SimpleListItem getSimpleItem() {
    return mSimpleItem;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemProfileSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_profile_settings_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemProfileSettingsListBinding>inflateInternal(inflater, R.layout.item_profile_settings_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemProfileSettingsListBinding>inflateInternal(inflater, R.layout.item_profile_settings_list, null, false, component);
  }

  @NonNull
  public static ItemProfileSettingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemProfileSettingsListBinding)bind(component, view, R.layout.item_profile_settings_list);
  }
}
