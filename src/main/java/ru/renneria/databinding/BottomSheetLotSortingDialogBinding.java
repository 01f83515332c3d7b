/*
 * Declares the views of the lot sorting bottom sheet as public final fields and offers static
 * factories that inflate or bind R.layout.bottom_sheet_lot_sorting_dialog through ViewDataBinding.
 * The class is abstract; a concrete subclass such as BottomSheetLotSortingDialogBindingImpl fills
 * the fields through the protected constructor. This class adds no state or behaviour beyond
 * holding the views.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class BottomSheetLotSortingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ConstraintLayout bottomSheetTendersActions;

  @NonNull
  public final RadioButton endDate;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final RadioButton likedDate;

  @NonNull
  public final RadioButton lotPriceAsc;

  @NonNull
  public final RadioButton lotPriceDesc;

  @NonNull
  public final RadioButton publishDate;

  @NonNull
  public final RadioGroup sortingRadioGroup;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BottomSheetLotSortingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn,
      ConstraintLayout bottomSheetTendersActions, RadioButton endDate, ImageView handle,
      RadioButton likedDate, RadioButton lotPriceAsc, RadioButton lotPriceDesc,
      RadioButton publishDate, RadioGroup sortingRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomSheetTendersActions = bottomSheetTendersActions;
    this.endDate = endDate;
    this.handle = handle;
    this.likedDate = likedDate;
    this.lotPriceAsc = lotPriceAsc;
    this.lotPriceDesc = lotPriceDesc;
    this.publishDate = publishDate;
    this.sortingRadioGroup = sortingRadioGroup;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root, which must then be non-null.
   */
  @NonNull
  public static BottomSheetLotSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload ends in inflateInternal with the same
   * layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLotSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLotSortingDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_lot_sorting_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root has no parent until the caller adds
   * it to a hierarchy.
   */
  @NonNull
  public static BottomSheetLotSortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLotSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLotSortingDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_lot_sorting_dialog, null, false, component);
  }

  /**
   * For a view that already holds this layout. The generic bind result is cast to this type.
   */
  public static BottomSheetLotSortingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLotSortingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetLotSortingDialogBinding)bind(component, view, R.layout.bottom_sheet_lot_sorting_dialog);
  }
}
