/*
 * Exposes the ten placeholder views of the item_post_shimmer layout as public fields and provides
 * static inflate and bind factories for it. There are no bindable variables, so the binding only
 * gives typed access to views. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with
 * R.layout.item_post_shimmer.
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

public abstract class ItemPostShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View tvPublishDate;

  @NonNull
  public final View tvText1;

  @NonNull
  public final View tvText2;

  @NonNull
  public final View tvText3;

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
   * Parameters come in alphabetical field order, not layout order; the subclass reads each from
   * its bindings slot, for example tvPublishDate from slot 4 and vCircle from slot 2.
   */
  protected ItemPostShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvPublishDate, View tvText1, View tvText2, View tvText3, View vCircle, View vDivider,
      View vLikeCount, View vName, View vSharedCount, View vViewedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublishDate = tvPublishDate;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vCircle = vCircle;
    this.vDivider = vDivider;
    this.vLikeCount = vLikeCount;
    this.vName = vName;
    this.vSharedCount = vSharedCount;
    this.vViewedCount = vViewedCount;
  }

  @NonNull
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; component is handed to the
    // returned binding.
    return ViewDataBinding.<ItemPostShimmerBinding>inflateInternal(inflater, R.layout.item_post_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemPostShimmerBinding>inflateInternal(inflater, R.layout.item_post_shimmer, null, false, component);
  }

  @NonNull
  public static ItemPostShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_post_shimmer view and casts the result to this type.
    return (ItemPostShimmerBinding)bind(component, view, R.layout.item_post_shimmer);
  }
}
