/*
 * Concrete binding that pushes a StoryData into the story layout. Construction maps the layout's
 * views into an 8-slot array, keeps the slots it needs, and calls invalidateAll so that the first
 * pass runs. setStory and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then reads and clears those bits and copies the story's title,
 * text, colour, scale type and picture into the views. Both bits lead to the same full refresh.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentStoryTendersBindingImpl extends FragmentStoryTendersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by view id. Slots 0 to 3 are the root, storyPic and the two text
        // views, and they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 4);
        sViewsWithIds.put(R.id.guideline_2, 5);
        sViewsWithIds.put(R.id.vGradient, 6);
        sViewsWithIds.put(R.id.story_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentStoryTendersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total slot count, so it must cover the highest index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoryTendersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapping is done, so the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storyPic.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so that the first executeBindings fills every view even if no story
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending story bit, but executeBindings tests both bits
                // with the 0x3 mask, so the story is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Both sources of change are treated the same way.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the generated id of the "story" variable
        if (116 == variableId) {
            setStory((ru.renneria.model.repositories.implementations.network.json.StoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable ru.renneria.model.repositories.implementations.network.json.StoryData Story) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the story property changed before the views are refreshed.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically. A setStory that arrives after this point sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyText = null;
        java.lang.Integer storyPictureResource = null;
        ru.renneria.model.repositories.implementations.network.json.StoryData story = mStory;
        java.lang.String storyTitle = null;
        int storyColor = 0;
        android.widget.ImageView.ScaleType storyScaleType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If story is null, the defaults remain: colour 0, null texts, null scale type and
                // a null picture resource.
                if (story != null) {
                    // read story.text
                    storyText = story.getText();
                    // read story.title
                    storyTitle = story.getTitle();
                    // read story.pictureResource
                    storyPictureResource = story.getPictureResource();
                    // read story.scaleType
                    storyScaleType = story.getScaleType();
                    // read story.color
                    storyColor = story.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null story, colour 0 is passed to the converter, which produces a fully
                // transparent background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(storyColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyText);
                // A null scale type leaves the scale type the image view already has unchanged.
                if (storyScaleType != null) {
                    this.storyPic.setScaleType(storyScaleType);
                }
                // safeUnbox turns a null picture resource into 0 instead of throwing.
                ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.storyPic, androidx.databinding.ViewDataBinding.safeUnbox(storyPictureResource));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
