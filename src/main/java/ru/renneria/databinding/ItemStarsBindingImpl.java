/*
 * Shows a rating as up to five star images: star n is visible when the rating is greater than n
 * minus 1 and gone otherwise. setRating stores the value, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it recomputes all five visibilities and applies them.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStarsBindingImpl extends ItemStarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty
    private long mDirtyFlags = -1L;

    public ItemStarsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Six slots: 0 is the root LinearLayout and 1 to 5 are the stars in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStarsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root, @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5]
        );

        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        star1.setTag(null);
        star2.setTag(null);
        star3.setTag(null);
        star4.setTag(null);
        star5.setTag(null);
        setRootTag(root);

        // The first pass runs with bit 2 and a null rating, so all stars start gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the 0x3 mask, so the next pass recomputes every star.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (96 == variableId) {
            setRating((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRating(@Nullable Integer Rating) {
        this.mRating = Rating;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setRating call during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // rating
        Integer rating = mRating;
        // These 0 defaults equal View.VISIBLE but are never applied, because they are overwritten
        // and applied under the same 0x3 mask.
        int star1Visibility = 0;
        int star2Visibility = 0;
        int star3Visibility = 0;
        int star4Visibility = 0;
        int star5Visibility = 0;


        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null rating into 0, which hides every star.
            int ratingValue = ViewDataBinding.safeUnbox(rating);
            // rating > 1
            boolean ratingAbove1 = ratingValue > 1;
            // rating > 3
            boolean ratingAbove3 = ratingValue > 3;
            // rating > 0
            boolean ratingAbove0 = ratingValue > 0;
            // rating > 2
            boolean ratingAbove2 = ratingValue > 2;
            // rating > 4
            boolean ratingAbove4 = ratingValue > 4;

            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingAbove1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingAbove3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingAbove0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingAbove2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingAbove4) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: rating 3 makes ratingAbove0, 1 and 2 true and ratingAbove3 and 4 false, so
            // stars 1 to 3 are VISIBLE and stars 4 and 5 GONE. A rating of 7 shows all five, and
            // any value below 1 shows none.
            star1Visibility = ((ratingAbove0) ? (View.VISIBLE) : (View.GONE));
            star2Visibility = ((ratingAbove1) ? (View.VISIBLE) : (View.GONE));
            star3Visibility = ((ratingAbove2) ? (View.VISIBLE) : (View.GONE));
            star4Visibility = ((ratingAbove3) ? (View.VISIBLE) : (View.GONE));
            star5Visibility = ((ratingAbove4) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so hidden stars take no space in the LinearLayout and
            // the visible ones stay side by side.
            this.star1.setVisibility(star1Visibility);
            this.star2.setVisibility(star2Visibility);
            this.star3.setVisibility(star3Visibility);
            this.star4.setVisibility(star4Visibility);
            this.star5.setVisibility(star5Visibility);
        }
    }
}
