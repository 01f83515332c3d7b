/*
 * Abstract data-binding base for the item_tender_product layout, exposing its eight views and one
 * bindable TenderProduct. getItem reads the protected field, while setItem is left to the subclass
 * so it can mark the binding dirty and schedule a rebind. The static inflate and bind overloads
 * pass the item_tender_product layout id into ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.TenderProduct;

public abstract class ItemTenderProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView objectsCost;

  @NonNull
  public final TextView objectsCostLabel;

  @NonNull
  public final TextView objectsDescription;

  @NonNull
  public final ImageView openClose;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final View vTopBorder;

  /**
   * Not assigned in this class; getItem returns whatever a subclass last stored, or null before
   * that.
   */
  @Bindable
  protected TenderProduct mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the remaining
   * arguments are the layout's views, already cast by the caller.
   */
  protected ItemTenderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItems, TextView objectsCost, TextView objectsCostLabel,
      TextView objectsDescription, ImageView openClose, TextView quantity, TextView quantityLabel,
      View vTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
    this.objectsCost = objectsCost;
    this.objectsCostLabel = objectsCostLabel;
    this.objectsDescription = objectsDescription;
    this.openClose = openClose;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.vTopBorder = vTopBorder;
  }

  @NonNull
  public static ItemTenderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root is attached to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderProductBinding>inflateInternal(inflater, R.layout.item_tender_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemTenderProductBinding>inflateInternal(inflater, R.layout.item_tender_product, null, false, component);
  }

  public static ItemTenderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the framework maps item_tender_product to a subclass of this type.
    return (ItemTenderProductBinding)bind(component, view, R.layout.item_tender_product);
  }

  @Nullable
  public TenderProduct getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind; it is the only way the
   * item's data reaches the views.
   */
  public abstract void setItem(@Nullable TenderProduct item);
}
