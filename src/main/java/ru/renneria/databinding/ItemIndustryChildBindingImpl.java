/*
 * Pushes a ChildIndustryItem's name and selection into the checked text view and sends taps on it
 * to the item click listener. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views those bits cover. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full rebind;
 * 0x4 comes from invalidateAll and is the only bit that attaches the click listener. On a click,
 * _internalCallbackOnClick reads both fields at that moment and passes the item to the listener.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.generated.callback.OnClickListener;

public class ItemIndustryChildBindingImpl extends ItemIndustryChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemIndustryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot; index 0 is cast below to the checked text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndustryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        // Clears the mapped view's tag, then setRootTag records this binding on the root view.
        this.industryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks the binding dirty so the first pass sets the text, the checked state and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone satisfies both the 0x5 mask and the 0x4
                // check, so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 20 are the ids the two setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported as false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setChildIndustryItem((ru.renneria.screens.main.search.tenders.settings.industries.ChildIndustryItem) variable);
        }
        else if (20 == variableId) {
            setChildIndustryItemClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildIndustryItem(@Nullable ru.renneria.screens.main.search.tenders.settings.industries.ChildIndustryItem ChildIndustryItem) {
        this.mChildIndustryItem = ChildIndustryItem;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, which is non-zero, so the next pass refreshes the text and checked
            // state but skips the 0x4 listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChildIndustryItemClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ChildIndustryItemClickListener) {
        this.mChildIndustryItemClickListener = ChildIndustryItemClickListener;
        synchronized(this) {
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view changes. The new listener still takes
            // effect because the click callback reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childIndustryItemName = null;
        boolean childIndustryItemIndustryIsSelected = false;
        // Copying the fields into locals keeps the whole pass on one consistent pair even if a
        // setter runs meanwhile.
        ru.renneria.screens.main.search.tenders.settings.industries.ChildIndustryItem childIndustryItem = mChildIndustryItem;
        ru.renneria.screens.common.ItemClickListener childIndustryItemClickListener = mChildIndustryItemClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the name stays null and selection stays false, so the view is
                // cleared and unchecked.
                if (childIndustryItem != null) {
                    // read childIndustryItem.name
                    childIndustryItemName = childIndustryItem.getName();
                    // read childIndustryItem.industryIsSelected
                    childIndustryItemIndustryIsSelected = childIndustryItem.isIndustrySelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryName, childIndustryItemName);
            this.industryName.setChecked(childIndustryItemIndustryIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the listener is attached after invalidateAll and not
            // on every item change.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.industryName, mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // childIndustryItemClickListener
        ru.renneria.screens.common.ItemClickListener childIndustryItemClickListener = mChildIndustryItemClickListener;
        // childIndustryItem
        ru.renneria.screens.main.search.tenders.settings.industries.ChildIndustryItem childIndustryItem = mChildIndustryItem;

        // The item is passed even when it is null; only a missing listener suppresses the call.
        if (childIndustryItemClickListener != null) {


                childIndustryItemClickListener.onItemClicked(childIndustryItem);
        }
    }

    /* flag mapping
        flag 0 = childIndustryItem
        flag 1 = childIndustryItemClickListener
        flag 2 = null
    flag mapping end*/
}
