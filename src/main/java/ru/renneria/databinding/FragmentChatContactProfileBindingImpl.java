/*
 * Binds a chat contact's profile screen: contact data fills the avatar, initial letter, name,
 * phone, verification icon and the INN of the included partner card, while partner info goes
 * straight to that card. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included partner card binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it. A debounced tap on the phone row
 * reaches _internalCallbackOnClick, which asks the current contact to call its number.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.R;

/**
 * Implements the callback Listener so the click listener built in the constructor can route taps
 * back here by source id.
 */
public class FragmentChatContactProfileBindingImpl extends FragmentChatContactProfileBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 18 bound slots. Slot 9 is the container of the included item_short_partner_info
        // layout, and that layout's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9, 
            new String[] {"item_short_partner_info"},
            new int[] {10},
            new int[] {ru.renneria.R.layout.item_short_partner_info});
        // Views that have ids but no binding expressions get slots 11 to 17, so they can still be
        // handed to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.renneria.R.id.ic_back_arrow, 11);
        sViewsWithIds.put(ru.renneria.R.id.user_layout, 12);
        sViewsWithIds.put(ru.renneria.R.id.chat_layout, 13);
        sViewsWithIds.put(ru.renneria.R.id.ic_message_circle, 14);
        sViewsWithIds.put(ru.renneria.R.id.tv_chat, 15);
        sViewsWithIds.put(ru.renneria.R.id.tv_phone_number, 16);
        sViewsWithIds.put(ru.renneria.R.id.preloader, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One listener object, created once and reused on every rebind, so rebinding does not swap in
     * a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentChatContactProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array indexed by slot. The
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChatContactProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observed slot, the included partner card, which onFieldChange
        // sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (ru.renneria.databinding.ItemShortPartnerInfoBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Each view found through the slot array has its tag reset to null once it is held in a
        // field.
        this.cardLayout.setTag(null);
        this.icUserImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.partnerInfoCard);
        this.phoneNumberLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.verificationIcon.setTag(null);
        this.viewTopGuideLine.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback37 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // The first pass must fill every view, so everything is marked dirty before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. Both masks tested in executeBindings (0xa and
                // 0xc) include 0x8, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        partnerInfoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if the included card still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partnerInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to contact data and 86 to partner info. Any other id returns false so the
        // caller knows it was not consumed, and a value of the wrong type fails the cast.
        if (29 == variableId) {
            setContactData((ru.renneria.model.data.ChatContactData) variable);
        }
        else if (86 == variableId) {
            setPartnerInfo((ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactData(@Nullable ru.renneria.model.data.ChatContactData ContactData) {
        // The field is written before the bit is set, because executeBindings reads mContactData
        // after seeing bit 0x2.
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding's own properties, besides scheduling the view
        // update.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPartnerInfo(@Nullable ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo PartnerInfo) {
        this.mPartnerInfo = PartnerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partnerInfoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the partner card, is observed. Returning true tells the base
                // class that a rebind is needed.
                return onChangePartnerInfoCard((ru.renneria.databinding.ItemShortPartnerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerInfoCard(ru.renneria.databinding.ItemShortPartnerInfoBinding PartnerInfoCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityContactData3 = 0;
        java.lang.String contactDataFirstLetterOfName = null;
        java.lang.String contactDataDisplayName = null;
        boolean contactDataNeedToShowLetter = false;
        int visibilityContactDataLinked4 = 0;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto contactDataPicture = null;
        java.lang.String contactDataInn = null;
        boolean contactDataLinked = false;
        java.lang.String contactDataPhone = null;
        // Each variable is read into a local once, so the whole pass works from one consistent
        // value.
        ru.renneria.model.data.ChatContactData contactData = mContactData;
        ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo partnerInfo = mPartnerInfo;

        // 0xa is the contact-data bit 0x2 plus the full-invalidate bit 0x8. For example, after
        // only setPartnerInfo the flags are 0x4, and 0x4 & 0xa is 0, so no contact view is
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // When contact data is null the locals keep their defaults: null strings and false
                // booleans. The letter and verification icon then become GONE and the texts are
                // cleared.
                if (contactData != null) {
                    // read contactData.picture
                    contactDataPicture = contactData.getPicture();
                    // read contactData.needToShowLetter()
                    contactDataNeedToShowLetter = contactData.needToShowLetter();
                    // read contactData.phone
                    contactDataPhone = contactData.getPhone();
                    // read contactData.linked
                    contactDataLinked = contactData.isLinked();
                    // read contactData.firstLetterOfName
                    contactDataFirstLetterOfName = contactData.getFirstLetterOfName();
                    // read contactData.displayName
                    contactDataDisplayName = contactData.getDisplayName();
                    // read contactData.inn
                    contactDataInn = contactData.getInn();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Records which branch of needToShowLetter was taken, 0x20 for true and 0x10 for
                // false, in the local copy of the flags.
                if(contactDataNeedToShowLetter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contactDataLinked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read contactData.needToShowLetter() ? View.VISIBLE : View.GONE
                visibilityContactData3 = ((androidx.databinding.ViewDataBinding.safeUnbox(contactDataNeedToShowLetter)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contactData.linked ? View.VISIBLE : View.GONE
                visibilityContactDataLinked4 = ((contactDataLinked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar falls back to the ic_no_avatar_superellipse drawable and is clipped with
            // the profile mask. The picture is null whenever contact data is null.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.icUserImage, contactDataPicture, AppCompatResources.getDrawable(this.icUserImage.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            this.mboundView4.setVisibility(visibilityContactData3);
            TextViewBindingAdapter.setText(this.mboundView4, contactDataFirstLetterOfName);
            TextViewBindingAdapter.setText(this.mboundView8, contactDataPhone);
            // The INN is pushed into the included card as its variable rather than set on a view
            // here. It is applied when executeBindingsOn runs at the end of this pass.
            this.partnerInfoCard.setInn(contactDataInn);
            TextViewBindingAdapter.setText(this.tvUserName, contactDataDisplayName);
            this.verificationIcon.setVisibility(visibilityContactDataLinked4);
        }
        // Bit 0x8 comes only from invalidateAll and the all-ones initial value. Insets and the
        // debounced phone listener are therefore applied on full invalidation, not on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.mboundView2, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.phoneNumberLayout, mCallback37);
            dev.chrisbanes.insetter.InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.viewTopGuideLine, false, false, false, false, false, false, true, false, false, false, false, false, false, false, true, false, false);
        }
        // 0xc is the partner-info bit 0x4 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.partnerInfoCard.setPartnerInfo(partnerInfo);
        }
        // Runs the child's pending bindings on every pass, after the INN and partner info have
        // been handed to it.
        executeBindingsOn(partnerInfoCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.renneria.model.data.ChatContactData contactData = mContactData;
        // contactData != null
        boolean contactDataJavaLangObjectNull = false;



        // With no contact set, a tap does nothing.
        contactDataJavaLangObjectNull = (contactData) != (null);
        if (contactDataJavaLangObjectNull) {
            contactData.callThePhoneNumber(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerInfoCard
        flag 1 (0x2L): contactData
        flag 2 (0x4L): partnerInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): contactData.needToShowLetter()
        flag 5 (0x20L): contactData.needToShowLetter()
        flag 6 (0x40L): contactData.linked
        flag 7 (0x80L): contactData.linked
    flag mapping end*/
}
