/*
 * Defines the typed data-binding view holder for the item_chat_message_text layout: it exposes
 * each bound view, each included header/time binding and three bindable variables (selection
 * holder, chat item, click listener). The variable setters are abstract; a generated subclass
 * stores the value and schedules a rebind, while the getters here just return the stored field.
 * The static inflate and bind factories all go through ViewDataBinding with this layout's resource
 * id, so callers get a ready binding without touching view ids.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

/**
 * Views are assigned once in the constructor and never replaced, so holders can cache this object
 * and reuse it across items.
 */
public abstract class ItemChatMessageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView editedMark;

  @NonNull
  public final FrameLayout flMessageFrame;

  @NonNull
  public final ItemMessageForwardHeaderBinding forwardHeader;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ConstraintLayout msgBalloon;

  @NonNull
  public final ItemMessageReplyHeaderBinding replyHeader;

  @NonNull
  public final View selectionExtraSpace;

  @NonNull
  public final TextView text;

  @NonNull
  public final ItemMessageTimeBinding time;

  @NonNull
  public final TextView tvSender;

  /**
   * The three bindable variables are written only by the subclass setters; they start null and any
   * of them may be null when views are bound.
   */
  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  /**
   * Receives views already located by the subclass's mapBindings pass; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  protected ItemChatMessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, TextView editedMark, FrameLayout flMessageFrame,
      ItemMessageForwardHeaderBinding forwardHeader, ImageView ivSendError,
      ConstraintLayout msgBalloon, ItemMessageReplyHeaderBinding replyHeader,
      View selectionExtraSpace, TextView text, ItemMessageTimeBinding time, TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.editedMark = editedMark;
    this.flMessageFrame = flMessageFrame;
    this.forwardHeader = forwardHeader;
    this.ivSendError = ivSendError;
    this.msgBalloon = msgBalloon;
    this.replyHeader = replyHeader;
    this.selectionExtraSpace = selectionExtraSpace;
    this.text = text;
    this.time = time;
    this.tvSender = tvSender;
  }

  /**
   * Implementations must store the value in mSelectionHolder and request a rebind, so the getter
   * below reflects the last call.
   */
  public abstract void setSelectionHolder(@Nullable MessageSelectionHolder selectionHolder);

  @Nullable
  public MessageSelectionHolder getSelectionHolder() {
    return mSelectionHolder;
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
   * Uses the default binding component; the deprecated overload below takes an explicit component.
   */
  @NonNull
  public static ItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemChatMessageTextBinding>inflateInternal(inflater, R.layout.item_chat_message_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from a parent are not applied and the view is left
    // detached.
    return ViewDataBinding.<ItemChatMessageTextBinding>inflateInternal(inflater, R.layout.item_chat_message_text, null, false, component);
  }

  @NonNull
  public static ItemChatMessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from item_chat_message_text, using this
    // layout id, and casts it to this type.
    return (ItemChatMessageTextBinding)bind(component, view, R.layout.item_chat_message_text);
  }
}
