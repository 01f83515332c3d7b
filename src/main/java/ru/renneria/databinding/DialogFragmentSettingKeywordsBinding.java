/*
 * Declares the typed view holder for the dialog_fragment_setting_keywords layout, with one final
 * public reference per bound view filled once through the protected constructor. The static
 * inflate and bind methods route to ViewDataBinding with that layout id and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones that take it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class DialogFragmentSettingKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  /**
   * Receives the layout's root view, which is slot 0 in the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final FrameLayout inputGroup;

  /**
   * Unlike in the industries binding, preloader here is a SpinKitView inside this layout, not a
   * nested binding.
   */
  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView screenName;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected DialogFragmentSettingKeywordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back,
      ConstraintLayout clProfileHolder, Guideline guideline1, FrameLayout inputGroup,
      SpinKitView preloader, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.clProfileHolder = clProfileHolder;
    this.guideline1 = guideline1;
    this.inputGroup = inputGroup;
    this.preloader = preloader;
    this.screenName = screenName;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * params, or nothing when it is null.
   */
  @NonNull
  public static DialogFragmentSettingKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingKeywordsBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSettingKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingKeywordsBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_keywords, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogFragmentSettingKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingKeywordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSettingKeywordsBinding)bind(component, view, R.layout.dialog_fragment_setting_keywords);
  }
}
