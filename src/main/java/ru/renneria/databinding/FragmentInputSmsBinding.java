/*
 * Exposes the views of the SMS code input layout as typed fields and carries the bindable
 * InputSmsViewModel, whose setVm a concrete subclass supplies. The static inflate and bind
 * overloads produce an instance either by inflating R.layout.fragment_input_sms or by wrapping a
 * tree already inflated from it. They fall back to DataBindingUtil's default component when none
 * is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.viewmodel.InputSmsViewModel;

public abstract class FragmentInputSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final LinearLayout smsInput;

  @NonNull
  public final AppCompatTextView smsWindow1;

  @NonNull
  public final AppCompatTextView smsWindow2;

  @NonNull
  public final AppCompatTextView smsWindow3;

  @NonNull
  public final AppCompatTextView smsWindow4;

  @NonNull
  public final AppCompatTextView tvInputCodeWithPhone;

  @NonNull
  public final AppCompatTextView tvInvitedUuid;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Read by the subclass when binding and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected InputSmsViewModel mVm;

  /**
   * Passes the component, root and observable slot count to the base class first, then keeps each
   * view reference for the binding's lifetime.
   */
  protected FragmentInputSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatEditText smsCode, LinearLayout smsInput,
      AppCompatTextView smsWindow1, AppCompatTextView smsWindow2, AppCompatTextView smsWindow3,
      AppCompatTextView smsWindow4, AppCompatTextView tvInputCodeWithPhone,
      AppCompatTextView tvInvitedUuid, AppCompatTextView tvResend, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.smsCode = smsCode;
    this.smsInput = smsInput;
    this.smsWindow1 = smsWindow1;
    this.smsWindow2 = smsWindow2;
    this.smsWindow3 = smsWindow3;
    this.smsWindow4 = smsWindow4;
    this.tvInputCodeWithPhone = tvInputCodeWithPhone;
    this.tvInvitedUuid = tvInvitedUuid;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  public abstract void setVm(@Nullable InputSmsViewModel vm);

  @Nullable
  public InputSmsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputSmsBinding>inflateInternal(inflater, R.layout.fragment_input_sms, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout as the three-argument form with a null root and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputSmsBinding>inflateInternal(inflater, R.layout.fragment_input_sms, null, false, component);
  }

  /**
   * Attaches to an existing tree inflated from fragment_input_sms; the result is cast to this
   * type.
   */
  public static FragmentInputSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputSmsBinding)bind(component, view, R.layout.fragment_input_sms);
  }
}
