/*
 * Abstract binding for the invite-contacts layout that holds final references to nine of its views
 * and a bindable AccountInviteContactsViewModel. The static inflate and bind helpers resolve
 * widget_account_invite_contacts through ViewDataBinding and DataBindingUtil and return the
 * binding typed as this class. A subclass supplies setVm, which stores into mVm; getVm only reads
 * that field back.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel;

/**
 * Views are fixed at construction and never reassigned; only mVm changes afterwards.
 */
public abstract class WidgetAccountInviteContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddPermission;

  @NonNull
  public final ConstraintLayout clContactsHasAccess;

  @NonNull
  public final ConstraintLayout clContactsNoAccess;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvContactsHasAccessTitle;

  @NonNull
  public final AppCompatTextView tvContactsNoAccessTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInviteContactsText;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until setVm is called.
   */
  @Bindable
  protected AccountInviteContactsViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register.
   */
  protected WidgetAccountInviteContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddPermission, ConstraintLayout clContactsHasAccess,
      ConstraintLayout clContactsNoAccess, RecyclerView rvContacts,
      AppCompatTextView tvContactsHasAccessTitle, AppCompatTextView tvContactsNoAccessTitle,
      AppCompatTextView tvInfo, AppCompatTextView tvInviteContactsText,
      AppCompatTextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPermission = btnAddPermission;
    this.clContactsHasAccess = clContactsHasAccess;
    this.clContactsNoAccess = clContactsNoAccess;
    this.rvContacts = rvContacts;
    this.tvContactsHasAccessTitle = tvContactsHasAccessTitle;
    this.tvContactsNoAccessTitle = tvContactsNoAccessTitle;
    this.tvInfo = tvInfo;
    this.tvInviteContactsText = tvInviteContactsText;
    this.tvSeeMore = tvSeeMore;
  }

  @Nullable
  public AccountInviteContactsViewModel getVm() {
    // Returns null before any setVm call or after setVm(null).
    return mVm;
  }

  public abstract void setVm(@Nullable AccountInviteContactsViewModel vm);

  @NonNull
  public static WidgetAccountInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into the given parent and returns its binding
    // cast to this type.
    return ViewDataBinding.<WidgetAccountInviteContactsBinding>inflateInternal(inflater, R.layout.widget_account_invite_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the root is returned unattached, for the caller to
    // add.
    return ViewDataBinding.<WidgetAccountInviteContactsBinding>inflateInternal(inflater, R.layout.widget_account_invite_contacts, null, false, component);
  }

  public static WidgetAccountInviteContactsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAccountInviteContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the layout id, so the view must come from widget_account_invite_contacts.
    return (WidgetAccountInviteContactsBinding)bind(component, view, R.layout.widget_account_invite_contacts);
  }
}
