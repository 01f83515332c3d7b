/*
 * Describes the tender sorting bottom sheet: five sort option text views, a handle, a LinearLayout
 * holding the options and the ConstraintLayout root, plus one bindable variable of type
 * CovidLocationData. Callers obtain it through inflate or bind, which pass
 * bottom_sheet_tenders_sorting to ViewDataBinding. The variable is stored in mRussiaData and read
 * back through getRussiaData. Writing it goes through the abstract setRussiaData, so a subclass
 * decides whether setting it triggers a rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.CovidLocationData;

public abstract class BottomSheetTendersSortingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetTendersSorting;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final TextView sortByAddDate;

  @NonNull
  public final TextView sortByEndDate;

  @NonNull
  public final TextView sortByPriceAsc;

  @NonNull
  public final TextView sortByPriceDesc;

  @NonNull
  public final TextView sortByPublishDate;

  @NonNull
  public final LinearLayout sortingLayout;

  @Bindable
  protected CovidLocationData mRussiaData;

  /**
   * The root, handle, five sort views and the LinearLayout come from the subclass already cast to
   * their types; the base keeps them as final public fields.
   */
  protected BottomSheetTendersSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetTendersSorting, ImageView handle,
      TextView sortByAddDate, TextView sortByEndDate, TextView sortByPriceAsc,
      TextView sortByPriceDesc, TextView sortByPublishDate, LinearLayout sortingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTendersSorting = bottomSheetTendersSorting;
    this.handle = handle;
    this.sortByAddDate = sortByAddDate;
    this.sortByEndDate = sortByEndDate;
    this.sortByPriceAsc = sortByPriceAsc;
    this.sortByPriceDesc = sortByPriceDesc;
    this.sortByPublishDate = sortByPublishDate;
    this.sortingLayout = sortingLayout;
  }

  /**
   * Abstract so the concrete binding can also take part in ViewDataBinding's variable handling;
   * null is accepted.
   */
  public abstract void setRussiaData(@Nullable CovidLocationData russiaData);

  @Nullable
  public CovidLocationData getRussiaData() {
    // Returns the last value stored by setRussiaData, or null if it was never set.
    return mRussiaData;
  }

  @NonNull
  public static BottomSheetTendersSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the layout id is named only in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTendersSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTendersSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_tenders_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTendersSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTendersSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTendersSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_tenders_sorting, null, false, component);
  }

  public static BottomSheetTendersSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTendersSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so the view must come
    // from bottom_sheet_tenders_sorting.
    return (BottomSheetTendersSortingBinding)bind(component, view, R.layout.bottom_sheet_tenders_sorting);
  }
}
