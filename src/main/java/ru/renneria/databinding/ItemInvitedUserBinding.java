/*
 * Holds typed references to the fullName text, the icDaw image and the image view of the
 * item_invited_user layout, with static factories that inflate or bind that layout. No bindable
 * variable is declared, so this binding only exposes views. Every factory passes
 * R.layout.item_invited_user to the ViewDataBinding runtime and falls back to DataBindingUtil's
 * default component when none is given.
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

public abstract class ItemInvitedUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView icDaw;

  @NonNull
  public final ImageView image;

  protected ItemInvitedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullName, ImageView icDaw, ImageView image) {
    // The field count goes to the base class, which keeps one observer slot per observable local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.icDaw = icDaw;
    this.image = image;
  }

  @NonNull
  public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitedUserBinding>inflateInternal(inflater, R.layout.item_invited_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ItemInvitedUserBinding>inflateInternal(inflater, R.layout.item_invited_user, null, false, component);
  }

  public static ItemInvitedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invited_user.
    return (ItemInvitedUserBinding)bind(component, view, R.layout.item_invited_user);
  }
}
