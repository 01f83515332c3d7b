/*
 * Abstract binding for the item_industry_child layout. It holds the checked text view, the
 * ChildIndustryItem and ItemClickListener variables, and static factories that inflate or bind
 * that layout. Subclasses implement the setters, which store into the protected fields that the
 * getters read back. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so all four inflate paths end
 * in ViewDataBinding.inflateInternal with the same layout id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.settings.industries.ChildIndustryItem;

public abstract class ItemIndustryChildBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; ItemIndustryChildBindingImpl passes it from index 0 of
   * its bindings array.
   */
  @NonNull
  public final AppCompatCheckedTextView industryName;

  /**
   * Written through setChildIndustryItem in the subclass, which also sets a dirty bit and calls
   * notifyPropertyChanged; assigning the field directly would skip both, so the view would not
   * refresh.
   */
  @Bindable
  protected ChildIndustryItem mChildIndustryItem;

  /**
   * The subclass reads this only when a click arrives, so replacing it needs no view update.
   */
  @Bindable
  protected ItemClickListener mChildIndustryItemClickListener;

  protected ItemIndustryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView industryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryName = industryName;
  }

  public abstract void setChildIndustryItem(@Nullable ChildIndustryItem childIndustryItem);

  @Nullable
  public ChildIndustryItem getChildIndustryItem() {
    return mChildIndustryItem;
  }

  public abstract void setChildIndustryItemClickListener(
      @Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getChildIndustryItemClickListener() {
    return mChildIndustryItemClickListener;
  }

  @NonNull
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemIndustryChildBinding>inflateInternal(inflater, R.layout.item_industry_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemIndustryChildBinding>inflateInternal(inflater, R.layout.item_industry_child, null, false, component);
  }

  public static ItemIndustryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_industry_child, since bind is asked for
    // that layout id.
    return (ItemIndustryChildBinding)bind(component, view, R.layout.item_industry_child);
  }
}
