/*
 * Exposes the single TextView of the item_tender_details_title layout as a data binding. Callers
 * inflate the layout into an optional parent, inflate it standalone, or attach to a view already
 * inflated from it. The overloads without a component argument forward to deprecated twins with
 * DataBindingUtil's default component, and those twins alone name the layout resource.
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

public abstract class ItemTenderDetailsTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final TextView title;

  protected ItemTenderDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    // Initializes the base binding state before the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTenderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemTenderDetailsTitleBinding>inflateInternal(inflater, R.layout.item_tender_details_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ItemTenderDetailsTitleBinding>inflateInternal(inflater, R.layout.item_tender_details_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed by item_tender_details_title, so the cast matches only views inflated from that
    // layout.
    return (ItemTenderDetailsTitleBinding)bind(bindingComponent, view, R.layout.item_tender_details_title);
  }
}
