/*
 * Binds an event ribbon subscription row and routes its clicks. Three setters store the
 * subscription and the two listeners, set a dirty bit each and schedule a rebind. executeBindings
 * writes the subscription's inn text, name and date, and shows date and moreInfo only when the
 * subscription has a date. Two OnClickListener callbacks, with source ids 1 and 2, are attached to
 * the row root and removeItem on a full invalidation. Both call back into
 * _internalCallbackOnClick, which reads the listener and subscription fields at click time.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemEventRibbonSettingBindingImpl extends ItemEventRibbonSettingBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // left_side has an id but no binding, so it is listed here to be placed in slot 6 of the
        // mapped array.
        sViewsWithIds.put(R.id.left_side, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventRibbonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, inn 1, text 2, date 3, moreInfo 4, removeItem 5 and the guideline
        // 6, cast below into the base constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventRibbonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views; the guideline, located through
        // sViewsWithIds, is left as is.
        this.date.setTag(null);
        this.inn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInfo.setTag(null);
        this.removeItem.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback185 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices: it is in mask 0x9 for the texts and is the sole test for
                // attaching the callbacks.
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
        // Unmatched ids fall through to false, signalling that this layout has no such variable.
        if (117 == variableId) {
            setSubscription((ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem) variable);
        }
        else if (99 == variableId) {
            setRemoveListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscription(@Nullable ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setRemoveListener(@Nullable ru.renneria.screens.common.ItemClickListener RemoveListener) {
        this.mRemoveListener = RemoveListener;
        synchronized(this) {
            // No view update tests 0x2 or 0x4. The listeners matter only when a click reads them,
            // so a new listener takes effect without any view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshot and cleared under the lock, so setter calls made during this pass
            // mark bits for the next one.
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem subscription = mSubscription;
        ru.renneria.screens.common.ItemClickListener removeListener = mRemoveListener;
        java.lang.String subscriptionInnText = null;
        boolean subscriptionHasDate = false;
        java.lang.String subscriptionName = null;
        int subscriptionHasDateViewVISIBLEViewGONE = 0;
        java.lang.String subscriptionDate = null;
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;

        // 0x9 means subscription or full invalidation; a listener change alone (0x2 or 0x4) skips
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {





                // A null subscription leaves every text null and hasDate false, so date and
                // moreInfo become GONE.
                if (subscription != null) {
                    // read subscription.innText
                    subscriptionInnText = subscription.getInnText();
                    // read subscription.hasDate
                    subscriptionHasDate = subscription.hasDate();
                    // read subscription.name
                    subscriptionName = subscription.getName();
                    // read subscription.date
                    subscriptionDate = subscription.getDate();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (subscriptionHasDate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read subscription.hasDate ? View.VISIBLE : View.GONE
                subscriptionHasDateViewVISIBLEViewGONE = subscriptionHasDate ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: hasDate true gives VISIBLE, so date and moreInfo show beside the inn and name;
        // hasDate false gives GONE for both.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, subscriptionDate);
            this.date.setVisibility(subscriptionHasDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inn, subscriptionInnText);
            this.moreInfo.setVisibility(subscriptionHasDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, subscriptionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Root clicks use callback source id 1 and removeItem clicks use id 2, matching the
            // cases in _internalCallbackOnClick.
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback184);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.removeItem, mCallback185);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row root and 2 the remove icon; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // subscription
                ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem subscription = mSubscription;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;



                // A null listener makes the click a no-op; the subscription is passed even when it
                // is null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClicked(subscription);
                }
                break;
            }
            case 2: {
                // removeListener
                ru.renneria.screens.common.ItemClickListener removeListener = mRemoveListener;
                // removeListener != null
                boolean removeListenerJavaLangObjectNull = false;
                // subscription
                ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem subscription = mSubscription;



                removeListenerJavaLangObjectNull = (removeListener) != (null);
                if (removeListenerJavaLangObjectNull) {




                    removeListener.onItemClicked(subscription);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Attached to removeItem and reports source id 2.
     */
    private final android.view.View.OnClickListener mCallback185;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscription
        flag 1 (0x2L): removeListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): subscription.hasDate ? View.VISIBLE : View.GONE
        flag 5 (0x20L): subscription.hasDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
