/*
 * Declares the typed view holder for the item_event_ribbon_setting layout: six views, a
 * subscription item to show, and two ItemClickListener variables, one for the whole row and one
 * for the remove icon. The subclass implements the three setters and wires clicks to the
 * listeners. The static inflate and bind overloads all reach ViewDataBinding with this layout id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem;

public abstract class ItemEventRibbonSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView inn;

  /**
   * Layout guideline held only as a reference; no value is bound to it.
   */
  @NonNull
  public final Guideline leftSide;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final AppCompatImageView removeItem;

  @NonNull
  public final TextView text;

  /**
   * Called with the current subscription when the row root is clicked; null means clicks on the
   * row do nothing.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Called with the current subscription when removeItem is clicked; null leaves those clicks
   * without effect.
   */
  @Bindable
  protected ItemClickListener mRemoveListener;

  /**
   * Source of the inn, name and date texts and of the date and moreInfo visibility.
   */
  @Bindable
  protected EventRibbonSubscriptionItem mSubscription;

  /**
   * Views arrive in alphabetical order of their names, not in their binding-slot order; the
   * subclass casts each slot to the matching parameter.
   */
  protected ItemEventRibbonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView inn, Guideline leftSide, TextView moreInfo,
      AppCompatImageView removeItem, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.inn = inn;
    this.leftSide = leftSide;
    this.moreInfo = moreInfo;
    this.removeItem = removeItem;
    this.text = text;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRemoveListener(@Nullable ItemClickListener removeListener);

  @Nullable
  public ItemClickListener getRemoveListener() {
    return mRemoveListener;
  }

  public abstract void setSubscription(@Nullable EventRibbonSubscriptionItem subscription);

  @Nullable
  public EventRibbonSubscriptionItem getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static ItemEventRibbonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEventRibbonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventRibbonSettingBinding)ViewDataBinding.<ItemEventRibbonSettingBinding>inflateInternal(inflater, R.layout.item_event_ribbon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventRibbonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEventRibbonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned row to a container.
    return (ItemEventRibbonSettingBinding)ViewDataBinding.<ItemEventRibbonSettingBinding>inflateInternal(inflater, R.layout.item_event_ribbon_setting, null, false, component);
  }

  public static ItemEventRibbonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemEventRibbonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_event_ribbon_setting view.
    return (ItemEventRibbonSettingBinding)bind(component, view, R.layout.item_event_ribbon_setting);
  }
}
