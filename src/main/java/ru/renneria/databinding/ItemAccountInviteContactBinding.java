/*
 * Holds the view references for the invite-contact list item and provides static factories that
 * inflate or bind the item_account_invite_contact layout. A caller gets an instance from inflate
 * or bind and then passes an ItemAccountInviteContact to setItem. The concrete subclass stores
 * that value in mItem and refreshes the views, and getItem reads it back.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.ItemAccountInviteContact;

/**
 * Abstract, so setItem's work of storing the item and scheduling a rebind lives in the subclass
 * that inflateInternal or bind returns.
 */
public abstract class ItemAccountInviteContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @Bindable
  protected ItemAccountInviteContact mItem;

  protected ItemAccountInviteContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItem(@Nullable ItemAccountInviteContact item);

  @Nullable
  public ItemAccountInviteContact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component and forwards to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInviteContactBinding>inflateInternal(inflater, R.layout.item_account_invite_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemAccountInviteContactBinding>inflateInternal(inflater, R.layout.item_account_invite_contact, null, false, component);
  }

  public static ItemAccountInviteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountInviteContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can resolve and create the binding class for the
    // view.
    return (ItemAccountInviteContactBinding)bind(component, view, R.layout.item_account_invite_contact);
  }
}
