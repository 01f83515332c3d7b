/*
 * Gives typed access to the item_tender_details_header layout: its LinearLayout root, the tvHeader
 * and showMore TextViews, a Space named topSpace14 and a plain View named vBorder. It declares no
 * bindable variables, so the caller sets header text, clicks and visibility on these views
 * directly. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and only those name the
 * layout id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailRoot;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final Space topSpace14;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vBorder;

  /**
   * Views come in already resolved by the concrete binding, and the argument order must match what
   * it passes.
   */
  protected ItemTenderDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailRoot, TextView showMore, Space topSpace14,
      TextView tvHeader, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRoot = detailRoot;
    this.showMore = showMore;
    this.topSpace14 = topSpace14;
    this.tvHeader = tvHeader;
    this.vBorder = vBorder;
  }

  @NonNull
  public static ItemTenderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTenderDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_tender_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header view must be added to a container by the caller.
    return ViewDataBinding.<ItemTenderDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_tender_details_header, null, false, component);
  }

  public static ItemTenderDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of item_tender_details_header; the cast relies on
    // the view coming from that layout.
    return (ItemTenderDetailsHeaderBinding)bind(component, view, R.layout.item_tender_details_header);
  }
}
