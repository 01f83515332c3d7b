/*
 * Declares the relation recommendations screen's view references (app bar, header images, tabs,
 * search widget and view pager) plus one bindable MainAppBarViewModel. The constructor only stores
 * the views handed to it. setVm is left abstract for a subclass to implement. The static inflate
 * and bind overloads all target fragment_relation_recommendations, and those without a component
 * argument use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;
import ru.renneria.screens.common.SearchWidget;
import ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel;

public abstract class FragmentRelationRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivInviteUser;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRing;

  @NonNull
  public final AppCompatImageView ivRingBadge;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final AppCompatTextView logoName;

  @NonNull
  public final TabItem tabCounterparties;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabPeople;

  @NonNull
  public final AppCompatTextView tvSeeVideo;

  @NonNull
  public final SearchWidget userSearchWidget;

  @NonNull
  public final View vUserSearchClick;

  @NonNull
  public final ViewPager2 vpRelationsType;

  /**
   * Nullable view model; getVm returns this field as is.
   */
  @Bindable
  protected MainAppBarViewModel mVm;

  /**
   * Views arrive already found and typed, and each is assigned once; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentRelationRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clHeader,
      ConstraintLayout clLogo, FrameLayout flAvatar, AppCompatImageView ivAvatar,
      AppCompatImageView ivInviteUser, AppCompatImageView ivLogo, AppCompatImageView ivRing,
      AppCompatImageView ivRingBadge, AppCompatImageView ivYoutube, AppCompatTextView logoName,
      TabItem tabCounterparties, TabLayout tabLayout, TabItem tabPeople,
      AppCompatTextView tvSeeVideo, SearchWidget userSearchWidget, View vUserSearchClick,
      ViewPager2 vpRelationsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clHeader = clHeader;
    this.clLogo = clLogo;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivInviteUser = ivInviteUser;
    this.ivLogo = ivLogo;
    this.ivRing = ivRing;
    this.ivRingBadge = ivRingBadge;
    this.ivYoutube = ivYoutube;
    this.logoName = logoName;
    this.tabCounterparties = tabCounterparties;
    this.tabLayout = tabLayout;
    this.tabPeople = tabPeople;
    this.tvSeeVideo = tvSeeVideo;
    this.userSearchWidget = userSearchWidget;
    this.vUserSearchClick = vUserSearchClick;
    this.vpRelationsType = vpRelationsType;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setVm(@Nullable MainAppBarViewModel vm);

  @Nullable
  public MainAppBarViewModel getVm() {
    return mVm;
  }

  /**
   * The view is added to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentRelationRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload taking an explicit component is marked deprecated; inflateInternal inflates by
    // resource id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentRelationRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_relation_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the view.
   */
  @NonNull
  @Deprecated
  public static FragmentRelationRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_relation_recommendations, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts the binding it finds to
   * this type.
   */
  public static FragmentRelationRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRelationRecommendationsBinding)bind(component, view, R.layout.fragment_relation_recommendations);
  }
}
