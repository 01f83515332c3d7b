/*
 * Declares the typed holder for the item_tender_setting layout: an arrow image, three text views
 * and a Space. It also holds two bindable variables, a click listener and the SettingItem being
 * shown. Subclasses implement both setters, storing the value in mClickListener or mSetting; the
 * getters just return those fields. The static inflate and bind overloads all pass
 * R.layout.item_tender_setting to the library, using the default DataBindingComponent when none is
 * supplied.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.settings.SettingItem;

public abstract class ItemTenderSettingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView arrow;
  @NonNull
  public final TextView counter;
  @NonNull
  public final TextView currentValue;
  @NonNull
  public final TextView name;
  @NonNull
  public final Space space;
  // variables
  @Bindable
  protected ItemClickListener mClickListener;
  @Bindable
  protected SettingItem mSetting;

  protected ItemTenderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView counter, TextView currentValue, TextView name, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.counter = counter;
    this.currentValue = currentValue;
    this.name = name;
    this.space = space;
  }

  /**
   * The implementation shown reads the listener only when the row is clicked, so changing it
   * redraws nothing.
   */
  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation shown stores the item and schedules a rebind. The rebind copies the item's
   * texts, visibilities and enabled state into the views.
   */
  public abstract void setSetting(@Nullable SettingItem setting);

  @Nullable
  public SettingItem getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemTenderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the view to a container.
    return ViewDataBinding.<ItemTenderSettingBinding>inflateInternal(inflater, R.layout.item_tender_setting, null, false, component);
  }

  @NonNull
  public static ItemTenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderSettingBinding>inflateInternal(inflater, R.layout.item_tender_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tender_setting.
    return (ItemTenderSettingBinding)bind(component, view, R.layout.item_tender_setting);
  }
}
