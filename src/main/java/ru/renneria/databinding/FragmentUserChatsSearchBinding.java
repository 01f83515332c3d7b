/*
 * Gives typed access to the rvChats RecyclerView and the swipeRefresh SwipeRefreshLayout in
 * fragment_user_chats_search. It creates the binding by inflating that layout or binding an
 * existing view. All factories pass the layout ID to ViewDataBinding.inflateInternal or bind,
 * using DataBindingUtil's default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.renneria.R;

public abstract class FragmentUserChatsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views are set once in final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentUserChatsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChats, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChats = rvChats;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static FragmentUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatsSearchBinding>inflateInternal(inflater, R.layout.fragment_user_chats_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatsSearchBinding>inflateInternal(inflater, R.layout.fragment_user_chats_search, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout. The deprecated overload's cast assumes the
   * binding matches this layout.
   */
  @NonNull
  public static FragmentUserChatsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserChatsSearchBinding)bind(component, view, R.layout.fragment_user_chats_search);
  }
}
