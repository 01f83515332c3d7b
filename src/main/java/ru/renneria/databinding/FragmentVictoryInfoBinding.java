/*
 * Holds the views of the fragment_victory_info layout: an app bar, a back ImageView, a
 * SwitchWithText, a header TextView and a ViewPager2, each as a final field that callers use
 * directly. The static inflate and bind factories create a binding for that layout through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones, which pass the layout id to inflateInternal or bind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ru.renneria.R;
import ru.renneria.screens.common.SwitchWithText;

public abstract class FragmentVictoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchWithText switchLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by a subclass that has already found the five views. The fields are final and set
   * once here, so callers can keep references to them for the life of the binding.
   */
  protected FragmentVictoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, SwitchWithText switchLayout, TextView tvHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.switchLayout = switchLayout;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVictoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVictoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVictoryInfoBinding>inflateInternal(inflater, R.layout.fragment_victory_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVictoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVictoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent. The caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FragmentVictoryInfoBinding>inflateInternal(inflater, R.layout.fragment_victory_info, null, false, component);
  }

  public static FragmentVictoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVictoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view against this layout's id and casts the result to
    // this type. The view should therefore come from fragment_victory_info.
    return (FragmentVictoryInfoBinding)bind(component, view, R.layout.fragment_victory_info);
  }
}
