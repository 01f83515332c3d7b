package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

/**
 * Binding for the event ribbon settings screen: the bell placeholder, the main switch, the company
 * search and list.
 */
public abstract class FragmentEventRibbonSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is resolved once when the binding is built and
   * stays the same for its lifetime.
   */
  @NonNull
  public final ImageView bigBell;

  @NonNull
  public final TextView bigBellSubscript;

  @NonNull
  public final TextView bigBellTitle;

  @NonNull
  public final TextView counter;

  @NonNull
  public final SwitchCompat mainSwitch;

  @NonNull
  public final TextView noCompanies;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  /**
   * Views arrive already cast by the subclass, in this parameter order. _localFieldCount is how
   * many observables the binding can watch, and the subclass passes 0.
   */
  protected FragmentEventRibbonSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bigBell, TextView bigBellSubscript, TextView bigBellTitle,
      TextView counter, SwitchCompat mainSwitch, TextView noCompanies, SpinKitView preloader,
      RecyclerView recyclerView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBell = bigBell;
    this.bigBellSubscript = bigBellSubscript;
    this.bigBellTitle = bigBellTitle;
    this.counter = counter;
    this.mainSwitch = mainSwitch;
    this.noCompanies = noCompanies;
    this.preloader = preloader;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static FragmentEventRibbonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the app-wide default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRibbonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_event_ribbon_settings and returns its binding. When attachToRoot is false,
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentEventRibbonSettingsBinding>inflateInternal(inflater, R.layout.fragment_event_ribbon_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventRibbonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventRibbonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the view
    // is added somewhere.
    return ViewDataBinding.<FragmentEventRibbonSettingsBinding>inflateInternal(inflater, R.layout.fragment_event_ribbon_settings, null, false, component);
  }

  public static FragmentEventRibbonSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventRibbonSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_event_ribbon_settings, because the binding is
    // looked up by that layout id.
    return (FragmentEventRibbonSettingsBinding)bind(component, view, R.layout.fragment_event_ribbon_settings);
  }
}
