/*
 * Exposes typed, final references to the views of the business rating info bottom sheet, plus
 * static factories that inflate R.layout.bottom_sheet_dialog_business_rating_info or attach to a
 * view already inflated from it. It declares no bindable variables and no setters, so callers fill
 * and wire the views directly through the public fields. Four parallel rows repeat the same set of
 * views: avatar, divider line, rating image, heading, tvFio and tvPosition. The first row has no
 * suffix and the others are suffixed 2 to 4.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ru.renneria.R;

public abstract class BottomSheetDialogBusinessRatingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatTextView becomeFirst;

  @NonNull
  public final LottieAnimationView brLogo;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  /**
   * The avatar fields pair by suffix with the matching ivRating, ratingTextHead, subAvatarLine,
   * tvFio and tvPosition fields. Code that fills one row must use the same suffix throughout,
   * because nothing else groups them.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar2;

  @NonNull
  public final AppCompatImageView ivAvatar3;

  @NonNull
  public final AppCompatImageView ivAvatar4;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivRating2;

  @NonNull
  public final AppCompatImageView ivRating3;

  @NonNull
  public final AppCompatImageView ivRating4;

  /**
   * Five separate text views numbered 1 to 5 rather than a collection, so adding or removing one
   * means changing the layout, this field list and the constructor together.
   */
  @NonNull
  public final TextView opportunity1;

  @NonNull
  public final TextView opportunity2;

  @NonNull
  public final TextView opportunity3;

  @NonNull
  public final TextView opportunity4;

  @NonNull
  public final TextView opportunity5;

  @NonNull
  public final AppCompatTextView ratingTextHead;

  @NonNull
  public final AppCompatTextView ratingTextHead2;

  @NonNull
  public final AppCompatTextView ratingTextHead3;

  @NonNull
  public final AppCompatTextView ratingTextHead4;

  @NonNull
  public final MaterialButton soonBtn;

  @NonNull
  public final View subAvatarLine;

  @NonNull
  public final View subAvatarLine2;

  @NonNull
  public final View subAvatarLine3;

  @NonNull
  public final View subAvatarLine4;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvFio2;

  @NonNull
  public final TextView tvFio3;

  @NonNull
  public final TextView tvFio4;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvPosition3;

  @NonNull
  public final TextView tvPosition4;

  /**
   * The bubble and the button are distinct views in different binding slots. Because both are
   * ImageView, swapping their constructor arguments would cross them without any compile error.
   */
  @NonNull
  public final ImageView youtubeBubble;

  @NonNull
  public final ImageView youtubeButton;

  /**
   * Stores each already located view in its field. Arguments come in the same alphabetical order
   * as the fields, so a subclass must pass them in that order rather than layout order.
   * _localFieldCount is handed to ViewDataBinding to size its observer table.
   */
  protected BottomSheetDialogBusinessRatingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, AppCompatTextView becomeFirst, LottieAnimationView brLogo,
      TextView description, TextView header, AppCompatImageView ivAvatar, AppCompatImageView ivAvatar2,
      AppCompatImageView ivAvatar3, AppCompatImageView ivAvatar4, AppCompatImageView ivRating,
      AppCompatImageView ivRating2, AppCompatImageView ivRating3, AppCompatImageView ivRating4,
      TextView opportunity1, TextView opportunity2, TextView opportunity3, TextView opportunity4,
      TextView opportunity5, AppCompatTextView ratingTextHead, AppCompatTextView ratingTextHead2,
      AppCompatTextView ratingTextHead3, AppCompatTextView ratingTextHead4, MaterialButton soonBtn,
      View subAvatarLine, View subAvatarLine2, View subAvatarLine3, View subAvatarLine4, TextView tvFio,
      TextView tvFio2, TextView tvFio3, TextView tvFio4, TextView tvPosition, TextView tvPosition2,
      TextView tvPosition3, TextView tvPosition4, ImageView youtubeBubble, ImageView youtubeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.becomeFirst = becomeFirst;
    this.brLogo = brLogo;
    this.description = description;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivRating = ivRating;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.opportunity1 = opportunity1;
    this.opportunity2 = opportunity2;
    this.opportunity3 = opportunity3;
    this.opportunity4 = opportunity4;
    this.opportunity5 = opportunity5;
    this.ratingTextHead = ratingTextHead;
    this.ratingTextHead2 = ratingTextHead2;
    this.ratingTextHead3 = ratingTextHead3;
    this.ratingTextHead4 = ratingTextHead4;
    this.soonBtn = soonBtn;
    this.subAvatarLine = subAvatarLine;
    this.subAvatarLine2 = subAvatarLine2;
    this.subAvatarLine3 = subAvatarLine3;
    this.subAvatarLine4 = subAvatarLine4;
    this.tvFio = tvFio;
    this.tvFio2 = tvFio2;
    this.tvFio3 = tvFio3;
    this.tvFio4 = tvFio4;
    this.tvPosition = tvPosition;
    this.tvPosition2 = tvPosition2;
    this.tvPosition3 = tvPosition3;
    this.tvPosition4 = tvPosition4;
    this.youtubeBubble = youtubeBubble;
    this.youtubeButton = youtubeButton;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added to
   * the given parent; with false, only layout parameters are taken from it.
   */
  @NonNull
  public static BottomSheetDialogBusinessRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogBusinessRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding object paired with it, cast to
    // this abstract type.
    return ViewDataBinding.<BottomSheetDialogBusinessRatingInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_business_rating_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static BottomSheetDialogBusinessRatingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogBusinessRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBusinessRatingInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_business_rating_info, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetDialogBusinessRatingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBusinessRatingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only when the view is
    // the root of this layout.
    return (BottomSheetDialogBusinessRatingInfoBinding)bind(component, view, R.layout.bottom_sheet_dialog_business_rating_info);
  }
}
