/*
 * Declares the binding for the link-with-image message layout. It holds three views (the link
 * picture, the description text and the domain text) and four bindable variables: the chat item,
 * the link payload, a boxed show-play flag and the click listener. Setters are left to a subclass,
 * and the getters return the stored fields. The static inflate and bind methods build an instance
 * from item_message_link_with_image and use the default binding component when none is passed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.renneria.R;
import ru.renneria.model.data.chat.LinkPayload;
import ru.renneria.screens.main.personal.chat.data.MessageClickListener;
import ru.renneria.screens.main.personal.chat.data.MessageViewData;

public abstract class ItemMessageLinkWithImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLinkPic;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkDomain;

  @Bindable
  protected MessageViewData mChatItem;

  @Bindable
  protected LinkPayload mLink;

  /**
   * A boxed Boolean, so null is a possible value separate from false.
   */
  @Bindable
  protected Boolean mShowPlay;

  @Bindable
  protected MessageClickListener mMessageClickListener;

  /**
   * The three views are stored once here and never reassigned; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemMessageLinkWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLinkPic, TextView tvLinkDescription,
      TextView tvLinkDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkPic = ivLinkPic;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkDomain = tvLinkDomain;
  }

  public abstract void setChatItem(@Nullable MessageViewData chatItem);

  @Nullable
  public MessageViewData getChatItem() {
    return mChatItem;
  }

  public abstract void setLink(@Nullable LinkPayload link);

  @Nullable
  public LinkPayload getLink() {
    return mLink;
  }

  public abstract void setShowPlay(@Nullable Boolean showPlay);

  @Nullable
  public Boolean getShowPlay() {
    return mShowPlay;
  }

  public abstract void setMessageClickListener(@Nullable MessageClickListener messageClickListener);

  @Nullable
  public MessageClickListener getMessageClickListener() {
    return mMessageClickListener;
  }

  /**
   * Delegates with the default component to the overload below, which performs the inflation.
   */
  @NonNull
  public static ItemMessageLinkWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLinkWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemMessageLinkWithImageBinding>inflateInternal(inflater, R.layout.item_message_link_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLinkWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLinkWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemMessageLinkWithImageBinding>inflateInternal(inflater, R.layout.item_message_link_with_image, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_message_link_with_image, and uses the default
   * component.
   */
  public static ItemMessageLinkWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLinkWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageLinkWithImageBinding)bind(component, view, R.layout.item_message_link_with_image);
  }
}
