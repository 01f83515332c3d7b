/*
 * Binds the item_chat_message_image layout: typed references to its views, plus message data,
 * click listener and selection holder as bindable variables. Unlike the file row it has a plain
 * date text view instead of a nested time binding, and no body text. The static inflate overloads
 * build the views from the layout id, and the bind overloads wrap a view already built from it.
 * When the caller gives no binding component, the default one is filled in. Setters are abstract;
 * the getters just return the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatMessageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView date;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView editedMark;

  @NonNull
  public final FrameLayout flMessageFrame;

  /**
   * Forward and reply headers are included layouts held as their own bindings, so their views are
   * reached through those objects.
   */
  @NonNull
  public final ItemMessageForwardHeaderBinding forwardHeader;

  @NonNull
  public final ImageView ivDownloadButton;

  /**
   * ShapeableImageView is a Material image view that clips its content to a shape appearance, such
   * as rounded corners.
   */
  @NonNull
  public final ShapeableImageView ivImage;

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
  public final TextView tvSender;

  /**
   * Null until a setter implementation stores a value; the constructor leaves all three bindable
   * fields unset.
   */
  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  /**
   * Arguments after _localFieldCount are copied one to one into the final view fields. The order
   * must match the parameter list exactly, since several share the type ImageView and a swapped
   * pair would still compile.
   */
  protected ItemChatMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, TextView date, ProgressBar downloadProgress, TextView editedMark,
      FrameLayout flMessageFrame, ItemMessageForwardHeaderBinding forwardHeader,
      ImageView ivDownloadButton, ShapeableImageView ivImage, ImageView ivSendError,
      ImageView ivUploadCancelBtn, ConstraintLayout msgBalloon,
      ItemMessageReplyHeaderBinding replyHeader, View selectionExtraSpace, TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.date = date;
    this.downloadProgress = downloadProgress;
    this.editedMark = editedMark;
    this.flMessageFrame = flMessageFrame;
    this.forwardHeader = forwardHeader;
    this.ivDownloadButton = ivDownloadButton;
    this.ivImage = ivImage;
    this.ivSendError = ivSendError;
    this.ivUploadCancelBtn = ivUploadCancelBtn;
    this.msgBalloon = msgBalloon;
    this.replyHeader = replyHeader;
    this.selectionExtraSpace = selectionExtraSpace;
    this.tvSender = tvSender;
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
   * Abstract; getSelectionHolder reads mSelectionHolder directly, so it reflects only what an
   * implementation writes there.
   */
  public abstract void setSelectionHolder(@Nullable MessageSelectionHolder selectionHolder);

  @Nullable
  public MessageSelectionHolder getSelectionHolder() {
    return mSelectionHolder;
  }

  @NonNull
  public static ItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageImageBinding>inflateInternal(inflater, R.layout.item_chat_message_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemChatMessageImageBinding>inflateInternal(inflater, R.layout.item_chat_message_image, null, false, component);
  }

  public static ItemChatMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast narrows the general ViewDataBinding result to this type,
    // which holds only for views from item_chat_message_image.
    return (ItemChatMessageImageBinding)bind(component, view, R.layout.item_chat_message_image);
  }
}
