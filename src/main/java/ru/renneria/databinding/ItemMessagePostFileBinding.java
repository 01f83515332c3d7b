/*
 * Declares the view handles and bindable inputs of a chat file-post item and inflates or binds the
 * item_message_post_file layout. It holds six views: a download progress bar, an upload-cancel
 * image, file name and size texts, a nested layout and an image called blue. Its two inputs are
 * the click listener and the chat item. The abstract setters are left to a subclass that stores
 * the value and schedules a rebind, while the getters only return the stored fields. The static
 * methods inflate through the runtime with the default component or a given one, or attach to an
 * existing view of this layout.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemMessagePostFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blue;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ConstraintLayout fileIncomingConstraintLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivUploadCancelBtn;

  @NonNull
  public final TextView size;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageViewData mChatItem;

  /**
   * The subclass passes views it has already found; the local field count goes straight to the
   * superclass.
   */
  protected ItemMessagePostFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blue, ProgressBar downloadProgress, ConstraintLayout fileIncomingConstraintLayout,
      TextView fileName, ImageView ivUploadCancelBtn, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blue = blue;
    this.downloadProgress = downloadProgress;
    this.fileIncomingConstraintLayout = fileIncomingConstraintLayout;
    this.fileName = fileName;
    this.ivUploadCancelBtn = ivUploadCancelBtn;
    this.size = size;
  }

  /**
   * Implementations store the listener and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setMessageClickListener(@Nullable MessageClickListener messageClickListener);

  @Nullable
  public MessageClickListener getMessageClickListener() {
    return mMessageClickListener;
  }

  public abstract void setChatItem(@Nullable MessageViewData chatItem);

  @Nullable
  public MessageViewData getChatItem() {
    return mChatItem;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemMessagePostFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePostFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the subclass registered for item_message_post_file and casts it to this
    // type.
    return ViewDataBinding.<ItemMessagePostFileBinding>inflateInternal(inflater, R.layout.item_message_post_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePostFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePostFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePostFileBinding>inflateInternal(inflater, R.layout.item_message_post_file, null, false, component);
  }

  /**
   * The view must be the root of an item_message_post_file layout for the cast in the overload to
   * succeed.
   */
  public static ItemMessagePostFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePostFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessagePostFileBinding)bind(component, view, R.layout.item_message_post_file);
  }
}
