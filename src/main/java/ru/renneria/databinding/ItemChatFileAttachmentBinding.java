/*
 * Holds the four views of the item_chat_file_attachment layout, a file icon, a remove icon and the
 * file name and size texts, as final fields set once in the constructor. Static inflate and bind
 * methods create instances. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly. Those overloads pass the layout
 * id to ViewDataBinding's inflateInternal or bind. This class declares no bindable variables, so
 * callers fill the views directly.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemChatFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivRemoveAttachment;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Subclasses pass views already found in the inflated tree. They must pass them in the parameter
   * order shown, because each one is stored straight into the field of the same name.
   */
  protected ItemChatFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileIcon, ImageView ivRemoveAttachment,
      TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.ivRemoveAttachment = ivRemoveAttachment;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemChatFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view, which
    // follows standard LayoutInflater behavior.
    return ViewDataBinding.<ItemChatFileAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view gets no parent layout parameters and is left
    // detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemChatFileAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_file_attachment, null, false, component);
  }

  public static ItemChatFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for an existing view, and the result is
    // cast to this type.
    return (ItemChatFileAttachmentBinding)bind(component, view, R.layout.item_chat_file_attachment);
  }
}
