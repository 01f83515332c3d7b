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
 * Binding for fragment_filter_details; the layout has no views with ids and no variables.
 */
public abstract class FragmentFilterDetailsBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids, so nothing beyond the root and the observable count is
   * passed up.
   */
  protected FragmentFilterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the app-wide default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentFilterDetailsBinding>inflateInternal(inflater, R.layout.fragment_filter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentFilterDetailsBinding>inflateInternal(inflater, R.layout.fragment_filter_details, null, false, component);
  }

  public static FragmentFilterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_filter_details, because the binding is looked
    // up by that layout id.
    return (FragmentFilterDetailsBinding)bind(component, view, R.layout.fragment_filter_details);
  }
}
