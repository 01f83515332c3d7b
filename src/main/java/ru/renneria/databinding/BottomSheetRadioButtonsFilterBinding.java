/*
 * Holds the views of a filter bottom sheet built from bottom_sheet_radio_buttons_filter: an apply
 * button, a drag handle, a LinearLayoutCompat and the RadioGroup that holds the choices. Callers
 * get an instance through inflate, or through bind when the view tree already exists. Both routes
 * hand the layout id to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class BottomSheetRadioButtonsFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final LinearLayoutCompat llBehavior;

  /**
   * Typed as a RadioGroup, so RadioButton children placed in it are kept to a single checked
   * choice by the platform.
   */
  @NonNull
  public final RadioGroup llItemsHolder;

  /**
   * Only subclasses can call this; they pass the views already located in the inflated tree, and
   * the base ViewDataBinding takes the component, root and observed field count.
   */
  protected BottomSheetRadioButtonsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView handle,
      LinearLayoutCompat llBehavior, RadioGroup llItemsHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.handle = handle;
    this.llBehavior = llBehavior;
    this.llItemsHolder = llItemsHolder;
  }

  @NonNull
  public static BottomSheetRadioButtonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the layout id is named only in the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRadioButtonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRadioButtonsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_radio_buttons_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRadioButtonsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRadioButtonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root carries no
    // parent-derived layout params until it is added somewhere.
    return ViewDataBinding.<BottomSheetRadioButtonsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_radio_buttons_filter, null, false, component);
  }

  public static BottomSheetRadioButtonsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRadioButtonsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout id; a view from any other layout
    // makes the cast fail.
    return (BottomSheetRadioButtonsFilterBinding)bind(component, view, R.layout.bottom_sheet_radio_buttons_filter);
  }
}
