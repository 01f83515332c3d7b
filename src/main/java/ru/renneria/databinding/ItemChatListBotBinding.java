/*
 * Describes the bot row of a chat list. It has six views and two bindable variables: an
 * ItemClickListener and the row's ChatListItemViewData. Both setters are abstract, so the
 * implementing class can mark its own dirty bits and schedule a rebind. The getters just return
 * the protected fields those setters write. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given, pass the item_chat_list_bot layout id to
 * ViewDataBinding, and cast the result.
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
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData;

public abstract class ItemChatListBotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfobot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvMessageCounter;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Written by the subclass setter. getClickListener returns the last value stored here even
   * before the views are rebound.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Holds the row content read by the binding pass. It is null until a setter stores a value.
   */
  @Bindable
  protected ChatListItemViewData mChatListContent;

  /**
   * The six views must arrive in this order: container, avatar, name, last message, counter, then
   * timestamp. Each one is stored in the field of the same name.
   */
  protected ItemChatListBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfobot, ImageView ivAvatar, TextView tvChatName, TextView tvLastMessage,
      TextView tvMessageCounter, TextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfobot = clInfobot;
    this.ivAvatar = ivAvatar;
    this.tvChatName = tvChatName;
    this.tvLastMessage = tvLastMessage;
    this.tvMessageCounter = tvMessageCounter;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Implementations must store the value in mClickListener and request a rebind.
   * ItemChatListBotBindingImpl does this under dirty bit 0x1.
   */
  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the value in mChatListContent and request a rebind. The
   * implementation uses dirty bit 0x2, which refreshes every text and visibility.
   */
  public abstract void setChatListContent(@Nullable ChatListItemViewData chatListContent);

  @Nullable
  public ChatListItemViewData getChatListContent() {
    return mChatListContent;
  }

  @NonNull
  public static ItemChatListBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters to the new row.
    return ViewDataBinding.<ItemChatListBotBinding>inflateInternal(inflater, R.layout.item_chat_list_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemChatListBotBinding>inflateInternal(inflater, R.layout.item_chat_list_bot, null, false, component);
  }

  public static ItemChatListBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by passing this layout's id to bind and casting the result.
    return (ItemChatListBotBinding)bind(component, view, R.layout.item_chat_list_bot);
  }
}
