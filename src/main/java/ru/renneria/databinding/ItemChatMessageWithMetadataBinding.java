/*
 * Holds typed references to the 14 views of the item_chat_message_with_metadata layout, three of
 * which are nested bindings for included parts (forwardHeader, replyHeader, time). It also carries
 * three bindable variables: the message data, a click listener and a selection holder. Callers get
 * an instance from inflate or bind, which pass this layout id to ViewDataBinding. They then supply
 * data through the abstract setters, which a concrete subclass implements. The getters return
 * whatever that subclass last stored, or null before any set.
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

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatMessageWithMetadataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final FrameLayout flMessageFrame;

  /**
   * A binding for an included layout rather than a plain View, so the header's own views are
   * reached through this object's fields.
   */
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
  public final MaterialButton text;

  /**
   * Also a nested binding, like forwardHeader and replyHeader, not a single view.
   */
  @NonNull
  public final ItemMessageTimeBinding time;

  @NonNull
  public final TextView tvLowerTitle;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vVertLine;

  /**
   * Stays null until a subclass's setChatItem stores a value; getChatItem reads it back unchanged.
   */
  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  /**
   * The subclass hands over views already located in the inflated tree, in this parameter order;
   * _localFieldCount tells the ViewDataBinding base how many observable objects it must track.
   */
  protected ItemChatMessageWithMetadataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, FrameLayout flMessageFrame,
      ItemMessageForwardHeaderBinding forwardHeader, ImageView ivSendError,
      ConstraintLayout msgBalloon, ItemMessageReplyHeaderBinding replyHeader,
      View selectionExtraSpace, MaterialButton text, ItemMessageTimeBinding time,
      TextView tvLowerTitle, TextView tvSender, TextView tvText, TextView tvTitle, View vVertLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.flMessageFrame = flMessageFrame;
    this.forwardHeader = forwardHeader;
    this.ivSendError = ivSendError;
    this.msgBalloon = msgBalloon;
    this.replyHeader = replyHeader;
    this.selectionExtraSpace = selectionExtraSpace;
    this.text = text;
    this.time = time;
    this.tvLowerTitle = tvLowerTitle;
    this.tvSender = tvSender;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vVertLine = vVertLine;
  }

  /**
   * Abstract, so the concrete subclass decides how the message reaches the views; the annotation
   * allows null.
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

  /**
   * Same pattern as the other two setters: abstract here, with a nullable holder stored by the
   * subclass.
   */
  public abstract void setSelectionHolder(@Nullable MessageSelectionHolder selectionHolder);

  @Nullable
  public MessageSelectionHolder getSelectionHolder() {
    return mSelectionHolder;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemChatMessageWithMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_chat_message_with_metadata and returns the binding for
   * its root; component is handed to that binding.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageWithMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageWithMetadataBinding>inflateInternal(inflater, R.layout.item_chat_message_with_metadata, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view receives no layout parameters from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemChatMessageWithMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageWithMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageWithMetadataBinding>inflateInternal(inflater, R.layout.item_chat_message_with_metadata, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in.
   */
  @NonNull
  public static ItemChatMessageWithMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageWithMetadataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding using this layout id, and the result is cast to this
    // class.
    return (ItemChatMessageWithMetadataBinding)bind(component, view, R.layout.item_chat_message_with_metadata);
  }
}
