/*
 * Holds typed references to the eleven views of the financial-rating widget layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_company_info_financial_rating_widget. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned once in the
 * constructor, so a subclass must supply every view at construction. No bindable variables are
 * declared, so callers fill the views directly through these fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;

public abstract class ItemCompanyInfoFinancialRatingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDataHolder;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView ivPicState;

  @NonNull
  public final AppCompatImageView ivPicStatus;

  @NonNull
  public final LinearLayoutCompat llLowerData;

  /**
   * Layout root: the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout mainHolder;

  @NonNull
  public final AppCompatTextView tvDealAmountTitle;

  @NonNull
  public final MaterialTextView tvDealAmountValue;

  @NonNull
  public final AppCompatTextView tvDefaultTitle;

  @NonNull
  public final AppCompatTextView tvDefaultValue;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. Argument order must match the field assignments below, because every field is final
   * and set only here.
   */
  protected ItemCompanyInfoFinancialRatingWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvDataHolder, AppCompatImageView divider,
      AppCompatImageView ivPicState, AppCompatImageView ivPicStatus,
      LinearLayoutCompat llLowerData, ConstraintLayout mainHolder,
      AppCompatTextView tvDealAmountTitle, MaterialTextView tvDealAmountValue,
      AppCompatTextView tvDefaultTitle, AppCompatTextView tvDefaultValue,
      AppCompatTextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDataHolder = cvDataHolder;
    this.divider = divider;
    this.ivPicState = ivPicState;
    this.ivPicStatus = ivPicStatus;
    this.llLowerData = llLowerData;
    this.mainHolder = mainHolder;
    this.tvDealAmountTitle = tvDealAmountTitle;
    this.tvDealAmountValue = tvDealAmountValue;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvDefaultValue = tvDefaultValue;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ItemCompanyInfoFinancialRatingWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoFinancialRatingWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCompanyInfoFinancialRatingWidgetBinding>inflateInternal(inflater, R.layout.item_company_info_financial_rating_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoFinancialRatingWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoFinancialRatingWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout parameters
    // declared on the layout's root element; the caller attaches the view later.
    return ViewDataBinding.<ItemCompanyInfoFinancialRatingWidgetBinding>inflateInternal(inflater, R.layout.item_company_info_financial_rating_widget, null, false, component);
  }

  public static ItemCompanyInfoFinancialRatingWidgetBinding bind(@NonNull View view) {
    // Wraps an already inflated view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoFinancialRatingWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for this layout id.
    return (ItemCompanyInfoFinancialRatingWidgetBinding)bind(component, view, R.layout.item_company_info_financial_rating_widget);
  }
}
