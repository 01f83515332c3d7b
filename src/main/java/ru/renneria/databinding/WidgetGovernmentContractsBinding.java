/*
 * Typed view holder for the widget_government_contracts layout, and it has no bound variables. It
 * exposes a customer side and a supplier side, each with a contracts list, a no-info text and a
 * FrameLayout block. It also exposes an outer list layout and a SwitchWithText. Nothing here
 * writes to these views, and instances come from the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.SwitchWithText;

public abstract class WidgetGovernmentContractsBinding extends ViewDataBinding {
  /**
   * The customer and supplier fields come in pairs: a contracts LinearLayout and a no-info
   * TextView for each side.
   */
  @NonNull
  public final LinearLayout asCustomerContracts;

  @NonNull
  public final TextView asCustomerNoInfo;

  @NonNull
  public final LinearLayout asSupplierContracts;

  @NonNull
  public final TextView asSupplierNoInfo;

  @NonNull
  public final FrameLayout customerBlock;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final FrameLayout supplierBlock;

  @NonNull
  public final SwitchWithText switchLayout;

  /**
   * Eight views arrive in the same order as the fields they fill, and the local field count goes
   * straight to the base class.
   */
  protected WidgetGovernmentContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout asCustomerContracts, TextView asCustomerNoInfo,
      LinearLayout asSupplierContracts, TextView asSupplierNoInfo, FrameLayout customerBlock,
      LinearLayout listLayout, FrameLayout supplierBlock, SwitchWithText switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asCustomerContracts = asCustomerContracts;
    this.asCustomerNoInfo = asCustomerNoInfo;
    this.asSupplierContracts = asSupplierContracts;
    this.asSupplierNoInfo = asSupplierNoInfo;
    this.customerBlock = customerBlock;
    this.listLayout = listLayout;
    this.supplierBlock = supplierBlock;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public static WidgetGovernmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGovernmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_government_contracts under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<WidgetGovernmentContractsBinding>inflateInternal(inflater, R.layout.widget_government_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGovernmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGovernmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters
    // until it is added.
    return ViewDataBinding.<WidgetGovernmentContractsBinding>inflateInternal(inflater, R.layout.widget_government_contracts, null, false, component);
  }

  public static WidgetGovernmentContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGovernmentContractsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view of this layout, and the cast depends on the
    // widget_government_contracts id.
    return (WidgetGovernmentContractsBinding)bind(component, view, R.layout.widget_government_contracts);
  }
}
