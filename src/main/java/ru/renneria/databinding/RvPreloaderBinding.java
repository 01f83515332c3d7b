/*
 * Gives typed access to the rv_preloader layout, a loading spinner and a RecyclerView, plus one
 * bindable Boolean named loading. A concrete subclass turns that value into visibility changes.
 * setLoading is abstract so the subclass can mark the binding dirty and schedule a rebind, while
 * getLoading only reads the stored field. The inflate and bind overloads delegate to
 * ViewDataBinding with layout rv_preloader, and fill in the default binding component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class RvPreloaderBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last value passed to setLoading; it may be null, which the rebinding pass unboxes to
   * false, so null shows the list rather than the spinner.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Subclasses pass the spinner and the list they found in the inflated hierarchy; both are kept
   * final and never replaced.
   */
  protected RvPreloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView preloader, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.rv = rv;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static RvPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPreloaderBinding>inflateInternal(inflater, R.layout.rv_preloader, root, attachToRoot, component);
  }

  @NonNull
  public static RvPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RvPreloaderBinding>inflateInternal(inflater, R.layout.rv_preloader, null, false, component);
  }

  public static RvPreloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPreloaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_preloader; a view from another layout yields
    // a binding of a different type and the cast fails.
    return (RvPreloaderBinding)bind(component, view, R.layout.rv_preloader);
  }
}
