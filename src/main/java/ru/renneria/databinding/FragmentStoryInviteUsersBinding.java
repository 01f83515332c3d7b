/*
 * Declares the typed view handles and the bindable story slot for the fragment_story_invite_users
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which calls
 * ViewDataBinding with this layout's resource id. Subclasses implement setStory, and getStory
 * returns the mStory value they assign.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.StoryData;

public abstract class FragmentStoryInviteUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSoon;

  @NonNull
  public final AppCompatTextView notPublicOffer;

  @NonNull
  public final AppCompatImageView storyPic;

  @NonNull
  public final LinearLayoutCompat storyText;

  @NonNull
  public final View vGradient;

  /**
   * Last story handed to setStory, read by the subclass whenever it refreshes the views; null
   * until the first call.
   */
  @Bindable
  protected StoryData mStory;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes straight to ViewDataBinding and sets how many observable fields the binding may track.
   */
  protected FragmentStoryInviteUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSoon, AppCompatTextView notPublicOffer, AppCompatImageView storyPic,
      LinearLayoutCompat storyText, View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoon = ivSoon;
    this.notPublicOffer = notPublicOffer;
    this.storyPic = storyPic;
    this.storyText = storyText;
    this.vGradient = vGradient;
  }

  /**
   * Implementations store the story and schedule a view refresh; null is accepted.
   */
  public abstract void setStory(@Nullable StoryData story);

  @Nullable
  public StoryData getStory() {
    return mStory;
  }

  @NonNull
  public static FragmentStoryInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryInviteUsersBinding>inflateInternal(inflater, R.layout.fragment_story_invite_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, no parent layout params are applied to the inflated root
    // view.
    return ViewDataBinding.<FragmentStoryInviteUsersBinding>inflateInternal(inflater, R.layout.fragment_story_invite_users, null, false, component);
  }

  @NonNull
  public static FragmentStoryInviteUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryInviteUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_story_invite_users, because bind resolves
    // the binding class from that layout id.
    return (FragmentStoryInviteUsersBinding)bind(component, view, R.layout.fragment_story_invite_users);
  }
}
