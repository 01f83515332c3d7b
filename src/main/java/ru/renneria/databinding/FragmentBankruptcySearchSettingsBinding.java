package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

/**
 * Binding for the bankruptcy search settings screen: the widget holder, the setting buttons and the
 * reset and show buttons.
 */
public abstract class FragmentBankruptcySearchSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the views the subclass
   * finds by id in the inflated layout.
   */
  @NonNull
  public final AppCompatTextView btnResetSettings;

  @NonNull
  public final MaterialButton btnShowTrades;

  @NonNull
  public final LinearLayout newSettingsButtons;

  @NonNull
  public final TextView tvAdditionalParamsLabel;

  @NonNull
  public final LinearLayout widgetsLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it passes 0 because this
   * layout watches none.
   */
  protected FragmentBankruptcySearchSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnResetSettings, MaterialButton btnShowTrades,
      LinearLayout newSettingsButtons, TextView tvAdditionalParamsLabel, LinearLayout widgetsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetSettings = btnResetSettings;
    this.btnShowTrades = btnShowTrades;
    this.newSettingsButtons = newSettingsButtons;
    this.tvAdditionalParamsLabel = tvAdditionalParamsLabel;
    this.widgetsLayout = widgetsLayout;
  }

  @NonNull
  public static FragmentBankruptcySearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankruptcySearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentBankruptcySearchSettingsBinding>inflateInternal(inflater, R.layout.fragment_bankruptcy_search_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankruptcySearchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankruptcySearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not turned into layout params
    // until the caller adds it to a parent.
    return ViewDataBinding.<FragmentBankruptcySearchSettingsBinding>inflateInternal(inflater, R.layout.fragment_bankruptcy_search_settings, null, false, component);
  }

  public static FragmentBankruptcySearchSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankruptcySearchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bankruptcy_search_settings.
    return (FragmentBankruptcySearchSettingsBinding)bind(component, view, R.layout.fragment_bankruptcy_search_settings);
  }
}
