/*
 * Abstract binding for item_invite_contact that exposes ten views from that layout and one
 * bindable InviteContactViewData variable, mContact. The subclass implements setContact and writes
 * mContact, which getContact returns. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_invite_contact. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.personal.invite.InviteContactViewData;

public abstract class ItemInviteContactBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing; it is held here only as a
   * reference.
   */
  @NonNull
  public final Barrier barEnd;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final MaterialButton btnUnsubscribe;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TextView inviteBtn;

  /**
   * Typed as a plain View, unlike the two MaterialButtons, so code that needs more than the View
   * API must cast it.
   */
  @NonNull
  public final View subscribeBtn;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigned through setContact in the subclass; getContact returns it as stored, which may be
   * null.
   */
  @Bindable
  protected InviteContactViewData mContact;

  /**
   * Parameters follow the alphabetical field order. inviteBtn, tvLinks, tvName and tvStatus share
   * the TextView type, so passing them in a different order still compiles but assigns the wrong
   * views.
   */
  protected ItemInviteContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barEnd, MaterialButton btnSubscribe, MaterialButton btnUnsubscribe,
      ConstraintLayout clMain, FrameLayout flAvatar, TextView inviteBtn, View subscribeBtn,
      TextView tvLinks, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEnd = barEnd;
    this.btnSubscribe = btnSubscribe;
    this.btnUnsubscribe = btnUnsubscribe;
    this.clMain = clMain;
    this.flAvatar = flAvatar;
    this.inviteBtn = inviteBtn;
    this.subscribeBtn = subscribeBtn;
    this.tvLinks = tvLinks;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setContact(@Nullable InviteContactViewData contact);

  @Nullable
  public InviteContactViewData getContact() {
    return mContact;
  }

  @NonNull
  public static ItemInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemInviteContactBinding>inflateInternal(inflater, R.layout.item_invite_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ItemInviteContactBinding>inflateInternal(inflater, R.layout.item_invite_contact, null, false, component);
  }

  public static ItemInviteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite_contact.
    return (ItemInviteContactBinding)bind(component, view, R.layout.item_invite_contact);
  }
}
