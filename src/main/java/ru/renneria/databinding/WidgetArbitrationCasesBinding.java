/*
 * Gives typed access to the widget_arbitration_cases layout: a LinearLayoutCompat container and
 * two AppCompatTextView labels, kept as final fields of a ViewDataBinding. Two inflate overloads
 * build the layout from scratch and two bind overloads wrap an already-inflated view. The
 * overloads that take no component delegate with DataBindingUtil.getDefaultComponent(), and the
 * deprecated component-taking ones make the actual ViewDataBinding call. The class is abstract, so
 * only a concrete subclass can be instantiated.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class WidgetArbitrationCasesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat casesLayout;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected WidgetArbitrationCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat casesLayout, AppCompatTextView tvSeeMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casesLayout = casesLayout;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root and root's layout params apply; when
    // false, root only supplies the params and the caller attaches the view.
    return ViewDataBinding.<WidgetArbitrationCasesBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_arbitration_cases, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetArbitrationCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetArbitrationCasesBinding>inflateInternal(inflater, ru.renneria.R.layout.widget_arbitration_cases, null, false, component);
  }

  public static WidgetArbitrationCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetArbitrationCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for widget_arbitration_cases being this type, so view
    // must be the root of a tree inflated from that layout.
    return (WidgetArbitrationCasesBinding)bind(component, view, ru.renneria.R.layout.widget_arbitration_cases);
  }
}
