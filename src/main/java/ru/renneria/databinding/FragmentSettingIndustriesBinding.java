package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Binding for fragment_setting_industries; the layout has no views with ids and no variables.
 */
public abstract class FragmentSettingIndustriesBinding extends ViewDataBinding {
  /**
   * There are no view fields, so subclasses pass only the root and a local field count.
   */
  protected FragmentSettingIndustriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets binding adapters registered with DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIndustriesBinding>inflateInternal(inflater, R.layout.fragment_setting_industries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root stays detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentSettingIndustriesBinding>inflateInternal(inflater, R.layout.fragment_setting_industries, null, false, component);
  }

  public static FragmentSettingIndustriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingIndustriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_setting_industries is mapped to a subclass of this type.
    return (FragmentSettingIndustriesBinding)bind(component, view, R.layout.fragment_setting_industries);
  }
}
