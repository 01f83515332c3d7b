/*
 * Defines the binding type for fragment_intro_user_profile_filling. It holds handles to the avatar
 * frame, the edit icon, the name text, its label and rectangle, two Guidelines, two further plain
 * views and the footer binding, plus a bindable UserProfileFillingViewModel. setViewModel is left
 * abstract so the concrete binding can mark itself dirty and rebind when a model arrives, while
 * getViewModel just returns the stored reference. The static inflate and bind overloads all point
 * at this single layout id and use DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel;

public abstract class FragmentIntroUserProfileFillingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final IntroFooterLayoutBinding footer;

  @NonNull
  public final Guideline gl30;

  @NonNull
  public final Guideline gl70;

  @NonNull
  public final View glAvatarEditStart;

  @NonNull
  public final View glAvatarEditTop;

  @NonNull
  public final ImageView ivAvatarEdit;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvFioLabel;

  @NonNull
  public final View vFioRectangle;

  /**
   * Set only through setViewModel and may be null; with null the concrete binding shows defaults
   * and ignores clicks.
   */
  @Bindable
  protected UserProfileFillingViewModel mViewModel;

  /**
   * The library locates the views before this runs, so the constructor just keeps them;
   * _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected FragmentIntroUserProfileFillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, IntroFooterLayoutBinding footer, Guideline gl30,
      Guideline gl70, View glAvatarEditStart, View glAvatarEditTop, ImageView ivAvatarEdit,
      TextView tvFio, TextView tvFioLabel, View vFioRectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.footer = footer;
    this.gl30 = gl30;
    this.gl70 = gl70;
    this.glAvatarEditStart = glAvatarEditStart;
    this.glAvatarEditTop = glAvatarEditTop;
    this.ivAvatarEdit = ivAvatarEdit;
    this.tvFio = tvFio;
    this.tvFioLabel = tvFioLabel;
    this.vFioRectangle = vFioRectangle;
  }

  /**
   * The concrete binding stores the model, flags it dirty and requests a rebind; assigning
   * mViewModel alone would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable UserProfileFillingViewModel viewModel);

  @Nullable
  public UserProfileFillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroUserProfileFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroUserProfileFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroUserProfileFillingBinding>inflateInternal(inflater, R.layout.fragment_intro_user_profile_filling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroUserProfileFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroUserProfileFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach the result is detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentIntroUserProfileFillingBinding>inflateInternal(inflater, R.layout.fragment_intro_user_profile_filling, null, false, component);
  }

  public static FragmentIntroUserProfileFillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroUserProfileFillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroUserProfileFillingBinding)bind(component, view, R.layout.fragment_intro_user_profile_filling);
  }
}
