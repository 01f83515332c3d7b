/*
 * Declares the binding for item_forward_to_contact rows. It holds five views (a root
 * ConstraintLayout, an icon frame, a selection image, and name and online-date texts) and two
 * bindable variables: a click listener and the ContactSelectViewData being shown. The getters
 * return the protected fields directly. The abstract setters are left to the subclass, which
 * stores the value, marks it dirty and requests a rebind. The static inflate and bind factories
 * resolve item_forward_to_contact through ViewDataBinding, passing DataBindingUtil's default
 * component when none is given.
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
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData;

public abstract class ItemForwardToContactBinding extends ViewDataBinding {
  /**
   * Stored by setClickListener and read when a row is clicked; it may be null.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Read on each rebind to fill the row and passed to the click listener; it may be null.
   */
  @Bindable
  protected ContactSelectViewData mContact;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout icContactIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvOnlineDate;

  /**
   * The subclass passes the five views in this fixed order and also passes its own local field
   * count.
   */
  protected ItemForwardToContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FrameLayout icContactIcon, ImageView ivSelected,
      TextView tvContactName, TextView tvOnlineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.icContactIcon = icContactIcon;
    this.ivSelected = ivSelected;
    this.tvContactName = tvContactName;
    this.tvOnlineDate = tvOnlineDate;
  }

  @Nullable
  public ItemClickListener getClickListener() {
    // Returns the last value given to setClickListener, or null if it was never set.
    return mClickListener;
  }

  @Nullable
  public ContactSelectViewData getContact() {
    // Returns the last value given to setContact, or null if it was never set.
    return mContact;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  /**
   * Assigning mContact directly would skip the dirty flag, so the row would stay stale until
   * another rebind.
   */
  public abstract void setContact(@Nullable ContactSelectViewData contact);

  @NonNull
  public static ItemForwardToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardToContactBinding>inflateInternal(inflater, R.layout.item_forward_to_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardToContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardToContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so a list adapter or other caller must place the
    // root itself.
    return ViewDataBinding.<ItemForwardToContactBinding>inflateInternal(inflater, R.layout.item_forward_to_contact, null, false, component);
  }

  public static ItemForwardToContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardToContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, which is given the item_forward_to_contact layout id to
    // match against the view.
    return (ItemForwardToContactBinding)bind(component, view, R.layout.item_forward_to_contact);
  }
}
