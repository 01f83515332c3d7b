/*
 * Declares the eleven views of the post actions bottom sheet as public final fields, and offers
 * static factories that inflate or bind R.layout.bottom_sheet_post_actions through
 * ViewDataBinding. The class is abstract; a concrete subclass supplies the views through the
 * protected constructor. The factories differ only in whether they use the default binding
 * component, a parent, and attachment.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public abstract class BottomSheetPostActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetTendersActions;

  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnDisabledReported;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnReported;

  @NonNull
  public final TextView btnSendToChat;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView handle;

  /**
   * Assigns the eleven views in parameter order. Eight of them are TextViews, so two swapped
   * TextView arguments would still compile and would only show up as wrong buttons at run time.
   */
  protected BottomSheetPostActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetTendersActions, TextView btnBlock,
      Button btnCancel, TextView btnDisabledReported, TextView btnEdit, TextView btnHide,
      TextView btnRemove, TextView btnReported, TextView btnSendToChat, TextView btnShare,
      ImageView handle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTendersActions = bottomSheetTendersActions;
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.btnDisabledReported = btnDisabledReported;
    this.btnEdit = btnEdit;
    this.btnHide = btnHide;
    this.btnRemove = btnRemove;
    this.btnReported = btnReported;
    this.btnSendToChat = btnSendToChat;
    this.btnShare = btnShare;
    this.handle = handle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root, which must then be non-null.
   */
  @NonNull
  public static BottomSheetPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload ends in inflateInternal with the same
   * layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_actions, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root has no parent until the caller adds
   * it.
   */
  @NonNull
  public static BottomSheetPostActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostActionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_actions, null, false, component);
  }

  /**
   * For a view that already holds this layout. The generic bind result is cast to this type.
   */
  public static BottomSheetPostActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPostActionsBinding)bind(component, view, R.layout.bottom_sheet_post_actions);
  }
}
