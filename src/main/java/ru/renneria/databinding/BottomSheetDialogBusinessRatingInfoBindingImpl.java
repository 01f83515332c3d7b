/*
 * Concrete binding for the business rating info layout. At construction it walks the inflated
 * hierarchy once, collecting views by id into an array whose slots are fixed by a static table,
 * and hands them to the superclass constructor. The layout has no variables or expressions. The
 * dirty-flag cycle run by invalidateAll, hasPendingBindings and executeBindings therefore only
 * sets and clears a single flag and writes nothing to the views.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class BottomSheetDialogBusinessRatingInfoBindingImpl extends BottomSheetDialogBusinessRatingInfoBinding {

    /**
     * Null because no nested binding layouts are included, so mapBindings creates no child
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 37
     * plus the root give the 38 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.brLogo, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.youtube_button, 4);
        sViewsWithIds.put(R.id.youtube_bubble, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.opportunity_1, 7);
        sViewsWithIds.put(R.id.opportunity_2, 8);
        sViewsWithIds.put(R.id.opportunity_3, 9);
        sViewsWithIds.put(R.id.opportunity_4, 10);
        sViewsWithIds.put(R.id.opportunity_5, 11);
        sViewsWithIds.put(R.id.become_first, 12);
        sViewsWithIds.put(R.id.ivAvatar, 13);
        sViewsWithIds.put(R.id.sub_avatar_line, 14);
        sViewsWithIds.put(R.id.iv_rating, 15);
        sViewsWithIds.put(R.id.rating_text_head, 16);
        sViewsWithIds.put(R.id.tvFio, 17);
        sViewsWithIds.put(R.id.tvPosition, 18);
        sViewsWithIds.put(R.id.ivAvatar2, 19);
        sViewsWithIds.put(R.id.sub_avatar_line2, 20);
        sViewsWithIds.put(R.id.iv_rating2, 21);
        sViewsWithIds.put(R.id.rating_text_head2, 22);
        sViewsWithIds.put(R.id.tvFio2, 23);
        sViewsWithIds.put(R.id.tvPosition2, 24);
        sViewsWithIds.put(R.id.ivAvatar3, 25);
        sViewsWithIds.put(R.id.sub_avatar_line3, 26);
        sViewsWithIds.put(R.id.iv_rating3, 27);
        sViewsWithIds.put(R.id.rating_text_head3, 28);
        sViewsWithIds.put(R.id.tvFio3, 29);
        sViewsWithIds.put(R.id.tvPosition3, 30);
        sViewsWithIds.put(R.id.ivAvatar4, 31);
        sViewsWithIds.put(R.id.sub_avatar_line4, 32);
        sViewsWithIds.put(R.id.iv_rating4, 33);
        sViewsWithIds.put(R.id.rating_text_head4, 34);
        sViewsWithIds.put(R.id.tvFio4, 35);
        sViewsWithIds.put(R.id.tvPosition4, 36);
        sViewsWithIds.put(R.id.soon_btn, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings fills an Object array of 38 entries by matching view ids against sViewsWithIds;
     * the private constructor then casts each slot to its field type.
     */
    public BottomSheetDialogBusinessRatingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogBusinessRatingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, youtube_button is slot 4
        // and youtube_bubble is slot 5, yet bindings[5] is the second-to-last argument
        // (youtubeBubble) and bindings[4] the last (youtubeButton). The 0 is the local field
        // count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The root LinearLayoutCompat sits in slot 0 and has no public field, so this private
        // reference is the only typed handle to it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll may set on one thread while
        // executeBindings clears it on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no expression writes to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
