/*
 * Binds a search-field layout so that one of two icons is shown, based on a PartnerSearchButton
 * value. setCurrentButton stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, compares the value
 * with CLEAR_BUTTON and SEARCH_BUTTON, and sets clearInput and icSearchImage to VISIBLE or GONE.
 * The constructor maps the six views, clears the binding tags and calls invalidateAll, so
 * visibility is applied on the first pass even if no button is ever set.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class WidgetSearchFieldBindingImpl extends WidgetSearchFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with only an id go into array slots 3 to 5. Slots 0 to 2 hold the views the layout
        // tags for binding, and the constructor clears those tags.
        sViewsWithIds.put(R.id.ic_search_field, 3);
        sViewsWithIds.put(R.id.text_input_search, 4);
        sViewsWithIds.put(R.id.search_input, 5);
    }

    public WidgetSearchFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the three tagged views plus the three id-only views. mapBindings fills
        // the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetSearchFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The tags were needed only so that mapBindings could find these views, so they are
        // cleared once the array is built.
        this.clearInput.setTag(null);
        this.icSearchImage.setTag(null);
        this.searchLayout.setTag(null);
        // Records this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Bit 0x2 lies inside the 0x3 mask used by executeBindings, so the first pass always sets
        // visibility. With a null button, both icons end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones value is replaced by the
                // single catch-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setCurrentButton passes to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false, telling the caller that the variable is not
        // part of this layout.
        if (32 == variableId) {
            // A value of another type fails here with a ClassCastException; null is accepted.
            setCurrentButton((ru.renneria.screens.main.search.partners.data.PartnerSearchButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentButton(@Nullable ru.renneria.screens.main.search.partners.data.PartnerSearchButton CurrentButton) {
        this.mCurrentButton = CurrentButton;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs after this point
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.search.partners.data.PartnerSearchButton currentButton = mCurrentButton;
        boolean currentButtonClearButton = false;
        boolean currentButtonSearchButton = false;

        // Either bit 0x1 (button changed) or bit 0x2 (invalidateAll) triggers evaluation. When
        // neither is set, both booleans stay false and the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currentButton != null) {
                    // read currentButton == PartnerSearchButton.CLEAR_BUTTON
                    currentButtonClearButton = (currentButton) == (ru.renneria.screens.main.search.partners.data.PartnerSearchButton.CLEAR_BUTTON);
                    // read currentButton == PartnerSearchButton.SEARCH_BUTTON
                    currentButtonSearchButton = (currentButton) == (ru.renneria.screens.main.search.partners.data.PartnerSearchButton.SEARCH_BUTTON);
                }
            // These branches mark the chosen outcome in the local copy only, following the flag
            // mapping below. The visibility calls depend only on the two booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentButtonClearButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentButtonSearchButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: SEARCH_BUTTON gives clearInput GONE and icSearchImage VISIBLE. CLEAR_BUTTON
            // gives the reverse. Null, or any other value, gives GONE for both.
            this.clearInput.setVisibility((currentButtonClearButton) ? View.VISIBLE : View.GONE);
            this.icSearchImage.setVisibility((currentButtonSearchButton) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentButton
        flag 1 (0x2L): null
        flag 2 (0x4L): currentButton == PartnerSearchButton.SEARCH_BUTTON ? View.VISIBLE : View.GONE
        flag 3 (0x8L): currentButton == PartnerSearchButton.SEARCH_BUTTON ? View.VISIBLE : View.GONE
        flag 4 (0x10L): currentButton == PartnerSearchButton.CLEAR_BUTTON ? View.VISIBLE : View.GONE
        flag 5 (0x20L): currentButton == PartnerSearchButton.CLEAR_BUTTON ? View.VISIBLE : View.GONE
    flag mapping end*/
}
