/*
 * Gives typed access to the views of the message_input_widget layout: the input row and its
 * buttons, an EditTextEx, a RecyclerView, and several ConstraintLayout groups with their TextViews
 * and AppCompatImageViews. The protected constructor receives every view from a concrete subclass
 * and keeps it in a final field, so callers read views directly instead of searching by id. The
 * static inflate and bind overloads all resolve to R.layout.message_input_widget, and the
 * overloads that take no component pass DataBindingUtil's default one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;
import ru.renneria.screens.common.EditTextEx;

public abstract class MessageInputWidgetBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final ConstraintLayout clEditMessage;

  @NonNull
  public final ConstraintLayout clReplyMessage;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ImageView getPhotoBtn;

  @NonNull
  public final LinearLayout input;

  /**
   * Typed as the project's own EditTextEx, so callers reach that class's members without a cast.
   */
  @NonNull
  public final EditTextEx inputText;

  @NonNull
  public final AppCompatImageView ivCancelEdit;

  @NonNull
  public final AppCompatImageView ivRemoveLinkMetadata;

  @NonNull
  public final AppCompatImageView ivRemoveReply;

  @NonNull
  public final AppCompatImageView ivReplyPhoto;

  /**
   * Kept as a plain View, so only View members are available on it without a cast; the same holds
   * for vAttachmentsLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout metaDataContainer;

  @NonNull
  public final TextView metaDataDescription;

  @NonNull
  public final TextView metaDataTitle;

  @NonNull
  public final AppCompatImageView paperclip;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final TextView tvEditMsgText;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvInputCounter;

  @NonNull
  public final TextView tvReplyMsgAuthor;

  @NonNull
  public final TextView tvReplyMsgText;

  @NonNull
  public final View vAttachmentsLine;

  /**
   * Parameters come in name order. With six AppCompatImageViews and seven TextViews among them, an
   * argument swapped in a subclass still compiles and wires the wrong view to a field, so this
   * order and the subclass's call must change together.
   */
  protected MessageInputWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnContainer, ConstraintLayout clEditMessage, ConstraintLayout clReplyMessage,
      AppCompatImageView editIcon, ImageView getPhotoBtn, LinearLayout input, EditTextEx inputText,
      AppCompatImageView ivCancelEdit, AppCompatImageView ivRemoveLinkMetadata,
      AppCompatImageView ivRemoveReply, AppCompatImageView ivReplyPhoto, View line,
      ConstraintLayout metaDataContainer, TextView metaDataDescription, TextView metaDataTitle,
      AppCompatImageView paperclip, RecyclerView rvAttachments, ImageView sendBtn,
      TextView tvEditMsgText, TextView tvEditTitle, TextView tvInputCounter,
      TextView tvReplyMsgAuthor, TextView tvReplyMsgText, View vAttachmentsLine) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.clEditMessage = clEditMessage;
    this.clReplyMessage = clReplyMessage;
    this.editIcon = editIcon;
    this.getPhotoBtn = getPhotoBtn;
    this.input = input;
    this.inputText = inputText;
    this.ivCancelEdit = ivCancelEdit;
    this.ivRemoveLinkMetadata = ivRemoveLinkMetadata;
    this.ivRemoveReply = ivRemoveReply;
    this.ivReplyPhoto = ivReplyPhoto;
    this.line = line;
    this.metaDataContainer = metaDataContainer;
    this.metaDataDescription = metaDataDescription;
    this.metaDataTitle = metaDataTitle;
    this.paperclip = paperclip;
    this.rvAttachments = rvAttachments;
    this.sendBtn = sendBtn;
    this.tvEditMsgText = tvEditMsgText;
    this.tvEditTitle = tvEditTitle;
    this.tvInputCounter = tvInputCounter;
    this.tvReplyMsgAuthor = tvReplyMsgAuthor;
    this.tvReplyMsgText = tvReplyMsgText;
    this.vAttachmentsLine = vAttachmentsLine;
  }

  @NonNull
  public static MessageInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated widget to root at once; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageInputWidgetBinding>inflateInternal(inflater, R.layout.message_input_widget, root, attachToRoot, component);
  }

  @NonNull
  public static MessageInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment give a detached widget that the caller must add to a parent
    // itself.
    return ViewDataBinding.<MessageInputWidgetBinding>inflateInternal(inflater, R.layout.message_input_widget, null, false, component);
  }

  public static MessageInputWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageInputWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from message_input_widget; the
    // cast assumes the view came from that layout.
    return (MessageInputWidgetBinding)bind(component, view, R.layout.message_input_widget);
  }
}
