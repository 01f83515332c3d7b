/*
 * Abstract binding for item_industry_parent. It exposes the arrow image, the counter and name text
 * views, and the ParentIndustryItem and ItemClickListener variables. Subclasses implement the two
 * setters and write the protected fields that the getters return. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_industry_parent, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.settings.industries.ParentIndustryItem;

public abstract class ItemIndustryParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatTextView industryCounter;

  @NonNull
  public final AppCompatTextView industryName;

  /**
   * Written through setParentIndustryItem, so the subclass's dirty bit and property notification
   * go with each change; a direct assignment would not refresh the row.
   */
  @Bindable
  protected ParentIndustryItem mParentIndustryItem;

  /**
   * ItemIndustryParentBindingImpl reads this at click time, so changing it needs no view rebind.
   */
  @Bindable
  protected ItemClickListener mParentIndustryItemClickListener;

  /**
   * ItemIndustryParentBindingImpl passes bindings[3], [2] and [1] in the order arrow, counter,
   * name. The two text views share a type, so swapping those parameters would still compile but
   * bind the wrong views.
   */
  protected ItemIndustryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowRight, AppCompatTextView industryCounter,
      AppCompatTextView industryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.industryCounter = industryCounter;
    this.industryName = industryName;
  }

  public abstract void setParentIndustryItem(@Nullable ParentIndustryItem parentIndustryItem);

  @Nullable
  public ParentIndustryItem getParentIndustryItem() {
    return mParentIndustryItem;
  }

  public abstract void setParentIndustryItemClickListener(
      @Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getParentIndustryItemClickListener() {
    return mParentIndustryItemClickListener;
  }

  @NonNull
  public static ItemIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemIndustryParentBinding>inflateInternal(inflater, R.layout.item_industry_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ItemIndustryParentBinding>inflateInternal(inflater, R.layout.item_industry_parent, null, false, component);
  }

  public static ItemIndustryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_industry_parent.
    return (ItemIndustryParentBinding)bind(component, view, R.layout.item_industry_parent);
  }
}
