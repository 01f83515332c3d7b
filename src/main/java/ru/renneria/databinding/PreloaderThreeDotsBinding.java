package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

/**
 * Binding for the three-dot preloader layout.
 */
public abstract class PreloaderThreeDotsBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView spinKit;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * PreloaderThreeDotsBindingImpl passes 0, because the layout watches none.
   */
  protected PreloaderThreeDotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinKit = spinKit;
  }

  @NonNull
  public static PreloaderThreeDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloaderThreeDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<PreloaderThreeDotsBinding>inflateInternal(inflater, R.layout.preloader_three_dots, root, attachToRoot, component);
  }

  @NonNull
  public static PreloaderThreeDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloaderThreeDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is neither attached nor given parent layout params.
    return ViewDataBinding.<PreloaderThreeDotsBinding>inflateInternal(inflater, R.layout.preloader_three_dots, null, false, component);
  }

  public static PreloaderThreeDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreloaderThreeDotsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a preloader_three_dots layout, or the result cannot be cast to this
    // type.
    return (PreloaderThreeDotsBinding)bind(component, view, R.layout.preloader_three_dots);
  }
}
