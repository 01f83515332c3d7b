/*
 * Holds typed handles to the views of the fragment_find_by_inn layout, along with one nullable
 * Boolean, hasBottomInset, that the layout binds. The views include a search toolbar with back and
 * close buttons, an edit field, a find button, a list, an explanation text and an included
 * three-dot preloader binding. Instances come only from the static inflate and bind methods.
 * Writes to hasBottomInset go through the abstract setter, which the concrete subclass implements
 * to record the change and schedule a rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;

public abstract class FragmentFindByInnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnFind;

  @NonNull
  public final Group btnsGroup;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llSearchToolbar;

  /**
   * This is a nested binding for the included preloader layout, not a plain view, so it has its
   * own dirty state and lifecycle owner.
   */
  @NonNull
  public final PreloaderThreeDotsBinding preloader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvExplanation;

  @Bindable
  protected Boolean mHasBottomInset;

  /**
   * The view arguments arrive in alphabetical field order, and _localFieldCount tells the base
   * class how many observable slots to track; the subclass passes 1 for the preloader.
   */
  protected FragmentFindByInnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnFind, Group btnsGroup, EditText etSearch,
      ConstraintLayout flSearch, AppCompatImageView ivBack, LinearLayoutCompat llSearchToolbar,
      PreloaderThreeDotsBinding preloader, RecyclerView rvItems, TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFind = btnFind;
    this.btnsGroup = btnsGroup;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.llSearchToolbar = llSearchToolbar;
    this.preloader = preloader;
    this.rvItems = rvItems;
    this.tvExplanation = tvExplanation;
  }

  /**
   * Abstract because setting the value must also mark it dirty and request a rebind, which only
   * the subclass can do.
   */
  public abstract void setHasBottomInset(@Nullable Boolean hasBottomInset);

  @Nullable
  public Boolean getHasBottomInset() {
    // Returns the last value passed to the setter without unboxing, so null stays possible.
    return mHasBottomInset;
  }

  @NonNull
  public static FragmentFindByInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindByInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find_by_inn, attaching to root only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentFindByInnBinding>inflateInternal(inflater, R.layout.fragment_find_by_inn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindByInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindByInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree with no container layout params.
    return ViewDataBinding.<FragmentFindByInnBinding>inflateInternal(inflater, R.layout.fragment_find_by_inn, null, false, component);
  }

  public static FragmentFindByInnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindByInnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view is the root of
    // fragment_find_by_inn.
    return (FragmentFindByInnBinding)bind(component, view, R.layout.fragment_find_by_inn);
  }
}
