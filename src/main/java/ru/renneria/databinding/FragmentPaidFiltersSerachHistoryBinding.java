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
 * Binding for fragment_paid_filters_serach_history; the layout has no views with ids and no
 * variables.
 */
public abstract class FragmentPaidFiltersSerachHistoryBinding extends ViewDataBinding {
  /**
   * Local field count comes from the subclass; it is the number of observed fields the binding
   * tracks.
   */
  protected FragmentPaidFiltersSerachHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPaidFiltersSerachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidFiltersSerachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so the returned object matches this type only for
    // this layout.
    return ViewDataBinding.<FragmentPaidFiltersSerachHistoryBinding>inflateInternal(inflater, R.layout.fragment_paid_filters_serach_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaidFiltersSerachHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidFiltersSerachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params are not applied and the caller must attach the view itself.
    return ViewDataBinding.<FragmentPaidFiltersSerachHistoryBinding>inflateInternal(inflater, R.layout.fragment_paid_filters_serach_history, null, false, component);
  }

  public static FragmentPaidFiltersSerachHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidFiltersSerachHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_paid_filters_serach_history, or the cast
    // fails.
    return (FragmentPaidFiltersSerachHistoryBinding)bind(component, view, R.layout.fragment_paid_filters_serach_history);
  }
}
