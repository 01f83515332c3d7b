/*
 * Binds one contact row of a chat search list: a ContactSelectViewData supplies the avatar, name,
 * first letter, online marker, unread counter and online date, and taps on the row go to an
 * ItemClickListener. Each setter stores its variable, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the
 * contact's values into the views. The click listener is attached on the full invalidation that
 * the constructor triggers, and it reads mClickListener and mContact when a tap arrives, not at
 * bind time.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserChatsSearchBindingImpl extends ItemUserChatsSearchBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because every view of this row is found through its binding tag, with no
     * included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wraps this binding as the row's click callback with source id 1; taps arrive in
     * _internalCallbackOnClick, which does not look at that id because this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemUserChatsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 view slots from the root; the private constructor reads them by index, with slot
        // 0 as the ConstraintLayout root and slots 2 and 3 as the two views that have no public
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserChatsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tag on each mapped view is cleared so the tag no longer carries binding
        // data; setRootTag then stores this binding on the root so a later bind on the same view
        // finds it.
        this.clMain.setTag(null);
        this.icContactIcon.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContactName.setTag(null);
        this.tvMessageCounter.setTag(null);
        this.tvOnlineDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults and the
        // debounced click listener is never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it also passes the 0x5 mask in executeBindings, so a
                // full invalidation both reattaches the click listener and rebinds every contact
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 28 and 22 select contact and clickListener; any other id returns false so
        // the caller learns this layout has no such variable. An object of the wrong type for a
        // known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 28: contact
        if (28 == variableId) {
            setContact((ru.renneria.screens.main.personal.chat.data.ContactSelectViewData) variable);
        }
        // 22: clickListener
        else if (22 == variableId) {
            setClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ru.renneria.screens.main.personal.chat.data.ContactSelectViewData Contact) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new contact; notifyPropertyChanged(28) lets observers of this binding's contact
        // property react.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ClickListener) {
        // Bit 0x2 guards no step in executeBindings: the new listener takes effect on the next
        // tap, because _internalCallbackOnClick reads the field at that moment.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a setter that runs during
            // this pass raises fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactFirstLetterOfName = null;
        boolean contactOnline = false;
        java.lang.String contactUnreadCountString = null;
        boolean contactHasUnreadMessages = false;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto contactUserPic = null;
        java.lang.String contactName = null;
        int contactOnlineViewVISIBLEViewGONE = 0;
        int contactHasUnreadMessagesViewGONEViewVISIBLE = 0;
        java.lang.String contactOnlineDate = null;
        int contactNeedToShowLetterViewVISIBLEViewGONE = 0;
        boolean contactNeedToShowLetter = false;
        // Both variables are copied into locals once so every view in this pass sees the same
        // contact even if a setter runs meanwhile.
        ru.renneria.screens.main.personal.chat.data.ContactSelectViewData contact = mContact;
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null contact every read is skipped: the texts stay null, the picture
                // argument is null and all three booleans stay false, so the online marker, the
                // first letter and the unread counter all become GONE.
                if (contact != null) {
                    // read contact.firstLetterOfName
                    contactFirstLetterOfName = contact.getFirstLetterOfName();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.online
                    contactOnline = contact.isOnline();
                    // read contact.unreadCountString
                    contactUnreadCountString = contact.getUnreadCountString();
                    // read contact.hasUnreadMessages
                    contactHasUnreadMessages = contact.hasUnreadMessages();
                    // read contact.userPic
                    contactUserPic = contact.getUserPic();
                    // read contact.onlineDate
                    contactOnlineDate = contact.getOnlineDate();
                    // read contact.needToShowLetter
                    contactNeedToShowLetter = contact.needToShowLetter();
                }
            // Bits 0x8 to 0x100 record in the local copy which side of each visibility condition
            // was taken; the visibility values applied below are computed straight from the
            // booleans.
            if ((dirtyFlags & 0x5L) != 0) {
                if(contactOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(contactHasUnreadMessages) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(contactNeedToShowLetter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read contact.online ? View.VISIBLE : View.GONE
                contactOnlineViewVISIBLEViewGONE = ((contactOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contact.hasUnreadMessages ? View.VISIBLE : View.GONE
                contactHasUnreadMessagesViewGONEViewVISIBLE = ((contactHasUnreadMessages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contact.needToShowLetter ? View.VISIBLE : View.GONE
                contactNeedToShowLetterViewVISIBLEViewGONE = ((contactNeedToShowLetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 is raised only by invalidateAll, so the debounced listener is attached to clMain
        // on the first bind and after any later full invalidation, not on every contact change.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.clMain, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The flag argument is true for every row, and a null contactUserPic, as from a null
            // contact, is passed through unchanged.
            ru.renneria.extensions.ImageViewBindingAdapterKt.loadUserPictureOrPlaceholder(this.icContactIcon, contactUserPic, true);
            // Example: a contact with online true and hasUnreadMessages false gives mboundView2
            // VISIBLE and tvMessageCounter GONE, while the counter text is still set from
            // unreadCountString.
            this.mboundView2.setVisibility(contactOnlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactFirstLetterOfName);
            this.mboundView3.setVisibility(contactNeedToShowLetterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCounter, contactUnreadCountString);
            this.tvMessageCounter.setVisibility(contactHasUnreadMessagesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineDate, contactOnlineDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // contact
        ru.renneria.screens.main.personal.chat.data.ContactSelectViewData contact = mContact;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The contact passed is the one held at tap time and can be null if none was set; with
            // no listener set, the tap is dropped.
            clickListener.onItemClicked(contact);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): contact.hasUnreadMessages ? View.VISIBLE : View.GONE
        flag 4 (0x10L): contact.hasUnreadMessages ? View.VISIBLE : View.GONE
        flag 5 (0x20L): contact.needToShowLetter ? View.VISIBLE : View.GONE
        flag 6 (0x40L): contact.needToShowLetter ? View.VISIBLE : View.GONE
        flag 7 (0x80L): contact.online ? View.VISIBLE : View.GONE
        flag 8 (0x100L): contact.online ? View.VISIBLE : View.GONE
    flag mapping end*/
}
