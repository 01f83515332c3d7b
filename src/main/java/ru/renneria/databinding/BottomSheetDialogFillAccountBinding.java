/*
 * Holds final references to the nine views with ids in the fill-account bottom sheet, plus static
 * factories that inflate R.layout.bottom_sheet_dialog_fill_account or attach to a view already
 * inflated from it. It declares no bindable variables, so callers set images, states and click
 * handlers directly on the public fields.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class BottomSheetDialogFillAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * bioCheck, nameCheck and photoCheck share the type ImageView, so the compiler cannot catch them
   * being passed to the constructor in the wrong order.
   */
  @NonNull
  public final ImageView bioCheck;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnFillAccount;

  @NonNull
  public final MaterialButton btnWatchVideo;

  @NonNull
  public final LinearLayoutCompat firstBlock;

  @NonNull
  public final ImageView nameCheck;

  @NonNull
  public final ImageView photoCheck;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Views arrive in alphabetical field order and are stored once; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected BottomSheetDialogFillAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView bioCheck, MaterialButton btnClose,
      MaterialButton btnFillAccount, MaterialButton btnWatchVideo, LinearLayoutCompat firstBlock,
      ImageView nameCheck, ImageView photoCheck, LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bioCheck = bioCheck;
    this.btnClose = btnClose;
    this.btnFillAccount = btnFillAccount;
    this.btnWatchVideo = btnWatchVideo;
    this.firstBlock = firstBlock;
    this.nameCheck = nameCheck;
    this.photoCheck = photoCheck;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BottomSheetDialogFillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered. With
    // attachToRoot true the inflated root is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFillAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fill_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFillAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFillAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fill_account, null, false, component);
  }

  public static BottomSheetDialogFillAccountBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFillAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of bottom_sheet_dialog_fill_account.
    return (BottomSheetDialogFillAccountBinding)bind(component, view, R.layout.bottom_sheet_dialog_fill_account);
  }
}
