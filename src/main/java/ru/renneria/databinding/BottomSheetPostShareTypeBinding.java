/*
 * Declares the six views of the post share-type bottom sheet as public final fields, and offers
 * static factories that inflate or bind R.layout.bottom_sheet_post_share_type through
 * ViewDataBinding. The class is abstract; a concrete subclass supplies the views through the
 * protected constructor. The overloads differ only in the binding component, parent and attachment
 * they pass on.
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

public abstract class BottomSheetPostShareTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetTendersActions;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnSendToChat;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView handle;

  /**
   * Assigns the six views in parameter order. Three are TextViews, so swapping two of them would
   * still compile.
   */
  protected BottomSheetPostShareTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetTendersActions, Button btnCancel,
      TextView btnReport, TextView btnSendToChat, TextView btnShare, ImageView handle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTendersActions = bottomSheetTendersActions;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.btnSendToChat = btnSendToChat;
    this.btnShare = btnShare;
    this.handle = handle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root, which must then be non-null.
   */
  @NonNull
  public static BottomSheetPostShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostShareTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_share_type, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root has no parent until the caller adds
   * it.
   */
  @NonNull
  public static BottomSheetPostShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostShareTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_share_type, null, false, component);
  }

  /**
   * For a view that already holds this layout. The generic bind result is cast to this type.
   */
  public static BottomSheetPostShareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostShareTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPostShareTypeBinding)bind(component, view, R.layout.bottom_sheet_post_share_type);
  }
}
