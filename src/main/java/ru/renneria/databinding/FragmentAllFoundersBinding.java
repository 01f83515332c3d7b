/*
 * Declares the data-binding type for the all-founders layout, with five view fields and no
 * bindable variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_all_founders. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is whatever concrete subclass the
 * data binding library maps to that layout id.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentAllFoundersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llUpperDataBlock;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * The base class receives the component, root and local field count before the view references
   * are stored. The fields are final and set only here.
   */
  protected FragmentAllFoundersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView ivBack, LinearLayoutCompat llUpperDataBlock,
      NestedScrollView svContent, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.llUpperDataBlock = llUpperDataBlock;
    this.svContent = svContent;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentAllFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the deprecated four-argument overload, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build. root
    // and attachToRoot decide whether the result is attached.
    return ViewDataBinding.<FragmentAllFoundersBinding>inflateInternal(inflater, R.layout.fragment_all_founders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFoundersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentAllFoundersBinding>inflateInternal(inflater, R.layout.fragment_all_founders, null, false, component);
  }

  public static FragmentAllFoundersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFoundersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects the binding, and the cast assumes that
    // id maps to this type.
    return (FragmentAllFoundersBinding)bind(component, view, R.layout.fragment_all_founders);
  }
}
