/*
 * Holds the nineteen views of the fragment_new_contact layout for a concrete data binding subclass
 * to fill. These are an app bar, a toolbar, a scroll view, three text input layouts with three
 * edit texts, and several image, text and plain views. It declares no bindable variable.
 * Construction goes through the static inflate and bind methods, which hand
 * R.layout.fragment_new_contact to the ViewDataBinding helpers with the default or a supplied
 * component. Each overload without a component delegates to the one that takes it.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;

public abstract class FragmentNewContactBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor; each is marked non-null, so it is
   * expected to exist in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText etContactName;

  @NonNull
  public final TextInputEditText etContactSurname;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearSurname;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputLayout tilContactName;

  @NonNull
  public final TextInputLayout tilContactPhone;

  @NonNull
  public final TextInputLayout tilContactSurname;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRegisteredUser;

  @NonNull
  public final TextView tvUnregisteredUser;

  @NonNull
  public final View vContactNameStroke;

  @NonNull
  public final View vContactPhoneStroke;

  @NonNull
  public final View vContactSurnameStroke;

  /**
   * Parameters arrive in alphabetical order of field name and are stored one to one;
   * _localFieldCount goes to the superclass.
   */
  protected FragmentNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextInputEditText etContactName, TextInputEditText etContactSurname,
      TextInputEditText etPhoneNumber, ImageView ivBack, ImageView ivClearName,
      ImageView ivClearPhone, ImageView ivClearSurname, ImageView ivSave, NestedScrollView scroll,
      TextInputLayout tilContactName, TextInputLayout tilContactPhone,
      TextInputLayout tilContactSurname, ConstraintLayout toolbar, TextView tvRegisteredUser,
      TextView tvUnregisteredUser, View vContactNameStroke, View vContactPhoneStroke,
      View vContactSurnameStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etContactName = etContactName;
    this.etContactSurname = etContactSurname;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.ivClearSurname = ivClearSurname;
    this.ivSave = ivSave;
    this.scroll = scroll;
    this.tilContactName = tilContactName;
    this.tilContactPhone = tilContactPhone;
    this.tilContactSurname = tilContactSurname;
    this.toolbar = toolbar;
    this.tvRegisteredUser = tvRegisteredUser;
    this.tvUnregisteredUser = tvUnregisteredUser;
    this.vContactNameStroke = vContactNameStroke;
    this.vContactPhoneStroke = vContactPhoneStroke;
    this.vContactSurnameStroke = vContactSurnameStroke;
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNewContactBinding>inflateInternal(inflater, R.layout.fragment_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the view with no parent.
    return ViewDataBinding.<FragmentNewContactBinding>inflateInternal(inflater, R.layout.fragment_new_contact, null, false, component);
  }

  public static FragmentNewContactBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_new_contact layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the helper to return a binding for R.layout.fragment_new_contact.
    return (FragmentNewContactBinding)bind(component, view, R.layout.fragment_new_contact);
  }
}
