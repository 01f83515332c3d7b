/*
 * Abstract data binding for the item_message_forward layout. It holds one ImageView and three
 * bindable variables: a click listener, the message's view data and a selection holder. The
 * setters are abstract, so how the values reach ivForward is defined by the implementing class;
 * the getters return the stored fields. Static inflate and bind overloads create or attach
 * instances through ViewDataBinding, falling back to the default binding component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemMessageForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  /**
   * The getter returns whatever a subclass's setter last stored, including null.
   */
  @Bindable
  protected MessageClickListener mMessageClickListener;

  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected MessageSelectionHolder mSelectionHolder;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemMessageForwardBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView ivForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
  }

  public abstract void setMessageClickListener(@Nullable MessageClickListener MessageClickListener);

  @Nullable
  public MessageClickListener getMessageClickListener() {
    return mMessageClickListener;
  }

  public abstract void setChatItem(@Nullable MessageViewData ChatItem);

  @Nullable
  public MessageViewData getChatItem() {
    return mChatItem;
  }

  public abstract void setSelectionHolder(
      @Nullable MessageSelectionHolder SelectionHolder);

  @Nullable
  public MessageSelectionHolder getSelectionHolder() {
    return mSelectionHolder;
  }

  /**
   * With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static ItemMessageForwardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageForwardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal finds the binding class registered for R.layout.item_message_forward, and
    // the component is handed on for adapter lookups.
    return ViewDataBinding.<ItemMessageForwardBinding>inflateInternal(inflater, R.layout.item_message_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageForwardBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageForwardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemMessageForwardBinding>inflateInternal(inflater, R.layout.item_message_forward, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_forward, using the default component.
   */
  public static ItemMessageForwardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageForwardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library's bind returns a general binding type, which is cast here to this class.
    return (ItemMessageForwardBinding)bind(component, view, R.layout.item_message_forward);
  }
}
