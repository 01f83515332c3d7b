/*
 * Exposes the five views of the item_tender_details_text_expandable layout: a LinearLayout
 * container, a title TextView, an ExpandableTextView, a NonScrollingTextView and a
 * MaterialTextView. The static inflate and bind methods create an instance either from scratch or
 * from a view already inflated from that layout. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated forms, which alone pass
 * the layout resource. The concrete class builds the instance, finds the five views and hands them
 * to the constructor here.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandableTextView;
import ru.renneria.screens.common.NonScrollingTextView;

public abstract class ItemTenderDetailsTextExpandableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailRoot;

  @NonNull
  public final MaterialTextView expandCollapse;

  @NonNull
  public final NonScrollingTextView expandableText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableTextView tvExpandable;

  protected ItemTenderDetailsTextExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailRoot, MaterialTextView expandCollapse,
      NonScrollingTextView expandableText, TextView title, ExpandableTextView tvExpandable) {
    // The base state must be set up before the view fields are assigned, and each field is final,
    // so it is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRoot = detailRoot;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.title = title;
    this.tvExpandable = tvExpandable;
  }

  @NonNull
  public static ItemTenderDetailsTextExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate routes end here or in the two-argument form below, so a change to the layout
    // resource id affects only these lines and the bind variant.
    return ViewDataBinding.<ItemTenderDetailsTextExpandableBinding>inflateInternal(inflater, R.layout.item_tender_details_text_expandable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTextExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTenderDetailsTextExpandableBinding>inflateInternal(inflater, R.layout.item_tender_details_text_expandable, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTenderDetailsTextExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemTenderDetailsTextExpandableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_tender_details_text_expandable, since the
    // lookup is keyed by that layout id.
    return (ItemTenderDetailsTextExpandableBinding)bind(bindingComponent, view, R.layout.item_tender_details_text_expandable);
  }
}
