/*
 * Keeps a single TextView in step with a CompanySearchString and forwards taps on it to an
 * Observer. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the search string and
 * the debounced click listener into the view. A tap reaches _internalCallbackOnClick through
 * mCallback1, which reads the listener and item current at that moment, so a new listener works
 * without any view update.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.generated.callback.OnClickListener;

public class ItemSearchBindingImpl extends ItemSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view (count 1) from the root with no includes and no id table;
        // entry 0 is cast to TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the view's tag, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind, so the click listener gets installed even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x4; 0x4
                // lies in the 0x6 mask, so the next pass sets both the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a listener change alone, even
            // though executeBindings then touches no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids 22 (click listener) and 104 (search item) are accepted; any other id
        // returns false so the caller knows the variable was not taken.
        if (22 == variableId) {
            setClickListener((io.reactivex.Observer) variable);
        }
        else if (104 == variableId) {
            setSearchStoryItem((ru.renneria.model.repositories.implementations.network.json.CompanySearchString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable io.reactivex.Observer ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener alone changes
            // no view; taps read mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSearchStoryItem(@Nullable ru.renneria.model.repositories.implementations.network.json.CompanySearchString SearchStoryItem) {
        this.mSearchStoryItem = SearchStoryItem;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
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
            // Reading and clearing happen under one lock, so a setter that runs during the bind
            // sets fresh bits for the following pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.reactivex.Observer clickListener = mClickListener;
        ru.renneria.model.repositories.implementations.network.json.CompanySearchString searchStoryItem = mSearchStoryItem;
        java.lang.String searchStoryItemSearchStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the string stays null, and that null is still passed to
                // setText.
                if (searchStoryItem != null) {
                    // read searchStoryItem.searchStr
                    searchStoryItemSearchStr = searchStoryItem.getSearchStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchStoryItemSearchStr);
        }
        // Only invalidateAll sets 0x4, so the debounced listener is attached on a full
        // invalidation and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, (android.view.View.OnClickListener) mCallback1);
        }
    }
    /**
     * Both the listener and the item must be non-null, otherwise the tap is dropped; for example,
     * with an item but no listener set, nothing is emitted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        io.reactivex.Observer clickListener = mClickListener;
        // searchStoryItem
        ru.renneria.model.repositories.implementations.network.json.CompanySearchString searchStoryItem = mSearchStoryItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // searchStoryItem != null
        boolean searchStoryItemJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        searchStoryItemJavaLangObjectNull = (searchStoryItem) != (null);
        if (clickListenerJavaLangObjectNull) {
            if (searchStoryItemJavaLangObjectNull) {



                // Emits only the search string, not the CompanySearchString itself.
                clickListener.onNext(searchStoryItem.getSearchStr());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): searchStoryItem
        flag 2 (0x4L): null
    flag mapping end*/
}
