/*
 * Abstract binding for a bottom sheet layout that has a text input, several image buttons, a list
 * and a loading spinner. It exposes these as public final view references, so callers reach them
 * without findViewById. Every inflate overload builds the
 * bottom_sheet_base_profile_settings_dynamic_search layout through inflateInternal, and bind wraps
 * a view tree that was already inflated. In both cases the data binding runtime creates the
 * concrete instance and passes the located views to the constructor. No bindable variables are
 * declared.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class BottomSheetBaseProfileSettingsDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addKeyword;

  @NonNull
  public final ImageView addRemove;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final EditText input;

  @NonNull
  public final ConstraintLayout inputGroup;

  @NonNull
  public final ImageView magnifier;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TextView startText;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected BottomSheetBaseProfileSettingsDynamicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addKeyword, ImageView addRemove, ImageView back,
      ConstraintLayout btnContainer, ConstraintLayout clProfileHolder, Guideline guideline1,
      Guideline guideline2, EditText input, ConstraintLayout inputGroup, ImageView magnifier,
      SpinKitView preloader, RecyclerView recyclerView, TextView screenName, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKeyword = addKeyword;
    this.addRemove = addRemove;
    this.back = back;
    this.btnContainer = btnContainer;
    this.clProfileHolder = clProfileHolder;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.input = input;
    this.inputGroup = inputGroup;
    this.magnifier = magnifier;
    this.preloader = preloader;
    this.recyclerView = recyclerView;
    this.screenName = screenName;
    this.startText = startText;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
   * only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static BottomSheetBaseProfileSettingsDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBaseProfileSettingsDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root, typed by
    // the explicit type argument; component may be null.
    return ViewDataBinding.<BottomSheetBaseProfileSettingsDynamicSearchBinding>inflateInternal(inflater, R.layout.bottom_sheet_base_profile_settings_dynamic_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root that need a parent are not
   * applied, and the caller must attach the returned root itself.
   */
  @NonNull
  public static BottomSheetBaseProfileSettingsDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBaseProfileSettingsDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBaseProfileSettingsDynamicSearchBinding>inflateInternal(inflater, R.layout.bottom_sheet_base_profile_settings_dynamic_search, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout; it delegates with the default component.
   */
  public static BottomSheetBaseProfileSettingsDynamicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetBaseProfileSettingsDynamicSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime builds the matching binding; the cast assumes the view
    // came from this layout.
    return (BottomSheetBaseProfileSettingsDynamicSearchBinding)bind(component, view, R.layout.bottom_sheet_base_profile_settings_dynamic_search);
  }
}
