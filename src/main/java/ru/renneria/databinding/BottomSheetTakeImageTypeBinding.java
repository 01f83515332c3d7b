/*
 * Exposes the views of a bottom sheet that offers camera and gallery buttons under a drag handle,
 * all inside a ConstraintLayout root, and creates the binding from bottom_sheet_take_image_type.
 * The inflate overloads either inflate and bind in one step, with an optional parent and attach
 * flag, or inflate detached. The bind overloads wrap a tree that was inflated elsewhere. Every
 * path supplies the same layout id to ViewDataBinding, and the component-free overloads pass
 * DataBindingUtil's default component.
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

public abstract class BottomSheetTakeImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetTakeImage;

  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final TextView galleryButton;

  @NonNull
  public final ImageView handle;

  /**
   * Called by a concrete subclass after it has located the four views; the view references are
   * fixed for the life of the binding because the fields are final.
   */
  protected BottomSheetTakeImageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetTakeImage, TextView cameraButton,
      TextView galleryButton, ImageView handle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTakeImage = bottomSheetTakeImage;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.handle = handle;
  }

  @NonNull
  public static BottomSheetTakeImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so that callers who never configure one need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTakeImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTakeImageTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_take_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTakeImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTakeImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The sheet comes back detached from any parent, so the caller owns attaching it, for example
    // as a dialog's content.
    return ViewDataBinding.<BottomSheetTakeImageTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_take_image_type, null, false, component);
  }

  public static BottomSheetTakeImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTakeImageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view must come from
    // bottom_sheet_take_image_type.
    return (BottomSheetTakeImageTypeBinding)bind(component, view, R.layout.bottom_sheet_take_image_type);
  }
}
