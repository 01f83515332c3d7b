/*
 * Gives typed access to the tender actions bottom sheet: a ConstraintLayout root, a drag handle
 * and six text views (add, guarantee, participate, remove, send to chat and share). The binding is
 * created only through the static inflate and bind methods, each of which passes
 * bottom_sheet_tender_actions to a ViewDataBinding helper. Overloads without a component argument
 * delegate to the deprecated ones using DataBindingUtil's default component. The constructor is
 * protected, so instances always come from a subclass built by those helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class BottomSheetTenderActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetTendersActions;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final TextView tbsAdd;

  @NonNull
  public final TextView tbsGuarantee;

  @NonNull
  public final TextView tbsParticipate;

  @NonNull
  public final TextView tbsRemove;

  @NonNull
  public final TextView tbsSendToChat;

  @NonNull
  public final TextView tbsShare;

  /**
   * The eight view references arrive in the order listed here and are stored once; the component,
   * root and local field count are handed to ViewDataBinding before any field is set.
   */
  protected BottomSheetTenderActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetTendersActions, ImageView handle,
      TextView tbsAdd, TextView tbsGuarantee, TextView tbsParticipate, TextView tbsRemove,
      TextView tbsSendToChat, TextView tbsShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTendersActions = bottomSheetTendersActions;
    this.handle = handle;
    this.tbsAdd = tbsAdd;
    this.tbsGuarantee = tbsGuarantee;
    this.tbsParticipate = tbsParticipate;
    this.tbsRemove = tbsRemove;
    this.tbsSendToChat = tbsSendToChat;
    this.tbsShare = tbsShare;
  }

  @NonNull
  public static BottomSheetTenderActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only one overload per pair names the layout; the default component stands
    // in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTenderActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated sheet is added to root, so root must then be a real
    // container.
    return ViewDataBinding.<BottomSheetTenderActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_tender_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTenderActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTenderActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is returned unattached.
    return ViewDataBinding.<BottomSheetTenderActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_tender_actions, null, false, component);
  }

  public static BottomSheetTenderActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTenderActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from bottom_sheet_tender_actions, because that id
    // selects the binding class inside ViewDataBinding.bind.
    return (BottomSheetTenderActionsBinding)bind(component, view, R.layout.bottom_sheet_tender_actions);
  }
}
