/*
 * Holds the binding for fragment_tender_price_reduction: four final view references (an app bar, a
 * back icon, a content container and a header text) and no bindable variables, so it only gives
 * typed access to those views. Instances come from the inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view tree that is already
 * inflated. The overloads without a component parameter use DataBindingUtil's default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.renneria.R;

public abstract class FragmentTenderPriceReductionBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount is forwarded to the base class unchanged, and each view is stored exactly as
   * passed.
   */
  protected FragmentTenderPriceReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivBack, LinearLayout llContent,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvHeader = tvHeader;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderPriceReductionBinding>inflateInternal(inflater, R.layout.fragment_tender_price_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and no attach mean the caller has to add the returned view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTenderPriceReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderPriceReductionBinding>inflateInternal(inflater, R.layout.fragment_tender_price_reduction, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_tender_price_reduction, since the overload
   * below casts its result to this type.
   */
  public static FragmentTenderPriceReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenderPriceReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTenderPriceReductionBinding)bind(component, view, R.layout.fragment_tender_price_reduction);
  }
}
