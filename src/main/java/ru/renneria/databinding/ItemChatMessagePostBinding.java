/*
 * Binds the item_chat_message_post layout, a chat row whose layout holds two buttons, a rating
 * block, an image, nested file, link and time layouts and several text views. Beyond the message
 * data, click listener and selection holder also found on the other chat rows, it carries a fourth
 * bindable variable for a user picture. The static inflate overloads build the row from the layout
 * id, and the bind overloads wrap an existing view; the overloads without a component use
 * DataBindingUtil's default. Four of the fields are bindings of included layouts rather than
 * views. Getters return the protected fields, and the setters are abstract.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatMessagePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnModerate;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final ConstraintLayout businessRating;

  @NonNull
  public final ImageView checkmark;

  /**
   * A binding of an included layout; its own fields hold the file part's views.
   */
  @NonNull
  public final ItemMessagePostFileBinding file;

  @NonNull
  public final FrameLayout flMessageFrame;

  /**
   * Held as a FrameLayout container, not as an image view.
   */
  @NonNull
  public final FrameLayout ivAuthorAvatar;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final ImageView ivSendError;

  @NonNull
  public final ImageView ivUserPicture;

  /**
   * linkImage and linkText are two separate included layouts, and this binding holds both of them.
   */
  @NonNull
  public final ItemMessageLinkWithImageBinding linkImage;

  @NonNull
  public final ItemMessageLinkWithoutImageBinding linkText;

  @NonNull
  public final ConstraintLayout msgBalloon;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final View selectionExtraSpace;

  @NonNull
  public final ItemMessageTimeBinding time;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostLabel;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vVertLine;

  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  /**
   * Picture data for the row, kept apart from mChatItem; it stays null until a setUserPicture
   * implementation stores one, since the constructor never sets it.
   */
  @Bindable
  protected UserPictureOutDto mUserPicture;

  /**
   * Twenty-two view arguments follow the first three. Many share a type, such as MaterialButton,
   * TextView or View, so their order must match the field assignments, or views land in the wrong
   * fields without a compile error.
   */
  protected ItemChatMessagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnModerate, MaterialButton btnOpen, ConstraintLayout businessRating,
      ImageView checkmark, ItemMessagePostFileBinding file, FrameLayout flMessageFrame,
      FrameLayout ivAuthorAvatar, ShapeableImageView ivImage, AppCompatImageView ivRating,
      ImageView ivSendError, ImageView ivUserPicture, ItemMessageLinkWithImageBinding linkImage,
      ItemMessageLinkWithoutImageBinding linkText, ConstraintLayout msgBalloon,
      AppCompatTextView ratingTextHead, View selectionExtraSpace, ItemMessageTimeBinding time,
      TextView tvAuthorName, TextView tvPostDate, TextView tvPostLabel, TextView tvText,
      View vVertLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModerate = btnModerate;
    this.btnOpen = btnOpen;
    this.businessRating = businessRating;
    this.checkmark = checkmark;
    this.file = file;
    this.flMessageFrame = flMessageFrame;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ivSendError = ivSendError;
    this.ivUserPicture = ivUserPicture;
    this.linkImage = linkImage;
    this.linkText = linkText;
    this.msgBalloon = msgBalloon;
    this.ratingTextHead = ratingTextHead;
    this.selectionExtraSpace = selectionExtraSpace;
    this.time = time;
    this.tvAuthorName = tvAuthorName;
    this.tvPostDate = tvPostDate;
    this.tvPostLabel = tvPostLabel;
    this.tvText = tvText;
    this.vVertLine = vVertLine;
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

  public abstract void setSelectionHolder(@Nullable MessageSelectionHolder selectionHolder);

  @Nullable
  public MessageSelectionHolder getSelectionHolder() {
    return mSelectionHolder;
  }

  /**
   * Abstract, like the other three setters; getUserPicture only reads mUserPicture back.
   */
  public abstract void setUserPicture(@Nullable UserPictureOutDto userPicture);

  @Nullable
  public UserPictureOutDto getUserPicture() {
    return mUserPicture;
  }

  @NonNull
  public static ItemChatMessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemChatMessagePostBinding>inflateInternal(inflater, R.layout.item_chat_message_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root element's layout attributes get no parameters from a
    // container.
    return ViewDataBinding.<ItemChatMessagePostBinding>inflateInternal(inflater, R.layout.item_chat_message_post, null, false, component);
  }

  public static ItemChatMessagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind; it holds only for a view inflated from
    // item_chat_message_post.
    return (ItemChatMessagePostBinding)bind(component, view, R.layout.item_chat_message_post);
  }
}
