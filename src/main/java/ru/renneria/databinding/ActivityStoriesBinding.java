/*
 * Declares the data-binding contract for the activity_stories layout: four typed child views plus
 * a nullable loading flag. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.activity_stories, and that helper produces the concrete binding. Overloads without a
 * component pass DataBindingUtil's default one. The loading value is stored here and read by
 * getLoading, while setLoading is left to the subclass so it can schedule a rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class ActivityStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeStories;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final LinearLayout storyBars;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Boolean mLoading;

  protected ActivityStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeStories, SpinKitView preloader, LinearLayout storyBars, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeStories = closeStories;
    this.preloader = preloader;
    this.storyBars = storyBars;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mLoading and trigger a rebind of the views that depend on
   * it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, adding the layout
    // to root when attachToRoot is true.
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, null, false, component);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stories, because ViewDataBinding's bind
    // picks the binding class by that layout ID.
    return (ActivityStoriesBinding)bind(component, view, R.layout.activity_stories);
  }
}
