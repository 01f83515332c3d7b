/*
 * Declares the four bound views and the two binding variables of the reply header layout, leaving
 * both setters abstract for the implementing class. Every static inflate and bind method resolves
 * to the item_message_reply_header layout, and the overloads without a component use
 * DataBindingUtil's default component. The getters only return the stored fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemMessageReplyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReplyMessage;

  @NonNull
  public final AppCompatImageView ivReplyPhoto;

  @NonNull
  public final TextView tvReplyMsgAuthor;

  @NonNull
  public final TextView tvReplyMsgText;

  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the observable
   * registrations; the views are stored exactly as given.
   */
  protected ItemMessageReplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReplyMessage, AppCompatImageView ivReplyPhoto, TextView tvReplyMsgAuthor,
      TextView tvReplyMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReplyMessage = clReplyMessage;
    this.ivReplyPhoto = ivReplyPhoto;
    this.tvReplyMsgAuthor = tvReplyMsgAuthor;
    this.tvReplyMsgText = tvReplyMsgText;
  }

  public abstract void setChatItem(@Nullable MessageViewData chatItem);

  @Nullable
  public MessageViewData getChatItem() {
    return mChatItem;
  }

  public abstract void setMessageClickListener(@Nullable MessageClickListener messageClickListener);

  @Nullable
  public MessageClickListener getMessageClickListener() {
    return mMessageClickListener;
  }

  /**
   * As with LayoutInflater, the parent supplies layout parameters and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemMessageReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReplyHeaderBinding>inflateInternal(inflater, R.layout.item_message_reply_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemMessageReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReplyHeaderBinding>inflateInternal(inflater, R.layout.item_message_reply_header, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * item_message_reply_header.
   */
  public static ItemMessageReplyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageReplyHeaderBinding)bind(component, view, R.layout.item_message_reply_header);
  }
}
