/*
 * Declares the binding contract for the skills chip layout. It holds one nullable String name that
 * subclasses display and offers static inflate and bind factories for R.layout.view_chip_skills.
 * Overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, and those let ViewDataBinding do the inflating or binding.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ViewChipSkillsBinding extends ViewDataBinding {
  /**
   * Displayed text. Change it through setName so the subclass marks the binding dirty and rebinds.
   */
  @Bindable
  protected String mName;

  protected ViewChipSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewChipSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChipSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChipSkillsBinding>inflateInternal(inflater, R.layout.view_chip_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChipSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChipSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ViewChipSkillsBinding>inflateInternal(inflater, R.layout.view_chip_skills, null, false, component);
  }

  public static ViewChipSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChipSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view; the cast assumes it
    // returns this type.
    return (ViewChipSkillsBinding)bind(component, view, R.layout.view_chip_skills);
  }
}
