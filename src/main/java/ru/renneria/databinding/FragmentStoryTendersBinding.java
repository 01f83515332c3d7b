/*
 * Declares the typed view handles and static entry points for the fragment_story_tenders layout,
 * which shows one StoryData item. The inflate overloads and bind overloads all end in
 * ViewDataBinding helpers that are given R.layout.fragment_story_tenders, so they yield an
 * instance of the concrete subclass with the view fields already filled in. The story is set
 * through the abstract setStory, and the subclass copies its values into the views on the next
 * rebind. getStory returns whatever was last stored in mStory.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.StoryData;

public abstract class FragmentStoryTendersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView storyPic;

  @NonNull
  public final LinearLayoutCompat storyText;

  @NonNull
  public final View vGradient;

  /**
   * Holds the story that is currently bound and is null until setStory is called. Subclasses write
   * it and getStory reads it.
   */
  @Bindable
  protected StoryData mStory;

  protected FragmentStoryTendersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, AppCompatImageView storyPic,
      LinearLayoutCompat storyText, View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.storyPic = storyPic;
    this.storyText = storyText;
    this.vGradient = vGradient;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind, so the
   * views change on the next binding pass and not inside this call.
   */
  public abstract void setStory(@Nullable StoryData story);

  @Nullable
  public StoryData getStory() {
    return mStory;
  }

  @NonNull
  public static FragmentStoryTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The attachToRoot flag keeps its usual LayoutInflater
    // meaning, so with a null root the view is inflated but not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and wraps the root view in the matching binding class.
    // The cast to this abstract type works because the layout id chooses that implementation.
    return ViewDataBinding.<FragmentStoryTendersBinding>inflateInternal(inflater, R.layout.fragment_story_tenders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryTendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends up inflating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryTendersBinding>inflateInternal(inflater, R.layout.fragment_story_tenders, null, false, component);
  }

  public static FragmentStoryTendersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryTendersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes that the view came from
    // fragment_story_tenders.
    return (FragmentStoryTendersBinding)bind(component, view, R.layout.fragment_story_tenders);
  }
}
