/*
 * Declares the binding for the item_grid_layout_settings_radio_button layout. It exposes three
 * views (a container, an SVG image and a name label) and two bindable variables, a SelectableItem
 * and an ItemClickListener. The concrete subclass receives the views through the protected
 * constructor and implements the abstract setters. Those setters store into the protected fields
 * that the getters read back. Static inflate overloads create the layout and the binding together,
 * and bind attaches to an existing view. The forms without a component use DataBindingUtil's
 * default component.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;

import ru.renneria.R;
import ru.renneria.model.data.SelectableItem;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemGridLayoutSettingsRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGridLayoutItem;

  /**
   * An AndroidSVG SVGImageView; the binding fills it from an SVG string rather than a bitmap
   * resource.
   */
  @NonNull
  public final SVGImageView image;

  @NonNull
  public final TextView name;

  @Bindable
  protected SelectableItem mItem;

  /**
   * Uses the raw ItemClickListener type, so the compiler does not tie the listener to
   * SelectableItem.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Views arrive already cast by the subclass and are only stored; the bound variables start null.
   */
  protected ItemGridLayoutSettingsRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGridLayoutItem, SVGImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGridLayoutItem = clGridLayoutItem;
    this.image = image;
    this.name = name;
  }

  /**
   * Implementations must store into mItem so getItem returns the value.
   */
  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  /**
   * Unparameterized like its field, so a listener written for any item type is accepted.
   */
  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemGridLayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridLayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the radio-button grid item layout; root and attachToRoot follow LayoutInflater
    // rules.
    return ViewDataBinding.<ItemGridLayoutSettingsRadioButtonBinding>inflateInternal(inflater, R.layout.item_grid_layout_settings_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridLayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridLayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemGridLayoutSettingsRadioButtonBinding>inflateInternal(inflater, R.layout.item_grid_layout_settings_radio_button, null, false, component);
  }

  public static ItemGridLayoutSettingsRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridLayoutSettingsRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to the
    // abstract type.
    return (ItemGridLayoutSettingsRadioButtonBinding)bind(component, view, R.layout.item_grid_layout_settings_radio_button);
  }
}
