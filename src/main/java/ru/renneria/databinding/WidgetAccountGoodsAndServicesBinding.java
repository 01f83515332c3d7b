/*
 * Holds typed references to the views of the goods-and-services widget layout and to the
 * AccountGoodsAndServicesViewModel bound to them. The static inflate and bind factories build an
 * instance from R.layout.widget_account_goods_and_services through ViewDataBinding. setVm is
 * abstract, so a subclass stores the model and refreshes the views, and getVm simply returns what
 * was stored.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel;

public abstract class WidgetAccountGoodsAndServicesBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor. A maintainer can read them directly
   * without findViewById, and each is expected to be non-null for this layout.
   */
  @NonNull
  public final AppCompatTextView btnReportLaunch;

  @NonNull
  public final CardView cardSent;

  @NonNull
  public final AppCompatImageView ivBouquetOfFlowers;

  @NonNull
  public final AppCompatImageView ivHoodieCanada;

  @NonNull
  public final AppCompatImageView ivKamazSand;

  @NonNull
  public final AppCompatImageView ivLawyer;

  @NonNull
  public final AppCompatImageView ivMercedes;

  @NonNull
  public final AppCompatImageView ivRepairs;

  @NonNull
  public final AppCompatTextView tvAnotherUserSubTitle;

  @NonNull
  public final AppCompatTextView tvAnotherUserTitle;

  @NonNull
  public final AppCompatTextView tvBouquetOfFlowers;

  @NonNull
  public final AppCompatTextView tvBouquetOfFlowersPrice;

  @NonNull
  public final AppCompatTextView tvHoodieCanada;

  @NonNull
  public final AppCompatTextView tvHoodieCanadaPrice;

  @NonNull
  public final AppCompatTextView tvKamazSand;

  @NonNull
  public final AppCompatTextView tvKamazSandPrice;

  @NonNull
  public final AppCompatTextView tvLawyer;

  @NonNull
  public final AppCompatTextView tvLawyerPrice;

  @NonNull
  public final AppCompatTextView tvMercedes;

  @NonNull
  public final AppCompatTextView tvMercedesPrice;

  @NonNull
  public final AppCompatTextView tvRepairs;

  @NonNull
  public final AppCompatTextView tvRepairsPrice;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AccountGoodsAndServicesViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding. The view arguments arrive already resolved from the inflated layout.
   */
  protected WidgetAccountGoodsAndServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnReportLaunch, CardView cardSent,
      AppCompatImageView ivBouquetOfFlowers, AppCompatImageView ivHoodieCanada,
      AppCompatImageView ivKamazSand, AppCompatImageView ivLawyer, AppCompatImageView ivMercedes,
      AppCompatImageView ivRepairs, AppCompatTextView tvAnotherUserSubTitle,
      AppCompatTextView tvAnotherUserTitle, AppCompatTextView tvBouquetOfFlowers,
      AppCompatTextView tvBouquetOfFlowersPrice, AppCompatTextView tvHoodieCanada,
      AppCompatTextView tvHoodieCanadaPrice, AppCompatTextView tvKamazSand,
      AppCompatTextView tvKamazSandPrice, AppCompatTextView tvLawyer,
      AppCompatTextView tvLawyerPrice, AppCompatTextView tvMercedes,
      AppCompatTextView tvMercedesPrice, AppCompatTextView tvRepairs,
      AppCompatTextView tvRepairsPrice, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportLaunch = btnReportLaunch;
    this.cardSent = cardSent;
    this.ivBouquetOfFlowers = ivBouquetOfFlowers;
    this.ivHoodieCanada = ivHoodieCanada;
    this.ivKamazSand = ivKamazSand;
    this.ivLawyer = ivLawyer;
    this.ivMercedes = ivMercedes;
    this.ivRepairs = ivRepairs;
    this.tvAnotherUserSubTitle = tvAnotherUserSubTitle;
    this.tvAnotherUserTitle = tvAnotherUserTitle;
    this.tvBouquetOfFlowers = tvBouquetOfFlowers;
    this.tvBouquetOfFlowersPrice = tvBouquetOfFlowersPrice;
    this.tvHoodieCanada = tvHoodieCanada;
    this.tvHoodieCanadaPrice = tvHoodieCanadaPrice;
    this.tvKamazSand = tvKamazSand;
    this.tvKamazSandPrice = tvKamazSandPrice;
    this.tvLawyer = tvLawyer;
    this.tvLawyerPrice = tvLawyerPrice;
    this.tvMercedes = tvMercedes;
    this.tvMercedesPrice = tvMercedesPrice;
    this.tvRepairs = tvRepairs;
    this.tvRepairsPrice = tvRepairsPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the model in mVm and schedule a rebind for the views to change.
   */
  public abstract void setVm(@Nullable AccountGoodsAndServicesViewModel vm);

  @Nullable
  public AccountGoodsAndServicesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static WidgetAccountGoodsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the explicit component to inflateInternal, which inflates the layout
   * and returns its binding.
   */
  @Deprecated
  @NonNull
  public static WidgetAccountGoodsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAccountGoodsAndServicesBinding>inflateInternal(inflater, R.layout.widget_account_goods_and_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static WidgetAccountGoodsAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAccountGoodsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<WidgetAccountGoodsAndServicesBinding>inflateInternal(inflater, R.layout.widget_account_goods_and_services, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static WidgetAccountGoodsAndServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAccountGoodsAndServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from widget_account_goods_and_services; bind looks up the
    // binding class by that layout id.
    return (WidgetAccountGoodsAndServicesBinding)bind(component, view, R.layout.widget_account_goods_and_services);
  }
}
