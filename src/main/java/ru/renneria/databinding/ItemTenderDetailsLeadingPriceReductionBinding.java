/*
 * Gives typed access to an image and two text views, a date and a price, of a price-reduction item
 * layout. It creates such bindings either by inflating that layout or by binding a view inflated
 * from it. All inflate and bind overloads resolve to the same layout id. The ones without a
 * component argument use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderDetailsLeadingPriceReductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three views are set once here and never reassigned. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemTenderDetailsLeadingPriceReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCircle, TextView tvDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTenderDetailsLeadingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case there is nothing to attach to and no layout parameters are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsLeadingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsLeadingPriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_details_leading_price_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsLeadingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsLeadingPriceReductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsLeadingPriceReductionBinding>inflateInternal(inflater, R.layout.item_tender_details_leading_price_reduction, null, false, component);
  }

  public static ItemTenderDetailsLeadingPriceReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsLeadingPriceReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of
    // item_tender_details_leading_price_reduction.
    return (ItemTenderDetailsLeadingPriceReductionBinding)bind(component, view, R.layout.item_tender_details_leading_price_reduction);
  }
}
