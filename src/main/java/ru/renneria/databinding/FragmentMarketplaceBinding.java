/*
 * Holds the views of the fragment_marketplace layout and the MarketplaceViewModel shown with them,
 * for a concrete subclass to fill and bind. Callers get an instance through the static inflate and
 * bind methods. These all pass R.layout.fragment_marketplace to the ViewDataBinding helpers, using
 * either the default component or one supplied. Each overload without a component delegates to the
 * one that takes it. The view model is supplied only through the abstract setVm, and getVm reads
 * it back from the protected field.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.common.SwitchWithText;
import ru.renneria.viewmodel.MarketplaceViewModel;

public abstract class FragmentMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClarifyTerms;

  @NonNull
  public final View chatStatus;

  @NonNull
  public final ConstraintLayout clInvitor;

  @NonNull
  public final FrameLayout flInvitorPlaceholder;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout mpServicesLayout;

  @NonNull
  public final ShimmerFrameLayout sflInvitor;

  @NonNull
  public final View shimAvatar;

  @NonNull
  public final View shimDescription;

  @NonNull
  public final View shimInvitorName;

  @NonNull
  public final SwitchWithText switchLayout;

  @NonNull
  public final AppCompatTextView tvInvitorDescription;

  @NonNull
  public final AppCompatTextView tvInvitorName;

  @NonNull
  public final TextView tvMarketplaceLayoutTitle;

  @NonNull
  public final ImageView vbcLogo;

  @NonNull
  public final View viewTopGuideLine;

  /**
   * Protected so the subclass can write it; getVm returns it, and it is null until a view model is
   * set.
   */
  @Bindable
  protected MarketplaceViewModel mVm;

  /**
   * Takes the sixteen views in a fixed order and stores each in its matching field;
   * _localFieldCount goes to the superclass, which uses it for the number of observable fields it
   * tracks.
   */
  protected FragmentMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClarifyTerms, View chatStatus, ConstraintLayout clInvitor,
      FrameLayout flInvitorPlaceholder, AppCompatImageView ivAvatar,
      LinearLayout mpServicesLayout, ShimmerFrameLayout sflInvitor, View shimAvatar,
      View shimDescription, View shimInvitorName, SwitchWithText switchLayout,
      AppCompatTextView tvInvitorDescription, AppCompatTextView tvInvitorName,
      TextView tvMarketplaceLayoutTitle, ImageView vbcLogo, View viewTopGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClarifyTerms = btnClarifyTerms;
    this.chatStatus = chatStatus;
    this.clInvitor = clInvitor;
    this.flInvitorPlaceholder = flInvitorPlaceholder;
    this.ivAvatar = ivAvatar;
    this.mpServicesLayout = mpServicesLayout;
    this.sflInvitor = sflInvitor;
    this.shimAvatar = shimAvatar;
    this.shimDescription = shimDescription;
    this.shimInvitorName = shimInvitorName;
    this.switchLayout = switchLayout;
    this.tvInvitorDescription = tvInvitorDescription;
    this.tvInvitorName = tvInvitorName;
    this.tvMarketplaceLayoutTitle = tvMarketplaceLayoutTitle;
    this.vbcLogo = vbcLogo;
    this.viewTopGuideLine = viewTopGuideLine;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is taken in.
   */
  public abstract void setVm(@Nullable MarketplaceViewModel vm);

  @Nullable
  public MarketplaceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<FragmentMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, as the null root and false flag in
    // the overload below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_marketplace, null, false, component);
  }

  public static FragmentMarketplaceBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_marketplace layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the helper to return a binding for R.layout.fragment_marketplace.
    return (FragmentMarketplaceBinding)bind(component, view, R.layout.fragment_marketplace);
  }
}
