/*
 * Typed handle for the item_tender_victory_company layout, holding its title and textLink
 * TextViews. It also carries two bindable values: the chatVictory item shown and the
 * ItemClickListener notified on clicks. Subclasses implement both setters, storing into the
 * protected fields and scheduling a rebind. The getters only return what was last set, which is
 * null before that, and the static inflate and bind methods find the layout by its resource id
 * through ViewDataBinding.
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
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItem;

public abstract class ItemTenderVictoryCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView title;

  /**
   * The shown subclass reads this field when the row is clicked, so replacing it takes effect on
   * the next click without a rebind.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Supplies the title id and text for the views, and is the object passed to the listener on
   * click.
   */
  @Bindable
  protected ChatVictoryInfoItem mChatVictory;

  protected ItemTenderVictoryCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLink = textLink;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChatVictory(@Nullable ChatVictoryInfoItem chatVictory);

  @Nullable
  public ChatVictoryInfoItem getChatVictory() {
    return mChatVictory;
  }

  /**
   * Falls back to DataBindingUtil's default component. With attachToRoot false, the caller adds
   * the returned root view to a container.
   */
  @NonNull
  public static ItemTenderVictoryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCompanyBinding>inflateInternal(inflater, R.layout.item_tender_victory_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving layout parameters unset until the view is added somewhere.
   */
  @NonNull
  public static ItemTenderVictoryCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderVictoryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderVictoryCompanyBinding>inflateInternal(inflater, R.layout.item_tender_victory_company, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_tender_victory_company instead of inflating a new
   * one.
   */
  public static ItemTenderVictoryCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderVictoryCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTenderVictoryCompanyBinding)bind(component, view, R.layout.item_tender_victory_company);
  }
}
