/*
 * Declares the picture view, the nested StoryTextBinding for the included story_text layout, and
 * bindable story and button-listener slots for the fragment_story_pic_top layout. Overloads
 * without a component argument fetch the default component and forward to those taking one, which
 * call ViewDataBinding with this layout's resource id. The two setters are left to subclasses; the
 * getters return whatever those setters last stored, null before any call.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.StoryData;
import ru.renneria.screens.common.ItemClickListener;

public abstract class FragmentStoryPicTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storyPic;

  /**
   * Binding of the included story_text layout, to which the subclass forwards the story and
   * listener.
   */
  @NonNull
  public final StoryTextBinding storyText;

  @Bindable
  protected StoryData mStory;

  @Bindable
  protected ItemClickListener mButtonClickListener;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentStoryPicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storyPic, StoryTextBinding storyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyPic = storyPic;
    this.storyText = storyText;
  }

  public abstract void setStory(@Nullable StoryData story);

  @Nullable
  public StoryData getStory() {
    return mStory;
  }

  /**
   * Implementations accept null, store it and schedule a rebind.
   */
  public abstract void setButtonClickListener(@Nullable ItemClickListener buttonClickListener);

  @Nullable
  public ItemClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @NonNull
  public static FragmentStoryPicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryPicTopBinding>inflateInternal(inflater, R.layout.fragment_story_pic_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryPicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentStoryPicTopBinding>inflateInternal(inflater, R.layout.fragment_story_pic_top, null, false, component);
  }

  @NonNull
  public static FragmentStoryPicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_story_pic_top, the layout id bind uses to
    // pick the binding class.
    return (FragmentStoryPicTopBinding)bind(component, view, R.layout.fragment_story_pic_top);
  }
}
