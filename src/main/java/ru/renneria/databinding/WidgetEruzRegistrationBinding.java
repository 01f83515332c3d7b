/*
 * Typed view holder for the widget_eruz_registration layout, which exposes one AppCompatTextView
 * and has no bound variables. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers then work with textField directly.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class WidgetEruzRegistrationBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from the layout and passes it in through the constructor.
   */
  @NonNull
  public final AppCompatTextView textField;

  protected WidgetEruzRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
  }

  @NonNull
  public static WidgetEruzRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEruzRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_eruz_registration under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<WidgetEruzRegistrationBinding>inflateInternal(inflater, R.layout.widget_eruz_registration, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEruzRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEruzRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added.
    return ViewDataBinding.<WidgetEruzRegistrationBinding>inflateInternal(inflater, R.layout.widget_eruz_registration, null, false, component);
  }

  public static WidgetEruzRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEruzRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout, and the cast assumes the view came
    // from widget_eruz_registration.
    return (WidgetEruzRegistrationBinding)bind(component, view, R.layout.widget_eruz_registration);
  }
}
