/*
 * Declares the view handles and bindable inputs of the link item without an image, and inflates or
 * binds the item_message_link_without_image layout. Subclasses take the views in their constructor
 * and implement the abstract setters that store each input and schedule a rebind. The getters
 * return whatever was last stored. The static inflate and bind methods go through the binding
 * runtime with the default component, or with a given component in their deprecated overloads.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.chat.LinkPayload;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemMessageLinkWithoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvLinkDomain;

  @NonNull
  public final TextView tvLinkTitle;

  @Bindable
  protected LinkPayload mLink;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageViewData mChatItem;

  /**
   * The subclass passes views it has already found, and the local field count goes straight to the
   * superclass.
   */
  protected ItemMessageLinkWithoutImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLink, TextView tvLinkDomain, TextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLink = ivLink;
    this.tvLinkDomain = tvLinkDomain;
    this.tvLinkTitle = tvLinkTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; getLink only returns the stored field.
   */
  public abstract void setLink(@Nullable LinkPayload link);

  @Nullable
  public LinkPayload getLink() {
    return mLink;
  }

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
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemMessageLinkWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through the runtime, which builds the concrete subclass registered for
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemMessageLinkWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLinkWithoutImageBinding>inflateInternal(inflater, R.layout.item_message_link_without_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLinkWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLinkWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLinkWithoutImageBinding>inflateInternal(inflater, R.layout.item_message_link_without_image, null, false, component);
  }

  /**
   * The view must be the root of an item_message_link_without_image layout for the cast in the
   * overload to succeed.
   */
  public static ItemMessageLinkWithoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLinkWithoutImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageLinkWithoutImageBinding)bind(component, view, R.layout.item_message_link_without_image);
  }
}
