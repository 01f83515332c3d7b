/*
 * Declares the typed view holder for the item_tender_requirements layout: a header text, a body
 * text and a border view, with no bindable variables. Each static inflate or bind overload ends in
 * the library's inflateInternal or bind call with this layout id. When no DataBindingComponent is
 * given, the default one is filled in. The result is cast to this type, which assumes the layout's
 * binding is one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class ItemTenderRequirementsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvHeader;
  @NonNull
  public final TextView tvText;
  @NonNull
  public final View vBorder;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ItemTenderRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader, TextView tvText, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvText = tvText;
    this.vBorder = vBorder;
  }

  @NonNull
  public static ItemTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated with attachToRoot false and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemTenderRequirementsBinding>inflateInternal(inflater, R.layout.item_tender_requirements, null, false, component);
  }

  @NonNull
  public static ItemTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This routes to the deprecated overload with the default component, which is the only place
    // the layout id is named.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderRequirementsBinding>inflateInternal(inflater, R.layout.item_tender_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderRequirementsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tender_requirements.
    return (ItemTenderRequirementsBinding)bind(component, view, R.layout.item_tender_requirements);
  }
}
