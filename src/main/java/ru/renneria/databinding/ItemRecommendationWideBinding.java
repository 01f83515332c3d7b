/*
 * Declares the typed view holder for the item_recommendation_wide layout. It holds seventeen
 * public view references, including the glV56 guideline, plus the same two bindable variables as
 * the thin item, mData and mClickListener. A subclass supplies the views through the protected
 * constructor and implements the abstract setters, while the getters return whatever was last
 * stored, possibly null. The static inflate and bind methods either create a binding for this
 * layout or attach one to a view that already holds it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.relations.RecommendationClickListener;
import ru.renneria.screens.main.relations.data.RecommendationViewData;

public abstract class ItemRecommendationWideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBusinessConnections;

  @NonNull
  public final ConstraintLayout clBusinessRating;

  @NonNull
  public final ConstraintLayout clSubscribers;

  @NonNull
  public final Guideline glV56;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final LinearLayoutCompat llSharedFriendsAvatars;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final AppCompatTextView tvBusinessConnectionsCount;

  @NonNull
  public final AppCompatTextView tvBusinessConnectionsTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRecommendationReason;

  @NonNull
  public final AppCompatTextView tvSharedFriendsCount;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribersCount;

  @NonNull
  public final AppCompatTextView tvSubscribersTitle;

  /**
   * Row data for this item; it stays null until setData runs.
   */
  @Bindable
  protected RecommendationViewData mData;

  /**
   * Click receiver; it may be null, and callers of getClickListener must allow for that.
   */
  @Bindable
  protected RecommendationClickListener mClickListener;

  /**
   * Views must be passed in the same order as the fields. _localFieldCount goes straight to the
   * base class as the number of observable fields the subclass may track.
   */
  protected ItemRecommendationWideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBusinessConnections,
      ConstraintLayout clBusinessRating, ConstraintLayout clSubscribers, Guideline glV56,
      AppCompatImageView ivAvatar, AppCompatImageView ivRating,
      LinearLayoutCompat llSharedFriendsAvatars, AppCompatTextView ratingTextHead,
      AppCompatTextView tvBusinessConnectionsCount, AppCompatTextView tvBusinessConnectionsTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvRecommendationReason, AppCompatTextView tvSharedFriendsCount,
      AppCompatTextView tvSubscribe, AppCompatTextView tvSubscribersCount,
      AppCompatTextView tvSubscribersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBusinessConnections = clBusinessConnections;
    this.clBusinessRating = clBusinessRating;
    this.clSubscribers = clSubscribers;
    this.glV56 = glV56;
    this.ivAvatar = ivAvatar;
    this.ivRating = ivRating;
    this.llSharedFriendsAvatars = llSharedFriendsAvatars;
    this.ratingTextHead = ratingTextHead;
    this.tvBusinessConnectionsCount = tvBusinessConnectionsCount;
    this.tvBusinessConnectionsTitle = tvBusinessConnectionsTitle;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRecommendationReason = tvRecommendationReason;
    this.tvSharedFriendsCount = tvSharedFriendsCount;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribersCount = tvSubscribersCount;
    this.tvSubscribersTitle = tvSubscribersTitle;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind after storing the
   * value.
   */
  public abstract void setData(@Nullable RecommendationViewData data);

  @Nullable
  public RecommendationViewData getData() {
    return mData;
  }

  /**
   * Left to the subclass, which decides whether a new listener needs any view rewritten.
   */
  public abstract void setClickListener(@Nullable RecommendationClickListener clickListener);

  @Nullable
  public RecommendationClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemRecommendationWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_recommendation_wide through the base class with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationWideBinding>inflateInternal(inflater, R.layout.item_recommendation_wide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until one adds
   * it.
   */
  @NonNull
  public static ItemRecommendationWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationWideBinding>inflateInternal(inflater, R.layout.item_recommendation_wide, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component, instead of inflating
   * a new one.
   */
  public static ItemRecommendationWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_recommendation_wide, whose layout id is passed along; the result
   * is cast to this type.
   */
  @Deprecated
  public static ItemRecommendationWideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendationWideBinding)bind(component, view, R.layout.item_recommendation_wide);
  }
}
