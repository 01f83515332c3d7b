/*
 * Exposes the item_companies_header layout with one bindable CompaniesStat. The static methods
 * inflate or bind the layout through the data binding library, which returns the concrete
 * subclass, and callers then pass the stat through setStat. getStat only returns the stored field,
 * so it reflects the last value given to setStat or setVariable, and it is null until then.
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

import ru.renneria.R;
import ru.renneria.model.data.CompaniesStat;

public abstract class ItemCompaniesHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CompaniesStat mStat;

  protected ItemCompaniesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStat(@Nullable CompaniesStat stat);

  @Nullable
  public CompaniesStat getStat() {
    return mStat;
  }

  @NonNull
  public static ItemCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompaniesHeaderBinding>inflateInternal(inflater, R.layout.item_companies_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompaniesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompaniesHeaderBinding>inflateInternal(inflater, R.layout.item_companies_header, null, false, component);
  }

  public static ItemCompaniesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompaniesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_companies_header. The cast relies on
    // the library returning this type for that layout id.
    return (ItemCompaniesHeaderBinding)bind(component, view, R.layout.item_companies_header);
  }
}
