/*
 * Gives typed, direct access to the views of the item_chat_message_file layout and carries three
 * bindable variables: the message data, a click listener and a selection holder. Instances come
 * from the static inflate and bind methods, which either inflate the layout fresh or attach to a
 * view already inflated from it, and every one of them ends in ViewDataBinding with the same
 * layout id. The forward, reply and time headers are held as their own binding objects, so their
 * views are reached through those. Getters read the protected fields back, while the setters are
 * abstract and left to a concrete subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatMessageFileBinding extends ViewDataBinding {
  /**
   * A Barrier from the layout has no content of its own; ConstraintLayout lets other views align
   * to the outermost edge of whichever views it references.
   */
  @NonNull
  public final Barrier bTime;

  @NonNull
  public final ImageView blue;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView editedMark;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final FrameLayout flMessageFrame;

  @NonNull
  public final FrameLayout flMore;

  /**
   * An included layout's binding, not a View; use its own fields to reach the forward header's
   * views.
   */
  @NonNull
  public final ItemMessageForwardHeaderBinding forwardHeader;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ImageView ivUploadCancelBtn;

  @NonNull
  public final ConstraintLayout msgBalloon;

  @NonNull
  public final ItemMessageReplyHeaderBinding replyHeader;

  @NonNull
  public final View selectionExtraSpace;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView text;

  @NonNull
  public final ItemMessageTimeBinding time;

  @NonNull
  public final TextView tvSender;

  /**
   * The constructor never assigns this, so it stays null until a setChatItem implementation writes
   * it.
   */
  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  protected ItemChatMessageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bTime, ImageView blue, ImageView checkmark, ProgressBar downloadProgress,
      TextView editedMark, TextView fileName, FrameLayout flMessageFrame, FrameLayout flMore,
      ItemMessageForwardHeaderBinding forwardHeader, ImageView ivSendError,
      ImageView ivUploadCancelBtn, ConstraintLayout msgBalloon, ItemMessageReplyHeaderBinding replyHeader,
      View selectionExtraSpace, TextView size, TextView text, ItemMessageTimeBinding time,
      TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bTime = bTime;
    this.blue = blue;
    this.checkmark = checkmark;
    this.downloadProgress = downloadProgress;
    this.editedMark = editedMark;
    this.fileName = fileName;
    this.flMessageFrame = flMessageFrame;
    this.flMore = flMore;
    this.forwardHeader = forwardHeader;
    this.ivSendError = ivSendError;
    this.ivUploadCancelBtn = ivUploadCancelBtn;
    this.msgBalloon = msgBalloon;
    this.replyHeader = replyHeader;
    this.selectionExtraSpace = selectionExtraSpace;
    this.size = size;
    this.text = text;
    this.time = time;
    this.tvSender = tvSender;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches mChatItem and the views;
   * getChatItem only returns the field.
   */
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

  public abstract void setSelectionHolder(@Nullable MessageSelectionHolder selectionHolder);

  @Nullable
  public MessageSelectionHolder getSelectionHolder() {
    return mSelectionHolder;
  }

  @NonNull
  public static ItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemChatMessageFileBinding>inflateInternal(inflater, R.layout.item_chat_message_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters are generated for the layout's root element, so the
    // caller must supply them when it adds the view.
    return ViewDataBinding.<ItemChatMessageFileBinding>inflateInternal(inflater, R.layout.item_chat_message_file, null, false, component);
  }

  public static ItemChatMessageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; it holds only for
    // a view inflated from item_chat_message_file.
    return (ItemChatMessageFileBinding)bind(component, view, R.layout.item_chat_message_file);
  }
}
