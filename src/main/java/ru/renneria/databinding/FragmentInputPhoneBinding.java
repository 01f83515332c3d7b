/*
 * Holds typed references to the views of the phone-number input layout and the bindable
 * InputPhoneViewModel, with setVm left to a concrete subclass. Instances come from the inflate
 * overloads, which build a new tree from R.layout.fragment_input_phone, or from bind, which wraps
 * a tree already inflated from it. Every overload without a component argument forwards to its
 * component variant with DataBindingUtil's default component. The constructor stores each view
 * once, so the fields stay fixed for the life of the binding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.screens.common.ClearFocusOnKeyCodeBackEditText;
import ru.renneria.viewmodel.InputPhoneViewModel;

public abstract class FragmentInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Declared as the app's own edit text subclass, so callers reach its methods without a cast.
   */
  @NonNull
  public final ClearFocusOnKeyCodeBackEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etPlusSeven;

  /**
   * A ConstraintLayout guideline, exposed like the other views although it only serves as a
   * positioning reference for its siblings.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout ilPhoneNumber;

  @NonNull
  public final TextInputLayout ilPlusSeven;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvDocs;

  @NonNull
  public final AppCompatTextView tvHelloTitle;

  @NonNull
  public final AppCompatTextView tvIncorrectNumberError;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available on these
   * two without casting.
   */
  @NonNull
  public final View vPhoneCorrectStroke;

  @NonNull
  public final View vPhoneIncorrectStroke;

  /**
   * Null until setVm runs on the concrete subclass; getVm returns it unchanged.
   */
  @Bindable
  protected InputPhoneViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * must already be resolved from the inflated tree.
   */
  protected FragmentInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ClearFocusOnKeyCodeBackEditText etPhoneNumber,
      TextInputEditText etPlusSeven, Guideline guideline, TextInputLayout ilPhoneNumber,
      TextInputLayout ilPlusSeven, AppCompatImageView ivLogo, NestedScrollView svContent,
      AppCompatTextView tvDocs, AppCompatTextView tvHelloTitle,
      AppCompatTextView tvIncorrectNumberError, AppCompatTextView tvTitlePhone,
      View vPhoneCorrectStroke, View vPhoneIncorrectStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.etPlusSeven = etPlusSeven;
    this.guideline = guideline;
    this.ilPhoneNumber = ilPhoneNumber;
    this.ilPlusSeven = ilPlusSeven;
    this.ivLogo = ivLogo;
    this.svContent = svContent;
    this.tvDocs = tvDocs;
    this.tvHelloTitle = tvHelloTitle;
    this.tvIncorrectNumberError = tvIncorrectNumberError;
    this.tvTitlePhone = tvTitlePhone;
    this.vPhoneCorrectStroke = vPhoneCorrectStroke;
    this.vPhoneIncorrectStroke = vPhoneIncorrectStroke;
  }

  public abstract void setVm(@Nullable InputPhoneViewModel vm);

  @Nullable
  public InputPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters for the layout's top view.
   */
  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the cast expects the view to come from
   * fragment_input_phone.
   */
  public static FragmentInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputPhoneBinding)bind(component, view, R.layout.fragment_input_phone);
  }
}
