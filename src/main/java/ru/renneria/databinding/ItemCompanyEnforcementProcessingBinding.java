/*
 * Exposes the item_company_enforcement_processing layout: the card, the divider, the sum block and
 * eleven text views, plus one bindable EnforcementProcessingViewData. The static inflate and bind
 * methods pass the layout id to the data binding library, which builds the concrete subclass and
 * hands the located views to the protected constructor in a fixed order. Callers then call
 * setEnforcedProcessingData, whose implementation copies the data's strings, pairs and colour onto
 * the text views on the next rebind. The @Deprecated overloads take an explicit component, and the
 * others use the default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.partner_data.EnforcementProcessingViewData;

public abstract class ItemCompanyEnforcementProcessingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHolder;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout llSumBlock;

  @NonNull
  public final AppCompatTextView tvCurrentAmount;

  @NonNull
  public final AppCompatTextView tvCurrentText;

  @NonNull
  public final AppCompatTextView tvDocumentDate;

  @NonNull
  public final AppCompatTextView tvDocumentDebitorName;

  @NonNull
  public final AppCompatTextView tvDocumentDebitorTitle;

  @NonNull
  public final AppCompatTextView tvDocumentExecutorName;

  @NonNull
  public final AppCompatTextView tvDocumentExecutorTitle;

  @NonNull
  public final AppCompatTextView tvDocumentNumber;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalText;

  /**
   * Holds the last value given to the setter. The subclass reads it in executeBindings, and a null
   * value leaves the bound text views with null text.
   */
  @Bindable
  protected EnforcementProcessingViewData mEnforcedProcessingData;

  /**
   * Each argument goes into the final field of the same name, so this argument order must match
   * the order in which the subclass casts its array slots.
   */
  protected ItemCompanyEnforcementProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHolder, View divider, ConstraintLayout llSumBlock,
      AppCompatTextView tvCurrentAmount, AppCompatTextView tvCurrentText,
      AppCompatTextView tvDocumentDate, AppCompatTextView tvDocumentDebitorName,
      AppCompatTextView tvDocumentDebitorTitle, AppCompatTextView tvDocumentExecutorName,
      AppCompatTextView tvDocumentExecutorTitle, AppCompatTextView tvDocumentNumber,
      AppCompatTextView tvTag, AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHolder = cvHolder;
    this.divider = divider;
    this.llSumBlock = llSumBlock;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvCurrentText = tvCurrentText;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentDebitorName = tvDocumentDebitorName;
    this.tvDocumentDebitorTitle = tvDocumentDebitorTitle;
    this.tvDocumentExecutorName = tvDocumentExecutorName;
    this.tvDocumentExecutorTitle = tvDocumentExecutorTitle;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvTag = tvTag;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Abstract so the subclass can also set its dirty flag, notify listeners and request a rebind
   * after storing the field.
   */
  public abstract void setEnforcedProcessingData(
      @Nullable EnforcementProcessingViewData enforcedProcessingData);

  @Nullable
  public EnforcementProcessingViewData getEnforcedProcessingData() {
    return mEnforcedProcessingData;
  }

  @NonNull
  public static ItemCompanyEnforcementProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyEnforcementProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, the view takes root's layout params
    // but is not added to root.
    return ViewDataBinding.<ItemCompanyEnforcementProcessingBinding>inflateInternal(inflater, R.layout.item_company_enforcement_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyEnforcementProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyEnforcementProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyEnforcementProcessingBinding>inflateInternal(inflater, R.layout.item_company_enforcement_processing, null, false, component);
  }

  public static ItemCompanyEnforcementProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyEnforcementProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the library's
    // result to this type.
    return (ItemCompanyEnforcementProcessingBinding)bind(component, view, R.layout.item_company_enforcement_processing);
  }
}
