/*
 * Abstract binding for the unregistered-contact profile layout. It exposes the layout's views as
 * public final fields and offers static inflate and bind factories. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding's inflateInternal or bind with the
 * fragment_chat_contact_profile_unregistered layout, which yields the concrete subclass. No
 * variable setters are declared here, so the views are the whole public surface.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class FragmentChatContactProfileUnregisteredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactNameLayout;

  @NonNull
  public final ImageView icBackArrow;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView tvContactIconBg;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final View viewTopGuideLine;

  /**
   * Stores views in the order the subclass passes them. That subclass's slot casts must line up
   * with this parameter order, or a view lands in the wrong field or the cast fails.
   */
  protected FragmentChatContactProfileUnregisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactNameLayout, ImageView icBackArrow,
      LinearLayout phoneNumberLayout, SpinKitView preloader, TextView tvContactIconBg,
      TextView tvInvite, TextView tvName, TextView tvPhone, TextView tvUserName,
      ConstraintLayout userLayout, View viewTopGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNameLayout = contactNameLayout;
    this.icBackArrow = icBackArrow;
    this.phoneNumberLayout = phoneNumberLayout;
    this.preloader = preloader;
    this.tvContactIconBg = tvContactIconBg;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.userLayout = userLayout;
    this.viewTopGuideLine = viewTopGuideLine;
  }

  @NonNull
  public static FragmentChatContactProfileUnregisteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContactProfileUnregisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentChatContactProfileUnregisteredBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_profile_unregistered, null, false, component);
  }

  @NonNull
  public static FragmentChatContactProfileUnregisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContactProfileUnregisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to that parent
    // or only uses it for layout params.
    return ViewDataBinding.<FragmentChatContactProfileUnregisteredBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_profile_unregistered, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChatContactProfileUnregisteredBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatContactProfileUnregisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this type for the given
    // layout id.
    return (FragmentChatContactProfileUnregisteredBinding)bind(component, view, R.layout.fragment_chat_contact_profile_unregistered);
  }
}
