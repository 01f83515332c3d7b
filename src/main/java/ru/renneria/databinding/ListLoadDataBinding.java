/*
 * Exposes the views of the list_load_data layout, namely a MaterialButton, a LinearLayout, a
 * ProgressBar and two TextViews, together with static helpers to inflate that layout or to bind an
 * existing view. Every inflate overload reaches inflateInternal with R.layout.list_load_data, and
 * bind returns the binding that the library finds or creates for that layout, cast to this type.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class ListLoadDataBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LinearLayout llLoadingError;

  @NonNull
  public final ProgressBar preloader;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments follow name order, not layout order; tvErrorMsg and tvNoData are both TextViews, so
   * swapping them in a subclass would compile and wire the wrong view to each field.
   */
  protected ListLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain, LinearLayout llLoadingError, ProgressBar preloader,
      TextView tvErrorMsg, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.llLoadingError = llLoadingError;
    this.preloader = preloader;
    this.tvErrorMsg = tvErrorMsg;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ListLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which stays null unless the
    // app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLoadDataBinding>inflateInternal(inflater, R.layout.list_load_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns views that the caller must add to a parent itself.
    return ViewDataBinding.<ListLoadDataBinding>inflateInternal(inflater, R.layout.list_load_data, null, false, component);
  }

  public static ListLoadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from list_load_data, so no new
    // views are created.
    return (ListLoadDataBinding)bind(component, view, R.layout.list_load_data);
  }
}
