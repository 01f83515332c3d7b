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
 * Binding for the prepay filter dialog: back, the prepay check and the apply button.
 */
public abstract class DialogFragmentSettingPrepayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckedTextView prepayOn;

  protected DialogFragmentSettingPrepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back, CheckedTextView prepayOn) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.prepayOn = prepayOn;
  }

  @NonNull
  public static DialogFragmentSettingPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogFragmentSettingPrepayBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_prepay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSettingPrepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new root is not attached and takes no layout params from one.
    return ViewDataBinding.<DialogFragmentSettingPrepayBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_prepay, null, false, component);
  }

  public static DialogFragmentSettingPrepayBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingPrepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_fragment_setting_prepay. The cast assumes the returned
    // binding is of this type.
    return (DialogFragmentSettingPrepayBinding)bind(component, view, R.layout.dialog_fragment_setting_prepay);
  }
}
