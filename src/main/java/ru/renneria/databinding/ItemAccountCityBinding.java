/*
 * Holds the views of the item_account_city layout, which has a single TextView, name, and two
 * bindable inputs: an AccountCity to display and an ItemClickListener to report taps to.
 * Subclasses implement the setters so that each stores its value and asks for a rebind. The
 * getters return whatever was last set, which may be null. The inflate and bind overloads create a
 * binding for this layout id, using DataBindingUtil's default component unless one is passed.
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
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.account.data.AccountCity;

public abstract class ItemAccountCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Null until set. The concrete binding ignores taps while this is null.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * The city whose name is shown. When it is null, the concrete binding sets the name text to null
   * on the next pass.
   */
  @Bindable
  protected AccountCity mAccountCity;

  protected ItemAccountCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public AccountCity getAccountCity() {
    return mAccountCity;
  }

  /**
   * The two setters can be called in either order. The concrete class marks a separate dirty bit
   * for each.
   */
  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);

  public abstract void setAccountCity(@Nullable AccountCity AccountCity);

  @NonNull
  public static ItemAccountCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCityBinding>inflateInternal(inflater, R.layout.item_account_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCityBinding>inflateInternal(inflater, R.layout.item_account_city, null, false, component);
  }

  public static ItemAccountCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountCityBinding)bind(component, view, R.layout.item_account_city);
  }
}
