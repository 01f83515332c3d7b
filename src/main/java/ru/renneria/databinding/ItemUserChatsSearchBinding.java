/*
 * Abstract binding for the item_user_chats_search layout. It gives typed access to a
 * ConstraintLayout, an ImageView and three TextViews, and keeps a click listener and a
 * ContactSelectViewData as bindable state. The setters are left to a subclass so that a change can
 * also schedule a rebind, while the getters return the stored fields unchanged. Every inflate and
 * bind overload resolves to inflateInternal or the library's bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData;

public abstract class ItemUserChatsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView icContactIcon;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvMessageCounter;

  @NonNull
  public final TextView tvOnlineDate;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected ContactSelectViewData mContact;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them
   * alongside the superclass setup.
   */
  protected ItemUserChatsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView icContactIcon, TextView tvContactName,
      TextView tvMessageCounter, TextView tvOnlineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.icContactIcon = icContactIcon;
    this.tvContactName = tvContactName;
    this.tvMessageCounter = tvMessageCounter;
    this.tvOnlineDate = tvOnlineDate;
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

  /**
   * The annotation allows null, and what the views show then is up to the implementation.
   */
  public abstract void setContact(@Nullable ContactSelectViewData contact);

  @Nullable
  public ContactSelectViewData getContact() {
    return mContact;
  }

  @NonNull
  public static ItemUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserChatsSearchBinding>inflateInternal(inflater, R.layout.item_user_chats_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached from any container.
    return ViewDataBinding.<ItemUserChatsSearchBinding>inflateInternal(inflater, R.layout.item_user_chats_search, null, false, component);
  }

  public static ItemUserChatsSearchBinding bind(@NonNull View view) {
    // Uses the default component with the layout-id lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserChatsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_chats_search.
    return (ItemUserChatsSearchBinding)bind(component, view, R.layout.item_user_chats_search);
  }
}
