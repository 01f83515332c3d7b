/*
 * Describes the common row of a chat list. It has fourteen views and three bindable variables: an
 * ItemClickListener, the row's ChatListItemViewData and a VbcUserRole. The three setters are
 * abstract, so an implementing class can record dirty bits and schedule a rebind. Each getter
 * returns the protected field its setter writes. Unlike its name suggests, tvPrinting is a
 * ConstraintLayout, so code reaching into it must treat it as a container. Static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given, pass the
 * item_chat_list_common layout id to ViewDataBinding, and cast the result.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData;

public abstract class ItemChatListCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final MaterialCardView cvContactList;

  @NonNull
  public final TextView fileDescription;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvDateOrTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFileDescriptionPrefix;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvMessageCounter;

  @NonNull
  public final ConstraintLayout tvPrinting;

  /**
   * Set through setClickListener and returned as-is by getClickListener. It may be null.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * The row content the implementing class reads when rebinding. It stays null until set.
   */
  @Bindable
  protected ChatListItemViewData mChatListContent;

  /**
   * The role value stored by setVbcUserRole. It may be null, and getVbcUserRole returns it
   * unchanged.
   */
  @Bindable
  protected VbcUserRole mVbcUserRole;

  /**
   * The fourteen views must be passed in exactly this order, because each parameter is assigned to
   * the field of the same name. Swapping two views of the same type would compile but bind the
   * wrong view.
   */
  protected ItemChatListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, MaterialCardView cvContactList, TextView fileDescription,
      FrameLayout flAvatar, ImageView ivAvatar, AppCompatImageView ivPremium, TextView textView,
      TextView tvChatName, TextView tvDateOrTime, TextView tvDescription,
      TextView tvFileDescriptionPrefix, TextView tvLastMessage, TextView tvMessageCounter,
      ConstraintLayout tvPrinting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.cvContactList = cvContactList;
    this.fileDescription = fileDescription;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivPremium = ivPremium;
    this.textView = textView;
    this.tvChatName = tvChatName;
    this.tvDateOrTime = tvDateOrTime;
    this.tvDescription = tvDescription;
    this.tvFileDescriptionPrefix = tvFileDescriptionPrefix;
    this.tvLastMessage = tvLastMessage;
    this.tvMessageCounter = tvMessageCounter;
    this.tvPrinting = tvPrinting;
  }

  /**
   * Implementations must store the value in mClickListener. Otherwise getClickListener would
   * return a stale listener.
   */
  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the value in mChatListContent and schedule a rebind so the row's
   * views reflect the new content.
   */
  public abstract void setChatListContent(@Nullable ChatListItemViewData chatListContent);

  @Nullable
  public ChatListItemViewData getChatListContent() {
    return mChatListContent;
  }

  /**
   * Implementations must store the role in mVbcUserRole. The nullable annotation allows clearing
   * it with null.
   */
  public abstract void setVbcUserRole(@Nullable VbcUserRole vbcUserRole);

  @Nullable
  public VbcUserRole getVbcUserRole() {
    return mVbcUserRole;
  }

  @NonNull
  public static ItemChatListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which follows standard
    // LayoutInflater behavior.
    return ViewDataBinding.<ItemChatListCommonBinding>inflateInternal(inflater, R.layout.item_chat_list_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemChatListCommonBinding>inflateInternal(inflater, R.layout.item_chat_list_common, null, false, component);
  }

  public static ItemChatListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by giving bind this layout's id and casting the result to this type.
    return (ItemChatListCommonBinding)bind(component, view, R.layout.item_chat_list_common);
  }
}
