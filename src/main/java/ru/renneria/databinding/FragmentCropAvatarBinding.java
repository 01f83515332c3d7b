/*
 * Declares typed fields for the views of the fragment_crop_avatar layout and one bindable
 * variable, a CropAvatarViewModel named vm. The setter for vm is left to the implementing
 * subclass. The inflate and bind overloads all pass this layout id to ViewDataBinding, and the
 * non-deprecated ones add DataBindingUtil's default component. Each view field is set once in the
 * constructor and never reassigned.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.common.CircleOverlayView;
import ru.renneria.screens.main.account.viewmodel.CropAvatarViewModel;

public abstract class FragmentCropAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCrop;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final CircleOverlayView overlay;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final TextView screenName;

  /**
   * Backing field returned by getVm; nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  @Bindable
  protected CropAvatarViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentCropAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCrop, ConstraintLayout clRoot, AppCompatImageView ivClose,
      LinearLayoutCompat llBottom, LinearLayoutCompat llTop, CircleOverlayView overlay,
      AppCompatImageView photoView, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop = btnCrop;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.overlay = overlay;
    this.photoView = photoView;
    this.screenName = screenName;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and when the views are updated
   * from it.
   */
  public abstract void setVm(@Nullable CropAvatarViewModel vm);

  @Nullable
  public CropAvatarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentCropAvatarBinding>inflateInternal(inflater, R.layout.fragment_crop_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the component the caller passes.
    return ViewDataBinding.<FragmentCropAvatarBinding>inflateInternal(inflater, R.layout.fragment_crop_avatar, null, false, component);
  }

  @NonNull
  public static FragmentCropAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_crop_avatar; the result of ViewDataBinding.bind is
    // cast to this class.
    return (FragmentCropAvatarBinding)bind(component, view, R.layout.fragment_crop_avatar);
  }
}
