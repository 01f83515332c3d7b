/*
 * Describes the chat contact profile screen: typed references to its avatar, name, phone, chat and
 * verification views, a spinner, and an included partner info card binding. It also declares two
 * bindable variables, one for the contact and one for the partner info. The factories inflate or
 * bind fragment_chat_contact_profile through ViewDataBinding, and use the default component when
 * none is given. Each getter returns the field its setter last stored, or null before that. How
 * the values reach the views is left to the concrete subclass, which implements both setters.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;
import ru.renneria.model.data.ChatContactData;
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo;

public abstract class FragmentChatContactProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ImageView icBackArrow;

  @NonNull
  public final ImageView icMessageCircle;

  @NonNull
  public final ImageView icUserImage;

  /**
   * This is the binding of an included layout, not a plain view, so it carries its own variables
   * and bindings.
   */
  @NonNull
  public final ItemShortPartnerInfoBinding partnerInfoCard;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ImageView verificationIcon;

  /**
   * It is declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewTopGuideLine;

  /**
   * Both variables stay null until their setters run, and the getters below read them directly.
   */
  @Bindable
  protected ChatContactData mContactData;

  @Bindable
  protected ShortPartnerInfo mPartnerInfo;

  /**
   * The subclass passes the views found in the inflated tree; the fields are final, so none can be
   * replaced after construction.
   */
  protected FragmentChatContactProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardLayout, ConstraintLayout chatLayout,
      ImageView icBackArrow, ImageView icMessageCircle, ImageView icUserImage,
      ItemShortPartnerInfoBinding partnerInfoCard, LinearLayout phoneNumberLayout,
      SpinKitView preloader, TextView tvChat, TextView tvPhoneNumber, TextView tvUserName,
      ConstraintLayout userLayout, ImageView verificationIcon, View viewTopGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.chatLayout = chatLayout;
    this.icBackArrow = icBackArrow;
    this.icMessageCircle = icMessageCircle;
    this.icUserImage = icUserImage;
    this.partnerInfoCard = partnerInfoCard;
    this.phoneNumberLayout = phoneNumberLayout;
    this.preloader = preloader;
    this.tvChat = tvChat;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.userLayout = userLayout;
    this.verificationIcon = verificationIcon;
    this.viewTopGuideLine = viewTopGuideLine;
  }

  /**
   * This is abstract, and the subclass must write mContactData, because getContactData only reads
   * that field.
   */
  public abstract void setContactData(@Nullable ChatContactData contactData);

  @Nullable
  public ChatContactData getContactData() {
    return mContactData;
  }

  /**
   * The same rule holds for the partner info: getPartnerInfo reads only mPartnerInfo.
   */
  public abstract void setPartnerInfo(@Nullable ShortPartnerInfo partnerInfo);

  @Nullable
  public ShortPartnerInfo getPartnerInfo() {
    return mPartnerInfo;
  }

  @NonNull
  public static FragmentChatContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatContactProfileBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentChatContactProfileBinding>inflateInternal(inflater, R.layout.fragment_chat_contact_profile, null, false, component);
  }

  public static FragmentChatContactProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatContactProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_chat_contact_profile layout, because that layout id
    // selects the binding that is created.
    return (FragmentChatContactProfileBinding)bind(component, view, R.layout.fragment_chat_contact_profile);
  }
}
