/*
 * Declares the abstract binding for the item_lincense layout. It holds typed references to ten
 * views and two bindable variables, a PartnerLicense and an Integer line count. The variable
 * setters are left to a subclass. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is passed, and find the
 * layout by R.layout.item_lincense.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.partner.PartnerLicense;

/**
 * Stores only the views and the current variable values that the getters return; dirty tracking
 * and view updates belong to the implementing class.
 */
public abstract class ItemLincenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emblem;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final FrameLayout itemPadding;

  @NonNull
  public final TextView licenseDate;

  @NonNull
  public final TextView licenseDescriptionText;

  @NonNull
  public final TextView licenseDescriptionTitle;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseNumber;

  @NonNull
  public final TextView licenseOrganText;

  @NonNull
  public final TextView licenseOrganTitle;

  /**
   * Line count read by the subclass when it binds; null is allowed and is stored as is.
   */
  @Bindable
  protected Integer mLicenseDescriptionLines;

  /**
   * License whose fields fill the text views and the emblem; it may be null.
   */
  @Bindable
  protected PartnerLicense mLicense;

  /**
   * Views arrive already cast, in this fixed parameter order, which the subclass must match;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemLincenseBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final ImageView emblem,
      @NonNull final ConstraintLayout item, @NonNull final FrameLayout itemPadding,
      @NonNull final TextView licenseDate, @NonNull final TextView licenseDescriptionText,
      @NonNull final TextView licenseDescriptionTitle, @NonNull final TextView licenseName,
      @NonNull final TextView licenseNumber, @NonNull final TextView licenseOrganText,
      @NonNull final TextView licenseOrganTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emblem = emblem;
    this.item = item;
    this.itemPadding = itemPadding;
    this.licenseDate = licenseDate;
    this.licenseDescriptionText = licenseDescriptionText;
    this.licenseDescriptionTitle = licenseDescriptionTitle;
    this.licenseName = licenseName;
    this.licenseNumber = licenseNumber;
    this.licenseOrganText = licenseOrganText;
    this.licenseOrganTitle = licenseOrganTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change
   * later, not inside this call.
   */
  public abstract void setLicenseDescriptionLines(@Nullable Integer LicenseDescriptionLines);

  /**
   * Returns the last value stored by the setter, which may not yet appear in the views until
   * pending bindings run.
   */
  @Nullable
  public Integer getLicenseDescriptionLines() {
    return mLicenseDescriptionLines;
  }

  public abstract void setLicense(@Nullable PartnerLicense License);

  @Nullable
  public PartnerLicense getLicense() {
    return mLicense;
  }

  /**
   * Inflates with the default component; passing attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ItemLincenseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through ViewDataBinding.inflateInternal with this layout id, and the component
   * is handed on for adapter lookups.
   */
  @NonNull
  @Deprecated
  public static ItemLincenseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemLincenseBinding>inflateInternal(inflater, R.layout.item_lincense, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemLincenseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLincenseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemLincenseBinding>inflateInternal(inflater, R.layout.item_lincense, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lincense, using the default component.
   */
  public static ItemLincenseBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns a general binding type, which is cast here to this class.
   */
  @Deprecated
  public static ItemLincenseBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemLincenseBinding)bind(component, view, R.layout.item_lincense);
  }
}
