package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

/**
 * Binding for the company card: app bar, widget list, action button and preloader; fitSW tells
 * whether the content takes the system window inset.
 */
public abstract class FragmentPartnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final CoordinatorLayout clCompanyInfoHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWidgets;

  /**
   * The name prgressBar matches the view id in the layout; renaming it here alone breaks the
   * binding.
   */
  @NonNull
  public final SpinKitView prgressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvHeader;

  /**
   * May be null until setFitSW is called; readers must allow for that.
   */
  @Bindable
  protected Boolean mFitSW;

  /**
   * The views come in from the subclass in this argument order; each field is final and set once.
   */
  protected FragmentPartnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnAction, CoordinatorLayout clCompanyInfoHolder,
      ImageView ivBack, LinearLayout llWidgets, SpinKitView prgressBar, NestedScrollView scroll,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.clCompanyInfoHolder = clCompanyInfoHolder;
    this.ivBack = ivBack;
    this.llWidgets = llWidgets;
    this.prgressBar = prgressBar;
    this.scroll = scroll;
    this.tvHeader = tvHeader;
  }

  /**
   * Must mark fitSW dirty and schedule a rebind; assigning mFitSW directly would not update the
   * views.
   */
  public abstract void setFitSW(@Nullable Boolean fitSW);

  @Nullable
  public Boolean getFitSW() {
    // Returns the stored value, null until setFitSW is called.
    return mFitSW;
  }

  @NonNull
  public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so this returns the right type only for
    // fragment_partner_info.
    return ViewDataBinding.<FragmentPartnerInfoBinding>inflateInternal(inflater, R.layout.fragment_partner_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are not applied and the caller attaches the view.
    return ViewDataBinding.<FragmentPartnerInfoBinding>inflateInternal(inflater, R.layout.fragment_partner_info, null, false, component);
  }

  public static FragmentPartnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_partner_info, or the cast fails.
    return (FragmentPartnerInfoBinding)bind(component, view, R.layout.fragment_partner_info);
  }
}
