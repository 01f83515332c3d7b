/*
 * Declares the bindable state of the item_selectableids layout: a SelectableIds item and an
 * ItemSelectionListener, plus the AppCompatCheckedTextView found in the layout. A subclass
 * implements the abstract setters and supplies the view through the constructor. The static
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to ViewDataBinding with this layout's id.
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
import ru.renneria.model.data.SelectableIds;
import ru.renneria.screens.common.ItemSelectionListener;

public abstract class ItemSelectableidsBinding extends ViewDataBinding {
  /**
   * The one bound view; the subclass writes the item's selection and text into it and reads its
   * checked state back on a tap.
   */
  @NonNull
  public final AppCompatCheckedTextView name;

  /**
   * Only the subclass setter assigns this field; getItem returns it as is, null until set.
   */
  @Bindable
  protected SelectableIds mItem;

  /**
   * Read at tap time by the subclass, so replacing it needs no view update.
   */
  @Bindable
  protected ItemSelectionListener mClickListener;

  protected ItemSelectableidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView name) {
    // The view comes from the subclass, which casts it out of the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable SelectableIds Item);

  @Nullable
  public SelectableIds getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ItemSelectionListener ClickListener);

  @Nullable
  public ItemSelectionListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSelectableidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is left to inflateInternal with the item_selectableids layout id; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemSelectableidsBinding>inflateInternal(inflater, R.layout.item_selectableids, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemSelectableidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the returned root detached for the
    // caller to add.
    return ViewDataBinding.<ItemSelectableidsBinding>inflateInternal(inflater, R.layout.item_selectableids, null, false, component);
  }
  
  public static ItemSelectableidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemSelectableidsBinding)bind(component, view, R.layout.item_selectableids);
  }
}
