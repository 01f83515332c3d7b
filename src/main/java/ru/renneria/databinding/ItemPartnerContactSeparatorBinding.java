/*
 * Declares the typed binding API for item_partner_contact_separator, whose root is exposed as the
 * FrameLayout chatContactLayout. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. A ContactDataItem can be stored through setPartnerContactDetails
 * and read back with the getter.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.views.ContactDataItem;

public abstract class ItemPartnerContactSeparatorBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter stored; getPartnerContactDetails returns it unchanged.
   */
  @Bindable
  protected ContactDataItem mPartnerContactDetails;

  /**
   * Filled with the first located view, which is the layout's root.
   */
  @NonNull
  public final FrameLayout chatContactLayout;

  protected ItemPartnerContactSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chatContactLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContactLayout = chatContactLayout;
  }

  public abstract void setPartnerContactDetails(ContactDataItem partnerContactDetails);

  public ContactDataItem getPartnerContactDetails() {
    return mPartnerContactDetails;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload accepts an explicit one.
   */
  @NonNull
  public static ItemPartnerContactSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerContactSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContactSeparatorBinding>inflateInternal(inflater, R.layout.item_partner_contact_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerContactSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root itself.
   */
  @Deprecated
  @NonNull
  public static ItemPartnerContactSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerContactSeparatorBinding>inflateInternal(inflater, R.layout.item_partner_contact_separator, null, false, component);
  }

  public static ItemPartnerContactSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view must come from this layout.
   */
  @Deprecated
  public static ItemPartnerContactSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPartnerContactSeparatorBinding)bind(component, view, R.layout.item_partner_contact_separator);
  }
}
