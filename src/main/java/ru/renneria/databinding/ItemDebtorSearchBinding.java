/*
 * Declares the typed view holder for the item_debtor_search layout. It exposes the name and
 * subtitle text views and one debtor variable, and offers static inflate and bind entry points
 * that all route into ViewDataBinding with that layout id. The concrete subclass supplies
 * setDebtor and turns the debtor into view text.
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
import ru.renneria.screens.main.miniapps.bankruptcy.data.Debtor;

public abstract class ItemDebtorSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * Written only through the subclass setDebtor; getDebtor returns whatever was last set,
   * including null.
   */
  @Bindable
  protected Debtor mDebtor;

  protected ItemDebtorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setDebtor(@Nullable Debtor debtor);

  @Nullable
  public Debtor getDebtor() {
    return mDebtor;
  }

  @NonNull
  public static ItemDebtorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDebtorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDebtorSearchBinding)ViewDataBinding.<ItemDebtorSearchBinding>inflateInternal(inflater, R.layout.item_debtor_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDebtorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDebtorSearchBinding)ViewDataBinding.<ItemDebtorSearchBinding>inflateInternal(inflater, R.layout.item_debtor_search, null, false, component);
  }

  public static ItemDebtorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDebtorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_debtor_search instead of inflating a new one.
    return (ItemDebtorSearchBinding)bind(component, view, R.layout.item_debtor_search);
  }
}
