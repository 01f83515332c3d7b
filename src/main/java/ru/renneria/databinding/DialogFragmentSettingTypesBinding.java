package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for the law filter dialog: one check per law and the apply button.
 */
public abstract class DialogFragmentSettingTypesBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and holds its view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckedTextView law223Mark;

  @NonNull
  public final CheckedTextView law44Mark;

  @NonNull
  public final CheckedTextView law615Mark;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0.
   */
  protected DialogFragmentSettingTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back, CheckedTextView law223Mark,
      CheckedTextView law44Mark, CheckedTextView law615Mark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.law223Mark = law223Mark;
    this.law44Mark = law44Mark;
    this.law615Mark = law615Mark;
  }

  @NonNull
  public static DialogFragmentSettingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingTypesBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_types, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSettingTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingTypesBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_types, null, false, component);
  }

  /**
   * The view must be the root of a dialog_fragment_setting_types layout, since the result is cast
   * to this type.
   */
  public static DialogFragmentSettingTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentSettingTypesBinding)bind(component, view, R.layout.dialog_fragment_setting_types);
  }
}
