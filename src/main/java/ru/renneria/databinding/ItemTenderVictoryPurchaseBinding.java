/*
 * Abstract binding for the item_tender_victory_purchase layout that exposes its title and link
 * TextViews and keeps a click listener and a ChatVictoryInfoPurchaseNumberItem as bindable state.
 * The setters are left to a subclass so that a change can also schedule a rebind, while the
 * getters just return the stored fields. Every static inflate and bind overload ends in
 * inflateInternal or the library's bind with this layout's resource id, and the default component
 * is used when none is given.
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
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoPurchaseNumberItem;

public abstract class ItemTenderVictoryPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected ChatVictoryInfoPurchaseNumberItem mChatVictory;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass may register.
   * The two views are located by the subclass before this constructor runs.
   */
  protected ItemTenderVictoryPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLink = textLink;
    this.title = title;
  }

  /**
   * Abstract so that an implementation can mark the value dirty and request a rebind, which a
   * plain field write would not do.
   */
  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChatVictory(@Nullable ChatVictoryInfoPurchaseNumberItem chatVictory);

  @Nullable
  public ChatVictoryInfoPurchaseNumberItem getChatVictory() {
    return mChatVictory;
  }

  @NonNull
  public static ItemTenderVictoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, and attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryPurchaseBinding>inflateInternal(inflater, R.layout.item_tender_victory_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderVictoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached from any container.
    return ViewDataBinding.<ItemTenderVictoryPurchaseBinding>inflateInternal(inflater, R.layout.item_tender_victory_purchase, null, false, component);
  }

  public static ItemTenderVictoryPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderVictoryPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tender_victory_purchase.
    return (ItemTenderVictoryPurchaseBinding)bind(component, view, R.layout.item_tender_victory_purchase);
  }
}
