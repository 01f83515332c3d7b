/*
 * Declares the view references and three Boolean layout variables of the bankruptcy trades list
 * screen, as an abstract binding that a subclass completes with the setters. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bankruptcy_list. The overloads without a component use DataBindingUtil's
 * default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.common.SwitchWithText;

/**
 * The views are passed in once through the constructor and kept in final fields. The variable
 * fields are written only by the abstract setters, which subclasses implement.
 */
public abstract class FragmentBankruptcyListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of an included layout, not a plain view; it is used through its own fields and
   * getRoot().
   */
  @NonNull
  public final PreloaderTendersBinding preloader;

  @NonNull
  public final RecyclerView rvBankruptcyTrades;

  @NonNull
  public final SwitchWithText swTradeType;

  @NonNull
  public final View viewTopGuideLine;

  /**
   * Starts as null until setHasAppBar runs, so a caller reading it must handle null as well as
   * true and false.
   */
  @Bindable
  protected Boolean mHasAppBar;

  @Bindable
  protected Boolean mHasPaddingBottom;

  @Bindable
  protected Boolean mIsFavourites;

  /**
   * The local field count tells the base class how many observable fields the subclass watches,
   * and it is passed through unchanged.
   */
  protected FragmentBankruptcyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, TextView appbarTitle, MaterialButton btnSort, TextView emptyListMessage,
      FrameLayout flSort, ImageView ivBack, PreloaderTendersBinding preloader,
      RecyclerView rvBankruptcyTrades, SwitchWithText swTradeType, View viewTopGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.btnSort = btnSort;
    this.emptyListMessage = emptyListMessage;
    this.flSort = flSort;
    this.ivBack = ivBack;
    this.preloader = preloader;
    this.rvBankruptcyTrades = rvBankruptcyTrades;
    this.swTradeType = swTradeType;
    this.viewTopGuideLine = viewTopGuideLine;
  }

  public abstract void setHasAppBar(@Nullable Boolean hasAppBar);

  @Nullable
  public Boolean getHasAppBar() {
    return mHasAppBar;
  }

  public abstract void setHasPaddingBottom(@Nullable Boolean hasPaddingBottom);

  @Nullable
  public Boolean getHasPaddingBottom() {
    return mHasPaddingBottom;
  }

  public abstract void setIsFavourites(@Nullable Boolean isFavourites);

  @Nullable
  public Boolean getIsFavourites() {
    return mIsFavourites;
  }

  /**
   * Inflates the list layout into an optional parent. With attachToRoot true, the view is added to
   * root.
   */
  @NonNull
  public static FragmentBankruptcyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankruptcyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_bankruptcy_list resolving to this binding type.
    return ((FragmentBankruptcyListBinding) ViewDataBinding.<FragmentBankruptcyListBinding>inflateInternal(
        inflater, R.layout.fragment_bankruptcy_list, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent; layout parameters from a parent are not applied, so the caller
   * attaches the view itself.
   */
  @NonNull
  public static FragmentBankruptcyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankruptcyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentBankruptcyListBinding) ViewDataBinding.<FragmentBankruptcyListBinding>inflateInternal(
        inflater, R.layout.fragment_bankruptcy_list, null, false, component));
  }

  /**
   * Binds a view that is already inflated; the view must come from
   * R.layout.fragment_bankruptcy_list for the cast to succeed.
   */
  public static FragmentBankruptcyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankruptcyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankruptcyListBinding)bind(component, view, R.layout.fragment_bankruptcy_list);
  }
}
