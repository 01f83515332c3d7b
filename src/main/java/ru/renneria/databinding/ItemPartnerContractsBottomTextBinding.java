/*
 * Declares the typed binding API for item_partner_contracts_bottom_text. It exposes a TextView
 * bottomText and a View separator, and holds a PartnerContractsStatistics as its variable. The
 * static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, falling back to DataBindingUtil's default component. setStat is left to the subclass,
 * which decides how the statistics reach the views.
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
import ru.renneria.model.data.PartnerContractsStatistics;

public abstract class ItemPartnerContractsBottomTextBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setStat; getStat returns it unchanged, possibly null.
   */
  @Bindable
  protected PartnerContractsStatistics mStat;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final View separator;

  /**
   * The views arrive from the subclass in the order bottomText, then separator, and are fixed
   * after construction.
   */
  protected ItemPartnerContractsBottomTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.separator = separator;
  }

  public abstract void setStat(PartnerContractsStatistics stat);

  public PartnerContractsStatistics getStat() {
    return mStat;
  }

  @NonNull
  public static ItemPartnerContractsBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and casts the result to this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static ItemPartnerContractsBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContractsBottomTextBinding>inflateInternal(inflater, R.layout.item_partner_contracts_bottom_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerContractsBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerContractsBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContractsBottomTextBinding>inflateInternal(inflater, R.layout.item_partner_contracts_bottom_text, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ItemPartnerContractsBottomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerContractsBottomTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPartnerContractsBottomTextBinding)bind(component, view, R.layout.item_partner_contracts_bottom_text);
  }
}
