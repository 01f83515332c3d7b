package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

/**
 * Binding for the company activities list; fitSW tells whether the list takes the system window
 * inset.
 */
public abstract class FragmentPartnerActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; the implementation treats null as false when it applies the inset.
   */
  @Bindable
  protected Boolean mFitSW;

  protected FragmentPartnerActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SpinKitView preloader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.preloader = preloader;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass marks fitSW dirty and schedules a rebind; assigning mFitSW directly would not
   * update the view.
   */
  public abstract void setFitSW(@Nullable Boolean fitSW);

  @Nullable
  public Boolean getFitSW() {
    // Returns the stored value, null until setFitSW is called.
    return mFitSW;
  }

  @NonNull
  public static FragmentPartnerActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so this returns the right type only for
    // fragment_partner_activities.
    return ViewDataBinding.<FragmentPartnerActivitiesBinding>inflateInternal(inflater, R.layout.fragment_partner_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are not applied and the caller attaches the view.
    return ViewDataBinding.<FragmentPartnerActivitiesBinding>inflateInternal(inflater, R.layout.fragment_partner_activities, null, false, component);
  }

  public static FragmentPartnerActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_partner_activities, or the cast fails.
    return (FragmentPartnerActivitiesBinding)bind(component, view, R.layout.fragment_partner_activities);
  }
}
