/*
 * Holds the views of one partner contact row, a LinearLayout container and the TextView that shows
 * the contact value, along with the bound ContactDataItem that supplies the texts. Static inflate
 * and bind methods create the binding for the item_partner_contact layout, and the concrete
 * subclass implements the setter that stores the item and schedules a refresh.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public abstract class ItemPartnerContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContactLayout;

  @NonNull
  public final TextView tvContact;

  /**
   * Read by the subclass both when it fills the texts and when the contact text is tapped; may be
   * null.
   */
  @Bindable
  protected ContactDataItem mPartnerContactDetails;

  /**
   * Both views arrive already located in the inflated layout and are kept in final fields.
   */
  protected ItemPartnerContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatContactLayout, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContactLayout = chatContactLayout;
    this.tvContact = tvContact;
  }

  public abstract void setPartnerContactDetails(@Nullable ContactDataItem partnerContactDetails);

  @Nullable
  public ContactDataItem getPartnerContactDetails() {
    return mPartnerContactDetails;
  }

  @NonNull
  public static ItemPartnerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPartnerContactBinding>inflateInternal(inflater, R.layout.item_partner_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ItemPartnerContactBinding>inflateInternal(inflater, R.layout.item_partner_contact, null, false, component);
  }

  public static ItemPartnerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view already holding the item_partner_contact layout.
    return (ItemPartnerContactBinding)bind(component, view, R.layout.item_partner_contact);
  }
}
