package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for fragment_empty_user_chats; the layout has no views with ids and no variables.
 */
public abstract class FragmentEmptyUserChatsBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so only the component, the root and a field count of 0 are
   * passed up.
   */
  protected FragmentEmptyUserChatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEmptyUserChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyUserChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return ViewDataBinding.<FragmentEmptyUserChatsBinding>inflateInternal(inflater, R.layout.fragment_empty_user_chats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyUserChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyUserChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params until the caller adds it to one.
    return ViewDataBinding.<FragmentEmptyUserChatsBinding>inflateInternal(inflater, R.layout.fragment_empty_user_chats, null, false, component);
  }

  public static FragmentEmptyUserChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyUserChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root layout is fragment_empty_user_chats.
    return (FragmentEmptyUserChatsBinding)bind(component, view, R.layout.fragment_empty_user_chats);
  }
}
