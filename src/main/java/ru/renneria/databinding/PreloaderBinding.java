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
 * Binding for the included preloader layout.
 */
public abstract class PreloaderBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView preloader;

  /**
   * The single view is stored as passed. The subclass casts it from slot 1 of its bindings array.
   */
  protected PreloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView preloader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
  }

  @NonNull
  public static PreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreloaderBinding>inflateInternal(inflater, R.layout.preloader, root, attachToRoot, component);
  }

  @NonNull
  public static PreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreloaderBinding>inflateInternal(inflater, R.layout.preloader, null, false, component);
  }

  public static PreloaderBinding bind(@NonNull View view) {
    // The view must be the root of a preloader layout, because the lookup is by
    // R.layout.preloader.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreloaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreloaderBinding)bind(component, view, R.layout.preloader);
  }
}
