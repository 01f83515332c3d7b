/*
 * Typed handle for the item_tender_victory_customer layout, whose only bound view is the textLink
 * TextView. It carries a bindable ChatVictoryInfoCompanyItem and an ItemClickListener. The
 * subclass setters store these fields and schedule a rebind, and the getters return them
 * unchanged, null until set. The static inflate and bind methods create or attach instances by the
 * layout's resource id.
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
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCompanyItem;

public abstract class ItemTenderVictoryCustomerBinding extends ViewDataBinding {
  /**
   * In the shown subclass this view is also the layout root, so it is both the whole row and its
   * click target.
   */
  @NonNull
  public final TextView textLink;

  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Its text is copied into textLink by the subclass, and the same object, possibly null, is
   * handed to the listener on click.
   */
  @Bindable
  protected ChatVictoryInfoCompanyItem mCompanyItem;

  protected ItemTenderVictoryCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLink = textLink;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCompanyItem(@Nullable ChatVictoryInfoCompanyItem companyItem);

  @Nullable
  public ChatVictoryInfoCompanyItem getCompanyItem() {
    return mCompanyItem;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemTenderVictoryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCustomerBinding>inflateInternal(inflater, R.layout.item_tender_victory_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned view to a container itself.
   */
  @NonNull
  public static ItemTenderVictoryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCustomerBinding>inflateInternal(inflater, R.layout.item_tender_victory_customer, null, false, component);
  }

  /**
   * Attaches to an already inflated root of item_tender_victory_customer; nothing is inflated.
   */
  public static ItemTenderVictoryCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderVictoryCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTenderVictoryCustomerBinding)bind(component, view, R.layout.item_tender_victory_customer);
  }
}
