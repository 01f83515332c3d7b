/*
 * Abstract binding for the friendship bottom sheet: it holds the id-bearing views, the bindable
 * view model and the static factories. Every inflate and bind path names the
 * bottom_sheet_dialog_account_set_friendship layout, so the data binding library builds the
 * concrete subclass for it. The overloads without a component pass DataBindingUtil's default
 * component, and the subclass stores the view model through setVm.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel;

public abstract class BottomSheetDialogAccountSetFriendshipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivHandle;

  @NonNull
  public final AppCompatTextView subscribeBtn;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected SetFriendshipViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the views arrive
   * already cast from the inflated tree.
   */
  protected BottomSheetDialogAccountSetFriendshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClose, FrameLayout flAvatar,
      AppCompatImageView ivHandle, AppCompatTextView subscribeBtn, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flAvatar = flAvatar;
    this.ivHandle = ivHandle;
    this.subscribeBtn = subscribeBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SetFriendshipViewModel vm);

  @Nullable
  public SetFriendshipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetDialogAccountSetFriendshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountSetFriendshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attachToRoot are passed through to the inflater, so the root is added to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogAccountSetFriendshipBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_set_friendship, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountSetFriendshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountSetFriendshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<BottomSheetDialogAccountSetFriendshipBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_set_friendship, null, false, component);
  }

  public static BottomSheetDialogAccountSetFriendshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAccountSetFriendshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; view is expected to be the
    // root of this layout.
    return (BottomSheetDialogAccountSetFriendshipBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_set_friendship);
  }
}
