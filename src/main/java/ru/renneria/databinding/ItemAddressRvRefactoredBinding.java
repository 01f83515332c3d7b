/*
 * Declares the binding for an address list row: two TextViews, name and description, and the
 * Address item they display. The abstract setItem is left to the implementing class, which also
 * refreshes the views, while getItem just returns the stored field. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with the
 * item_address_rv_refactored layout. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import ru.renneria.model.data.Address;

public abstract class ItemAddressRvRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * Set through the subclass's setItem and read back by getItem; it stays null until something is
   * bound.
   */
  @Bindable
  protected Address mItem;

  /**
   * _localFieldCount is the number of observer slots the implementing class reserves; the views
   * arrive already located in the inflated layout.
   */
  protected ItemAddressRvRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
  }

  public abstract void setItem(@Nullable Address Item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressRvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddressRvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressRvRefactoredBinding>inflateInternal(inflater, R.layout.item_address_rv_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressRvRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAddressRvRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressRvRefactoredBinding>inflateInternal(inflater, R.layout.item_address_rv_refactored, null, false, component);
  }

  /**
   * The view must come from item_address_rv_refactored, because the cast in the component overload
   * relies on the layout id matching.
   */
  public static ItemAddressRvRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressRvRefactoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressRvRefactoredBinding)bind(component, view, R.layout.item_address_rv_refactored);
  }
}
