/*
 * Binds one invite-contact row: the contact object given to setContact is read in executeBindings.
 * It fills the name, status and links texts and the avatar, and sets the visibility of the invite
 * and subscribe controls. Changes are tracked as bits in mDirtyFlags: 0x1 for a change of the
 * contact's isSubscribed observable, 0x2 for a new contact and 0x4 for a full invalidation.
 * setContact, invalidateAll and the observable callback only set bits and ask for a rebind.
 * executeBindings then takes the bits under the same lock and updates only the views whose inputs
 * are dirty, and it also registers the single observable slot (index 0) that onFieldChange reports
 * on.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

public class ItemInviteContactBindingImpl extends ItemInviteContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and placed at fixed
        // indices of the bindings array: flAvatar at 9 and barEnd at 10, the two highest of the 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAvatar, 9);
        sViewsWithIds.put(R.id.barEnd, 10);
    }

    // views
    @NonNull
    private final android.widget.ImageView avatar;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; a
     * value of 0 means no binding is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteContactBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an 11-entry array, indices 0 to 10, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemInviteContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 holds contact.isSubscribed, which
        // is registered in executeBindings and handled by onFieldChange case 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );

        // Each view tied to a binding has its tag reset to null once captured; flAvatar and
        // barEnd, located by id, are left as they are.
        this.btnSubscribe.setTag(null);
        this.btnUnsubscribe.setTag(null);
        this.clMain.setTag(null);
        this.inviteBtn.setTag(null);

        // avatar is a field of this class rather than the superclass, so it is taken from slot 1
        // here.
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);

        this.subscribeBtn.setTag(null);
        this.tvLinks.setTag(null);

        this.tvName.setTag(null);
        this.tvStatus.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view even without a
        // contact; with a null contact the texts are null and the invite button, status, links,
        // subscribeBtn and both subscribe buttons all end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already passes both the 0x6 and 0x7 masks in
            // executeBindings, so any other pending bit adds nothing.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set
        // concurrently is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only variable id 28 is handled, and it is routed to setContact; any other id leaves the
        // binding untouched and returns false so the caller can tell it was not used.
        if (28 == variableId) {
            setContact((ru.renneria.screens.main.personal.invite.InviteContactViewData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setContact(@Nullable ru.renneria.screens.main.personal.invite.InviteContactViewData Contact) {
        this.mContact = Contact;

        synchronized (this) {
            // Bit 0x2 makes the next executeBindings call every contact getter again and recompute
            // all visibilities.
            mDirtyFlags |= 2L;
        }

        // Property listeners are notified with id 28, the same id setVariable accepts.
        notifyPropertyChanged(28);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the only observable local field; any other slot returns false, which reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeContactIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContactIsSubscribed(androidx.databinding.ObservableBoolean Contact_isSubscribed, int fieldId) {
        // Only a notification with field id BR._all sets bit 0x1 and returns true; any other field
        // id returns false, so no rebind follows from it.
        if (fieldId == ru.renneria.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change arriving while views are
        // updated sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String contactStatusText = null;
        java.lang.String contactName = null;
        boolean ContactIsSubscribedGet = false;
        boolean contactNeedToShowSubscribeBtn = false;
        int subscribeBtnVISIBLEGONE = 0;
        int inviteBtnVISIBLEGONE = 0;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto contactUserPicture = null;
        boolean contactNeedToShowStatus = false;
        java.lang.String contactLinksText = null;
        androidx.databinding.ObservableBoolean ContactIsSubscribed = null;
        int tvStatusVISIBLEGONE = 0;
        boolean contactNeedToShowLinks = false;
        int tvLinksVISIBLEGONE = 0;
        boolean contactNeedToShowInviteBtn = false;
        int btnSubscribeINVISIBLEVISIBLE = 0;
        int btnUnsubscribeVISIBLEINVISIBLE = 0;
        int btnSubscribeVisibility = 0;
        int btnUnsubscribeVisibility = 0;
        // Read once into a local so every getter call in this pass uses the same contact.
        ru.renneria.screens.main.personal.invite.InviteContactViewData contact = mContact;

        // 0x7 means any input changed; a change of isSubscribed alone (0x1) skips the contact
        // reads below but still reaches the subscribe-button logic.
        if ((dirtyFlags & 0x7L) != 0) {


            // Texts, picture and the status, invite and links flags depend only on the contact, so
            // they are re-read only for a new contact (0x2) or a full invalidation (0x4); with a
            // null contact they stay null or false.
            if ((dirtyFlags & 0x6L) != 0) {
                if (contact != null) {
                    // read contact.statusText
                    contactStatusText = contact.getStatusText();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.userPicture
                    contactUserPicture = contact.getUserPicture();
                    // read contact.needToShowStatus
                    contactNeedToShowStatus = contact.needToShowStatus();
                    // read contact.needToShowInviteBtn
                    contactNeedToShowInviteBtn = contact.needToShowInviteBtn();
                    // read contact.needToShowLinks
                    contactNeedToShowLinks = contact.needToShowLinks();
                    // read contact.linksText
                    contactLinksText = contact.getLinksText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(contactNeedToShowStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contactNeedToShowInviteBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contactNeedToShowLinks) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read contact.needToShowStatus ? View.VISIBLE : View.GONE
                tvStatusVISIBLEGONE = ((contactNeedToShowStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contact.needToShowInviteBtn ? View.VISIBLE : View.GONE
                inviteBtnVISIBLEGONE = ((contactNeedToShowInviteBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contact.needToShowLinks ? View.VISIBLE : View.GONE
                tvLinksVISIBLEGONE = ((contactNeedToShowLinks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // needToShowSubscribeBtn is read for any dirty bit, including 0x1 alone, because the
            // two subscribe-button visibilities below depend on it as well as on isSubscribed.
            if (contact != null) {
                // read contact.needToShowSubscribeBtn
                contactNeedToShowSubscribeBtn = contact.needToShowSubscribeBtn();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(contactNeedToShowSubscribeBtn) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // When the subscribe buttons are to be shown, bits 0x10000 and 0x40000 request the
        // btnSubscribe and btnUnsubscribe values derived from isSubscribed; otherwise 0x8000 and
        // 0x20000 are set and isSubscribed is not consulted.
        if((dirtyFlags & 0x7L) != 0) {
            if(contactNeedToShowSubscribeBtn) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }


            if ((dirtyFlags & 0x6L) != 0) {
                // read contact.needToShowSubscribeBtn ? View.VISIBLE : View.GONE
                subscribeBtnVISIBLEGONE = ((contactNeedToShowSubscribeBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x50000 is 0x10000 | 0x40000, so isSubscribed is read and its observable registered only
        // when needToShowSubscribeBtn is true.
        if ((dirtyFlags & 0x50000L) != 0) {


            if (contact != null) {
                // read contact.isSubscribed
                ContactIsSubscribed = contact.isSubscribed();
            }
            // Registers the observable in slot 0 so its later changes come back through
            // onFieldChange.
            updateRegistration(0, ContactIsSubscribed);


            // A null observable leaves ContactIsSubscribedGet false, which shows btnSubscribe and
            // hides btnUnsubscribe.
            if (ContactIsSubscribed != null) {
                // read contact.isSubscribed.get()
                ContactIsSubscribedGet = ContactIsSubscribed.get();
            }
        if((dirtyFlags & 0x10000L) != 0) {
            if(ContactIsSubscribedGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x40000L) != 0) {
            if(ContactIsSubscribedGet) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

            // The two buttons swap: subscribed gives btnSubscribe INVISIBLE and btnUnsubscribe
            // VISIBLE, unsubscribed the reverse; INVISIBLE keeps the hidden button's space in the
            // layout.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read contact.isSubscribed.get() ? View.INVISIBLE : View.VISIBLE
                btnSubscribeINVISIBLEVISIBLE = ((ContactIsSubscribedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read contact.isSubscribed.get() ? View.VISIBLE : View.INVISIBLE
                btnUnsubscribeVISIBLEINVISIBLE = ((ContactIsSubscribedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Worked cases: needToShowSubscribeBtn false gives GONE for both buttons whatever
        // isSubscribed is; true with isSubscribed true gives btnSubscribe INVISIBLE and
        // btnUnsubscribe VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read contact.needToShowSubscribeBtn ? btnSubscribeINVISIBLEVISIBLE : View.GONE
            btnSubscribeVisibility = ((contactNeedToShowSubscribeBtn) ? (btnSubscribeINVISIBLEVISIBLE) : (android.view.View.GONE));
            // read contact.needToShowSubscribeBtn ? btnUnsubscribeVISIBLEINVISIBLE : View.GONE
            btnUnsubscribeVisibility = ((contactNeedToShowSubscribeBtn) ? (btnUnsubscribeVISIBLEINVISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x7L) != 0) {

            // Both subscribe buttons are updated for any dirty bit, since they are the only views
            // that depend on isSubscribed.
            this.btnSubscribe.setVisibility(btnSubscribeVisibility);
            this.btnUnsubscribe.setVisibility(btnUnsubscribeVisibility);
        }
        // The remaining views depend only on the contact and are updated only for bits 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inviteBtn.setVisibility(inviteBtnVISIBLEGONE);
            // The avatar adapter gets the contact's picture object, null when there is no contact,
            // together with ic_account_no_avatar_24dp loaded through AppCompatResources from the
            // avatar's own context.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatar(
                    this.avatar, contactUserPicture,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            this.avatar.getContext(), R.drawable.ic_account_no_avatar_24dp));
            this.subscribeBtn.setVisibility(subscribeBtnVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinks, contactLinksText);
            this.tvLinks.setVisibility(tvLinksVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, contactStatusText);
            this.tvStatus.setVisibility(tvStatusVISIBLEGONE);
        }
    }
}
