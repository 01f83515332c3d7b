/*
 * Abstract data-binding class for the tab_item_chats layout, holding two TextView references.
 * Every inflate and bind overload comes down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads let the caller supply a
 * component, or null.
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

public abstract class TabItemChatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvUnreadCounter;

  protected TabItemChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabName, TextView tvUnreadCounter) {
    // The base class keeps the root and component. _localFieldCount sizes its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
    this.tvUnreadCounter = tvUnreadCounter;
  }

  @NonNull
  public static TabItemChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object mapped to it.
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<TabItemChatsBinding>inflateInternal(inflater, R.layout.tab_item_chats, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view tree, as in the other single-argument
    // inflate.
    return ViewDataBinding.<TabItemChatsBinding>inflateInternal(inflater, R.layout.tab_item_chats, null, false, component);
  }

  @NonNull
  public static TabItemChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this view and layout id. The cast relies on that
    // layout mapping to this class.
    return (TabItemChatsBinding)bind(component, view, R.layout.tab_item_chats);
  }
}
