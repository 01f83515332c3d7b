/*
 * Abstract binding for one inspection card. It keeps sixteen final view references plus one
 * bindable value, mInspectionsData, which holds the InspectionsViewData the card shows. Callers
 * supply the data through setInspectionsData. The subclass implements it to store the value and
 * schedule a rebind, and getInspectionsData returns whatever was stored last. The static inflate
 * and bind overloads all resolve through ViewDataBinding against
 * R.layout.item_company_info_special_inspections, using the default component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandableTextView;
import ru.renneria.screens.main.search.partners.partner_data.InspectionsViewData;

public abstract class ItemCompanyInfoSpecialInspectionsBinding extends ViewDataBinding {
  /**
   * Card root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final CardView cvHolder;

  @NonNull
  public final MaterialTextView expandCollapse;

  @NonNull
  public final AppCompatTextView expandableText;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvControllerTitle;

  @NonNull
  public final AppCompatTextView tvControllerValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvInspection;

  @NonNull
  public final AppCompatTextView tvPeriodTitle;

  @NonNull
  public final AppCompatTextView tvPeriodValue;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  @NonNull
  public final AppCompatTextView tvResultValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTargetTitle;

  /**
   * A project view type rather than a plain text view; the subclass passes it the inspection
   * target through a custom text adapter.
   */
  @NonNull
  public final ExpandableTextView tvTargetValue;

  @Bindable
  protected InspectionsViewData mInspectionsData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. Because the views are final, the arguments must arrive in exactly this order.
   */
  protected ItemCompanyInfoSpecialInspectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHolder, MaterialTextView expandCollapse,
      AppCompatTextView expandableText, AppCompatTextView tvAddressTitle,
      AppCompatTextView tvAddressValue, AppCompatTextView tvControllerTitle,
      AppCompatTextView tvControllerValue, TextView tvDate, AppCompatTextView tvInspection,
      AppCompatTextView tvPeriodTitle, AppCompatTextView tvPeriodValue,
      AppCompatTextView tvResultTitle, AppCompatTextView tvResultValue, AppCompatTextView tvStatus,
      AppCompatTextView tvTargetTitle, ExpandableTextView tvTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHolder = cvHolder;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvControllerTitle = tvControllerTitle;
    this.tvControllerValue = tvControllerValue;
    this.tvDate = tvDate;
    this.tvInspection = tvInspection;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvResultTitle = tvResultTitle;
    this.tvResultValue = tvResultValue;
    this.tvStatus = tvStatus;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTargetValue = tvTargetValue;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setInspectionsData(@Nullable InspectionsViewData inspectionsData);

  @Nullable
  public InspectionsViewData getInspectionsData() {
    // Null until setInspectionsData is first called, and again after it is called with null.
    return mInspectionsData;
  }

  @NonNull
  public static ItemCompanyInfoSpecialInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoSpecialInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemCompanyInfoSpecialInspectionsBinding>inflateInternal(inflater, R.layout.item_company_info_special_inspections, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoSpecialInspectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's declared layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoSpecialInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater creates no layout parameters for the root element.
    return ViewDataBinding.<ItemCompanyInfoSpecialInspectionsBinding>inflateInternal(inflater, R.layout.item_company_info_special_inspections, null, false, component);
  }

  public static ItemCompanyInfoSpecialInspectionsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoSpecialInspectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for this layout id.
    return (ItemCompanyInfoSpecialInspectionsBinding)bind(component, view, R.layout.item_company_info_special_inspections);
  }
}
