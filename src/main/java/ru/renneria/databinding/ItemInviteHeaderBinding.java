/*
 * Holds typed references to the five views of the item_invite_header layout: the contacts-type
 * container with its SwitchWithText, a gift image, and top and bottom texts. It also offers static
 * factories that inflate or bind that layout. Every factory passes R.layout.item_invite_header to
 * ViewDataBinding.inflateInternal or bind. When no component is given, the factories use
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.SwitchWithText;

public abstract class ItemInviteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContactsType;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final SwitchWithText swContactsType;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  protected ItemInviteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerContactsType, AppCompatImageView ivGift,
      SwitchWithText swContactsType, TextView tvBottom, TextView tvTop) {
    // The field count is forwarded to the base class, which keeps one observer slot per observable
    // local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContactsType = containerContactsType;
    this.ivGift = ivGift;
    this.swContactsType = swContactsType;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated root to root,
    // while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteHeaderBinding>inflateInternal(inflater, R.layout.item_invite_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteHeaderBinding>inflateInternal(inflater, R.layout.item_invite_header, null, false, component);
  }

  public static ItemInviteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite_header.
    return (ItemInviteHeaderBinding)bind(component, view, R.layout.item_invite_header);
  }
}
