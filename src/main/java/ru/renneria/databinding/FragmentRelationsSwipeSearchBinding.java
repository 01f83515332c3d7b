package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import ru.renneria.R;

/**
 * Binding for the swipe search of business contacts: the card stack, the swipe buttons, the empty
 * block and the swipe help.
 */
public abstract class FragmentRelationsSwipeSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clAnimatedHelp;

  @NonNull
  public final ImageView dislike;

  /**
   * Binding of the included view_relations_empty_data; the implementation sets its texts and
   * images and runs its bindings in each pass.
   */
  @NonNull
  public final ViewRelationsEmptyDataBinding groupEmpty;

  @NonNull
  public final FrameLayout noRecommendationBlock;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final CardStackView recommendation;

  @NonNull
  public final ImageView subscribeBtn;

  @NonNull
  public final ConstraintLayout swipeNavigation;

  @NonNull
  public final ImageView undo;

  /**
   * The views come in from the subclass in this argument order; each field is final and set once.
   */
  protected FragmentRelationsSwipeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, ConstraintLayout clAnimatedHelp,
      ImageView dislike, ViewRelationsEmptyDataBinding groupEmpty,
      FrameLayout noRecommendationBlock, SpinKitView preloader, CardStackView recommendation,
      ImageView subscribeBtn, ConstraintLayout swipeNavigation, ImageView undo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clAnimatedHelp = clAnimatedHelp;
    this.dislike = dislike;
    this.groupEmpty = groupEmpty;
    this.noRecommendationBlock = noRecommendationBlock;
    this.preloader = preloader;
    this.recommendation = recommendation;
    this.subscribeBtn = subscribeBtn;
    this.swipeNavigation = swipeNavigation;
    this.undo = undo;
  }

  @NonNull
  public static FragmentRelationsSwipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationsSwipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so this returns the right type only for
    // fragment_relations_swipe_search.
    return ViewDataBinding.<FragmentRelationsSwipeSearchBinding>inflateInternal(inflater, R.layout.fragment_relations_swipe_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationsSwipeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationsSwipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are not applied and the caller attaches the view.
    return ViewDataBinding.<FragmentRelationsSwipeSearchBinding>inflateInternal(inflater, R.layout.fragment_relations_swipe_search, null, false, component);
  }

  public static FragmentRelationsSwipeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationsSwipeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_relations_swipe_search, or the cast fails.
    return (FragmentRelationsSwipeSearchBinding)bind(component, view, R.layout.fragment_relations_swipe_search);
  }
}
