/*
 * Declares the data-binding type for the bankruptcy details layout. It holds over thirty final
 * view references, including barriers, two pagers and a nested PreloaderBinding, plus a bindable
 * BankruptcyDetailsViewModel in mVm. Instances come from static inflate and bind overloads that
 * pass R.layout.fragment_bankruptcy_details to ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The view model is supplied through the abstract
 * setVm, which a concrete subclass implements, and read back through getVm from the shared mVm
 * field.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.common.ViewPagerSafe;
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel;

public abstract class FragmentBankruptcyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBtn;

  @NonNull
  public final Barrier barStartOfLike;

  @NonNull
  public final ConstraintLayout bottomSheetTendersDetails;

  @NonNull
  public final MaterialButton btnActions;

  @NonNull
  public final AppCompatTextView btnLike;

  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout clMainCoordinator;

  @NonNull
  public final ConstraintLayout clWinner;

  @NonNull
  public final ConstraintLayout clWinnerGroup;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView escortBtn;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final Guideline glActionBar;

  /**
   * Typed as plain View, unlike glActionBar which is a Guideline, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEndPrice;

  @NonNull
  public final AppCompatImageView ivPercentageChange;

  @NonNull
  public final AppCompatImageView ivWinner;

  @NonNull
  public final LinearLayout llTradePrice;

  @NonNull
  public final AppCompatTextView lotType;

  /**
   * A nested binding for an included layout, not a view, so the preloader's own views are reached
   * through its fields.
   */
  @NonNull
  public final PreloaderBinding preloader;

  @NonNull
  public final AppCompatTextView requirementsBtn;

  @NonNull
  public final AppCompatTextView tenderCounter;

  /**
   * Two different pager types live in this layout: this ViewPagerSafe from the app's common
   * screens package, and vpImages, a ViewPager2.
   */
  @NonNull
  public final ViewPagerSafe tenderDetailsPager;

  @NonNull
  public final AppCompatTextView tvAuctionStep;

  @NonNull
  public final AppCompatTextView tvAuctionStepLabel;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvDepositLabel;

  @NonNull
  public final AppCompatTextView tvEndPriceTitle;

  @NonNull
  public final AppCompatTextView tvPercentageTitle;

  @NonNull
  public final AppCompatTextView tvWinnerGroupTitle;

  @NonNull
  public final AppCompatTextView tvWinnerName;

  @NonNull
  public final AppCompatTextView tvWinnerTitle;

  @NonNull
  public final ViewPager2 vpImages;

  @Bindable
  protected BankruptcyDetailsViewModel mVm;

  protected FragmentBankruptcyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBtn, Barrier barStartOfLike,
      ConstraintLayout bottomSheetTendersDetails, MaterialButton btnActions,
      AppCompatTextView btnLike, AppCompatTextView btnRemove, ConstraintLayout clHeader,
      CoordinatorLayout clMainCoordinator, ConstraintLayout clWinner,
      ConstraintLayout clWinnerGroup, CoordinatorLayout coordinator,
      AppCompatTextView escortBtn, FrameLayout flActions, Guideline glActionBar, View guideline,
      View headerDivider, AppCompatImageView ivBack, AppCompatImageView ivEndPrice,
      AppCompatImageView ivPercentageChange, AppCompatImageView ivWinner,
      LinearLayout llTradePrice, AppCompatTextView lotType, PreloaderBinding preloader,
      AppCompatTextView requirementsBtn, AppCompatTextView tenderCounter,
      ViewPagerSafe tenderDetailsPager, AppCompatTextView tvAuctionStep,
      AppCompatTextView tvAuctionStepLabel, AppCompatTextView tvDeposit,
      AppCompatTextView tvDepositLabel, AppCompatTextView tvEndPriceTitle,
      AppCompatTextView tvPercentageTitle, AppCompatTextView tvWinnerGroupTitle,
      AppCompatTextView tvWinnerName, AppCompatTextView tvWinnerTitle, ViewPager2 vpImages) {
    // The superclass is initialised with the root and local field count before any view reference
    // is assigned. After construction, every field stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBtn = barBtn;
    this.barStartOfLike = barStartOfLike;
    this.bottomSheetTendersDetails = bottomSheetTendersDetails;
    this.btnActions = btnActions;
    this.btnLike = btnLike;
    this.btnRemove = btnRemove;
    this.clHeader = clHeader;
    this.clMainCoordinator = clMainCoordinator;
    this.clWinner = clWinner;
    this.clWinnerGroup = clWinnerGroup;
    this.coordinator = coordinator;
    this.escortBtn = escortBtn;
    this.flActions = flActions;
    this.glActionBar = glActionBar;
    this.guideline = guideline;
    this.headerDivider = headerDivider;
    this.ivBack = ivBack;
    this.ivEndPrice = ivEndPrice;
    this.ivPercentageChange = ivPercentageChange;
    this.ivWinner = ivWinner;
    this.llTradePrice = llTradePrice;
    this.lotType = lotType;
    this.preloader = preloader;
    this.requirementsBtn = requirementsBtn;
    this.tenderCounter = tenderCounter;
    this.tenderDetailsPager = tenderDetailsPager;
    this.tvAuctionStep = tvAuctionStep;
    this.tvAuctionStepLabel = tvAuctionStepLabel;
    this.tvDeposit = tvDeposit;
    this.tvDepositLabel = tvDepositLabel;
    this.tvEndPriceTitle = tvEndPriceTitle;
    this.tvPercentageTitle = tvPercentageTitle;
    this.tvWinnerGroupTitle = tvWinnerGroupTitle;
    this.tvWinnerName = tvWinnerName;
    this.tvWinnerTitle = tvWinnerTitle;
    this.vpImages = vpImages;
  }

  /**
   * Abstract; the concrete subclass for this layout supplies the body. A null argument is allowed
   * by the annotation.
   */
  public abstract void setVm(@Nullable BankruptcyDetailsViewModel vm);

  @Nullable
  public BankruptcyDetailsViewModel getVm() {
    // Returns whatever mVm currently holds, which is null until a model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentBankruptcyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankruptcyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout under root and returns it cast to this type.
    // attachToRoot controls whether it is added to root.
    return ViewDataBinding.<FragmentBankruptcyDetailsBinding>inflateInternal(inflater, R.layout.fragment_bankruptcy_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankruptcyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankruptcyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the returned binding's root is
    // detached.
    return ViewDataBinding.<FragmentBankruptcyDetailsBinding>inflateInternal(inflater, R.layout.fragment_bankruptcy_details, null, false, component);
  }

  public static FragmentBankruptcyDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankruptcyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class builds for view. The cast assumes that id
    // maps to this type.
    return (FragmentBankruptcyDetailsBinding)bind(component, view, R.layout.fragment_bankruptcy_details);
  }
}
