/*
 * Declares the data binding for the activity_with_nav_controller layout, exposing a fragment host
 * and two text views as fields set once in the constructor. The inflate and bind overloads differ
 * only in whether a binding component is passed. Those without one use DataBindingUtil's default,
 * and every overload ends in a ViewDataBinding helper keyed by this layout's ID. No bindable
 * variables are declared.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.renneria.R;

public abstract class ActivityWithNavControllerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView networkConnectionLost;

  @NonNull
  public final TextView versionType;

  protected ActivityWithNavControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment,
      TextView networkConnectionLost, TextView versionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.networkConnectionLost = networkConnectionLost;
    this.versionType = versionType;
  }

  @NonNull
  public static ActivityWithNavControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that never configure one get the same behaviour as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithNavControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only informs the layout
    // parameters.
    return ViewDataBinding.<ActivityWithNavControllerBinding>inflateInternal(inflater, R.layout.activity_with_nav_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithNavControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithNavControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWithNavControllerBinding>inflateInternal(inflater, R.layout.activity_with_nav_controller, null, false, component);
  }

  public static ActivityWithNavControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithNavControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_with_nav_controller, since the layout ID
    // selects which binding the helper builds.
    return (ActivityWithNavControllerBinding)bind(component, view, R.layout.activity_with_nav_controller);
  }
}
