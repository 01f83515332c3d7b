/*
 * Declares the binding for the item_post_content layout: it exposes each view of that layout as a
 * final field and holds a bindable PostViewData and PostClickListener whose setters a subclass
 * must supply. The constructor takes every view reference from that subclass and stores it
 * unchanged, so the fields are fixed once the binding exists. The static inflate methods create
 * the views from R.layout.item_post_content, and bind wraps views that already exist; the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * ItemPostBindingImpl uses this binding as an included child, handing it the post, the listener
 * and a root visibility.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandableTextView;
import ru.renneria.screens.common.NonScrollingTextView;
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener;
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData;

public abstract class ItemPostContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods from this field unless they cast it.
   */
  @NonNull
  public final View allLikesBtn;

  @NonNull
  public final LinearLayoutCompat counter;

  @NonNull
  public final FrameLayout counters;

  @NonNull
  public final MaterialTextView expandCollapse;

  @NonNull
  public final NonScrollingTextView expandableText;

  @NonNull
  public final FrameLayout flName;

  /**
   * The pager indicator comes from the bubblepagerindicator library and is stored beside the
   * ViewPager vpImages; nothing in this class connects the two.
   */
  @NonNull
  public final BubblePageIndicator indicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDots;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatTextView likeBy;

  @NonNull
  public final LinearLayoutCompat llAvatarsLikedBy;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final ProgressBar pgsDownload;

  @NonNull
  public final LinearLayoutCompat postTags;

  @NonNull
  public final HorizontalScrollView postTagsContainer;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  /**
   * Unlike most text fields here, this is a plain TextView rather than an AppCompatTextView, so
   * only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView tvCounterText;

  @NonNull
  public final AppCompatTextView tvDomain;

  @NonNull
  public final ExpandableTextView tvExpandable;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkDomain;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPublishDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Also a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Protected so the subclass setter can store it; the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected PostViewData mPostItem;

  /**
   * Stored the same way as mPostItem, and also null until a listener is set.
   */
  @Bindable
  protected PostClickListener mPostClickListener;

  /**
   * The view parameters are listed in the same order as the fields, and a subclass must pass them
   * in exactly this order. Many share a type such as AppCompatTextView or AppCompatImageView, so
   * swapping two of them would still compile while wiring the wrong views.
   */
  protected ItemPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allLikesBtn, LinearLayoutCompat counter, FrameLayout counters,
      MaterialTextView expandCollapse, NonScrollingTextView expandableText, FrameLayout flName,
      BubblePageIndicator indicator, AppCompatImageView ivArrow, AppCompatImageView ivAvatar,
      AppCompatImageView ivDots, AppCompatImageView ivDownload, AppCompatImageView ivImage,
      AppCompatImageView ivPremium, AppCompatImageView ivRating, AppCompatTextView likeBy,
      LinearLayoutCompat llAvatarsLikedBy, LinearLayoutCompat llContent, ProgressBar pgsDownload,
      LinearLayoutCompat postTags, HorizontalScrollView postTagsContainer,
      AppCompatTextView ratingTextHead, AppCompatTextView tvCommentCount, TextView tvCounterText,
      AppCompatTextView tvDomain, ExpandableTextView tvExpandable, AppCompatTextView tvFileName,
      AppCompatTextView tvFileSize, AppCompatTextView tvLikeCount, AppCompatTextView tvLink,
      AppCompatTextView tvLinkDomain, AppCompatTextView tvName, AppCompatTextView tvPublishDate,
      AppCompatTextView tvTitle, View vDivider, ViewPager vpImages) {
    // Passes the local field count straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLikesBtn = allLikesBtn;
    this.counter = counter;
    this.counters = counters;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.flName = flName;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivDots = ivDots;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivPremium = ivPremium;
    this.ivRating = ivRating;
    this.likeBy = likeBy;
    this.llAvatarsLikedBy = llAvatarsLikedBy;
    this.llContent = llContent;
    this.pgsDownload = pgsDownload;
    this.postTags = postTags;
    this.postTagsContainer = postTagsContainer;
    this.ratingTextHead = ratingTextHead;
    this.tvCommentCount = tvCommentCount;
    this.tvCounterText = tvCounterText;
    this.tvDomain = tvDomain;
    this.tvExpandable = tvExpandable;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLikeCount = tvLikeCount;
    this.tvLink = tvLink;
    this.tvLinkDomain = tvLinkDomain;
    this.tvName = tvName;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vpImages = vpImages;
  }

  /**
   * ItemPostBindingImpl calls this on every pass where its post-item or invalidate-all bit is set,
   * so the content always follows the parent's current post.
   */
  public abstract void setPostItem(PostViewData postItem);

  public PostViewData getPostItem() {
    return mPostItem;
  }

  /**
   * ItemPostBindingImpl calls this whenever its listener bit or invalidate-all bit is set.
   */
  public abstract void setPostClickListener(PostClickListener postClickListener);

  public PostClickListener getPostClickListener() {
    return mPostClickListener;
  }

  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the new root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPostContentBinding>inflateInternal(inflater, R.layout.item_post_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemPostContentBinding>inflateInternal(inflater, R.layout.item_post_content, null, false, component);
  }

  @NonNull
  public static ItemPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_content layout; the result is cast to this type.
    return (ItemPostContentBinding)bind(component, view, R.layout.item_post_content);
  }
}
