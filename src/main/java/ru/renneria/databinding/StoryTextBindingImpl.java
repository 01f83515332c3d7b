/*
 * Fills the story_text views from a StoryData and routes clicks on the button container to an
 * ItemClickListener. The two setters and invalidateAll record work in the mDirtyFlags mask under
 * synchronized(this) and call requestRebind. executeBindings later swaps the mask for zero and
 * applies only the affected parts. Bit 0x1 marks a new story, 0x2 a new listener and 0x4 a full
 * refresh. The listener bit alone updates no views, because the click path reads the current
 * listener and story when a click arrives.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.repositories.implementations.network.json.StoryData;
import ru.renneria.screens.common.ItemClickListener;

public class StoryTextBindingImpl extends StoryTextBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A single callback attached to mboundView3 on full refreshes; it needs no rebinding when the
   * variables change because it reads them when clicked.
   */
  @Nullable
  private final View.OnClickListener mCallback159;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final ImageView mboundView5;

  public StoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots: 0 the root LinearLayout, 1 the title, 2 the text, 3 the button
    // container, 4 the button text and 5 the button image, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StoryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.storyButton.setTag(null);
    this.storyText.setTag(null);
    this.storyTitle.setTag(null);
    // Marks the root so a later bind call on it returns this binding.
    setRootTag(root);
    // listeners
    mCallback159 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the story check (0x5) and the setup check (0x4), so a full refresh
        // reapplies every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 116 selects the story and 12 the listener; a value of the wrong type fails its cast, and any
    // other id returns false.
    if (116 == variableId) {
      setStory((StoryData) variable);
    }
    else if (12 == variableId) {
      setButtonClickListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStory(@Nullable StoryData Story) {
    this.mStory = Story;
    synchronized(this) {
      // OR-ing keeps a pending full refresh if one is already queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public void setButtonClickListener(@Nullable ItemClickListener ButtonClickListener) {
    this.mButtonClickListener = ButtonClickListener;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings, so this rebind changes no views and the new
      // listener simply takes effect on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing ever changes through
    // this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the mask under the lock lets a setter that runs during the pass queue another one
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = null;
    int storyButtonVISIBLEViewGONE = 0;
    int storyColor = 0;
    java.lang.String storyButtonPicUrl = null;
    java.lang.String storyTitle = null;
    ru.renneria.model.repositories.implementations.network.json.StoryData story = mStory;
    boolean storyHasButton = false;
    java.lang.String storyText = null;

    // 0x5 covers a new story (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

            // With a null story every value keeps its default: null strings, color 0 and hasButton
            // false.
            if (story != null) {
                // read story.buttonText
                buttonText = story.getButtonText();
                // read story.text
                storyText = story.getText();
                // read story.title
                storyTitle = story.getTitle();
                // read story.hasButton
                storyHasButton = story.hasButton();
                // read story.color
                storyColor = story.getColor();
                // read story.buttonPicUrl
                storyButtonPicUrl = story.getButtonPicUrl();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(storyHasButton) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read story.hasButton ? View.VISIBLE : View.GONE
        storyButtonVISIBLEViewGONE = ((storyHasButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Inset setup and the click hookup depend on no variable, so they run only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView0, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
            // Attached once per full refresh; a listener change needs no rebind because the
            // callback looks up mButtonClickListener at click time.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView3, mCallback159);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(storyButtonVISIBLEViewGONE);
            // loadImage receives null when the story is null or has no picture url.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImage(this.mboundView5, storyButtonPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyButton, buttonText);
            // The story's color is applied as-is; with a null story it is 0, a fully transparent
            // color int.
            this.storyButton.setTextColor(storyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyText, storyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyTitle, storyTitle);
    }
  }

  /**
   * Called by mCallback159 on a click; both fields are copied to locals first so a concurrent
   * setter cannot swap them between the null check and the call.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // buttonClickListener != null
    boolean buttonClickListenerJavaLangObjectNull = false;
    // buttonClickListener
    ru.renneria.screens.common.ItemClickListener buttonClickListener = mButtonClickListener;
    // story
    ru.renneria.model.repositories.implementations.network.json.StoryData story = mStory;

    buttonClickListenerJavaLangObjectNull = (buttonClickListener) != (null);
    // No click is forwarded while no listener is set; the story is passed even when it is null.
    if (buttonClickListenerJavaLangObjectNull) {

        buttonClickListener.onItemClicked(story);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
