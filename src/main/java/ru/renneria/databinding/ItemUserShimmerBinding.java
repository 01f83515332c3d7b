/*
 * Holds typed references to the four placeholder views of the item_user_shimmer layout and offers
 * static ways to inflate that layout or to attach to a view that is already inflated. Each inflate
 * overload funnels into inflateInternal with R.layout.item_user_shimmer, using DataBindingUtil's
 * default component when none is given, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemUserShimmerBinding extends ViewDataBinding {

  @NonNull
  public final View tvPublishDate;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vName;

  /**
   * The views arrive as plain View objects, so a subclass must keep this argument order: all four
   * share one type, and a swapped argument would still compile.
   */
  protected ItemUserShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvPublishDate, View vCircle, View vDivider, View vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublishDate = tvPublishDate;
    this.vCircle = vCircle;
    this.vDivider = vDivider;
    this.vName = vName;
  }

  @NonNull
  public static ItemUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserShimmerBinding>inflateInternal(inflater, R.layout.item_user_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemUserShimmerBinding>inflateInternal(inflater, R.layout.item_user_shimmer, null, false, component);
  }

  public static ItemUserShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserShimmerBinding)bind(component, view, R.layout.item_user_shimmer);
  }
}
