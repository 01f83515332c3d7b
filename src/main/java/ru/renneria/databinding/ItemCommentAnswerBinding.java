/*
 * Holds typed references to the 20 views of item_comment_answer, among them text views, an
 * expandable text area, like and answer controls, an image, and download views with progress bars.
 * It carries two bindable variables, a CommentBaseViewData and a CommentClickListener. Both are
 * written by abstract setters that a concrete subclass implements and are read back by getters.
 * The static inflate and bind methods pass R.layout.item_comment_answer to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandableTextView;
import ru.renneria.screens.common.NonScrollingTextView;
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData;
import ru.renneria.screens.main.personal.comments.data.CommentClickListener;

public abstract class ItemCommentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerBtn;

  @NonNull
  public final ConstraintLayout answerRoot;

  @NonNull
  public final ConstraintLayout clDocument;

  /**
   * An ExpandableTextView from the app's screens.common package, distinct from expandableText,
   * which is a NonScrollingTextView.
   */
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

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * A field this layout has that ItemCommentBinding lacks.
   */
  @NonNull
  public final AppCompatTextView tvParentUserName;

  @NonNull
  public final AppCompatTextView tvPublishDate;

  @NonNull
  public final AppCompatTextView tvUpdated;

  /**
   * Typed as CommentBaseViewData, whereas ItemCommentBinding holds a CommentViewData; null until a
   * subclass's setCommentItem stores one.
   */
  @Bindable
  protected CommentBaseViewData mCommentItem;

  /**
   * Same listener type as in ItemCommentBinding, so one CommentClickListener instance can be given
   * to both item kinds.
   */
  @Bindable
  protected CommentClickListener mClickListener;

  /**
   * The subclass passes the views already located in the inflated tree, in this parameter order;
   * _localFieldCount sizes the base's tracking of observable objects.
   */
  protected ItemCommentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerBtn, ConstraintLayout answerRoot, ConstraintLayout clDocument,
      ExpandableTextView commentText, ProgressBar downloadProgress,
      MaterialTextView expandCollapse, NonScrollingTextView expandableText,
      AppCompatTextView fullName, AppCompatImageView ivAvatar, AppCompatImageView ivDownload,
      AppCompatImageView ivDownloadButton, AppCompatTextView ivFileName,
      ShapeableImageView ivImage, AppCompatImageView likeBtn, AppCompatTextView likedCountBtn,
      ProgressBar pbDownload, AppCompatTextView tvFileSize, AppCompatTextView tvParentUserName,
      AppCompatTextView tvPublishDate, AppCompatTextView tvUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBtn = answerBtn;
    this.answerRoot = answerRoot;
    this.clDocument = clDocument;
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
    this.pbDownload = pbDownload;
    this.tvFileSize = tvFileSize;
    this.tvParentUserName = tvParentUserName;
    this.tvPublishDate = tvPublishDate;
    this.tvUpdated = tvUpdated;
  }

  /**
   * Abstract; the subclass decides how the item reaches the views, and null is allowed by the
   * annotation.
   */
  public abstract void setCommentItem(@Nullable CommentBaseViewData commentItem);

  @Nullable
  public CommentBaseViewData getCommentItem() {
    return mCommentItem;
  }

  /**
   * Also abstract with a nullable argument; getClickListener returns whatever the subclass stored.
   */
  public abstract void setClickListener(@Nullable CommentClickListener clickListener);

  @Nullable
  public CommentClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_answer and returns the binding created for
    // its root, with component handed to it.
    return ViewDataBinding.<ItemCommentAnswerBinding>inflateInternal(inflater, R.layout.item_comment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCommentAnswerBinding>inflateInternal(inflater, R.layout.item_comment_answer, null, false, component);
  }

  @NonNull
  public static ItemCommentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base looks up the binding by
    // R.layout.item_comment_answer before the cast.
    return (ItemCommentAnswerBinding)bind(component, view, R.layout.item_comment_answer);
  }
}
