/*
 * Binds a StoryData to the top-picture story layout: root background from its colour, storyPic
 * filled from its imageUrl through loadBottomStoryPic, and the story and click listener passed to
 * the included StoryTextBinding. Setters mark mDirtyFlags bits (0x2 listener, 0x4 story) and
 * request a rebind; invalidateAll sets 0x8 and invalidates the nested binding too. executeBindings
 * takes and clears the flags under the lock, updates what the set bits require, then runs the
 * nested binding's pending work in the same pass.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.renneria.extensions.ImageViewBindingAdapterKt;

public class FragmentStoryPicTopBindingImpl extends FragmentStoryPicTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include at root index 0: story_text goes into bindings[2], inflated from
        // R.layout.story_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"story_text"},
            new int[] {2},
            new int[] {ru.renneria.R.layout.story_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoryPicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, storyPic at 1 and the included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoryPicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the nested storyText binding, whose changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (ru.renneria.databinding.StoryTextBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storyPic.setTag(null);
        // Makes this binding the parent of storyText, routing rebind requests from storyText
        // through this binding.
        setContainedBinding(this.storyText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding has separate flags, so it is invalidated explicitly to redraw fully.
        storyText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the included layout's pending work as pending here, since executeBindings runs
        // it.
        if (storyText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unhandled ids change nothing and return false.
        if (12 == variableId) {
            setButtonClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (116 == variableId) {
            setStory((ru.renneria.model.repositories.implementations.network.json.StoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStory(@Nullable ru.renneria.model.repositories.implementations.network.json.StoryData Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        storyText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested storyText, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeStoryText((ru.renneria.databinding.StoryTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoryText(ru.renneria.databinding.StoryTextBinding StoryText, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener buttonClickListener = mButtonClickListener;
        ru.renneria.model.repositories.implementations.network.json.StoryData Story = mStory;
        java.lang.String StoryImageUrl = null;
        int storyColor = 0;
        android.graphics.drawable.Drawable mboundView0viewBackgroundRelDisplayModelColor = null;

        // 0xc means the story bit 0x4 or the invalidateAll bit 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null story imageUrl stays null and colour 0 yields a transparent
                // background.
                if (Story != null) {
                    // read Story.imageUrl
                    StoryImageUrl = Story.getImageUrl();
                    // read Story.color
                    storyColor = Story.getColor();
                }


                // read Converters.convertColorToDrawable(Story.color)
                mboundView0viewBackgroundRelDisplayModelColor = Converters.convertColorToDrawable(storyColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0viewBackgroundRelDisplayModelColor);
            ImageViewBindingAdapterKt.loadBottomStoryPic(this.storyPic, StoryImageUrl);
            // Stored now in storyText, drawn when executeBindingsOn runs below.
            this.storyText.setStory(Story);
        }
        // 0xa means listener bit 0x2 or 0x8. Example: flags 0x4 after only setStory refresh the
        // background, picture and story but leave the listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.storyText.setButtonClickListener(buttonClickListener);
        }
        // Called on every pass whatever the flags, so values just given to storyText are drawn now
        // rather than in a later frame.
        executeBindingsOn(storyText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyText
        flag 1 (0x2L): buttonClickListener
        flag 2 (0x4L): story
        flag 3 (0x8L): null
    flag mapping end*/
}
