/*
 * Declares the typed view holder for the dialog_fragment_setting_period layout, with 26 final
 * public view references filled once through the protected constructor. The static inflate and
 * bind methods route to ViewDataBinding with that layout id and cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class DialogFragmentSettingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  /**
   * ImageView for id clear_collecting_from. The binding sets no listener on it, so any click
   * handling comes from the caller.
   */
  @NonNull
  public final ImageView clearCollectingFrom;

  @NonNull
  public final ImageView clearCollectingTo;

  @NonNull
  public final ImageView clearStartFrom;

  @NonNull
  public final ImageView clearStartTo;

  /**
   * Receives the root view of the layout, which is slot 0 in the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The view with id custom_dates, a ConstraintLayout separate from the root.
   */
  @NonNull
  public final ConstraintLayout customDates;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * One of five CheckedTextView fields. Each keeps a checked state that callers read and set, and
   * nothing in the binding updates it.
   */
  @NonNull
  public final CheckedTextView period2days;

  /**
   * EditText for id period_collecting_from. The binding never reads or writes its text, so callers
   * own its contents.
   */
  @NonNull
  public final EditText periodCollectingFrom;

  @NonNull
  public final ConstraintLayout periodCollectingFromContainer;

  @NonNull
  public final EditText periodCollectingTo;

  @NonNull
  public final ConstraintLayout periodCollectingToContainer;

  @NonNull
  public final CheckedTextView periodCustom;

  @NonNull
  public final TextView periodEndTitle;

  @NonNull
  public final CheckedTextView periodMonth;

  @NonNull
  public final CheckedTextView periodNoPeriod;

  @NonNull
  public final EditText periodStartFrom;

  @NonNull
  public final ConstraintLayout periodStartFromContainer;

  @NonNull
  public final TextView periodStartTitle;

  @NonNull
  public final EditText periodStartTo;

  @NonNull
  public final ConstraintLayout periodStartToContainer;

  @NonNull
  public final CheckedTextView periodWeek;

  @NonNull
  public final TextView screenName;

  /**
   * Takes the 26 views in the same order the fields are declared, after the base-class arguments.
   * The subclass passes 0 for _localFieldCount.
   */
  protected DialogFragmentSettingPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back,
      ImageView clearCollectingFrom, ImageView clearCollectingTo, ImageView clearStartFrom,
      ImageView clearStartTo, ConstraintLayout constraintLayout, ConstraintLayout customDates,
      Guideline guideline, Guideline guideline1, CheckedTextView period2days,
      EditText periodCollectingFrom, ConstraintLayout periodCollectingFromContainer,
      EditText periodCollectingTo, ConstraintLayout periodCollectingToContainer,
      CheckedTextView periodCustom, TextView periodEndTitle, CheckedTextView periodMonth,
      CheckedTextView periodNoPeriod, EditText periodStartFrom,
      ConstraintLayout periodStartFromContainer, TextView periodStartTitle, EditText periodStartTo,
      ConstraintLayout periodStartToContainer, CheckedTextView periodWeek, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.clearCollectingFrom = clearCollectingFrom;
    this.clearCollectingTo = clearCollectingTo;
    this.clearStartFrom = clearStartFrom;
    this.clearStartTo = clearStartTo;
    this.constraintLayout = constraintLayout;
    this.customDates = customDates;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.period2days = period2days;
    this.periodCollectingFrom = periodCollectingFrom;
    this.periodCollectingFromContainer = periodCollectingFromContainer;
    this.periodCollectingTo = periodCollectingTo;
    this.periodCollectingToContainer = periodCollectingToContainer;
    this.periodCustom = periodCustom;
    this.periodEndTitle = periodEndTitle;
    this.periodMonth = periodMonth;
    this.periodNoPeriod = periodNoPeriod;
    this.periodStartFrom = periodStartFrom;
    this.periodStartFromContainer = periodStartFromContainer;
    this.periodStartTitle = periodStartTitle;
    this.periodStartTo = periodStartTo;
    this.periodStartToContainer = periodStartToContainer;
    this.periodWeek = periodWeek;
    this.screenName = screenName;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * params, or nothing when it is null.
   */
  @NonNull
  public static DialogFragmentSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingPeriodBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root view is detached.
   */
  @NonNull
  public static DialogFragmentSettingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingPeriodBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_period, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogFragmentSettingPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call's result is cast to this type. The layout id fixes which binding is built
    // for the view.
    return (DialogFragmentSettingPeriodBinding)bind(component, view, R.layout.dialog_fragment_setting_period);
  }
}
