/*
 * Binds the item_comment_shimmer layout to typed fields. The static inflate and bind methods pass
 * the layout id to the data binding library, which builds the concrete binding and hands the nine
 * located child views to the protected constructor. The fields are typed as plain View, so callers
 * only get View methods on them. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads. The layout
 * declares no variables to set.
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

public abstract class ItemCommentShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View tvPublishDate;

  @NonNull
  public final View tvText1;

  @NonNull
  public final View tvText2;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLikeCount;

  @NonNull
  public final View vName;

  @NonNull
  public final View vSharedCount;

  @NonNull
  public final View vViewedCount;

  /**
   * Parameters must arrive in this order, because the subclass reads each view from its mapped
   * array slot and passes it here. The fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected ItemCommentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvPublishDate, View tvText1, View tvText2, View vCircle, View vDivider, View vLikeCount,
      View vName, View vSharedCount, View vViewedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublishDate = tvPublishDate;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vCircle = vCircle;
    this.vDivider = vDivider;
    this.vLikeCount = vLikeCount;
    this.vName = vName;
    this.vSharedCount = vSharedCount;
    this.vViewedCount = vViewedCount;
  }

  @NonNull
  public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentShimmerBinding>inflateInternal(inflater, R.layout.item_comment_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<ItemCommentShimmerBinding>inflateInternal(inflater, R.layout.item_comment_shimmer, null, false, component);
  }

  public static ItemCommentShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentShimmerBinding)bind(component, view, R.layout.item_comment_shimmer);
  }
}
