/*
 * Holds typed references to the views with ids in the add-post bottom sheet layout, plus two
 * bindable values: a view model and a maximum text size. Its static factories either inflate
 * R.layout.bottom_sheet_dialog_add_post or attach to a view already inflated from it. Callers get
 * an instance from inflate or bind, then use the public final view fields. They push data through
 * setVm and setMaxTextSize, and a concrete subclass decides how those values are stored and
 * applied. The view fields are assigned once in the constructor and never change afterwards.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel;

public abstract class BottomSheetDialogAddPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers may use it without a null check for
   * the life of the binding; it points at the view object inside the inflated hierarchy.
   */
  @NonNull
  public final TextView addPostBtn;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final View bottomMenuTopLine;

  @NonNull
  public final AppCompatImageView cameraBtn;

  @NonNull
  public final AppCompatImageView cancelUploadDocBtn;

  @NonNull
  public final AppCompatImageView cancelUploadImageBtn;

  @NonNull
  public final AppCompatImageView documentBtn;

  @NonNull
  public final ConstraintLayout documentProgressContainer;

  @NonNull
  public final ConstraintLayout filePreview;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView galleryBtn;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout imagePreview;

  @NonNull
  public final AppCompatImageView ivChooseThematics;

  @NonNull
  public final ProgressBar loadImageProgress;

  @NonNull
  public final AppCompatImageView metadataIcon;

  @NonNull
  public final AppCompatImageView metadataImage;

  @NonNull
  public final MaterialCardView metadataPreview;

  @NonNull
  public final View openFileBtn;

  @NonNull
  public final View openImageBtn;

  @NonNull
  public final ConstraintLayout postContent;

  @NonNull
  public final EditText postContentText;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final LinearLayoutCompat thematicsBtn;

  @NonNull
  public final AppCompatImageView thematicsBtnArrow;

  @NonNull
  public final TextView thematicsBtnCountMore;

  @NonNull
  public final TextView thematicsBtnText;

  @NonNull
  public final TextView thematicsBtnTextMore;

  @NonNull
  public final AppCompatTextView tvDomain;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView username;

  /**
   * Bindable backing field for the view model; it is protected and only subclass code can write
   * it, so getVm returns null until a subclass setter has stored a value.
   */
  @Bindable
  protected AddPostViewModel mVm;

  /**
   * Boxed Integer, so it may hold null, which is also its value before setMaxTextSize stores
   * anything.
   */
  @Bindable
  protected Integer mMaxTextSize;

  /**
   * Receives the views already located, in alphabetical field order, and stores each one;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. Passing two arguments of the same type in the wrong order compiles but silently swaps
   * views, for example the two plain View arguments openFileBtn and openImageBtn.
   */
  protected BottomSheetDialogAddPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPostBtn, TextView backBtn, ConstraintLayout bottomMenu,
      View bottomMenuTopLine, AppCompatImageView cameraBtn, AppCompatImageView cancelUploadDocBtn,
      AppCompatImageView cancelUploadImageBtn, AppCompatImageView documentBtn,
      ConstraintLayout documentProgressContainer, ConstraintLayout filePreview, FrameLayout flAvatar,
      AppCompatImageView galleryBtn, Guideline guideline1, AppCompatImageView image,
      ConstraintLayout imagePreview, AppCompatImageView ivChooseThematics,
      ProgressBar loadImageProgress, AppCompatImageView metadataIcon,
      AppCompatImageView metadataImage, MaterialCardView metadataPreview, View openFileBtn,
      View openImageBtn, ConstraintLayout postContent, EditText postContentText,
      NestedScrollView svContent, TextView textCounter, LinearLayoutCompat thematicsBtn,
      AppCompatImageView thematicsBtnArrow, TextView thematicsBtnCountMore,
      TextView thematicsBtnText, TextView thematicsBtnTextMore, AppCompatTextView tvDomain,
      AppCompatTextView tvFileName, AppCompatTextView tvFileSize, TextView tvScreenName,
      AppCompatTextView tvTitle, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostBtn = addPostBtn;
    this.backBtn = backBtn;
    this.bottomMenu = bottomMenu;
    this.bottomMenuTopLine = bottomMenuTopLine;
    this.cameraBtn = cameraBtn;
    this.cancelUploadDocBtn = cancelUploadDocBtn;
    this.cancelUploadImageBtn = cancelUploadImageBtn;
    this.documentBtn = documentBtn;
    this.documentProgressContainer = documentProgressContainer;
    this.filePreview = filePreview;
    this.flAvatar = flAvatar;
    this.galleryBtn = galleryBtn;
    this.guideline1 = guideline1;
    this.image = image;
    this.imagePreview = imagePreview;
    this.ivChooseThematics = ivChooseThematics;
    this.loadImageProgress = loadImageProgress;
    this.metadataIcon = metadataIcon;
    this.metadataImage = metadataImage;
    this.metadataPreview = metadataPreview;
    this.openFileBtn = openFileBtn;
    this.openImageBtn = openImageBtn;
    this.postContent = postContent;
    this.postContentText = postContentText;
    this.svContent = svContent;
    this.textCounter = textCounter;
    this.thematicsBtn = thematicsBtn;
    this.thematicsBtnArrow = thematicsBtnArrow;
    this.thematicsBtnCountMore = thematicsBtnCountMore;
    this.thematicsBtnText = thematicsBtnText;
    this.thematicsBtnTextMore = thematicsBtnTextMore;
    this.tvDomain = tvDomain;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvScreenName = tvScreenName;
    this.tvTitle = tvTitle;
    this.username = username;
  }

  /**
   * Abstract, so what happens to the model, including when the views are refreshed, depends on the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable AddPostViewModel vm);

  @Nullable
  public AddPostViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted; how null or a value such as 0 reaches the views is decided by the
   * implementing subclass.
   */
  public abstract void setMaxTextSize(@Nullable Integer maxTextSize);

  @Nullable
  public Integer getMaxTextSize() {
    return mMaxTextSize;
  }

  /**
   * Supplies DataBindingUtil's default binding component, which is null unless one was registered.
   * With attachToRoot true the inflated layout is added to root; with false, root only provides
   * layout parameters, and a null root means none are applied.
   */
  @NonNull
  public static BottomSheetDialogAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // instance created for it, typed as this abstract class.
    return ViewDataBinding.<BottomSheetDialogAddPostBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_add_post, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the result is detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static BottomSheetDialogAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAddPostBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_add_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static BottomSheetDialogAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast holds only when the view is
    // the root inflated from bottom_sheet_dialog_add_post.
    return (BottomSheetDialogAddPostBinding)bind(component, view, R.layout.bottom_sheet_dialog_add_post);
  }
}
