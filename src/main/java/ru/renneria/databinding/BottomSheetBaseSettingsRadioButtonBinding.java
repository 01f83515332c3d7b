/*
 * Abstract binding for a radio-button settings sheet with an apply button, a counter label, a
 * list, a success card, a spinner and a reset text. Besides the view references it carries two
 * bindable values: the counter text and whether a counter exists. Their setters are abstract so
 * the subclass can mark the bound views dirty and rebind them. The getters here only return the
 * last stored value. Instances come from the inflate and bind overloads, which all go through the
 * bottom_sheet_base_settings_radio_button layout resource.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class BottomSheetBaseSettingsRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applyBtn;

  @NonNull
  public final TextView applyCounter;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardSuccess;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetSearch;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Counter text shown on the apply button; it stays null until the setter is called.
   */
  @Bindable
  protected String mSelectedItemsCounter;

  /**
   * A boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mHasSelectedItemsCounter;

  /**
   * Receives views the subclass has already located; the base class is set up before any view
   * field is assigned.
   */
  protected BottomSheetBaseSettingsRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout applyBtn, TextView applyCounter, TextView applyText,
      ImageView back, CardView cardSuccess, ConstraintLayout clProfileHolder, Guideline guideline1,
      SpinKitView preloader, RecyclerView recyclerView, TextView resetSearch, TextView screenName,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyCounter = applyCounter;
    this.applyText = applyText;
    this.back = back;
    this.cardSuccess = cardSuccess;
    this.clProfileHolder = clProfileHolder;
    this.guideline1 = guideline1;
    this.preloader = preloader;
    this.recyclerView = recyclerView;
    this.resetSearch = resetSearch;
    this.screenName = screenName;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The subclass stores the value in mSelectedItemsCounter, marks it dirty and requests a rebind.
   */
  public abstract void setSelectedItemsCounter(@Nullable String selectedItemsCounter);

  @Nullable
  public String getSelectedItemsCounter() {
    // Returns the stored value directly, even if the views have not been rebound yet.
    return mSelectedItemsCounter;
  }

  /**
   * The subclass stores the value in mHasSelectedItemsCounter and requests a rebind, which decides
   * the counter's visibility.
   */
  public abstract void setHasSelectedItemsCounter(@Nullable Boolean hasSelectedItemsCounter);

  @Nullable
  public Boolean getHasSelectedItemsCounter() {
    return mHasSelectedItemsCounter;
  }

  @NonNull
  public static BottomSheetBaseSettingsRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBaseSettingsRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetBaseSettingsRadioButtonBinding>inflateInternal(inflater, R.layout.bottom_sheet_base_settings_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBaseSettingsRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBaseSettingsRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBaseSettingsRadioButtonBinding>inflateInternal(inflater, R.layout.bottom_sheet_base_settings_radio_button, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout; it delegates with the default component.
   */
  public static BottomSheetBaseSettingsRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetBaseSettingsRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime build the matching binding; the cast assumes the view came
    // from this layout.
    return (BottomSheetBaseSettingsRadioButtonBinding)bind(component, view, R.layout.bottom_sheet_base_settings_radio_button);
  }
}
