/*
 * Declares the abstract binding for the premium account fragment layout. It exposes its views and
 * three included sub-bindings as final fields, and keeps one bindable nullable Boolean, isPremium,
 * whose setter a subclass supplies. The constructor only stores what it is given. The static
 * inflate and bind overloads pass the fragment_premium_account layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * passed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ru.renneria.R;

public abstract class FragmentPremiumAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUserImage;

  @NonNull
  public final LinearLayout addUserLayout;

  @NonNull
  public final TextView addUserText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View anchorLine;

  @NonNull
  public final ImageView back;

  /**
   * cardHeader, header and newOpportunitiesLayout are bindings of included layouts; their views
   * are reached through them.
   */
  @NonNull
  public final TabLayoutPremiumAccountBinding cardHeader;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout cardTextLayout;

  @NonNull
  public final LinearLayout congrats;

  @NonNull
  public final PremiumAccountHeaderBinding header;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView invitedCount;

  @NonNull
  public final PremiumAccountFeaturesBinding newOpportunitiesLayout;

  @NonNull
  public final SpinKitView preloader;

  @NonNull
  public final TextView remainingRegistrations;

  @NonNull
  public final LinearLayout userListLayout;

  /**
   * Null until setIsPremium is called, so readers must treat null as unset.
   */
  @Bindable
  protected Boolean mIsPremium;

  /**
   * Many parameters share types, such as several LinearLayouts and TextViews. A subclass passing
   * them in the wrong order would compile but bind the wrong views.
   */
  protected FragmentPremiumAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addUserImage, LinearLayout addUserLayout, TextView addUserText,
      View anchorLine, ImageView back, TabLayoutPremiumAccountBinding cardHeader,
      LinearLayout cardLayout, LinearLayout cardTextLayout, LinearLayout congrats,
      PremiumAccountHeaderBinding header, TextView inviteText, TextView inviteTitle,
      TextView invitedCount, PremiumAccountFeaturesBinding newOpportunitiesLayout,
      SpinKitView preloader, TextView remainingRegistrations, LinearLayout userListLayout) {
    // The local field count is passed straight to ViewDataBinding; this class observes nothing
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserImage = addUserImage;
    this.addUserLayout = addUserLayout;
    this.addUserText = addUserText;
    this.anchorLine = anchorLine;
    this.back = back;
    this.cardHeader = cardHeader;
    this.cardLayout = cardLayout;
    this.cardTextLayout = cardTextLayout;
    this.congrats = congrats;
    this.header = header;
    this.inviteText = inviteText;
    this.inviteTitle = inviteTitle;
    this.invitedCount = invitedCount;
    this.newOpportunitiesLayout = newOpportunitiesLayout;
    this.preloader = preloader;
    this.remainingRegistrations = remainingRegistrations;
    this.userListLayout = userListLayout;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, as the setters in this
   * document's implementation classes do.
   */
  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    // Returns the stored value as is, without unboxing, so null comes back unchanged.
    return mIsPremium;
  }

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot as true adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the fragment_premium_account layout id.
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, null, false, component);
  }

  @NonNull
  public static FragmentPremiumAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the fragment_premium_account layout.
    return (FragmentPremiumAccountBinding)bind(component, view, R.layout.fragment_premium_account);
  }
}
