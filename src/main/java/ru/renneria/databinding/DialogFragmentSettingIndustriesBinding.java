/*
 * Declares the typed view holder for the dialog_fragment_setting_industries layout. It has one
 * final public reference per bound view plus the nested preloader binding, all filled once through
 * the protected constructor. The static inflate and bind methods route to ViewDataBinding with
 * that layout id and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it explicitly.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;

public abstract class DialogFragmentSettingIndustriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backToParent;

  @NonNull
  public final ConstraintLayout childIndustries;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final Guideline guideline;

  /**
   * Maps to the view with id guideline_1, while the field above maps to id guideline.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout parentIndustries;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final RecyclerView parentRecyclerView;

  /**
   * Holds the binding object of the included preloader layout rather than a view, so the
   * preloader's own views are reached through it.
   */
  @NonNull
  public final PreloaderBinding preloader;

  @NonNull
  public final TextView screenName;

  /**
   * _localFieldCount sets how many observed local slots the base class reserves, and the concrete
   * subclass passes 1 for the preloader. Every view argument is stored as given, so the caller
   * decides which view fills which field.
   */
  protected DialogFragmentSettingIndustriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyBtn, ImageView back, ImageView backToParent,
      ConstraintLayout childIndustries, RecyclerView childRecyclerView, Guideline guideline,
      Guideline guideline1, ConstraintLayout parentIndustries, TextView parentName,
      RecyclerView parentRecyclerView, PreloaderBinding preloader, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.back = back;
    this.backToParent = backToParent;
    this.childIndustries = childIndustries;
    this.childRecyclerView = childRecyclerView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.parentIndustries = parentIndustries;
    this.parentName = parentName;
    this.parentRecyclerView = parentRecyclerView;
    this.preloader = preloader;
    this.screenName = screenName;
  }

  /**
   * With attachToRoot true the inflated view is also added to root. Otherwise root only supplies
   * layout params, or nothing when it is null.
   */
  @NonNull
  public static DialogFragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingIndustriesBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_industries, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingIndustriesBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_industries, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogFragmentSettingIndustriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingIndustriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSettingIndustriesBinding)bind(component, view, R.layout.dialog_fragment_setting_industries);
  }
}
