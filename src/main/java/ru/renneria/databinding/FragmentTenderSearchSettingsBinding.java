/*
 * Binding for the fragment_tender_search_settings layout. It exposes eighteen final view
 * references and a nested PreloaderBinding, plus two bindable variables: a
 * TenderSearchSettingsViewModel and a nullable Boolean isContentDisplayed. The setters for both
 * variables are abstract, so storing a value and updating views is left to a concrete subclass,
 * while the getters here only return the last stored value. Instances come from the inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind on a
 * tree that is already inflated; the overloads without a component use DataBindingUtil's default
 * component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel;

public abstract class FragmentTenderSearchSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final FrameLayout borderAdditionalParams;

  @NonNull
  public final CoordinatorLayout clMainCoordinator;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView eraseSettings;

  @NonNull
  public final FrameLayout flCompanyPlaceholder;

  @NonNull
  public final LinearLayoutCompat llAISearchIsOn;

  @NonNull
  public final LinearLayoutCompat llButtonsHolder;

  @NonNull
  public final LinearLayout newSettingsButtons;

  /**
   * The included preloader layout comes as its own binding, not as a plain view.
   */
  @NonNull
  public final PreloaderBinding preloader;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references.
   */
  @NonNull
  public final Group settingsGroup;

  @NonNull
  public final AppCompatTextView showTenders;

  @NonNull
  public final TextView tvAdditionalParamsLabel;

  @NonNull
  public final TextView tvFastSearchTitle;

  @NonNull
  public final TextView tvTurnOnSettings;

  @NonNull
  public final View vDisabledSettingsClickDecorator;

  @NonNull
  public final View viewTopGuideLine;

  @NonNull
  public final LinearLayout widgetsLayout;

  /**
   * Holds the view model passed to setVm; it stays null until a subclass stores one.
   */
  @Bindable
  protected TenderSearchSettingsViewModel mVm;

  /**
   * Nullable, so null is a possible value distinct from false, and code reading it has to handle
   * all three states.
   */
  @Bindable
  protected Boolean mIsContentDisplayed;

  /**
   * The views are assigned in the order the parameters arrive, and _localFieldCount passes
   * straight to the base class.
   */
  protected FragmentTenderSearchSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbar, FrameLayout borderAdditionalParams,
      CoordinatorLayout clMainCoordinator, ConstraintLayout content,
      AppCompatTextView eraseSettings, FrameLayout flCompanyPlaceholder,
      LinearLayoutCompat llAISearchIsOn, LinearLayoutCompat llButtonsHolder,
      LinearLayout newSettingsButtons, PreloaderBinding preloader, NestedScrollView scroll,
      Group settingsGroup, AppCompatTextView showTenders, TextView tvAdditionalParamsLabel,
      TextView tvFastSearchTitle, TextView tvTurnOnSettings, View vDisabledSettingsClickDecorator,
      View viewTopGuideLine, LinearLayout widgetsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.borderAdditionalParams = borderAdditionalParams;
    this.clMainCoordinator = clMainCoordinator;
    this.content = content;
    this.eraseSettings = eraseSettings;
    this.flCompanyPlaceholder = flCompanyPlaceholder;
    this.llAISearchIsOn = llAISearchIsOn;
    this.llButtonsHolder = llButtonsHolder;
    this.newSettingsButtons = newSettingsButtons;
    this.preloader = preloader;
    this.scroll = scroll;
    this.settingsGroup = settingsGroup;
    this.showTenders = showTenders;
    this.tvAdditionalParamsLabel = tvAdditionalParamsLabel;
    this.tvFastSearchTitle = tvFastSearchTitle;
    this.tvTurnOnSettings = tvTurnOnSettings;
    this.vDisabledSettingsClickDecorator = vDisabledSettingsClickDecorator;
    this.viewTopGuideLine = viewTopGuideLine;
    this.widgetsLayout = widgetsLayout;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind, not only
   * store mVm.
   */
  public abstract void setVm(@Nullable TenderSearchSettingsViewModel vm);

  @Nullable
  public TenderSearchSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this has to be implemented by the concrete binding that reacts to the new value.
   */
  public abstract void setIsContentDisplayed(@Nullable Boolean isContentDisplayed);

  @Nullable
  public Boolean getIsContentDisplayed() {
    return mIsContentDisplayed;
  }

  /**
   * Uses the default component; whether the tree joins root depends on attachToRoot.
   */
  @NonNull
  public static FragmentTenderSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderSearchSettingsBinding>inflateInternal(inflater, R.layout.fragment_tender_search_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenderSearchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attach mean the result is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTenderSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderSearchSettingsBinding>inflateInternal(inflater, R.layout.fragment_tender_search_settings, null, false, component);
  }

  /**
   * Expects a view from fragment_tender_search_settings, since the overload below casts the bound
   * result to this type.
   */
  public static FragmentTenderSearchSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenderSearchSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTenderSearchSettingsBinding)bind(component, view, R.layout.fragment_tender_search_settings);
  }
}
