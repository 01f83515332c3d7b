/*
 * Shows or hides two actions in a LinearLayout bottom sheet from one nullable Boolean,
 * isSubscribed. True shows only tvUnsubscribe, false shows only tvSubscribe, and null shows
 * neither. The constructor maps five views into slots, clears the tags of the views it binds and
 * marks everything dirty. setIsSubscribed stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and sets both
 * visibilities together.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class BottomSheetCompanyActionsBindingImpl extends BottomSheetCompanyActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no binding expression are looked up by id, into slots 3 and 4.
        // Slots 0 to 2 are left out of this table and have their tags cleared in the constructor
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShare, 3);
        sViewsWithIds.put(R.id.tvSendToChat, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCompanyActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one entry per slot 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompanyActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The casts pass slots 4, 3, 1 and 2, and they must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvUnsubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, and executeBindings tests against 0x3. So this bit
                // alone, with isSubscribed still null, still runs the visibility step and hides
                // both actions on the first pass.
                mDirtyFlags = 0x2L;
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
        // 60 is the id this binding uses for isSubscribed, the same one passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a non-Boolean
        // value fails the cast.
        if (60 == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSubscribed(@Nullable java.lang.Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSubscribed = mIsSubscribed;
        boolean isSubscribedJavaLangObjectNullIsSubscribedBoolI = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = false;
        boolean notSubscribed = false;
        boolean subscribed = false;
        boolean hideUnsubscribe = false;
        boolean hideSubscribe = false;
        int tvSubscribeVisibility = 0;
        int tvUnsubscribeVisibility = 0;

        // Bits from 0x10 upward exist only in this local copy; they record which branch of the
        // null test was taken.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSubscribed == null
                isSubscribedJavaLangObjectNullIsSubscribedBoolI = (isSubscribed) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(isSubscribedJavaLangObjectNullIsSubscribedBoolI) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x110 can only be set when isSubscribed is non-null, so unboxing happens only in that
        // case.
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed);

            if ((dirtyFlags & 0x10L) != 0) {
                notSubscribed = !androidxDatabindingViewDataBindingSafeUnboxIsSubscribed;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                subscribed = androidxDatabindingViewDataBindingSafeUnboxIsSubscribed;
            }
        }

        // Example: true gives hideUnsubscribe false and hideSubscribe true, so only unsubscribe is
        // shown. False gives the reverse, so only subscribe is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null value hides both actions
                hideUnsubscribe = isSubscribedJavaLangObjectNullIsSubscribedBoolI ? true : notSubscribed;
                hideSubscribe = isSubscribedJavaLangObjectNullIsSubscribedBoolI ? true : subscribed;

            if((dirtyFlags & 0x3L) != 0) {
                if(hideUnsubscribe) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideSubscribe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                tvUnsubscribeVisibility = ((hideUnsubscribe) ? (tvUnsubscribe.GONE) : (tvUnsubscribe.VISIBLE));
                tvSubscribeVisibility = ((hideSubscribe) ? (tvSubscribe.GONE) : (tvSubscribe.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubscribe.setVisibility(tvSubscribeVisibility);
            this.tvUnsubscribe.setVisibility(tvUnsubscribeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
