/*
 * Typed access to the four views of fragment_tender_requirements: an app bar, a back icon, a
 * content container and a header text. It has no bindable variables, so nothing here updates those
 * views. Instances come either from inflating the layout through ViewDataBinding.inflateInternal
 * or from bind on a view tree that already exists. The overloads without a component parameter
 * fall back to DataBindingUtil's default component.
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

public abstract class FragmentTenderRequirementsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * Each view reference is stored as given; the base class receives _localFieldCount without
   * change.
   */
  protected FragmentTenderRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivBack, LinearLayout llContent,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvHeader = tvHeader;
  }

  /**
   * If root is non-null and attachToRoot is true, the new tree becomes a child of root.
   */
  @NonNull
  public static FragmentTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderRequirementsBinding>inflateInternal(inflater, R.layout.fragment_tender_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentTenderRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenderRequirementsBinding>inflateInternal(inflater, R.layout.fragment_tender_requirements, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from fragment_tender_requirements.
   */
  public static FragmentTenderRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenderRequirementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTenderRequirementsBinding)bind(component, view, R.layout.fragment_tender_requirements);
  }
}
