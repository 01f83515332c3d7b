/*
 * Gives typed access to the contact icon and name views of the item_tenchat_user layout, and to
 * two bindable values: a ChatContactData and an ItemClickListener. Subclasses implement both
 * setters, and the getters return whatever was last stored. The static inflate and bind methods
 * either create a binding for a newly inflated layout or attach to an existing view through
 * ViewDataBinding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.ChatContactData;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemTenchatUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icContactIcon;

  @NonNull
  public final TextView tvContactName;

  /**
   * Last contact passed to setChatContactData. It may be null.
   */
  @Bindable
  protected ChatContactData mChatContactData;

  /**
   * Last listener passed to setItemClickListener. It may be null.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Only the icon and the name view are exposed here. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemTenchatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icContactIcon, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContactIcon = icContactIcon;
    this.tvContactName = tvContactName;
  }

  public abstract void setChatContactData(@Nullable ChatContactData chatContactData);

  @Nullable
  public ChatContactData getChatContactData() {
    return mChatContactData;
  }

  /**
   * Subclasses decide when the new listener takes effect. Null is accepted.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemTenchatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenchatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tenchat_user, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemTenchatUserBinding>inflateInternal(inflater, R.layout.item_tenchat_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenchatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenchatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemTenchatUserBinding>inflateInternal(inflater, R.layout.item_tenchat_user, null, false, component);
  }

  public static ItemTenchatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenchatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_tenchat_user.
    return (ItemTenchatUserBinding)bind(component, view, R.layout.item_tenchat_user);
  }
}
