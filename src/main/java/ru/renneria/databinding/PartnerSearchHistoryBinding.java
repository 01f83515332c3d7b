/*
 * Gives typed access to the five views of the partner search history layout: a MotionLayout root,
 * a LinearLayout, a header TextView, a RecyclerView and a SpinKitView. Every inflate and bind
 * overload leads to a ViewDataBinding call keyed by R.layout.partner_search_history. The forms
 * without a component argument supply DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class PartnerSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView historyHeader;

  @NonNull
  public final SpinKitView preloader;

  /**
   * The same object as the binding's root view; the implementation takes it from slot 0.
   */
  @NonNull
  public final MotionLayout preloaderMotionLayout;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  /**
   * Only assigns the views. _localFieldCount is forwarded unchanged, and the implementation passes
   * 0, so nothing in this layout is observed.
   */
  protected PartnerSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView historyHeader, SpinKitView preloader,
      MotionLayout preloaderMotionLayout, RecyclerView searchHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.historyHeader = historyHeader;
    this.preloader = preloader;
    this.preloaderMotionLayout = preloaderMotionLayout;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
  }

  @NonNull
  public static PartnerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false still lets root supply layout
    // parameters.
    return ViewDataBinding.<PartnerSearchHistoryBinding>inflateInternal(inflater, R.layout.partner_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<PartnerSearchHistoryBinding>inflateInternal(inflater, R.layout.partner_search_history, null, false, component);
  }

  public static PartnerSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result for this layout id to this type.
    return (PartnerSearchHistoryBinding)bind(component, view, R.layout.partner_search_history);
  }
}
