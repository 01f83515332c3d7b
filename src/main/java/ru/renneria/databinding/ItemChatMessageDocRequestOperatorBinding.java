/*
 * Declares the typed views and bound variables of the operator variant of the document-request
 * chat item, along with the static ways to create it. inflate builds
 * item_chat_message_doc_request_operator, and bind attaches to a view already inflated from it;
 * both go through the data binding library and cast its result to this type. The setters for the
 * message and the listener are abstract, so a subclass stores the values and schedules the rebind.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

@SuppressWarnings("unchecked")
public abstract class ItemChatMessageDocRequestOperatorBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These final view references are filled once by the subclass constructor from its mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDocRequest;

  /**
   * Binding of the included operator request-state layout; its views are reached through this
   * object.
   */
  @NonNull
  public final ru.renneria.databinding.DocRequestStateOperatorLayoutBinding incDocRequestState;

  @NonNull
  public final ru.renneria.databinding.ItemMessageTimeBinding time2;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvDocType;

  @NonNull
  public final android.widget.TextView tvSender;

  @NonNull
  public final android.view.View vBorder;

  /**
   * Stored by the subclass setter; getChatItem returns it and is null until a message is set.
   */
  @Bindable
  protected ru.renneria.screens.main.personal.chat.data.MessageViewData mChatItem;

  @Bindable
  protected ru.renneria.screens.main.personal.chat.data.MessageClickListener mClickListener;

  /**
   * _localFieldCount sizes the library's table of observed objects for the subclass.
   */
  protected ItemChatMessageDocRequestOperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDocRequest,
      ru.renneria.databinding.DocRequestStateOperatorLayoutBinding incDocRequestState,
      ru.renneria.databinding.ItemMessageTimeBinding time2, android.widget.TextView tvComment,
      android.widget.TextView tvDocType, android.widget.TextView tvSender,
      android.view.View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDocRequest = clDocRequest;
    this.incDocRequestState = incDocRequestState;
    this.time2 = time2;
    this.tvComment = tvComment;
    this.tvDocType = tvDocType;
    this.tvSender = tvSender;
    this.vBorder = vBorder;
  }

  public abstract void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem);

  @Nullable
  public ru.renneria.screens.main.personal.chat.data.MessageViewData getChatItem() {
    return mChatItem;
  }

  public abstract void setClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener clickListener);

  @Nullable
  public ru.renneria.screens.main.personal.chat.data.MessageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default binding component and adds the view to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemChatMessageDocRequestOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageDocRequestOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the library maps this layout resource to a subclass of this type.
    return ((ItemChatMessageDocRequestOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_doc_request_operator, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemChatMessageDocRequestOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageDocRequestOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the new view is never attached.
    return ((ItemChatMessageDocRequestOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_doc_request_operator, null, false, bindingComponent));
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static ItemChatMessageDocRequestOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageDocRequestOperatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChatMessageDocRequestOperatorBinding)bind(bindingComponent, view, R.layout.item_chat_message_doc_request_operator);
  }
}
