/*
 * Declares the typed view reference and bindable item for the item_bankrupt_region layout, along
 * with static entry points that inflate the layout or bind an existing view. The single view is
 * one TextView, and the BankruptRegion item sits in a protected field whose setter is left to a
 * subclass.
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
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptRegion;

public abstract class ItemBankruptRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Read through getItem. The subclass setter stores the value here before it notifies listeners
   * and schedules a rebind.
   */
  @Bindable
  protected BankruptRegion mItem;

  protected ItemBankruptRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations must also mark the binding dirty so that the name text is refreshed.
   */
  public abstract void setItem(@Nullable BankruptRegion item);

  @Nullable
  public BankruptRegion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankruptRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so the deprecated overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankruptRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<ItemBankruptRegionBinding>inflateInternal(inflater, R.layout.item_bankrupt_region, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBankruptRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankruptRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the root cannot be resolved against a container
    // during inflation.
    return ViewDataBinding.<ItemBankruptRegionBinding>inflateInternal(inflater, R.layout.item_bankrupt_region, null, false, component);
  }

  public static ItemBankruptRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankruptRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that already exists.
    return (ItemBankruptRegionBinding)bind(component, view, R.layout.item_bankrupt_region);
  }
}
