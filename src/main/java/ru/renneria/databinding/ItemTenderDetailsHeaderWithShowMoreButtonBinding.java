/*
 * Holds the three views of a header layout with a show-more TextView as final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. All factories end
 * in ViewDataBinding with the layout id and a binding component. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderDetailsHeaderWithShowMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vBorder;

  /**
   * Subclasses must pass views already found in the inflated layout. The fields are final and
   * marked non-null, so they cannot be filled in later.
   */
  protected ItemTenderDetailsHeaderWithShowMoreButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showMore, TextView tvHeader, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMore = showMore;
    this.tvHeader = tvHeader;
    this.vBorder = vBorder;
  }

  @NonNull
  public static ItemTenderDetailsHeaderWithShowMoreButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. If root is given, it also
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsHeaderWithShowMoreButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsHeaderWithShowMoreButtonBinding>inflateInternal(inflater, R.layout.item_tender_details_header_with_show_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderDetailsHeaderWithShowMoreButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderDetailsHeaderWithShowMoreButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderDetailsHeaderWithShowMoreButtonBinding>inflateInternal(inflater, R.layout.item_tender_details_header_with_show_more_button, null, false, component);
  }

  public static ItemTenderDetailsHeaderWithShowMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderDetailsHeaderWithShowMoreButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, and the binding found for it is cast to this type.
    return (ItemTenderDetailsHeaderWithShowMoreButtonBinding)bind(component, view, R.layout.item_tender_details_header_with_show_more_button);
  }
}
