/*
 * Holds typed references to the 22 views of item_comment. It shares most fields with
 * ItemCommentAnswerBinding but lacks tvParentUserName, has commentRoot in place of answerRoot, and
 * adds a RecyclerView plus a text view and spinner tied to further answers. It carries two
 * bindable variables, a CommentViewData and a CommentClickListener. Both are written by abstract
 * setters in a concrete subclass and read back by getters. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.item_comment, defaulting the component through
 * DataBindingUtil.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandableTextView;
import ru.renneria.screens.common.NonScrollingTextView;
import ru.renneria.screens.main.personal.comments.data.CommentClickListener;
import ru.renneria.screens.main.personal.comments.data.CommentViewData;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerBtn;

  /**
   * A nested list inside each comment item; no adapter or layout manager is set anywhere in this
   * class, so the code that binds the item has to supply them.
   */
  @NonNull
  public final RecyclerView answersRv;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout commentRoot;

  @NonNull
  public final ExpandableTextView commentText;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final MaterialTextView expandCollapse;

  @NonNull
  public final NonScrollingTextView expandableText;

  @NonNull
  public final AppCompatTextView fullName;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDownloadButton;

  @NonNull
  public final AppCompatTextView ivFileName;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView likeBtn;

  @NonNull
  public final AppCompatTextView likedCountBtn;

  /**
   * A plain TextView, where the other text fields of this layout are AppCompat or Material types.
   */
  @NonNull
  public final TextView moreAnswersBtn;

  /**
   * A SpinKitView placed beside moreAnswersBtn; this class only exposes it and sets no visibility.
   */
  @NonNull
  public final SpinKitView moreAnswersProgress;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvPublishDate;

  @NonNull
  public final AppCompatTextView tvUpdated;

  /**
   * A CommentViewData, where the answer layout holds a CommentBaseViewData; null until
   * setCommentItem runs in a subclass.
   */
  @Bindable
  protected CommentViewData mCommentItem;

  /**
   * Same listener type as in ItemCommentAnswerBinding, so one instance can be given to both the
   * comment and its answers.
   */
  @Bindable
  protected CommentClickListener mClickListener;

  /**
   * The subclass passes all 22 views in this exact parameter order; a swapped argument of the same
   * type would still compile but would point a field at the wrong view.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerBtn, RecyclerView answersRv, ConstraintLayout clDocument,
      ConstraintLayout commentRoot, ExpandableTextView commentText, ProgressBar downloadProgress,
      MaterialTextView expandCollapse, NonScrollingTextView expandableText,
      AppCompatTextView fullName, AppCompatImageView ivAvatar, AppCompatImageView ivDownload,
      AppCompatImageView ivDownloadButton, AppCompatTextView ivFileName,
      ShapeableImageView ivImage, AppCompatImageView likeBtn, AppCompatTextView likedCountBtn,
      TextView moreAnswersBtn, SpinKitView moreAnswersProgress, ProgressBar pbDownload,
      AppCompatTextView tvFileSize, AppCompatTextView tvPublishDate, AppCompatTextView tvUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBtn = answerBtn;
    this.answersRv = answersRv;
    this.clDocument = clDocument;
    this.commentRoot = commentRoot;
    this.commentText = commentText;
    this.downloadProgress = downloadProgress;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.fullName = fullName;
    this.ivAvatar = ivAvatar;
    this.ivDownload = ivDownload;
    this.ivDownloadButton = ivDownloadButton;
    this.ivFileName = ivFileName;
    this.ivImage = ivImage;
    this.likeBtn = likeBtn;
    this.likedCountBtn = likedCountBtn;
    this.moreAnswersBtn = moreAnswersBtn;
    this.moreAnswersProgress = moreAnswersProgress;
    this.pbDownload = pbDownload;
    this.tvFileSize = tvFileSize;
    this.tvPublishDate = tvPublishDate;
    this.tvUpdated = tvUpdated;
  }

  /**
   * Abstract, with a nullable argument; how the item reaches the views is left to the subclass.
   */
  public abstract void setCommentItem(@Nullable CommentViewData commentItem);

  @Nullable
  public CommentViewData getCommentItem() {
    return mCommentItem;
  }

  /**
   * Abstract like setCommentItem; getClickListener returns whatever the subclass stored, or null.
   */
  public abstract void setClickListener(@Nullable CommentClickListener clickListener);

  @Nullable
  public CommentClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment and returns the binding created for its root,
    // with component handed to it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout parameters until it is attached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comment, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and this layout id; the result is cast to
    // ItemCommentBinding.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
