/*
 * Abstract binding for the item_chat_placeholder layout, with no view fields and a single bindable
 * chat message. ItemChatPlaceholderBindingImpl implements setChatItem, and the static inflate and
 * bind overloads are the ways to obtain an instance, each naming R.layout.item_chat_placeholder.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemChatPlaceholderBinding extends ViewDataBinding {
  @Bindable
  protected MessageViewData mChatItem;

  /**
   * No views are passed in, unlike the other item bindings; only the base's component, root and
   * tracked-field count.
   */
  protected ItemChatPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in ItemChatPlaceholderBindingImpl, where it only stores the value.
   */
  public abstract void setChatItem(@Nullable MessageViewData chatItem);

  /**
   * Returns the last value given to setChatItem, or null if none was set.
   */
  @Nullable
  public MessageViewData getChatItem() {
    return mChatItem;
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller attaches the returned root later.
    return ViewDataBinding.<ItemChatPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_placeholder, null, false, component);
  }

  @NonNull
  public static ItemChatPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the placeholder layout id so the base returns the binding for this layout.
    return (ItemChatPlaceholderBinding)bind(component, view, R.layout.item_chat_placeholder);
  }
}
