/*
 * Binds a ChatContactData and an ItemClickListener to the chat-contact row: an avatar image, a
 * first-letter text that is shown only when the data asks for it, and the display name. The
 * setters and invalidateAll raise dirty bits and request a rebind. executeBindings reads and
 * clears the bits under a lock and updates only the views tied to the bits that are set.
 * mCallback77 is built with this binding as its listener and is attached to the root layout.
 * _internalCallbackOnClick reads the current listener and contact at click time, so a new listener
 * needs no rebind.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.ChatContactData;

public class ItemTenchatUserBindingImpl extends ItemTenchatUserBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the first-letter text. It is kept private here because ItemTenchatUserBinding exposes
     * only the icon and the name view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback77;

    public ItemTenchatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: root at 0, icon at 1, letter text at 2 and name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTenchatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icContactIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContactName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback77 is assigned, so the full rebind it schedules never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the all-ones starting value of the
                // field.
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
        // 15 selects chatContactData and 63 selects itemClickListener. Any other id changes
        // nothing and returns false.
        if (15 == variableId) {
            setChatContactData((ru.renneria.model.data.ChatContactData) variable);
        }
        else if (63 == variableId) {
            setItemClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatContactData(@Nullable ChatContactData ChatContactData) {
        this.mChatContactData = ChatContactData;
        synchronized(this) {
            // Bit 0x1 marks the contact as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ru.renneria.screens.common.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but on its own it updates no view:
            // executeBindings tests 0x5 and 0x4, and 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The new
            // listener is picked up when the next click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.ChatContactData chatContactData = mChatContactData;
        int chatContactDataVisibleImageBorderMbooleanViewVISIBLEMbooleanViewGONE = 0;
        java.lang.String chatContactDataFirstLetterOfName = null;
        java.lang.String chatContactDataDisplayName = null;
        ru.renneria.screens.common.ItemClickListener itemClickListener = mItemClickListener;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto chatContactDataPicture = null;
        boolean chatContactDataNeedToShowLetter = false;

        // 0x5 is the contact bit plus the full-rebind bit. With a null contact all reads are
        // skipped: the texts and picture stay null, and needToShowLetter stays false, which maps
        // to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (chatContactData != null) {
                    // read chatContactData.firstLetterOfName
                    chatContactDataFirstLetterOfName = chatContactData.getFirstLetterOfName();
                    // read chatContactData.displayName
                    chatContactDataDisplayName = chatContactData.getDisplayName();
                    // read chatContactData.picture
                    chatContactDataPicture = chatContactData.getPicture();
                    // read chatContactData.needToShowLetter
                    chatContactDataNeedToShowLetter = chatContactData.needToShowLetter();
                }


                // read chatContactData.needToShowLetter ? View.VISIBLE : View.GONE
                chatContactDataVisibleImageBorderMbooleanViewVISIBLEMbooleanViewGONE = ((chatContactDataNeedToShowLetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full rebind, such as the one the constructor
        // schedules. Changing the contact alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback77);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture is passed as is, null included, together with ic_no_avatar_superellipse
            // as a drawable and ic_profile_pic_mask as a resource id.
            ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.icContactIcon, chatContactDataPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(icContactIcon.getContext(), R.drawable.ic_no_avatar_superellipse), R.drawable.ic_profile_pic_mask);
            // Example: needToShowLetter true gives VISIBLE, so the first letter shows. False gives
            // GONE, which hides the view, although its text is still set on the next line.
            this.mboundView2.setVisibility(chatContactDataVisibleImageBorderMbooleanViewVISIBLEMbooleanViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatContactDataFirstLetterOfName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, chatContactDataDisplayName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ru.renneria.screens.common.ItemClickListener itemClickListener = mItemClickListener;
        // chatContactData
        ru.renneria.model.data.ChatContactData chatContactData = mChatContactData;



        // A null listener makes the click do nothing. The contact is forwarded as is, even when it
        // is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClicked(chatContactData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatContactData
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
