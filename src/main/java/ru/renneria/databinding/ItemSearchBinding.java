/*
 * Declares the bindable state of the item_search layout: a CompanySearchString to show and a raw
 * RxJava Observer for taps. Both live in protected fields, and a subclass implements their
 * abstract setters. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * work to ViewDataBinding with the item_search layout id.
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

import io.reactivex.Observer;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.CompanySearchString;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field; getSearchStoryItem returns it unchanged and gives
   * null until a value is set.
   */
  @Bindable
  protected CompanySearchString mSearchStoryItem;

  /**
   * A raw Observer, so its element type is unchecked; on a tap the subclass pushes the item's
   * search string into it.
   */
  @Bindable
  protected Observer mClickListener;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchStoryItem(@Nullable CompanySearchString SearchStoryItem);

  @Nullable
  public CompanySearchString getSearchStoryItem() {
    return mSearchStoryItem;
  }

  public abstract void setClickListener(@Nullable Observer ClickListener);

  @Nullable
  public Observer getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is left to inflateInternal with the item_search layout id; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }
  
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
