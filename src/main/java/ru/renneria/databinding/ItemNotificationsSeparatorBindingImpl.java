package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Separator row of the notifications feed: "today" for the today separator, "previously" otherwise.
 */
public class ItemNotificationsSeparatorBindingImpl extends ItemNotificationsSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNotificationsSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root FrameLayout and slot 1 is tvSeparator. No views are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is full invalidation. executeBindings tests 0x3 to cover it and
                // item changes.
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
        // Id 82 is notificationItem, the same id the text row uses.
        if (82 == variableId) {
            setNotificationItem((ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // ORed in so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem notificationItem = mNotificationItem;
        java.lang.String notificationItemIsTodaySeparatorTvSeparatorText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Stays false for a null item, so a missing item shows the "previously" string.
                boolean notificationItemIsTodaySeparator = false;

                if (notificationItem != null) {
                    // read notificationItem.isTodaySeparator
                    notificationItemIsTodaySeparator = notificationItem.isTodaySeparator();
                }
                // read notificationItem.isTodaySeparator ? @string/today : @string/notifications_previously
                notificationItemIsTodaySeparatorTvSeparatorText = ((notificationItemIsTodaySeparator) ? (tvSeparator.getResources().getString(R.string.today)) : (tvSeparator.getResources().getString(R.string.notifications_previously)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rewritten on every item change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeparator, notificationItemIsTodaySeparatorTvSeparatorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
