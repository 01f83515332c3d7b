/*
 * Fills the single TextView from the bound AccountCity and turns clicks on it into calls to
 * ItemClickListener.onItemClicked. One OnClickListener wrapper, created in the constructor with
 * source id 1, sends taps back to _internalCallbackOnClick, which reads the current listener and
 * city at click time. Setters mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * installs the wrapper through setDebounceListener on a full invalidation and rewrites the text
 * whenever the city changes.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.generated.callback.OnClickListener;

public class ItemAccountCityBindingImpl extends ItemAccountCityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found only by id. The TextView is the root and the only slot.
        sViewsWithIds = null;
    }
    /**
     * Created once and reused, so binding passes never create a new listener object.
     */
    private final android.view.View.OnClickListener mCallback94;

    public ItemAccountCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one used. _internalCallbackOnClick does not check sourceId.
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 goes to setClickListener and id 1 to setAccountCity. Any other id returns false.
        if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (1 == variableId) {
            setAccountCity((ru.renneria.screens.main.account.data.AccountCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x6, so a new listener alone updates no view. The
            // listener is read when a click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAccountCity(@Nullable ru.renneria.screens.main.account.data.AccountCity AccountCity) {
        this.mAccountCity = AccountCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        ru.renneria.screens.main.account.data.AccountCity accountCity = mAccountCity;
        java.lang.String accountCityName = null;

        // 0x6 covers a changed city or a full invalidation. Example: after only setAccountCity the
        // mask is 0x2, so the name is read and set, but the click wrapper is not installed again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null city leaves accountCityName null, and that null is passed to setText.
                if (accountCity != null) {
                    // read accountCity.name
                    accountCityName = accountCity.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation, since the wrapper object never changes.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.name, mCallback94);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, accountCityName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest listener and city are used even if no
        // binding pass has run since they were set.
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        ru.renneria.screens.main.account.data.AccountCity accountCity = mAccountCity;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener, the tap is dropped. When a listener exists, the city is passed on even
        // if it is null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClicked(accountCity);
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): accountCity
        flag 2 (0x4L): null
    flag mapping end*/
}
