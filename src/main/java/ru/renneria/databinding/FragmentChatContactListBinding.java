/*
 * Describes the contact list screen of the chat: typed references to its header, search row and
 * action buttons, an included preloader binding, and one bindable loading flag. The factories
 * inflate or bind fragment_chat_contact_list through ViewDataBinding. The concrete subclass
 * implements setLoading, so the value reaches the included preloader when bindings execute.
 * getLoading only reads the stored field, so it returns whatever setLoading last stored, or null
 * before any call.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class FragmentChatContactListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addContact;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout contextButtons;

  @NonNull
  public final EditText etSearchRow;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final TextView inviteToGt;

  @NonNull
  public final AppCompatImageView magnifier;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final TextView newChatTitle;

  /**
   * This is the binding of the included rv_preloader layout rather than a plain view, and its
   * loading variable is driven from this binding.
   */
  @NonNull
  public final RvPreloaderBinding rvPreloader;

  /**
   * Stays null until setLoading is called; the subclass writes it before it marks the loading bit
   * dirty.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for the
   * included preloader.
   */
  protected FragmentChatContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addContact, AppCompatImageView back, LinearLayout contextButtons,
      EditText etSearchRow, ConstraintLayout header, Guideline headerGuide, TextView inviteToGt,
      AppCompatImageView magnifier, ConstraintLayout motionLayout, TextView newChatTitle,
      RvPreloaderBinding rvPreloader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.back = back;
    this.contextButtons = contextButtons;
    this.etSearchRow = etSearchRow;
    this.header = header;
    this.headerGuide = headerGuide;
    this.inviteToGt = inviteToGt;
    this.magnifier = magnifier;
    this.motionLayout = motionLayout;
    this.newChatTitle = newChatTitle;
    this.rvPreloader = rvPreloader;
  }

  /**
   * Implementations store the value, notify observers and request a rebind; the views change only
   * when bindings execute.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatContactListBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentChatContactListBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_list, null, false, component);
  }

  public static FragmentChatContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_chat_contact_list layout, because that layout id
    // chooses the binding that is created.
    return (FragmentChatContactListBinding)bind(component, view, R.layout.fragment_chat_contact_list);
  }
}
