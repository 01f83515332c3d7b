/*
 * Declares the binding for the forward-header layout: one author TextView and two bindable
 * variables, the chat item and the click listener, whose setters a subclass must implement. The
 * static inflate and bind methods create instances from item_message_forward_header and use the
 * default binding component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemMessageForwardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForwardMessageAuthorLabel;

  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  /**
   * _localFieldCount is passed to the base class and sets how many observables the subclass can
   * watch.
   */
  protected ItemMessageForwardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvForwardMessageAuthorLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForwardMessageAuthorLabel = tvForwardMessageAuthorLabel;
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

  @NonNull
  public static ItemMessageForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot and root arguments are handed to the inflater unchanged; root may be null.
    return ViewDataBinding.<ItemMessageForwardHeaderBinding>inflateInternal(inflater, R.layout.item_message_forward_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageForwardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageForwardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, for callers that add the view themselves.
    return ViewDataBinding.<ItemMessageForwardHeaderBinding>inflateInternal(inflater, R.layout.item_message_forward_header, null, false, component);
  }

  public static ItemMessageForwardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageForwardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_forward_header.
    return (ItemMessageForwardHeaderBinding)bind(component, view, R.layout.item_message_forward_header);
  }
}
