/*
 * Declares the premium banner screen's view references and two bindable padding values, with
 * static helpers that inflate or bind the fragment_premium_banner layout. Each view field is fixed
 * once, in the constructor. The two paddings are stored here but change through abstract setters
 * that a subclass implements. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.personal.RumbkingLineTextView;

public abstract class FragmentPremiumBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetPremium;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAdvantage1;

  @NonNull
  public final TextView tvAdvantage2;

  @NonNull
  public final TextView tvAdvantage3;

  @NonNull
  public final TextView tvAdvantage4;

  @NonNull
  public final TextView tvAdvantage5;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvRenneriaPremium;

  @NonNull
  public final RumbkingLineTextView tvPrice;

  @NonNull
  public final TextView tvTry;

  /**
   * Source of the scroll view's bottom padding; may be null, and getNavBarPadding returns it as
   * is.
   */
  @Bindable
  protected Integer mNavBarPadding;

  /**
   * Source of the top padding; nullable as well.
   */
  @Bindable
  protected Integer mStatusBarPadding;

  /**
   * Receives every view already looked up by the caller and stores each one unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentPremiumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetPremium, MaterialButton btnNotNow, AppCompatImageView ivClose,
      AppCompatImageView ivGift, ScrollView scroll, TextView tvAdvantage1, TextView tvAdvantage2,
      TextView tvAdvantage3, TextView tvAdvantage4, TextView tvAdvantage5, TextView tvCondition,
      TextView tvRenneriaPremium, RumbkingLineTextView tvPrice, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetPremium = btnGetPremium;
    this.btnNotNow = btnNotNow;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.scroll = scroll;
    this.tvAdvantage1 = tvAdvantage1;
    this.tvAdvantage2 = tvAdvantage2;
    this.tvAdvantage3 = tvAdvantage3;
    this.tvAdvantage4 = tvAdvantage4;
    this.tvAdvantage5 = tvAdvantage5;
    this.tvCondition = tvCondition;
    this.tvRenneriaPremium = tvRenneriaPremium;
    this.tvPrice = tvPrice;
    this.tvTry = tvTry;
  }

  /**
   * The subclass decides how a new value is stored and applied; the getter below only reads the
   * field.
   */
  public abstract void setNavBarPadding(@Nullable Integer navBarPadding);

  @Nullable
  public Integer getNavBarPadding() {
    return mNavBarPadding;
  }

  public abstract void setStatusBarPadding(@Nullable Integer statusBarPadding);

  @Nullable
  public Integer getStatusBarPadding() {
    return mStatusBarPadding;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<FragmentPremiumBannerBinding>inflateInternal(inflater, R.layout.fragment_premium_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view, leaving the caller to add it.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBannerBinding>inflateInternal(inflater, R.layout.fragment_premium_banner, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts the binding it finds to
   * this type.
   */
  public static FragmentPremiumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumBannerBinding)bind(component, view, R.layout.fragment_premium_banner);
  }
}
