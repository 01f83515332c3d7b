/*
 * Fills a contact row from ContactSelectViewData and passes row clicks to the ItemClickListener.
 * setContact, setClickListener, changes to the contact's observable selected field, and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views tied to them. Bit 0x1 is the
 * selected field, 0x2 the contact, 0x4 the listener and 0x8 a full refresh. The selection icon
 * follows 0xb (0x1, 0x2 or 0x8), and the texts, picture and visibilities follow 0xa (0x2 or 0x8).
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData;

public class ItemForwardToContactBindingImpl extends ItemForwardToContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ic_contact_icon has no binding expression, so it is found by id and placed in slot 7,
        // after the tagged views 0 to 6.
        sViewsWithIds.put(R.id.ic_contact_icon, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View onlineIndicator;
    @NonNull
    private final TextView textUserFirstLetter;
    /**
     * Created in the constructor with source id 1 and attached to clMain only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemForwardToContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: seven tagged views plus the icon frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForwardToContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which holds contact.selected.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.clMain.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineIndicator = (View) bindings[2];
        this.onlineIndicator.setTag(null);
        this.textUserFirstLetter = (TextView) bindings[3];
        this.textUserFirstLetter.setTag(null);
        this.tvContactName.setTag(null);
        this.tvOnlineDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside both the 0xa and 0xb masks, so the next pass
                // redoes every view and reattaches the listener.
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
        // The ids 28 and 22 match the ones the setters pass to notifyPropertyChanged. Any other id
        // is refused with false.
        if (28 == variableId) {
            setContact((ContactSelectViewData) variable);
        }
        else if (22 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactSelectViewData Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa and 0xb, so a new contact redraws every contact-derived
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests, so no view changes; the
            // next click just reads the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the contact.selected field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeContactSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactSelected(ObservableField<Boolean> ContactSelected, int fieldId) {
        // Only fieldId 0 marks the selection dirty with 0x1, which redraws just the selection
        // icon. Any other id returns false.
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
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits and triggers its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactFirstLetterOfName = null;
        String contactName = null;
        boolean contactOnline = false;
        UserPictureOutDto contactUserPic = null;
        String contactOnlineDate = null;
        boolean contactSelectedGet = false;
        boolean contactNeedToShowLetter = false;
        ObservableField<Boolean> contactSelected = null;
        ContactSelectViewData contact = mContact;
        int contactNeedToShowLetterVISIBLEViewGONE = 0;
        Drawable contactSelectedGetBooleanTrueIvSelectedAndroidDrawableIcCheckRoundfilled24dpIvSelectedAndroidDrawableIcOvalStroke = null;
        int contactOnlineVISIBLEViewGONE = 0;

        // Example: toggling the selection leaves dirtyFlags at 0x1. That passes the 0xb test but
        // fails 0xa, so only the icon is recomputed and the texts and picture are left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null contact every value keeps its default: null texts, no picture, and
                // GONE for both the online indicator and the first letter.
                if (contact != null) {
                    // read contact.firstLetterOfName
                    contactFirstLetterOfName = contact.getFirstLetterOfName();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.online
                    contactOnline = contact.isOnline();
                    // read contact.userPic
                    contactUserPic = contact.getUserPic();
                    // read contact.onlineDate
                    contactOnlineDate = contact.getOnlineDate();
                    // read contact.needToShowLetter
                    contactNeedToShowLetter = contact.needToShowLetter();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if(contactOnline) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(contactNeedToShowLetter) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                contactOnlineVISIBLEViewGONE = contactOnline ? View.VISIBLE : View.GONE;
                contactNeedToShowLetterVISIBLEViewGONE = contactNeedToShowLetter ? View.VISIBLE : View.GONE;
            }

                // The selected field is read again on any 0xb bit, so observation follows a
                // replaced contact or field.
                if (contact != null) {
                    // read contact.selected
                    contactSelected = contact.getSelected();
                }
                // Registers the field in observed slot 0 so that its changes reach onFieldChange
                // through onChangeContactSelected.
                updateRegistration(0, contactSelected);

                // safeUnbox turns a null Boolean into false. The result picks
                // ic_check_roundfilled_24dp when true and ic_oval_stroke otherwise, so a missing
                // field or value shows the oval.
                if (contactSelected != null) {
                    // read contact.selected.get()
                    contactSelectedGet = ViewDataBinding.safeUnbox(contactSelected.get());
                }

                if((dirtyFlags & 0xbL) != 0) {
                    if(contactSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read contact.selected.get() ? @drawable/ic_check_roundfilled_24dp : @drawable/ic_oval_stroke
                contactSelectedGetBooleanTrueIvSelectedAndroidDrawableIcCheckRoundfilled24dpIvSelectedAndroidDrawableIcOvalStroke = contactSelectedGet ? AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_check_roundfilled_24dp) : AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_oval_stroke);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener only needs attaching once, so it waits for the full-refresh bit that
            // invalidateAll sets.
            this.clMain.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelected, contactSelectedGetBooleanTrueIvSelectedAndroidDrawableIcCheckRoundfilled24dpIvSelectedAndroidDrawableIcOvalStroke);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only on bits 0x2 or 0x8, so a selection toggle does not reload the picture or
            // reset the texts.
            ImageViewBindingAdapterKt.loadUserPictureOrPlaceholder(this.mboundView1, contactUserPic, true);
            this.onlineIndicator.setVisibility(contactOnlineVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textUserFirstLetter, contactFirstLetterOfName);
            this.textUserFirstLetter.setVisibility(contactNeedToShowLetterVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContactName, contactName);
            TextViewBindingAdapter.setText(this.tvOnlineDate, contactOnlineDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ItemClickListener clickListener = mClickListener;
        // contact
        ContactSelectViewData contact = mContact;

        // A null listener makes the click do nothing. The contact passed along is whatever
        // setContact last stored and may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onItemClicked(contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
