package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.renneria.R;

/**
 * Binding for the mini-app container: its nav host, bottom navigation and the top more and close
 * buttons.
 */
public abstract class FragmentBaseMiniAppBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once, in the constructor, from the views the subclass finds
   * by id.
   */
  @NonNull
  public final FrameLayout flTopBtnGroupHolder;

  @NonNull
  public final BottomNavigationView miniAppBottomNavigation;

  @NonNull
  public final ImageView miniAppCloseBtn;

  @NonNull
  public final ImageView miniAppMoreBtn;

  @NonNull
  public final FragmentContainerView miniAppNavHostFragment;

  @NonNull
  public final LinearLayout miniAppTopBtnGroup;

  /**
   * The argument order here must match the order in which the subclass passes its slots, 1 through
   * 6.
   */
  protected FragmentBaseMiniAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopBtnGroupHolder, BottomNavigationView miniAppBottomNavigation,
      ImageView miniAppCloseBtn, ImageView miniAppMoreBtn,
      FragmentContainerView miniAppNavHostFragment, LinearLayout miniAppTopBtnGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopBtnGroupHolder = flTopBtnGroupHolder;
    this.miniAppBottomNavigation = miniAppBottomNavigation;
    this.miniAppCloseBtn = miniAppCloseBtn;
    this.miniAppMoreBtn = miniAppMoreBtn;
    this.miniAppNavHostFragment = miniAppNavHostFragment;
    this.miniAppTopBtnGroup = miniAppTopBtnGroup;
  }

  @NonNull
  public static FragmentBaseMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentBaseMiniAppBinding>inflateInternal(inflater, R.layout.fragment_base_mini_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from its
    // layout_ attributes until it is added somewhere.
    return ViewDataBinding.<FragmentBaseMiniAppBinding>inflateInternal(inflater, R.layout.fragment_base_mini_app, null, false, component);
  }

  public static FragmentBaseMiniAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMiniAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_base_mini_app.
    return (FragmentBaseMiniAppBinding)bind(component, view, R.layout.fragment_base_mini_app);
  }
}
