/*
 * Holds the single FrameLayout of the item_partner_contact_bottom layout and a slot for a
 * ContactDataItem. Static inflate and bind methods create the binding either by inflating the
 * layout or by wrapping a view that already holds it. The subclass supplies the setter; in
 * ItemPartnerContactBottomBindingImpl the item is stored but drives no view.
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

public abstract class ItemPartnerContactBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatContactLayout;

  /**
   * Returned unchanged by the getter; nothing in ItemPartnerContactBottomBindingImpl reads it when
   * binding views.
   */
  @Bindable
  protected ContactDataItem mPartnerContactDetails;

  /**
   * ItemPartnerContactBottomBindingImpl passes the layout's root, its only located view, as
   * chatContactLayout.
   */
  protected ItemPartnerContactBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chatContactLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContactLayout = chatContactLayout;
  }

  public abstract void setPartnerContactDetails(@Nullable ContactDataItem partnerContactDetails);

  @Nullable
  public ContactDataItem getPartnerContactDetails() {
    return mPartnerContactDetails;
  }

  @NonNull
  public static ItemPartnerContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPartnerContactBottomBinding>inflateInternal(inflater, R.layout.item_partner_contact_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerContactBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemPartnerContactBottomBinding>inflateInternal(inflater, R.layout.item_partner_contact_bottom, null, false, component);
  }

  public static ItemPartnerContactBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerContactBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view already holding the item_partner_contact_bottom layout; the cast assumes
    // that layout.
    return (ItemPartnerContactBottomBinding)bind(component, view, R.layout.item_partner_contact_bottom);
  }
}
