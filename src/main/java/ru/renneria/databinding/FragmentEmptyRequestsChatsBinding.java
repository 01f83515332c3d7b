/*
 * Abstract binding for the empty requests-chats layout that gives typed access to its single text
 * view. Static inflate overloads create the layout with or without a parent, and bind attaches to
 * a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). No model variable is declared, so nothing here updates
 * the view.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentEmptyRequestsChatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatListIsEmpty;

  /**
   * Stores the text view the subclass located; the field is final and marked non-null.
   */
  protected FragmentEmptyRequestsChatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChatListIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatListIsEmpty = tvChatListIsEmpty;
  }

  @NonNull
  public static FragmentEmptyRequestsChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyRequestsChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional, and the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmptyRequestsChatsBinding>inflateInternal(inflater, R.layout.fragment_empty_requests_chats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyRequestsChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyRequestsChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view tree starts detached.
    return ViewDataBinding.<FragmentEmptyRequestsChatsBinding>inflateInternal(inflater, R.layout.fragment_empty_requests_chats, null, false, component);
  }

  public static FragmentEmptyRequestsChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyRequestsChatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree from fragment_empty_requests_chats and casts the result.
    return (FragmentEmptyRequestsChatsBinding)bind(component, view, R.layout.fragment_empty_requests_chats);
  }
}
