/*
 * Declares the typed view holder for the item_recommendation_thin layout. It holds twelve public
 * view references, the two bindable variables mData and mClickListener, and static factories that
 * inflate the layout or attach to a view that already holds it. A concrete subclass passes the
 * views in through the protected constructor and implements both setters, which store the value
 * and schedule a rebind. The getters here only return the stored fields, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.relations.RecommendationClickListener;
import ru.renneria.screens.main.relations.data.RecommendationViewData;

public abstract class ItemRecommendationThinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBusinessRating;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final LinearLayoutCompat llFriendsCount;

  @NonNull
  public final LinearLayoutCompat llSharedFriendsAvatars;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final AppCompatTextView tvCounterText;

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

  /**
   * Row data shown by this item. It is null until setData runs, and the subclass reads it both
   * when rebinding and when a click is reported.
   */
  @Bindable
  protected RecommendationViewData mData;

  /**
   * Receiver for item clicks. It may stay null, and the subclass then drops clicks instead of
   * calling it.
   */
  @Bindable
  protected RecommendationClickListener mClickListener;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is the number of observable
   * fields the subclass may track and goes straight to the base class.
   */
  protected ItemRecommendationThinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBusinessRating, AppCompatImageView ivAvatar, AppCompatImageView ivRating,
      LinearLayoutCompat llFriendsCount, LinearLayoutCompat llSharedFriendsAvatars,
      AppCompatTextView ratingTextHead, AppCompatTextView tvCounterText,
      AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvRecommendationReason, AppCompatTextView tvSharedFriendsCount,
      AppCompatTextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBusinessRating = clBusinessRating;
    this.ivAvatar = ivAvatar;
    this.ivRating = ivRating;
    this.llFriendsCount = llFriendsCount;
    this.llSharedFriendsAvatars = llSharedFriendsAvatars;
    this.ratingTextHead = ratingTextHead;
    this.tvCounterText = tvCounterText;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRecommendationReason = tvRecommendationReason;
    this.tvSharedFriendsCount = tvSharedFriendsCount;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * Abstract so the implementation can mark the data as changed and request a rebind right after
   * storing it.
   */
  public abstract void setData(@Nullable RecommendationViewData data);

  @Nullable
  public RecommendationViewData getData() {
    return mData;
  }

  /**
   * Like setData, this is left to the subclass, which decides whether a new listener needs any
   * view to be rewritten.
   */
  public abstract void setClickListener(@Nullable RecommendationClickListener clickListener);

  @Nullable
  public RecommendationClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the parent adds the view
   * itself; root then only supplies layout parameters.
   */
  @NonNull
  public static ItemRecommendationThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_recommendation_thin through the base class, which builds the binding
   * for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationThinBinding>inflateInternal(inflater, R.layout.item_recommendation_thin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemRecommendationThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationThinBinding>inflateInternal(inflater, R.layout.item_recommendation_thin, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component, instead of inflating
   * a new one.
   */
  public static ItemRecommendationThinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_recommendation_thin, whose layout id is passed along with it.
   */
  @Deprecated
  public static ItemRecommendationThinBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.item_recommendation_thin);
  }
}
