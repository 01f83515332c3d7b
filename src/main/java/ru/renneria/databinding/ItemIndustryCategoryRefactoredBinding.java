package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.settings.industries.IndustryCategoryViewItem;

/**
 * Binding for an industry category with its expand arrow.
 */
public abstract class ItemIndustryCategoryRefactoredBinding extends ViewDataBinding {
  /**
   * arrow has no binding expression; it is reached only through this field.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckedTextView name;

  /**
   * Only setItem marks the binding dirty. Writing mItem directly changes nothing on screen.
   */
  @Bindable
  protected IndustryCategoryViewItem mItem;

  protected ItemIndustryCategoryRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.name = name;
  }

  /**
   * The implementation raises the item flag and requests a rebind. Changes made inside the same
   * item object are not picked up until setItem is called again.
   */
  public abstract void setItem(@Nullable IndustryCategoryViewItem item);

  @Nullable
  public IndustryCategoryViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndustryCategoryRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryCategoryRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryCategoryRefactoredBinding>inflateInternal(inflater, R.layout.item_industry_category_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryCategoryRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryCategoryRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not applied to any container.
    return ViewDataBinding.<ItemIndustryCategoryRefactoredBinding>inflateInternal(inflater, R.layout.item_industry_category_refactored, null, false, component);
  }

  public static ItemIndustryCategoryRefactoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryCategoryRefactoredBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_industry_category_refactored.
    return (ItemIndustryCategoryRefactoredBinding)bind(component, view, R.layout.item_industry_category_refactored);
  }
}
