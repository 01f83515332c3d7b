/*
 * Declares the typed view handles for the fragment_tender_details_pager layout. This includes the
 * header, a pager, price and prepay labels, action buttons and a bottom sheet, bound to one
 * TenderDetails. Callers reach the views through the final fields and set the data through the
 * abstract setDetails, and the subclass copies it into the views on a later rebind. The preloader
 * field is a nested binding rather than a plain view. The inflate and bind overloads pass the
 * layout id to ViewDataBinding helpers and cast the result.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.model.data.TenderDetails;
import ru.renneria.screens.common.ExpandTextView;
import ru.renneria.screens.common.ViewPagerSafe;

public abstract class FragmentTenderDetailsPagerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barStartOfLike;

  @NonNull
  public final ConstraintLayout bottomSheetTendersDetails;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout clMainCoordinator;

  @NonNull
  public final ExpandTextView contractDescription;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final Guideline glActionBar;

  @NonNull
  public final View guideline;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView lawAndNumber;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final TextView possibleProfit;

  @NonNull
  public final TextView possibleProfitLabel;

  /**
   * Typed as PreloaderBinding, so the preloader's own views are reached through this object and
   * not through a View field.
   */
  @NonNull
  public final PreloaderBinding preloader;

  @NonNull
  public final TextView prepay;

  @NonNull
  public final TextView prepayLabel;

  @NonNull
  public final TextView requirementsBtn;

  @NonNull
  public final TextView takePartOrShareBtn;

  @NonNull
  public final AppCompatTextView tenderCounter;

  @NonNull
  public final ViewPagerSafe tenderDetailsPager;

  @NonNull
  public final TextView tenderPrice;

  @NonNull
  public final TextView tenderType;

  /**
   * The TenderDetails currently bound. It stays null until setDetails is called, and getDetails
   * reads it.
   */
  @Bindable
  protected TenderDetails mDetails;

  /**
   * The arguments must come in this order, because the implementation passes the resolved views by
   * position. Swapping two views of the same type, such as TextView, would still compile but would
   * point the fields at the wrong views.
   */
  protected FragmentTenderDetailsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barStartOfLike, ConstraintLayout bottomSheetTendersDetails,
      MaterialButton btnAction, TextView btnLike, TextView btnRemove, ConstraintLayout clHeader,
      CoordinatorLayout clMainCoordinator, ExpandTextView contractDescription,
      CoordinatorLayout coordinator, FrameLayout flActions, Guideline glActionBar, View guideline,
      View headerDivider, AppCompatImageView ivBack, TextView lawAndNumber,
      LinearLayout llBtnGroup, TextView possibleProfit, TextView possibleProfitLabel,
      PreloaderBinding preloader, TextView prepay, TextView prepayLabel, TextView requirementsBtn,
      TextView takePartOrShareBtn, AppCompatTextView tenderCounter,
      ViewPagerSafe tenderDetailsPager, TextView tenderPrice, TextView tenderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStartOfLike = barStartOfLike;
    this.bottomSheetTendersDetails = bottomSheetTendersDetails;
    this.btnAction = btnAction;
    this.btnLike = btnLike;
    this.btnRemove = btnRemove;
    this.clHeader = clHeader;
    this.clMainCoordinator = clMainCoordinator;
    this.contractDescription = contractDescription;
    this.coordinator = coordinator;
    this.flActions = flActions;
    this.glActionBar = glActionBar;
    this.guideline = guideline;
    this.headerDivider = headerDivider;
    this.ivBack = ivBack;
    this.lawAndNumber = lawAndNumber;
    this.llBtnGroup = llBtnGroup;
    this.possibleProfit = possibleProfit;
    this.possibleProfitLabel = possibleProfitLabel;
    this.preloader = preloader;
    this.prepay = prepay;
    this.prepayLabel = prepayLabel;
    this.requirementsBtn = requirementsBtn;
    this.takePartOrShareBtn = takePartOrShareBtn;
    this.tenderCounter = tenderCounter;
    this.tenderDetailsPager = tenderDetailsPager;
    this.tenderPrice = tenderPrice;
    this.tenderType = tenderType;
  }

  /**
   * The implementation is responsible for storing the value in mDetails and scheduling the rebind
   * that updates the views.
   */
  public abstract void setDetails(@Nullable TenderDetails details);

  @Nullable
  public TenderDetails getDetails() {
    // Returns the value held in mDetails, which is the last value stored through setDetails.
    return mDetails;
  }

  @NonNull
  public static FragmentTenderDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root the view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation inflateInternal builds, so the cast to this
    // abstract type holds.
    return ViewDataBinding.<FragmentTenderDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_tender_details_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenderDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentTenderDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_tender_details_pager, null, false, component);
  }

  public static FragmentTenderDetailsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenderDetailsPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_tender_details_pager.
    return (FragmentTenderDetailsPagerBinding)bind(component, view, R.layout.fragment_tender_details_pager);
  }
}
