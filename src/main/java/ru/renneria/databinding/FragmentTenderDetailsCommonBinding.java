/*
 * Gives typed access to the scroll view, content container and preloader of the
 * fragment_tender_details_common layout. No binding variables are declared, so the class only
 * locates views. The inflate and bind overloads pass the layout id to ViewDataBinding helpers and
 * cast the result to this type.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class FragmentTenderDetailsCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Only stores the view references that the implementing subclass supplies. Nothing is inflated
   * here.
   */
  protected FragmentTenderDetailsCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SpinKitView preloader, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.preloader = preloader;
    this.scroll = scroll;
  }

  @NonNull
  public static FragmentTenderDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a null root the view is not attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation inflateInternal creates, so the cast to this type
    // holds.
    return ViewDataBinding.<FragmentTenderDetailsCommonBinding>inflateInternal(inflater, R.layout.fragment_tender_details_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenderDetailsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderDetailsCommonBinding>inflateInternal(inflater, R.layout.fragment_tender_details_common, null, false, component);
  }

  public static FragmentTenderDetailsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenderDetailsCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_tender_details_common.
    return (FragmentTenderDetailsCommonBinding)bind(component, view, R.layout.fragment_tender_details_common);
  }
}
