package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.settings.industries.IndustryViewItem;

/**
 * Binding for one industry of the industries filter.
 */
public abstract class ItemIndustryBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView name;

  /**
   * Holds the item last passed to setItem. The concrete subclass writes it.
   */
  @Bindable
  protected IndustryViewItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The subclass stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable IndustryViewItem item);

  @Nullable
  public IndustryViewItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with the item_industry layout.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemIndustryBinding>inflateInternal(inflater, R.layout.item_industry, null, false, component);
  }

  /**
   * view must be the root of an inflated item_industry, since the result is cast to this type.
   */
  public static ItemIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndustryBinding)bind(component, view, R.layout.item_industry);
  }
}
