/*
 * Holds typed references to the fifteen views of the dialog_fragment_setting_dynamic_search
 * layout: an input row with its add and remove controls, two lists, a preloader, an apply control,
 * and header views. It also offers static factories that inflate or bind that layout through the
 * data binding library. The protected constructor only stores references that a concrete subclass
 * has already located. Overloads without a component read DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to inflateInternal or to the base
 * bind and return the runtime subclass through this abstract type.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class DialogFragmentSettingDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addKeyword;

  @NonNull
  public final ImageView addRemove;

  @NonNull
  public final AppCompatTextView applyBtn;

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
  public final RecyclerView selected;

  /**
   * Parameters arrive in the alphabetical order of the fields. A subclass must pass each view in
   * the matching position, because several share a type: four ImageViews, three ConstraintLayouts,
   * two Guidelines and two RecyclerViews would compile in any order among themselves.
   */
  protected DialogFragmentSettingDynamicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addKeyword, ImageView addRemove,
      AppCompatTextView applyBtn, ImageView back, ConstraintLayout btnContainer,
      ConstraintLayout clProfileHolder, Guideline guideline1, Guideline guideline2, EditText input,
      ConstraintLayout inputGroup, ImageView magnifier, SpinKitView preloader,
      RecyclerView recyclerView, TextView screenName, RecyclerView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKeyword = addKeyword;
    this.addRemove = addRemove;
    this.applyBtn = applyBtn;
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
    this.selected = selected;
  }

  @NonNull
  public static DialogFragmentSettingDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentSettingDynamicSearchBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_dynamic_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSettingDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSettingDynamicSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogFragmentSettingDynamicSearchBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_dynamic_search, null, false, component);
  }

  public static DialogFragmentSettingDynamicSearchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingDynamicSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class by layout id. The cast holds only if the view came
    // from this same layout.
    return (DialogFragmentSettingDynamicSearchBinding)bind(component, view, R.layout.dialog_fragment_setting_dynamic_search);
  }
}
