/*
 * Declares the binding for the item_chat_list_user_support row. It holds nine view references
 * fixed at construction, two bindable variables (click listener and chat content) whose setters a
 * subclass must implement, and static inflate and bind factories. The factories without a
 * component argument forward to the deprecated overloads with DataBindingUtil's default component.
 * Those overloads create or attach the binding through ViewDataBinding for this layout.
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

public abstract class ItemChatListUserSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ConstraintLayout clInfobot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileDescriptionPrefix;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvMessageCounter;

  @NonNull
  public final TextView tvTimestamp;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected ChatListItemViewData mChatListContent;

  /**
   * Each view argument is stored as given. The binding component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected ItemChatListUserSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, ConstraintLayout clInfobot, ImageView ivAvatar,
      TextView tvChatName, TextView tvFileDescription, TextView tvFileDescriptionPrefix,
      TextView tvLastMessage, TextView tvMessageCounter, TextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.clInfobot = clInfobot;
    this.ivAvatar = ivAvatar;
    this.tvChatName = tvChatName;
    this.tvFileDescription = tvFileDescription;
    this.tvFileDescriptionPrefix = tvFileDescriptionPrefix;
    this.tvLastMessage = tvLastMessage;
    this.tvMessageCounter = tvMessageCounter;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Abstract. The getter below returns whatever the implementing subclass stored in
   * mClickListener.
   */
  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChatListContent(@Nullable ChatListItemViewData chatListContent);

  @Nullable
  public ChatListItemViewData getChatListContent() {
    return mChatListContent;
  }

  @NonNull
  public static ItemChatListUserSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by passing through the deprecated overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListUserSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the row's root view gets no layout params from a
    // parent. The caller must attach it.
    return ViewDataBinding.<ItemChatListUserSupportBinding>inflateInternal(inflater, R.layout.item_chat_list_user_support, null, false, component);
  }

  @NonNull
  public static ItemChatListUserSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListUserSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListUserSupportBinding>inflateInternal(inflater, R.layout.item_chat_list_user_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListUserSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListUserSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_list_user_support.
    return (ItemChatListUserSupportBinding)bind(component, view, R.layout.item_chat_list_user_support);
  }
}
