/*
 * Holds final references to the twelve views of the universal company-info item layout. Its static
 * factories either inflate R.layout.item_company_info_universal_item or bind an existing view from
 * it through ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers set the
 * views' contents directly through these fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.renneria.R;

public abstract class ItemCompanyInfoUniversalItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnfairHolder;

  @NonNull
  public final MaterialCardView cvDataHolder;

  @NonNull
  public final MaterialCardView cvPartnerIsOk;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView ivPicStatus;

  @NonNull
  public final LinearLayoutCompat llLowerDataUnclickable;

  @NonNull
  public final LinearLayoutCompat llUpperDataBlock;

  /**
   * A platform ListView shows rows only from an adapter assigned to it, and this class assigns
   * none, so the caller must set one.
   */
  @NonNull
  public final ListView lvRnpData;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvPartnerIsOkText;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  /**
   * Each view argument goes to the final field of the same name. An implementing class must pass
   * the views in this parameter order, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemCompanyInfoUniversalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnfairHolder, MaterialCardView cvDataHolder,
      MaterialCardView cvPartnerIsOk, AppCompatImageView divider, AppCompatImageView ivPicStatus,
      LinearLayoutCompat llLowerDataUnclickable, LinearLayoutCompat llUpperDataBlock,
      ListView lvRnpData, AppCompatTextView tvItemTitle, AppCompatTextView tvMainTitle,
      AppCompatTextView tvPartnerIsOkText, AppCompatTextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnfairHolder = clUnfairHolder;
    this.cvDataHolder = cvDataHolder;
    this.cvPartnerIsOk = cvPartnerIsOk;
    this.divider = divider;
    this.ivPicStatus = ivPicStatus;
    this.llLowerDataUnclickable = llLowerDataUnclickable;
    this.llUpperDataBlock = llUpperDataBlock;
    this.lvRnpData = lvRnpData;
    this.tvItemTitle = tvItemTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvPartnerIsOkText = tvPartnerIsOkText;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static ItemCompanyInfoUniversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoUniversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemCompanyInfoUniversalItemBinding>inflateInternal(inflater, R.layout.item_company_info_universal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInfoUniversalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the item's root element are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInfoUniversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the caller must attach the returned view itself.
    return ViewDataBinding.<ItemCompanyInfoUniversalItemBinding>inflateInternal(inflater, R.layout.item_company_info_universal_item, null, false, component);
  }

  public static ItemCompanyInfoUniversalItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoUniversalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding created for this layout id.
    return (ItemCompanyInfoUniversalItemBinding)bind(component, view, R.layout.item_company_info_universal_item);
  }
}
