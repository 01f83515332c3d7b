/*
 * Declares the typed binding API for the item_partner_contact_label layout. Callers get an
 * instance from one of the static inflate or bind factories, then pass a ContactDataItem through
 * setPartnerContactDetails. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and DataBindingUtil's default component is used unless one is passed. The
 * subclass supplies the setter and decides how the stored item reaches the views.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public abstract class ItemPartnerContactLabelBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to the setter, which may be null; the getter returns it as is.
   */
  @Bindable
  protected ContactDataItem mPartnerContactDetails;

  protected ItemPartnerContactLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPartnerContactDetails(ContactDataItem partnerContactDetails);

  public ContactDataItem getPartnerContactDetails() {
    return mPartnerContactDetails;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, so root may serve
   * just to supply layout parameters.
   */
  @NonNull
  public static ItemPartnerContactLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerContactLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContactLabelBinding>inflateInternal(inflater, R.layout.item_partner_contact_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerContactLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerContactLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContactLabelBinding>inflateInternal(inflater, R.layout.item_partner_contact_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPartnerContactLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerContactLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPartnerContactLabelBinding)bind(component, view, R.layout.item_partner_contact_label);
  }
}
