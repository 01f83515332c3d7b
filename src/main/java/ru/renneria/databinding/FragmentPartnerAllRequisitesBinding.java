package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

/**
 * Binding for the company requisites list; fitSW tells whether the list takes the system window
 * inset.
 */
public abstract class FragmentPartnerAllRequisitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvRequisites;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null; the implementation treats null as false when it applies the inset.
   */
  @Bindable
  protected Boolean mFitSW;

  protected FragmentPartnerAllRequisitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvRequisites, SpinKitView preloader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRequisites = lvRequisites;
    this.preloader = preloader;
    this.toolbar = toolbar;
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
  public static FragmentPartnerAllRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerAllRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so this returns the right type only for
    // fragment_partner_all_requisites.
    return ViewDataBinding.<FragmentPartnerAllRequisitesBinding>inflateInternal(inflater, R.layout.fragment_partner_all_requisites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerAllRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerAllRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are not applied and the caller attaches the view.
    return ViewDataBinding.<FragmentPartnerAllRequisitesBinding>inflateInternal(inflater, R.layout.fragment_partner_all_requisites, null, false, component);
  }

  public static FragmentPartnerAllRequisitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerAllRequisitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_partner_all_requisites, or the cast fails.
    return (FragmentPartnerAllRequisitesBinding)bind(component, view, R.layout.fragment_partner_all_requisites);
  }
}
