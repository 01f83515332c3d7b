/*
 * Declares typed fields for the views of the fragment_tender_list layout and holds the
 * withSortingMenu variable. It also supplies static inflate and bind factories that return an
 * instance for that layout. The constructor only stores references handed in by a subclass;
 * FragmentTenderListBindingImpl locates the views, passes them in and implements
 * setWithSortingMenu. Callers inflate or bind once, set withSortingMenu, and let the binding pass
 * update the views.
 */
package ru.renneria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("ALL")
public abstract class FragmentTenderListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the binding of the included sorting bottom sheet, not a plain view. The subclass
   * registers it as a child binding and runs its bindings on each pass.
   */
  @NonNull
  public final ru.renneria.databinding.BottomSheetTendersSortingBinding bottomSheet;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProfileHolder;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hammer;
  @NonNull
  public final View headerMid;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView home;
  @NonNull
  public final TextView likeCountOn;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainSwitch;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainSwitchOn;
  @NonNull
  public final android.widget.FrameLayout popupsBg;
  /**
   * Holds a SpinKitView widget directly, not an included child binding.
   */
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView preloader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.bosphere.fadingedgelayout.FadingEdgeLayout rvFadingEdgeHolder;
  @NonNull
  public final android.widget.TextView screenName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchSettings;
  @NonNull
  public final android.widget.TextView sortByAddDate;
  @NonNull
  public final android.widget.TextView sortByEndDate;
  @NonNull
  public final android.widget.FrameLayout sortByEndDateDivider;
  @NonNull
  public final android.widget.TextView sortByPriceAsc;
  @NonNull
  public final android.widget.TextView sortByPriceDesc;
  @NonNull
  public final android.widget.TextView sortByPublishDate;
  @NonNull
  public final android.widget.FrameLayout sortByPublishDateDivider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sorting;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sortingPopupIcon;
  @NonNull
  public final android.widget.LinearLayout sortingPupupButtons;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView switchPin;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView switchPinOn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView switchRow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView switchRowOn;
  @NonNull
  public final View viewTopGuideLine;
  /**
   * Backs setWithSortingMenu and getWithSortingMenu. Null is kept as is here, and the subclass
   * treats it as false when it unboxes the value.
   */
  @Bindable
  @Nullable
  protected java.lang.Boolean mWithSortingMenu;

  /**
   * _localFieldCount is the number of observed child fields the subclass tracks; the
   * implementation passes 1, for bottomSheet. Every view argument is stored exactly as given.
   */
  protected FragmentTenderListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , ru.renneria.databinding.BottomSheetTendersSortingBinding bottomSheet, androidx.constraintlayout.widget.ConstraintLayout clProfileHolder
    , androidx.appcompat.widget.AppCompatImageView hammer, View headerMid, androidx.appcompat.widget.AppCompatImageView home
    , TextView likeCountOn, androidx.constraintlayout.widget.ConstraintLayout mainSwitch, androidx.constraintlayout.widget.ConstraintLayout mainSwitchOn
    , android.widget.FrameLayout popupsBg, com.github.ybq.android.spinkit.SpinKitView preloader, androidx.recyclerview.widget.RecyclerView recyclerView
    , com.bosphere.fadingedgelayout.FadingEdgeLayout rvFadingEdgeHolder, android.widget.TextView screenName
    , androidx.appcompat.widget.AppCompatImageView searchSettings, android.widget.TextView sortByAddDate
    , android.widget.TextView sortByEndDate, android.widget.FrameLayout sortByEndDateDivider
    , android.widget.TextView sortByPriceAsc, android.widget.TextView sortByPriceDesc
    , android.widget.TextView sortByPublishDate, android.widget.FrameLayout sortByPublishDateDivider
    , androidx.appcompat.widget.AppCompatImageView sorting, androidx.appcompat.widget.AppCompatImageView sortingPopupIcon
    , android.widget.LinearLayout sortingPupupButtons, androidx.appcompat.widget.AppCompatImageView switchPin
    , androidx.appcompat.widget.AppCompatImageView switchPinOn, androidx.appcompat.widget.AppCompatImageView switchRow
    , androidx.appcompat.widget.AppCompatImageView switchRowOn
    , View viewTopGuideLine
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.clProfileHolder = clProfileHolder;
        this.hammer = hammer;
        this.headerMid = headerMid;
        this.home = home;
        this.likeCountOn = likeCountOn;
        this.mainSwitch = mainSwitch;
        this.mainSwitchOn = mainSwitchOn;
        this.popupsBg = popupsBg;
        this.preloader = preloader;
        this.recyclerView = recyclerView;
        this.rvFadingEdgeHolder = rvFadingEdgeHolder;
        this.screenName = screenName;
        this.searchSettings = searchSettings;
        this.sortByAddDate = sortByAddDate;
        this.sortByEndDate = sortByEndDate;
        this.sortByEndDateDivider = sortByEndDateDivider;
        this.sortByPriceAsc = sortByPriceAsc;
        this.sortByPriceDesc = sortByPriceDesc;
        this.sortByPublishDate = sortByPublishDate;
        this.sortByPublishDateDivider = sortByPublishDateDivider;
        this.sorting = sorting;
        this.sortingPopupIcon = sortingPopupIcon;
        this.sortingPupupButtons = sortingPupupButtons;
        this.switchPin = switchPin;
        this.switchPinOn = switchPinOn;
        this.switchRow = switchRow;
        this.switchRowOn = switchRowOn;
        this.viewTopGuideLine = viewTopGuideLine;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setWithSortingMenu(@Nullable java.lang.Boolean withSortingMenu);
    /**
     * Returns the last value set, or null before any call.
     */
    @Nullable
    public java.lang.Boolean getWithSortingMenu() {
        return mWithSortingMenu;
    }
    @NonNull
    public static FragmentTenderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTenderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_tender_list and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentTenderListBinding>inflateInternal(inflater, ru.renneria.R.layout.fragment_tender_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTenderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTenderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTenderListBinding>inflateInternal(inflater, ru.renneria.R.layout.fragment_tender_list, null, false, component);
    }
    @NonNull
    public static FragmentTenderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTenderListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the view belonging to fragment_tender_list, the layout id passed in
        // this call.
        return (FragmentTenderListBinding)bind(component, view, ru.renneria.R.layout.fragment_tender_list);
    }
}
