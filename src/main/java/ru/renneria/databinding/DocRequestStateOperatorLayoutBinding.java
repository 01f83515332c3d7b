/*
 * Declares the views and the two bindable variables of the operator document-request layout, and
 * creates the binding by inflating that layout or by binding an existing view of it. Every inflate
 * and bind factory resolves R.layout.doc_request_state_operator_layout through ViewDataBinding.
 * The two setters are abstract, so storing the variables and updating the views is left to a
 * subclass.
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

import ru.renneria.R;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

/**
 * Each view field is final and set once in the constructor from the mapped views; ivDownloadDoc is
 * held only as a plain View.
 */
public abstract class DocRequestStateOperatorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barBottom;

    @NonNull
    public final ConstraintLayout clClientDocRequestState;

    @NonNull
    public final ConstraintLayout clDownloadFileInfo;

    @NonNull
    public final ImageView ivDocReqStatus;

    @NonNull
    public final View ivDownloadDoc;

    @NonNull
    public final ImageView ivDownloadState;

    @NonNull
    public final ProgressBar pgsDownload;

    @NonNull
    public final TextView tvDocReqStatus;

    @NonNull
    public final TextView tvDocSigned;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final View vMore;

    /**
     * This is the backing value for the getter below; it stays null until a setter stores a value.
     */
    @Bindable
    protected MessageViewData mChatItem;

    @Bindable
    protected MessageClickListener mClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
     * register.
     */
    protected DocRequestStateOperatorLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barBottom, ConstraintLayout clClientDocRequestState,
        ConstraintLayout clDownloadFileInfo, ImageView ivDocReqStatus, View ivDownloadDoc,
        ImageView ivDownloadState, ProgressBar pgsDownload, TextView tvDocReqStatus,
        TextView tvDocSigned, TextView tvFileName, TextView tvFileSize, View vMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBottom = barBottom;
        this.clClientDocRequestState = clClientDocRequestState;
        this.clDownloadFileInfo = clDownloadFileInfo;
        this.ivDocReqStatus = ivDocReqStatus;
        this.ivDownloadDoc = ivDownloadDoc;
        this.ivDownloadState = ivDownloadState;
        this.pgsDownload = pgsDownload;
        this.tvDocReqStatus = tvDocReqStatus;
        this.tvDocSigned = tvDocSigned;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.vMore = vMore;
    }

    public abstract void setChatItem(@Nullable MessageViewData chatItem);

    @Nullable
    public MessageViewData getChatItem() {
        return mChatItem;
    }

    public abstract void setClickListener(@Nullable MessageClickListener clickListener);

    @Nullable
    public MessageClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the ones that
     * take an Object component are deprecated.
     */
    @NonNull
    public static DocRequestStateOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the parent, and when attachToRoot is true the inflated view is added to it.
     */
    @NonNull
    @Deprecated
    public static DocRequestStateOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocRequestStateOperatorLayoutBinding>inflateInternal(inflater, R.layout.doc_request_state_operator_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DocRequestStateOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    @Deprecated
    public static DocRequestStateOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DocRequestStateOperatorLayoutBinding>inflateInternal(inflater, R.layout.doc_request_state_operator_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static DocRequestStateOperatorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocRequestStateOperatorLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type and looked up by this layout's resource id.
        return (DocRequestStateOperatorLayoutBinding)bind(component, view, R.layout.doc_request_state_operator_layout);
    }
}
