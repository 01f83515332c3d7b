/*
 * Abstract binding for the empty product-chats layout, holding its ask-question button and its
 * empty-list text view. Static factories inflate the layout, with or without a parent, or bind a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. No model variable
 * is declared, so the binding only gives typed access to the two views.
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

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class FragmentEmptyProductChatsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAskQuestion;

  @NonNull
  public final TextView tvChatListIsEmpty;

  /**
   * Stores the views a subclass located; both fields are final and marked non-null.
   */
  protected FragmentEmptyProductChatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAskQuestion, TextView tvChatListIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskQuestion = btnAskQuestion;
    this.tvChatListIsEmpty = tvChatListIsEmpty;
  }

  @NonNull
  public static FragmentEmptyProductChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyProductChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<FragmentEmptyProductChatsBinding>inflateInternal(inflater, R.layout.fragment_empty_product_chats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyProductChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyProductChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree comes back detached.
    return ViewDataBinding.<FragmentEmptyProductChatsBinding>inflateInternal(inflater, R.layout.fragment_empty_product_chats, null, false, component);
  }

  public static FragmentEmptyProductChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyProductChatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from fragment_empty_product_chats and casts the result to this type.
    return (FragmentEmptyProductChatsBinding)bind(component, view, R.layout.fragment_empty_product_chats);
  }
}
