/*
 * Abstract binding for the chat list layout. It exposes an empty-state frame, an included
 * preloader binding, the chats RecyclerView and a loading-error text. The inflate and bind
 * factories without a component forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins hand off to ViewDataBinding with the fragment_chat_list layout id, which
 * yields the concrete subclass.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ChatPreloaderBinding preloader;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final TextView tvLoadingError;

  /**
   * The preloader is a nested binding rather than a View, so its views are reached through that
   * object.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, ChatPreloaderBinding preloader, RecyclerView rvChats,
      TextView tvLoadingError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.preloader = preloader;
    this.rvChats = rvChats;
    this.tvLoadingError = tvLoadingError;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not yet attached to any parent.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and narrows the result to this type.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
