/*
 * Declares the typed binding API for item_partner_contact_name_and_position and exposes its two
 * TextViews, for the full name and the position, as final fields. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. A ContactDataItem is handed over with
 * setPartnerContactDetails. The subclass supplies that setter's body and decides how the views are
 * filled.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public abstract class ItemPartnerContactNameAndPositionBinding extends ViewDataBinding {
  @Bindable
  protected ContactDataItem mPartnerContactDetails;

  /**
   * Set once in the constructor from the views the subclass located, so callers may read them
   * directly.
   */
  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPositionName;

  /**
   * Subclasses pass the views they located, in the order the parameters are declared here.
   */
  protected ItemPartnerContactNameAndPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFullName, TextView tvPositionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullName = tvFullName;
    this.tvPositionName = tvPositionName;
  }

  public abstract void setPartnerContactDetails(ContactDataItem partnerContactDetails);

  public ContactDataItem getPartnerContactDetails() {
    return mPartnerContactDetails;
  }

  @NonNull
  public static ItemPartnerContactNameAndPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerContactNameAndPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContactNameAndPositionBinding>inflateInternal(inflater, R.layout.item_partner_contact_name_and_position, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static ItemPartnerContactNameAndPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerContactNameAndPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContactNameAndPositionBinding>inflateInternal(inflater, R.layout.item_partner_contact_name_and_position, null, false, component);
  }

  public static ItemPartnerContactNameAndPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view must be the root of this layout.
   */
  @Deprecated
  public static ItemPartnerContactNameAndPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPartnerContactNameAndPositionBinding)bind(component, view, R.layout.item_partner_contact_name_and_position);
  }
}
