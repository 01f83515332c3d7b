/*
 * Shows three nullable strings in three TextViews of a ConstraintLayout, and hides the bottom one
 * when its text is empty. Each setter stores the string, sets one bit in mDirtyFlags under the
 * lock and requests a rebind: right 0x1, bottom 0x2, left 0x4. invalidateAll sets 0x8, which is
 * included in every mask. executeBindings takes and clears the flags, then updates only the views
 * whose inputs changed.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewTextBlockBindingImpl extends ViewTextBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTextBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, the root plus the three text views, into an array that
        // the private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTextBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout placed on the views once they have been located.
        this.bottomText.setTag(null);
        this.leftText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Runs an initial full pass, so the bottom text starts hidden while no value has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing, since that bit alone triggers every update below.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a non-String value throws ClassCastException at the cast.
        if (101 == variableId) {
            setRight((String) variable);
        }
        else if (6 == variableId) {
            setBottom((String) variable);
        }
        else if (66 == variableId) {
            setLeft((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRight(@Nullable String Right) {
        // The value is stored before the dirty bit is set, so the pass that consumes the bit reads
        // the new string.
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setBottom(@Nullable String Bottom) {
        this.mBottom = Bottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock, so a setter that runs afterward
        // marks its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String right = mRight;
        String bottom = mBottom;
        int bottomTextVISIBLEBottomTextGONE = 0;
        int bottomBottomLength0 = 0;
        boolean bottomBottomLengthInt0Boolean = false;
        String left = mLeft;

        // 0xa is bottom (0x2) or invalidate-all (0x8). A null bottom counts as length 0, so null
        // and "" both give View.GONE, while "abc" gives length 3 and View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read bottom.length()
            bottomBottomLength0 = bottom!=null?bottom.length():0;
            // read bottom.length() > 0
            bottomBottomLengthInt0Boolean = (bottomBottomLength0) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(bottomBottomLengthInt0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read bottom.length() > 0 ? View.VISIBLE : View.GONE
                bottomTextVISIBLEBottomTextGONE = ((bottomBottomLengthInt0Boolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility and text are set together so they always reflect the same bottom value.
            // GONE also removes the view's space from the layout.
            this.bottomText.setVisibility(bottomTextVISIBLEBottomTextGONE);
            TextViewBindingAdapter.setText(this.bottomText, bottom);
        }
        // 0xc is left (0x4) with invalidate-all, and 0x9 below is right (0x1) with it, so changing
        // one side never rewrites the other.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.leftText, left);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, right);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): right
        flag 1 (0x2L): bottom
        flag 2 (0x4L): left
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): bottom.length() > 0 is false
        flag 5 (0x20L): bottom.length() > 0 is true
    flag mapping end*/
}
