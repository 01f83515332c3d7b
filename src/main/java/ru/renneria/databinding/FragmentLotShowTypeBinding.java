/*
 * Declares typed handles for the fragment_lot_show_type layout: a back image, a ViewPager2 and two
 * included layouts exposed as their own bindings, SwitchTypeListBinding and
 * SwitchTypeSwipeBinding. There are no binding variables, so the static inflate and bind overloads
 * only produce the binding. They do this through ViewDataBinding.inflateInternal or bind with that
 * layout id, and the data binding library supplies the concrete subclass that fills the fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.renneria.R;

public abstract class FragmentLotShowTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * These are bindings of included layouts, so their inner views are reached through these objects
   * rather than directly on this class.
   */
  @NonNull
  public final SwitchTypeListBinding switchTypeList;

  @NonNull
  public final SwitchTypeSwipeBinding switchTypeSwipe;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the concrete subclass chooses its
   * value.
   */
  protected FragmentLotShowTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SwitchTypeListBinding switchTypeList,
      SwitchTypeSwipeBinding switchTypeSwipe, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.switchTypeList = switchTypeList;
    this.switchTypeSwipe = switchTypeSwipe;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentLotShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotShowTypeBinding>inflateInternal(inflater, R.layout.fragment_lot_show_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentLotShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotShowTypeBinding>inflateInternal(inflater, R.layout.fragment_lot_show_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_lot_show_type layout; uses the default
   * component.
   */
  public static FragmentLotShowTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotShowTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLotShowTypeBinding)bind(component, view, R.layout.fragment_lot_show_type);
  }
}
