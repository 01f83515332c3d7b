/*
 * Declares the typed view holder for the widget_details_skills layout. It exposes the flexbox
 * container and the title text view from that layout, and it holds a DetailsSkillsViewModel as its
 * one bindable variable. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The concrete subclass supplies setVm and the logic that reacts to the model.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel;

public abstract class WidgetDetailsSkillsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fbContent;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Only setVm in the subclass writes this field, and getVm returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected DetailsSkillsViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots to track. The views
   * arrive here already looked up by the subclass.
   */
  protected WidgetDetailsSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fbContent, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbContent = fbContent;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setVm(@Nullable DetailsSkillsViewModel vm);

  @Nullable
  public DetailsSkillsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetDetailsSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailsSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_details_skills under root and attaches the result only when attachToRoot is
    // true; otherwise the caller must add the returned root view itself.
    return ViewDataBinding.<WidgetDetailsSkillsBinding>inflateInternal(inflater, R.layout.widget_details_skills, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailsSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailsSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<WidgetDetailsSkillsBinding>inflateInternal(inflater, R.layout.widget_details_skills, null, false, component);
  }

  public static WidgetDetailsSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDetailsSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view, and the cast relies on the view
    // coming from widget_details_skills.
    return (WidgetDetailsSkillsBinding)bind(component, view, R.layout.widget_details_skills);
  }
}
