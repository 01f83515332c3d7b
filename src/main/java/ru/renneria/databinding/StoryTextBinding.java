/*
 * Gives typed access to the story_text layout's title, text and button TextViews, plus two
 * bindable variables: the StoryData shown and the ItemClickListener for the button. Both setters
 * are abstract so a concrete subclass can mark the binding dirty and schedule a rebind. The
 * getters only return the stored fields. The inflate and bind overloads all delegate to
 * ViewDataBinding with layout story_text, using the default binding component when none is passed.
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

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.StoryData;
import ru.renneria.screens.common.ItemClickListener;

public abstract class StoryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyButton;

  @NonNull
  public final TextView storyText;

  @NonNull
  public final TextView storyTitle;

  /**
   * May be null; the rebinding pass then shows empty texts and hides the button row.
   */
  @Bindable
  protected StoryData mStory;

  /**
   * Read at click time rather than at bind time, so a newly set listener is used on the very next
   * click.
   */
  @Bindable
  protected ItemClickListener mButtonClickListener;

  /**
   * The three TextViews come from the subclass's lookup of the inflated hierarchy and stay fixed
   * for the life of the binding.
   */
  protected StoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyButton, TextView storyText, TextView storyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyButton = storyButton;
    this.storyText = storyText;
    this.storyTitle = storyTitle;
  }

  public abstract void setStory(@Nullable StoryData story);

  @Nullable
  public StoryData getStory() {
    return mStory;
  }

  public abstract void setButtonClickListener(@Nullable ItemClickListener buttonClickListener);

  @Nullable
  public ItemClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @NonNull
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryTextBinding>inflateInternal(inflater, R.layout.story_text, root, attachToRoot, component);
  }

  @NonNull
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<StoryTextBinding>inflateInternal(inflater, R.layout.story_text, null, false, component);
  }

  public static StoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from story_text, or the cast to this type fails.
    return (StoryTextBinding)bind(component, view, R.layout.story_text);
  }
}
