/*
 * Holds typed handles to the views of the fragment_fin_graph layout: a histogram, a difference
 * icon with its text, and a value with its description. Callers get an instance only through the
 * static inflate and bind methods, which resolve R.layout.fragment_fin_graph through
 * ViewDataBinding. A concrete subclass then fills the final fields from the view tree. No bindable
 * variables are declared, so the instance only exposes views.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.HistogramView;

public abstract class FragmentFinGraphBinding extends ViewDataBinding {
  @NonNull
  public final HistogramView histogram;

  @NonNull
  public final ImageView ivDifference;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueDescription;

  /**
   * The subclass passes the views in alphabetical field order, not layout order, so this parameter
   * list must stay in step with its constructor.
   */
  protected FragmentFinGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistogramView histogram, ImageView ivDifference, TextView tvDifference, TextView tvValue,
      TextView tvValueDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.histogram = histogram;
    this.ivDifference = ivDifference;
    this.tvDifference = tvDifference;
    this.tvValue = tvValue;
    this.tvValueDescription = tvValueDescription;
  }

  @NonNull
  public static FragmentFinGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<FragmentFinGraphBinding>inflateInternal(inflater, R.layout.fragment_fin_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, so no container layout params are applied.
    return ViewDataBinding.<FragmentFinGraphBinding>inflateInternal(inflater, R.layout.fragment_fin_graph, null, false, component);
  }

  public static FragmentFinGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one; the cast assumes that view came
    // from fragment_fin_graph.
    return (FragmentFinGraphBinding)bind(component, view, R.layout.fragment_fin_graph);
  }
}
