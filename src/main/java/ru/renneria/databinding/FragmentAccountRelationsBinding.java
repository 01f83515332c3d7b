/*
 * Types the views of the fragment_account_relations layout: an app bar, a toolbar with back,
 * header and search controls, a tab layout with three tab items, and a view pager, under a
 * CoordinatorLayout root. No bindable variable is declared, so the final view fields are the whole
 * interface. Callers get an instance from one of the static inflate or bind methods. Each resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * R.layout.fragment_account_relations, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.renneria.R;

/**
 * Holds fourteen view references and no bindable variable; the subclass supplies the binding
 * logic.
 */
public abstract class FragmentAccountRelationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CoordinatorLayout clProfileRelationsMainHolder;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView removeSearchBtn;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabRelations;

  @NonNull
  public final TabItem tabSubscribers;

  @NonNull
  public final TabItem tabSubscriptions;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every view is passed in already located; the subclass passes 0 for _localFieldCount, as
   * nothing in this layout is observed.
   */
  protected FragmentAccountRelationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView back,
      CoordinatorLayout clProfileRelationsMainHolder, EditText etSearch, Guideline guideline1,
      AppCompatImageView removeSearchBtn, AppCompatImageView searchBtn, TabLayout tabLayout,
      TabItem tabRelations, TabItem tabSubscribers, TabItem tabSubscriptions,
      ConstraintLayout toolbar, TextView tvHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.clProfileRelationsMainHolder = clProfileRelationsMainHolder;
    this.etSearch = etSearch;
    this.guideline1 = guideline1;
    this.removeSearchBtn = removeSearchBtn;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
    this.tabRelations = tabRelations;
    this.tabSubscribers = tabSubscribers;
    this.tabSubscriptions = tabSubscriptions;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAccountRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentAccountRelationsBinding>inflateInternal(inflater, R.layout.fragment_account_relations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentAccountRelationsBinding>inflateInternal(inflater, R.layout.fragment_account_relations, null, false, component);
  }

  public static FragmentAccountRelationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRelationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for an existing view of this layout.
    return (FragmentAccountRelationsBinding)bind(component, view, R.layout.fragment_account_relations);
  }
}
