/*
 * Abstract data binding for the item_recommendation_relation_cover layout. It holds final
 * references to the layout's views that have ids, plus a bindable RecommendationViewData variable.
 * Instances come from the static inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The protected
 * constructor receives the views and stores each one in its matching field. How a new
 * recommendation item reaches the views is left to the subclass that implements
 * setRecommendationItem.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import ru.renneria.screens.main.relations.data.RecommendationViewData;

public abstract class ItemRecommendationRelationCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarBlock;

  @NonNull
  public final ConstraintLayout clBusinessRating;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayoutCompat descriptionBlock;

  @NonNull
  public final AppCompatTextView interestsCount;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final LinearLayoutCompat llInterests;

  @NonNull
  public final LinearLayoutCompat llSharedFriendsAvatars;

  @NonNull
  public final FrameLayout miniPicBlock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offerTypeTitle;

  @NonNull
  public final LinearLayoutCompat openProfileBtn;

  @NonNull
  public final LinearLayoutCompat personalDataBlock;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final ConstraintLayout recommendationReasonBlock;

  @NonNull
  public final ConstraintLayout relationBlock;

  @NonNull
  public final AppCompatImageView similarGoal;

  @NonNull
  public final AppCompatImageView similarPosition;

  @NonNull
  public final TextView subscribers;

  @NonNull
  public final TextView subscribersTitle;

  @NonNull
  public final AppCompatTextView tvRecommendationReason;

  @NonNull
  public final AppCompatTextView tvSharedFriendsCount;

  @NonNull
  public final TextView workPosition;

  @NonNull
  public final TextView workRelations;

  @NonNull
  public final TextView workRelationsTitle;

  /**
   * This is protected so an implementing subclass can assign it in setRecommendationItem. It stays
   * null until an item is set, and getRecommendationItem returns it as-is.
   */
  @Bindable
  protected RecommendationViewData mRecommendationItem;

  protected ItemRecommendationRelationCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarBlock, ConstraintLayout clBusinessRating,
      TextView description, LinearLayoutCompat descriptionBlock, AppCompatTextView interestsCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivRating, LinearLayoutCompat llInterests,
      LinearLayoutCompat llSharedFriendsAvatars, FrameLayout miniPicBlock, TextView name,
      TextView offerTypeTitle, LinearLayoutCompat openProfileBtn,
      LinearLayoutCompat personalDataBlock, AppCompatTextView ratingTextHead,
      ConstraintLayout recommendationReasonBlock, ConstraintLayout relationBlock,
      AppCompatImageView similarGoal, AppCompatImageView similarPosition, TextView subscribers,
      TextView subscribersTitle, AppCompatTextView tvRecommendationReason,
      AppCompatTextView tvSharedFriendsCount, TextView workPosition, TextView workRelations,
      TextView workRelationsTitle) {
    // _localFieldCount is the number of observable values the concrete binding tracks. It is
    // passed unchanged to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBlock = avatarBlock;
    this.clBusinessRating = clBusinessRating;
    this.description = description;
    this.descriptionBlock = descriptionBlock;
    this.interestsCount = interestsCount;
    this.ivAvatar = ivAvatar;
    this.ivRating = ivRating;
    this.llInterests = llInterests;
    this.llSharedFriendsAvatars = llSharedFriendsAvatars;
    this.miniPicBlock = miniPicBlock;
    this.name = name;
    this.offerTypeTitle = offerTypeTitle;
    this.openProfileBtn = openProfileBtn;
    this.personalDataBlock = personalDataBlock;
    this.ratingTextHead = ratingTextHead;
    this.recommendationReasonBlock = recommendationReasonBlock;
    this.relationBlock = relationBlock;
    this.similarGoal = similarGoal;
    this.similarPosition = similarPosition;
    this.subscribers = subscribers;
    this.subscribersTitle = subscribersTitle;
    this.tvRecommendationReason = tvRecommendationReason;
    this.tvSharedFriendsCount = tvSharedFriendsCount;
    this.workPosition = workPosition;
    this.workRelations = workRelations;
    this.workRelationsTitle = workRelationsTitle;
  }

  /**
   * The implementation decides how the new item is stored and when a rebind is requested. A null
   * argument is allowed.
   */
  public abstract void setRecommendationItem(
      @Nullable RecommendationViewData recommendationItem);

  @Nullable
  public RecommendationViewData getRecommendationItem() {
    return mRecommendationItem;
  }

  @NonNull
  public static ItemRecommendationRelationCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil.getDefaultComponent(),
    // which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationRelationCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object always binds
    // item_recommendation_relation_cover. This overload is deprecated in favour of the
    // default-component overload above.
    return ViewDataBinding.<ItemRecommendationRelationCoverBinding>inflateInternal(inflater, R.layout.item_recommendation_relation_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationRelationCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationRelationCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false inflates the view detached. The caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemRecommendationRelationCoverBinding>inflateInternal(inflater, R.layout.item_recommendation_relation_cover, null, false, component);
  }

  /**
   * The view passed here must be the root of an already inflated
   * item_recommendation_relation_cover layout. The default component is used, as in the inflate
   * overloads.
   */
  public static ItemRecommendationRelationCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationRelationCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding, so the result is cast to this type.
    return (ItemRecommendationRelationCoverBinding)bind(component, view, R.layout.item_recommendation_relation_cover);
  }
}
