/*
 * Declares the typed view handles of the item_company_search_by_inn layout and two bindable
 * values: a company search result and the click listener that receives it. The concrete subclass
 * implements setData and setListener and turns them into view updates, while the getters only
 * return the stored values. Static inflate and bind methods create a binding either from a fresh
 * inflation or from a view that already holds the layout. When no component is given, they use
 * DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.inn.CompanySearchViewData;

public abstract class ItemCompanySearchByInnBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final ConstraintLayout llSumBlock;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompanyStatus;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvCurrentText;

  @NonNull
  public final AppCompatTextView tvDocumentDebitorName;

  @NonNull
  public final AppCompatTextView tvDocumentNumber;

  @NonNull
  public final AppCompatTextView tvSeoDesc;

  @NonNull
  public final AppCompatTextView tvSeoName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalText;

  /**
   * The click handler is typed to the same CompanySearchViewData as mData, so a click can pass the
   * item being shown back to it.
   */
  @Bindable
  protected ItemClickListener<CompanySearchViewData> mListener;

  /**
   * This is the search result shown by the item. It may be null, and in that case the subclass
   * writes empty text and hides the optional fields.
   */
  @Bindable
  protected CompanySearchViewData mData;

  /**
   * Only stores views that are already looked up. The order of these parameters is the order in
   * which the subclass passes its slots, so adding a view means changing both.
   */
  protected ItemCompanySearchByInnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout flHolder, ConstraintLayout llSumBlock,
      AppCompatTextView tvAddress, AppCompatTextView tvCompanyStatus, TextView tvCurrentAmount,
      TextView tvCurrentText, AppCompatTextView tvDocumentDebitorName,
      AppCompatTextView tvDocumentNumber, AppCompatTextView tvSeoDesc,
      AppCompatTextView tvSeoName, TextView tvTotalAmount, TextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flHolder = flHolder;
    this.llSumBlock = llSumBlock;
    this.tvAddress = tvAddress;
    this.tvCompanyStatus = tvCompanyStatus;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvCurrentText = tvCurrentText;
    this.tvDocumentDebitorName = tvDocumentDebitorName;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvSeoDesc = tvSeoDesc;
    this.tvSeoName = tvSeoName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Implemented by the subclass, which also marks the listener as changed and schedules a rebind.
   */
  public abstract void setListener(@Nullable ItemClickListener<CompanySearchViewData> listener);

  @Nullable
  public ItemClickListener<CompanySearchViewData> getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass. A new value refreshes every text, color and visibility that the
   * item shows.
   */
  public abstract void setData(@Nullable CompanySearchViewData data);

  @Nullable
  public CompanySearchViewData getData() {
    return mData;
  }

  @NonNull
  public static ItemCompanySearchByInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySearchByInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the matching binding class. With attachToRoot set to
    // true, the inflated view is added to root.
    return ViewDataBinding.<ItemCompanySearchByInnBinding>inflateInternal(inflater, R.layout.item_company_search_by_inn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySearchByInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySearchByInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give a detached root, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemCompanySearchByInnBinding>inflateInternal(inflater, R.layout.item_company_search_by_inn, null, false, component);
  }

  public static ItemCompanySearchByInnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanySearchByInnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast relies on the view having been
    // inflated from item_company_search_by_inn.
    return (ItemCompanySearchByInnBinding)bind(component, view, R.layout.item_company_search_by_inn);
  }
}
