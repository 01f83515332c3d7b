/*
 * Describes the binding for the fragment_tender_list_new layout. It holds final references to ten
 * of that layout's views plus a nested preloader binding, and three nullable Boolean variables
 * that a subclass must accept through the abstract setters. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view tree that already
 * exists; every path goes through ViewDataBinding with the same layout resource. The getters only
 * return the last stored value, so reading them never schedules a rebind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.common.SwitchWithText;

public abstract class FragmentTenderListNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat appbar;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreloaderTendersBinding preloader;

  @NonNull
  public final RecyclerView rvTenders;

  @NonNull
  public final SwitchWithText swTenderType;

  @NonNull
  public final View viewTopGuideLine;

  /**
   * Stored by the concrete setter; a null value is read as false when views are updated, because
   * the implementation unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mHasAppBar;

  @Bindable
  protected Boolean mIsFavourites;

  @Bindable
  protected Boolean mHasPaddingBottom;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes to the base class unchanged;
   * the implementation passes 1, for the single observed preloader binding.
   */
  protected FragmentTenderListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appbar, TextView appbarTitle, MaterialButton btnSort,
      TextView emptyListMessage, ConstraintLayout flContainer, FrameLayout flSort, ImageView ivBack,
      PreloaderTendersBinding preloader, RecyclerView rvTenders, SwitchWithText swTenderType,
      View viewTopGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarTitle = appbarTitle;
    this.btnSort = btnSort;
    this.emptyListMessage = emptyListMessage;
    this.flContainer = flContainer;
    this.flSort = flSort;
    this.ivBack = ivBack;
    this.preloader = preloader;
    this.rvTenders = rvTenders;
    this.swTenderType = swTenderType;
    this.viewTopGuideLine = viewTopGuideLine;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind; writing
   * mHasAppBar directly would leave the views unchanged until some other change triggers a pass.
   */
  public abstract void setHasAppBar(@Nullable Boolean hasAppBar);

  @Nullable
  public Boolean getHasAppBar() {
    return mHasAppBar;
  }

  public abstract void setIsFavourites(@Nullable Boolean isFavourites);

  @Nullable
  public Boolean getIsFavourites() {
    return mIsFavourites;
  }

  public abstract void setHasPaddingBottom(@Nullable Boolean hasPaddingBottom);

  @Nullable
  public Boolean getHasPaddingBottom() {
    return mHasPaddingBottom;
  }

  /**
   * Uses the default binding component; with a non-null root and attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentTenderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderListNewBinding>inflateInternal(inflater, R.layout.fragment_tender_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentTenderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderListNewBinding>inflateInternal(inflater, R.layout.fragment_tender_list_new, null, false, component);
  }

  /**
   * The view passed in must come from fragment_tender_list_new, because the overload below casts
   * the result to this type.
   */
  public static FragmentTenderListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenderListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTenderListNewBinding)bind(component, view, R.layout.fragment_tender_list_new);
  }
}
