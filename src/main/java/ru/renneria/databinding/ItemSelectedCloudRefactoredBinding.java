/*
 * Declares the bindable state of the item_selected_cloud_refactored layout: a CloudItem and an
 * ItemClickListener for removal. It also holds the layout's name TextView and remove ImageView,
 * which a subclass passes to the constructor. The static inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with this
 * layout's id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem;

public abstract class ItemSelectedCloudRefactoredBinding extends ViewDataBinding {
  /**
   * TextView from the layout, supplied by the subclass constructor and never null.
   */
  @NonNull
  public final TextView name;

  /**
   * ImageView from the layout, supplied alongside name by the subclass constructor.
   */
  @NonNull
  public final ImageView remove;

  /**
   * Only the subclass setter assigns this field; getCloud returns it unchanged, null until set.
   */
  @Bindable
  protected CloudItem mCloud;

  /**
   * Listener held for the remove action; only setRemoveListener assigns it, and getRemoveListener
   * returns it as is.
   */
  @Bindable
  protected ItemClickListener mRemoveListener;

  protected ItemSelectedCloudRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, ImageView remove) {
    // Stores both views after the base constructor so the subclass can use them once this
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.remove = remove;
  }

  public abstract void setCloud(@Nullable CloudItem Cloud);

  @Nullable
  public CloudItem getCloud() {
    return mCloud;
  }

  public abstract void setRemoveListener(@Nullable ItemClickListener RemoveListener);

  @Nullable
  public ItemClickListener getRemoveListener() {
    return mRemoveListener;
  }

  @NonNull
  public static ItemSelectedCloudRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCloudRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is left to inflateInternal with the item_selected_cloud_refactored layout id; root
    // and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemSelectedCloudRefactoredBinding>inflateInternal(inflater, R.layout.item_selected_cloud_refactored, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemSelectedCloudRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCloudRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemSelectedCloudRefactoredBinding>inflateInternal(inflater, R.layout.item_selected_cloud_refactored, null, false, component);
  }
  
  public static ItemSelectedCloudRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedCloudRefactoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemSelectedCloudRefactoredBinding)bind(component, view, R.layout.item_selected_cloud_refactored);
  }
}
