/*
 * Gives typed access to the avatar, full-name and position views of the item_suggested_user
 * layout, and to one bindable SuggestedUserViewData called user. The static inflate and bind
 * methods create or look up a binding through ViewDataBinding. Subclasses implement setUser and
 * getUser returns what was last stored in mUser. The three view fields are set once in the
 * constructor and never change after that.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData;

public abstract class ItemSuggestedUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvPosition;

  /**
   * Holds the last value given to setUser, which may be null, and getUser returns it unchanged. It
   * is marked bindable so observers of the user property can be notified when a subclass changes
   * it.
   */
  @Bindable
  protected SuggestedUserViewData mUser;

  /**
   * The views must arrive already found in the inflated layout, in the order avatar, full name,
   * position. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemSuggestedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvFullName, AppCompatTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFullName = tvFullName;
    this.tvPosition = tvPosition;
  }

  /**
   * Subclasses store the value and schedule the views to refresh from it. Null is accepted.
   */
  public abstract void setUser(@Nullable SuggestedUserViewData user);

  @Nullable
  public SuggestedUserViewData getUser() {
    return mUser;
  }

  @NonNull
  public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_suggested_user, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new view cast to this type.
    return ViewDataBinding.<ItemSuggestedUserBinding>inflateInternal(inflater, R.layout.item_suggested_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemSuggestedUserBinding>inflateInternal(inflater, R.layout.item_suggested_user, null, false, component);
  }

  public static ItemSuggestedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_suggested_user.
    return (ItemSuggestedUserBinding)bind(component, view, R.layout.item_suggested_user);
  }
}
