/*
 * Holds the views of the fragment_victory_info_list layout (app bar, list holder frame, back icon,
 * included preloader binding, RecyclerView and header) plus one bindable Boolean, mFitSW. Callers
 * get an instance through the inflate or bind factories, which use this layout id and, in the
 * shorter overloads, DataBindingUtil's default component. Callers then pass the flag to setFitSW,
 * which a subclass implements so that the views are bound again.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.renneria.R;

public abstract class FragmentVictoryInfoListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flVictoryListHolder;

  @NonNull
  public final ImageView ivBack;

  /**
   * The preloader is a nested binding, not a plain view. Its own views and state are reached
   * through this object, and it has its own pending bindings.
   */
  @NonNull
  public final ListLoadDataBinding preloader;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvHeader;

  /**
   * The last value given to setFitSW. It stays null until the first call, so readers must allow
   * for null as well as true and false.
   */
  @Bindable
  protected Boolean mFitSW;

  protected FragmentVictoryInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout flVictoryListHolder, ImageView ivBack,
      ListLoadDataBinding preloader, RecyclerView recycleView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flVictoryListHolder = flVictoryListHolder;
    this.ivBack = ivBack;
    this.preloader = preloader;
    this.recycleView = recycleView;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the value in mFitSW and ask for the views to be bound again. getFitSW
   * only reads the stored field and has no side effects.
   */
  public abstract void setFitSW(@Nullable Boolean FitSW);

  @Nullable
  public Boolean getFitSW() {
    return mFitSW;
  }

  @NonNull
  public static FragmentVictoryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVictoryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVictoryInfoListBinding>inflateInternal(inflater, R.layout.fragment_victory_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVictoryInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVictoryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root view is detached. The caller
    // places it in a container.
    return ViewDataBinding.<FragmentVictoryInfoListBinding>inflateInternal(inflater, R.layout.fragment_victory_info_list, null, false, component);
  }

  public static FragmentVictoryInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVictoryInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVictoryInfoListBinding)bind(component, view, R.layout.fragment_victory_info_list);
  }
}
