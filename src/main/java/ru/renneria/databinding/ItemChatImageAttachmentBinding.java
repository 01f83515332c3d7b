/*
 * Holds the two views of the item_chat_image_attachment layout, the image and its remove icon, as
 * final fields set once in the constructor. Static inflate and bind overloads create instances.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass this layout's id to ViewDataBinding's inflateInternal or bind and cast the
 * result. No bindable variables exist, so callers set images and click handlers on the views
 * themselves.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemChatImageAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemoveAttachment;

  /**
   * Subclasses pass the image view and the remove view in this order, and each is stored in the
   * field of the same name.
   */
  protected ItemChatImageAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivRemoveAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRemoveAttachment = ivRemoveAttachment;
  }

  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, which follows standard
    // LayoutInflater behavior.
    return ViewDataBinding.<ItemChatImageAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_image_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemChatImageAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_image_attachment, null, false, component);
  }

  public static ItemChatImageAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view by passing this layout's id and casting the result to this
    // type.
    return (ItemChatImageAttachmentBinding)bind(component, view, R.layout.item_chat_image_attachment);
  }
}
