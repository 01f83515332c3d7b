/*
 * Typed view holder for the widget_fin_graph layout, and it carries PartnerDetails as a bindable
 * variable. It exposes the outer FrameLayout, a resume ConstraintLayout, a TabLayout and a
 * ViewPager2. The inflate and bind overloads pass the layout id to ViewDataBinding, and the
 * subclass implements setDetails.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;
import ru.renneria.model.data.PartnerDetails;

public abstract class WidgetFinGraphBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainGraph;

  @NonNull
  public final ConstraintLayout resumeLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * setDetails in the subclass sets this field and getDetails reads it back unchanged; it is null
   * until set.
   */
  @Bindable
  protected PartnerDetails mDetails;

  protected WidgetFinGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainGraph, ConstraintLayout resumeLayout, TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainGraph = flMainGraph;
    this.resumeLayout = resumeLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setDetails(@Nullable PartnerDetails details);

  @Nullable
  public PartnerDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static WidgetFinGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_fin_graph under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<WidgetFinGraphBinding>inflateInternal(inflater, R.layout.widget_fin_graph, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFinGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFinGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters come from no container until it is
    // added to one.
    return ViewDataBinding.<WidgetFinGraphBinding>inflateInternal(inflater, R.layout.widget_fin_graph, null, false, component);
  }

  public static WidgetFinGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFinGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view of this layout, and the cast relies on the
    // widget_fin_graph id.
    return (WidgetFinGraphBinding)bind(component, view, R.layout.widget_fin_graph);
  }
}
