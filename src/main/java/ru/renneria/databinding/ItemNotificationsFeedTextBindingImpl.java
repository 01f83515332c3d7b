package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * Text notification row: text, date and the included avatar, which also gets the click listener.
 */
public class ItemNotificationsFeedTextBindingImpl extends ItemNotificationsFeedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. The include sits under the root (slot 0) and fills slot 3
        // with the view_notifications_avatar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_notifications_avatar"},
            new int[] {3},
            new int[] {R.layout.view_notifications_avatar});
        sViewsWithIds = new SparseIntArray();
        // bottomBarrier is found by id into slot 4. Slots 1 and 2 are the tagged text views.
        sViewsWithIds.put(R.id.bottomBarrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationsFeedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsFeedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included avatar binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ru.renneria.databinding.ViewNotificationsAvatarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        // Registers vAvatar as local field 0, so its change notifications arrive in onFieldChange.
        setContainedBinding(this.vAvatar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is full invalidation. The avatar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x8L;
        }
        vAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending avatar rebind counts as pending for this row too.
        if (vAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the notification item and 81 the click listener. The separator row uses id 82 as
        // well.
        if (82 == variableId) {
            setNotificationItem((ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData) variable);
        }
        else if (81 == variableId) {
            setNotificationClickListener((ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData NotificationItem) {
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // Flag 1 (0x2): the item changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setNotificationClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener NotificationClickListener) {
        this.mNotificationClickListener = NotificationClickListener;
        synchronized(this) {
            // Flag 2 (0x4): the listener changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included avatar observes with the same lifecycle owner.
        vAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVAvatar((ru.renneria.databinding.ViewNotificationsAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVAvatar(ru.renneria.databinding.ViewNotificationsAvatarBinding VAvatar, int fieldId) {
        // Field id 0 is a change to the whole avatar binding. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData notificationItem = mNotificationItem;
        ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener notificationClickListener = mNotificationClickListener;
        android.text.Spannable notificationItemText = null;
        java.lang.String notificationItemDate = null;

        // 0xa is flag 1 or flag 3: a new item or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item clears text and date, and the avatar receives null.
                if (notificationItem != null) {
                    // read notificationItem.text
                    notificationItemText = notificationItem.getText();
                    // read notificationItem.date
                    notificationItemDate = notificationItem.getDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, notificationItemText);
            // The avatar gets the same item in the same pass as the texts.
            this.vAvatar.setNotificationItem(notificationItem);
        }
        // 0xc is flag 2 or flag 3: a new listener or full invalidation. The listener goes only to
        // the avatar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.vAvatar.setNotificationClickListener(notificationClickListener);
        }
        // Runs last, so the avatar binds the item and listener set just above within this same
        // pass.
        executeBindingsOn(vAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vAvatar
        flag 1 (0x2L): notificationItem
        flag 2 (0x4L): notificationClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
