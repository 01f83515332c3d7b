/*
 * Binds the item_chat_message_image_with_text layout, which combines an image with a text view and
 * a nested time binding. Fields hold the layout's views, and three bindable variables hold the
 * message data, click listener and selection holder for the layout's expressions. Instances come
 * from the static factories: inflate builds the view tree from the layout id, bind wraps a view
 * inflated from it, and the overloads without a component pass DataBindingUtil's default one. A
 * variable is read through its getter and written through an abstract setter.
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

public abstract class ItemChatMessageImageWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView editedMark;

  @NonNull
  public final FrameLayout flMessageFrame;

  @NonNull
  public final ItemMessageForwardHeaderBinding forwardHeader;

  @NonNull
  public final ImageView ivDownloadButton;

  /**
   * A Material image view that can clip its drawable to a shape appearance.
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
  public final TextView text;

  /**
   * A nested binding for the time layout, not a View; its own fields reach the time views.
   */
  @NonNull
  public final ItemMessageTimeBinding time;

  @NonNull
  public final TextView tvSender;

  /**
   * The constructor does not assign this, so getChatItem returns null until a value is written.
   */
  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  /**
   * Argument order matters here: several parameters share the type ImageView or TextView, so a
   * swapped pair still compiles but puts views in the wrong fields.
   */
  protected ItemChatMessageImageWithTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, ProgressBar downloadProgress, TextView editedMark,
      FrameLayout flMessageFrame, ItemMessageForwardHeaderBinding forwardHeader,
      ImageView ivDownloadButton, ShapeableImageView ivImage, ImageView ivSendError,
      ImageView ivUploadCancelBtn, ConstraintLayout msgBalloon,
      ItemMessageReplyHeaderBinding replyHeader, View selectionExtraSpace, TextView text,
      ItemMessageTimeBinding time, TextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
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
    this.text = text;
    this.time = time;
    this.tvSender = tvSender;
  }

  /**
   * Abstract; the concrete binding decides how the new item reaches the views.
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
  public static ItemChatMessageImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here and handed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root is used only to
    // build layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemChatMessageImageWithTextBinding>inflateInternal(inflater, R.layout.item_chat_message_image_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // For a row with no known parent; goes through the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the layout's root element gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemChatMessageImageWithTextBinding>inflateInternal(inflater, R.layout.item_chat_message_image_with_text, null, false, component);
  }

  public static ItemChatMessageImageWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageImageWithTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, hence the cast, which holds only for a view from
    // item_chat_message_image_with_text.
    return (ItemChatMessageImageWithTextBinding)bind(component, view, R.layout.item_chat_message_image_with_text);
  }
}
