/*
 * Abstract data-binding base for the item_tender_price_reduction layout. It holds the layout's
 * five text views and six bindable values that drive them. Getters read the protected fields
 * directly, while setters are abstract so the subclass can store the value, mark it dirty and
 * schedule a rebind. The static inflate and bind overloads pass the layout id into
 * ViewDataBinding; the ones without a component use DataBindingUtil's default.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderPriceReductionBinding extends ViewDataBinding {
  /**
   * The price and the text each have a bold view and a regular view; the subclass shows one of
   * each pair depending on mBoldText.
   */
  @NonNull
  public final TextView tvPriceBold;

  @NonNull
  public final TextView tvPriceRegular;

  @NonNull
  public final TextView tvRelativePriceReduction;

  @NonNull
  public final TextView tvTextBold;

  @NonNull
  public final TextView tvTextRegular;

  /**
   * Nullable Boolean flags; the subclass unboxes them with safeUnbox, so a null flag acts as
   * false.
   */
  @Bindable
  protected Boolean mBoldText;

  @Bindable
  protected String mText;

  /**
   * Shown unchanged in both price views.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected Boolean mHasBorder;

  @Bindable
  protected Boolean mHasRelativePriceReduction;

  @Bindable
  protected Boolean mGreyText;

  protected ItemTenderPriceReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPriceBold, TextView tvPriceRegular,
      TextView tvRelativePriceReduction, TextView tvTextBold, TextView tvTextRegular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceBold = tvPriceBold;
    this.tvPriceRegular = tvPriceRegular;
    this.tvRelativePriceReduction = tvRelativePriceReduction;
    this.tvTextBold = tvTextBold;
    this.tvTextRegular = tvTextRegular;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Setters are abstract because assigning the field alone would not mark it dirty, and no view
   * would update.
   */
  public abstract void setBoldText(@Nullable Boolean boldText);

  @Nullable
  public Boolean getBoldText() {
    return mBoldText;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setPrice(@Nullable String price);

  public abstract void setHasBorder(@Nullable Boolean hasBorder);

  @Nullable
  public Boolean getGreyText() {
    return mGreyText;
  }

  @Nullable
  public Boolean getHasRelativePriceReduction() {
    return mHasRelativePriceReduction;
  }

  @Nullable
  public Boolean getHasBorder() {
    return mHasBorder;
  }

  public abstract void setHasRelativePriceReduction(@Nullable Boolean hasRelativePriceReduction);

  public abstract void setGreyText(@Nullable Boolean greyText);

  @NonNull
  public static ItemTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderPriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_price_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemTenderPriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_price_reduction, null, false, component);
  }

  public static ItemTenderPriceReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderPriceReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the framework maps item_tender_price_reduction to a subclass of
    // this type.
    return (ItemTenderPriceReductionBinding)bind(component, view, R.layout.item_tender_price_reduction);
  }
}
