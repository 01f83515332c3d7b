package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for the price filter dialog: the minimum and maximum inputs, the currency checks and the
 * apply button.
 */
public abstract class DialogFragmentSettingPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final LinearLayout currencies;

  @NonNull
  public final CheckedTextView currencyEur;

  @NonNull
  public final CheckedTextView currencyRub;

  @NonNull
  public final CheckedTextView currencyUsd;

  @NonNull
  public final EditText moneyMax;

  @NonNull
  public final EditText moneyMin;

  /**
   * Subclasses must pass views in exactly this order. currencyEur, currencyRub and currencyUsd
   * share one type, as do moneyMax and moneyMin, so swapping two of them still compiles but binds
   * the wrong view.
   */
  protected DialogFragmentSettingPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back,
      ConstraintLayout clProfileHolder, LinearLayout currencies, CheckedTextView currencyEur,
      CheckedTextView currencyRub, CheckedTextView currencyUsd, EditText moneyMax,
      EditText moneyMin) {
    // _localFieldCount sizes the table of observed fields; the views are assigned after the
    // superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.clProfileHolder = clProfileHolder;
    this.currencies = currencies;
    this.currencyEur = currencyEur;
    this.currencyRub = currencyRub;
    this.currencyUsd = currencyUsd;
    this.moneyMax = moneyMax;
    this.moneyMin = moneyMin;
  }

  @NonNull
  public static DialogFragmentSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogFragmentSettingPriceBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new root is not attached and takes no layout params from one.
    return ViewDataBinding.<DialogFragmentSettingPriceBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_price, null, false, component);
  }

  public static DialogFragmentSettingPriceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_fragment_setting_price. The cast assumes the returned
    // binding is of this type.
    return (DialogFragmentSettingPriceBinding)bind(component, view, R.layout.dialog_fragment_setting_price);
  }
}
