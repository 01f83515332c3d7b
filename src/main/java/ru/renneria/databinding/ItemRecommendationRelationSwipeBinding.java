/*
 * Declares the typed binding for the swipe card layout: it exposes the included cover binding, the
 * two overlay frames and the main container as final fields, and holds the observable showHelp
 * value that a subclass binds through setShowHelp. The static inflate and bind methods are the
 * ways to get an instance. Each one ends in ViewDataBinding.inflateInternal or bind with the
 * item_recommendation_relation_swipe layout, and uses the default DataBindingComponent when none
 * is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemRecommendationRelationSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ItemRecommendationRelationCoverBinding cover;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout rightOverlay;

  @Bindable
  protected ObservableBoolean mShowHelp;

  protected ItemRecommendationRelationSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRecommendationRelationCoverBinding cover, FrameLayout leftOverlay,
      ConstraintLayout mainContainer, FrameLayout rightOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.leftOverlay = leftOverlay;
    this.mainContainer = mainContainer;
    this.rightOverlay = rightOverlay;
  }

  public abstract void setShowHelp(@Nullable ObservableBoolean showHelp);

  @Nullable
  public ObservableBoolean getShowHelp() {
    return mShowHelp;
  }

  @NonNull
  public static ItemRecommendationRelationSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationRelationSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationRelationSwipeBinding>inflateInternal(inflater, R.layout.item_recommendation_relation_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationRelationSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationRelationSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRecommendationRelationSwipeBinding>inflateInternal(inflater, R.layout.item_recommendation_relation_swipe, null, false, component);
  }

  @NonNull
  public static ItemRecommendationRelationSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationRelationSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that already exists for the swipe layout instead of inflating a new
    // one; the result is cast to this type.
    return (ItemRecommendationRelationSwipeBinding)bind(component, view, R.layout.item_recommendation_relation_swipe);
  }
}
