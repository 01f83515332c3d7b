/*
 * Declares the views and bindable inputs of the simple price-reduction item: two circle images,
 * bold and regular copies of the price and the text, and six nullable values. Those values choose
 * the circle colour and style, boldness, greying and content. Getters read the protected fields
 * directly, while setters are abstract so the implementing class can store the value and schedule
 * a rebind. The static factories inflate or bind the item_tender_details_simple_price_reduction
 * layout through ViewDataBinding.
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

public abstract class ItemTenderDetailsSimplePriceReductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircleFilled;

  @NonNull
  public final AppCompatImageView ivCircleOutlined;

  @NonNull
  public final TextView tvPriceBold;

  @NonNull
  public final TextView tvPriceRegular;

  @NonNull
  public final TextView tvTextBold;

  @NonNull
  public final TextView tvTextRegular;

  @Bindable
  protected ShapesColor mShapesColor;

  /**
   * Boolean rather than boolean, so an unset value stays null; the binding pass treats null as
   * false.
   */
  @Bindable
  protected Boolean mBoldText;

  @Bindable
  protected String mText;

  @Bindable
  protected String mPrice;

  @Bindable
  protected CircleType mCircleType;

  @Bindable
  protected Boolean mGreyText;

  /**
   * The views arrive already found in the layout and stay fixed. The bindable fields stay null
   * until a setter runs.
   */
  protected ItemTenderDetailsSimplePriceReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCircleFilled, AppCompatImageView ivCircleOutlined,
      TextView tvPriceBold, TextView tvPriceRegular, TextView tvTextBold, TextView tvTextRegular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleFilled = ivCircleFilled;
    this.ivCircleOutlined = ivCircleOutlined;
    this.tvPriceBold = tvPriceBold;
    this.tvPriceRegular = tvPriceRegular;
    this.tvTextBold = tvTextBold;
    this.tvTextRegular = tvTextRegular;
  }

  /**
   * Implementations must store the value in mShapesColor, or getShapesColor will not return it.
   */
  public abstract void setShapesColor(@Nullable ShapesColor shapesColor);

  @Nullable
  public ShapesColor getShapesColor() {
    return mShapesColor;
  }

  public abstract void setBoldText(@Nullable Boolean boldText);

  /**
   * Returns the stored value, which may be newer than what the views show until the next binding
   * pass.
   */
  @Nullable
  public Boolean getBoldText() {
    return mBoldText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setCircleType(@Nullable CircleType circleType);

  @Nullable
  public CircleType getCircleType() {
    return mCircleType;
  }

  public abstract void setGreyText(@Nullable Boolean greyText);

  @Nullable
  public Boolean getGreyText() {
    return mGreyText;
  }

  @NonNull
  public static ItemTenderDetailsSimplePriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsSimplePriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsSimplePriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_details_simple_price_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsSimplePriceReductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsSimplePriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemTenderDetailsSimplePriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_details_simple_price_reduction, null, false, component);
  }

  public static ItemTenderDetailsSimplePriceReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsSimplePriceReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout. The result is cast to this abstract type, so callers
    // get the bindable setters and getters.
    return (ItemTenderDetailsSimplePriceReductionBinding)bind(component, view, R.layout.item_tender_details_simple_price_reduction);
  }
}
