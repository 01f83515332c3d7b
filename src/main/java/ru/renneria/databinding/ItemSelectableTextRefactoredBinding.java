/*
 * Declares the bindable state of the item_selectable_text_refactored layout: a SelectableItem and
 * an ItemClickListener, plus the AppCompatCheckedTextView found in the layout. A subclass
 * implements the abstract setters and passes the view to the constructor. The static inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding with this layout's id.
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
import ru.renneria.model.data.SelectableItem;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemSelectableTextRefactoredBinding extends ViewDataBinding {
  /**
   * The one bound view; the subclass writes the item's checked state and text into it and hangs
   * the click callback on it.
   */
  @NonNull
  public final AppCompatCheckedTextView name;

  /**
   * Only the subclass setter assigns this field; getItem returns it as is, null until set.
   */
  @Bindable
  protected SelectableItem mItem;

  /**
   * Read at tap time by the subclass, so replacing it needs no view update.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  protected ItemSelectableTextRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView name) {
    // The view arrives from the subclass, which casts it out of the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable SelectableItem Item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSelectableTextRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableTextRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is left to inflateInternal with the item_selectable_text_refactored layout id;
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemSelectableTextRefactoredBinding>inflateInternal(inflater, R.layout.item_selectable_text_refactored, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemSelectableTextRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableTextRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemSelectableTextRefactoredBinding>inflateInternal(inflater, R.layout.item_selectable_text_refactored, null, false, component);
  }
  
  public static ItemSelectableTextRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableTextRefactoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemSelectableTextRefactoredBinding)bind(component, view, R.layout.item_selectable_text_refactored);
  }
}
