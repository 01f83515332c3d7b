/*
 * Declares the binding for the item_tender_details_trailing_price_reduction layout: four views
 * plus three bindable values, greyText, circleType and shapesColor, that drive how the item looks.
 * The getters here return the stored values, and the setters are abstract, so the concrete binding
 * stores each value, marks it dirty and schedules a rebind that updates the drawables,
 * visibilities and text alpha. The static inflate and bind overloads fill in DataBindingUtil's
 * default component where none is given and then delegate to the variants that name the layout
 * resource.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.details.detailspager.CircleType;
import ru.renneria.screens.main.search.tenders.details.detailspager.ShapesColor;

public abstract class ItemTenderDetailsTrailingPriceReductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircleFilled;

  @NonNull
  public final AppCompatImageView ivCircleOutlined;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected Boolean mGreyText;

  @Bindable
  protected CircleType mCircleType;

  @Bindable
  protected ShapesColor mShapesColor;

  protected ItemTenderDetailsTrailingPriceReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCircleFilled, AppCompatImageView ivCircleOutlined,
      TextView tvPrice, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleFilled = ivCircleFilled;
    this.ivCircleOutlined = ivCircleOutlined;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setGreyText(@Nullable Boolean greyText);

  @Nullable
  public Boolean getGreyText() {
    // Returns the last value passed to setGreyText, or null if it was never called.
    return mGreyText;
  }

  public abstract void setCircleType(@Nullable CircleType circleType);

  @Nullable
  public CircleType getCircleType() {
    return mCircleType;
  }

  public abstract void setShapesColor(@Nullable ShapesColor shapesColor);

  @Nullable
  public ShapesColor getShapesColor() {
    return mShapesColor;
  }

  /**
   * Like the other item bindings, every overload without a component argument resolves to one that
   * passes the layout id to the base class.
   */
  @NonNull
  public static ItemTenderDetailsTrailingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTrailingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTenderDetailsTrailingPriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_details_trailing_price_reduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTrailingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTrailingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the root view detached, for the caller to add
    // later.
    return ViewDataBinding.<ItemTenderDetailsTrailingPriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_details_trailing_price_reduction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTrailingPriceReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTrailingPriceReductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed by this layout's resource id, which is why the result can be cast to this type.
    return (ItemTenderDetailsTrailingPriceReductionBinding)bind(bindingComponent, view, R.layout.item_tender_details_trailing_price_reduction);
  }
}
