/*
 * Abstract data-binding base for doc_request_state_client_layout: it keeps each child view as a
 * final field and holds two bindable variables, a MessageClickListener and a MessageViewData chat
 * item. Their setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters only read back the protected fields. Every inflate and bind overload
 * ends in a ViewDataBinding static helper given this layout's ID, and the overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class DocRequestStateClientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final MaterialButton btnDocUpload;

  @NonNull
  public final ConstraintLayout clClientDocRequestState;

  @NonNull
  public final ConstraintLayout clDownloadFileInfo;

  @NonNull
  public final ConstraintLayout clUploadFileInfo;

  @NonNull
  public final ImageView ivDocReqStatus;

  @NonNull
  public final View ivDownloadDoc;

  @NonNull
  public final ImageView ivDownloadState;

  @NonNull
  public final View ivUploadDoc;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final ProgressBar pgsDownload;

  @NonNull
  public final ProgressBar pgsUpload;

  @NonNull
  public final TextView tvDocReqStatus;

  @NonNull
  public final TextView tvDocSigned;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUploadFileName;

  @NonNull
  public final TextView tvUploadFileSize;

  @NonNull
  public final View vMore;

  /**
   * Holds the current listener; getClickListener returns it, so an implementation of
   * setClickListener that does not store the value here leaves the getter returning the old one or
   * null.
   */
  @Bindable
  protected MessageClickListener mClickListener;

  /**
   * Holds the current chat item, read back by getChatItem; it stays null until a setter
   * implementation assigns it.
   */
  @Bindable
  protected MessageViewData mChatItem;

  /**
   * The binding component, root view and local field count go to ViewDataBinding unchanged; the
   * remaining arguments are only stored in the matching public fields.
   */
  protected DocRequestStateClientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBottom, MaterialButton btnDocUpload,
      ConstraintLayout clClientDocRequestState, ConstraintLayout clDownloadFileInfo,
      ConstraintLayout clUploadFileInfo, ImageView ivDocReqStatus, View ivDownloadDoc,
      ImageView ivDownloadState, View ivUploadDoc, ImageView ivUploadState,
      ProgressBar pgsDownload, ProgressBar pgsUpload, TextView tvDocReqStatus,
      TextView tvDocSigned, TextView tvFileName, TextView tvFileSize, TextView tvUploadFileName,
      TextView tvUploadFileSize, View vMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.btnDocUpload = btnDocUpload;
    this.clClientDocRequestState = clClientDocRequestState;
    this.clDownloadFileInfo = clDownloadFileInfo;
    this.clUploadFileInfo = clUploadFileInfo;
    this.ivDocReqStatus = ivDocReqStatus;
    this.ivDownloadDoc = ivDownloadDoc;
    this.ivDownloadState = ivDownloadState;
    this.ivUploadDoc = ivUploadDoc;
    this.ivUploadState = ivUploadState;
    this.pgsDownload = pgsDownload;
    this.pgsUpload = pgsUpload;
    this.tvDocReqStatus = tvDocReqStatus;
    this.tvDocSigned = tvDocSigned;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvUploadFileName = tvUploadFileName;
    this.tvUploadFileSize = tvUploadFileSize;
    this.vMore = vMore;
  }

  /**
   * Abstract, so each concrete binding must implement it, including handling a null listener.
   */
  public abstract void setClickListener(@Nullable MessageClickListener clickListener);

  @Nullable
  public MessageClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChatItem(@Nullable MessageViewData chatItem);

  @Nullable
  public MessageViewData getChatItem() {
    return mChatItem;
  }

  /**
   * Uses the default component; attachToRoot set to true needs a non-null root to attach to.
   */
  @NonNull
  public static DocRequestStateClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocRequestStateClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<DocRequestStateClientLayoutBinding>inflateInternal(inflater, R.layout.doc_request_state_client_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocRequestStateClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocRequestStateClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the view is returned without a parent.
    return ViewDataBinding.<DocRequestStateClientLayoutBinding>inflateInternal(inflater, R.layout.doc_request_state_client_layout, null, false, component);
  }

  public static DocRequestStateClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocRequestStateClientLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID on an already inflated view;
    // the view must come from doc_request_state_client_layout for the cast to this type to hold.
    return (DocRequestStateClientLayoutBinding)bind(component, view, R.layout.doc_request_state_client_layout);
  }
}
