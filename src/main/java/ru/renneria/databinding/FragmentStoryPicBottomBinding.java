/*
 * Declares the picture view, the nested StoryTextBinding for the included story_text layout, and
 * two bindable slots, a story and a button click listener, for the fragment_story_pic_bottom
 * layout. Inflate and bind overloads without a component fetch the default component and delegate
 * to those that take one, which call ViewDataBinding with this layout's resource id. Subclasses
 * implement both setters; the getters return what those setters last stored, or null before any
 * call.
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

public abstract class FragmentStoryPicBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storyPic;

  /**
   * Binding of the included story_text layout; the subclass passes the story and listener on to
   * it.
   */
  @NonNull
  public final StoryTextBinding storyText;

  @Bindable
  protected StoryData mStory;

  @Bindable
  protected ItemClickListener mButtonClickListener;

  /**
   * The subclass supplies views already pulled from the inflated hierarchy; _localFieldCount sets
   * how many observable fields ViewDataBinding tracks.
   */
  protected FragmentStoryPicBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView storyPic, StoryTextBinding storyText) {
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
   * Implementations store the listener, which may be null, and schedule a rebind.
   */
  public abstract void setButtonClickListener(@Nullable ItemClickListener buttonClickListener);

  @Nullable
  public ItemClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @NonNull
  public static FragmentStoryPicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryPicBottomBinding>inflateInternal(inflater, R.layout.fragment_story_pic_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryPicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params reach the inflated root.
    return ViewDataBinding.<FragmentStoryPicBottomBinding>inflateInternal(inflater, R.layout.fragment_story_pic_bottom, null, false, component);
  }

  @NonNull
  public static FragmentStoryPicBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryPicBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_story_pic_bottom, since bind picks the binding
    // class by that layout id.
    return (FragmentStoryPicBottomBinding)bind(component, view, R.layout.fragment_story_pic_bottom);
  }
}
