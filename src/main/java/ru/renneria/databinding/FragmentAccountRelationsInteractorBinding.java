/*
 * Types the views of the fragment_account_relations_interactor layout: an app bar and toolbar with
 * back, header and search controls, the SearchWidget from ru.renneria.screens.common, and a
 * RecyclerView held as recycleView. There is no bindable variable, so callers use the eight final
 * fields directly. Instances come from the static inflate or bind methods, which resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * R.layout.fragment_account_relations_interactor. DataBindingUtil.getDefaultComponent() fills in
 * the component wherever none is passed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.renneria.R;
import ru.renneria.screens.common.SearchWidget;

public abstract class FragmentAccountRelationsInteractorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final SearchWidget searchWidget;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * All eight views come in already located, after the _localFieldCount that the implementing
   * class chooses.
   */
  protected FragmentAccountRelationsInteractorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView back, Guideline guideline1,
      RecyclerView recycleView, AppCompatImageView searchBtn, SearchWidget searchWidget,
      ConstraintLayout toolbar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.guideline1 = guideline1;
    this.recycleView = recycleView;
    this.searchBtn = searchBtn;
    this.searchWidget = searchWidget;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentAccountRelationsInteractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRelationsInteractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAccountRelationsInteractorBinding>inflateInternal(inflater, R.layout.fragment_account_relations_interactor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRelationsInteractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRelationsInteractorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentAccountRelationsInteractorBinding>inflateInternal(inflater, R.layout.fragment_account_relations_interactor, null, false, component);
  }

  public static FragmentAccountRelationsInteractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRelationsInteractorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for an existing view of this layout.
    return (FragmentAccountRelationsInteractorBinding)bind(component, view, R.layout.fragment_account_relations_interactor);
  }
}
