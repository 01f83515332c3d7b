/*
 * Abstract binding for the empty-search layout that exposes its message icon and its empty-list
 * text view. Static inflate overloads build the layout, optionally under a parent, and bind wraps
 * a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it. No model variable is declared,
 * so the binding only holds references to these views.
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

public abstract class FragmentEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMessage;

  @NonNull
  public final TextView tvChatListIsEmpty;

  /**
   * Keeps the two views the subclass located; both are final and marked non-null.
   */
  protected FragmentEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMessage, TextView tvChatListIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMessage = icMessage;
    this.tvChatListIsEmpty = tvChatListIsEmpty;
  }

  @NonNull
  public static FragmentEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<FragmentEmptySearchBinding>inflateInternal(inflater, R.layout.fragment_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<FragmentEmptySearchBinding>inflateInternal(inflater, R.layout.fragment_empty_search, null, false, component);
  }

  public static FragmentEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated from fragment_empty_search and casts the result to this type.
    return (FragmentEmptySearchBinding)bind(component, view, R.layout.fragment_empty_search);
  }
}
