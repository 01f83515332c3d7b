/*
 * Binds one chat link-preview item that shows an image, pushing a message's view data, a show-play
 * flag and a link payload into the item's views and sending its clicks to a message click
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and
 * asks for a rebind. executeBindings then takes and clears those bits under a lock and refreshes
 * only the views whose inputs changed. Bit 0x10, set by invalidateAll, also attaches the click and
 * long-click callbacks once. The callbacks pass through _internalCallbackOnClick, which reports
 * OPEN_POST_LINK or SHOW_MENU.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;

public class ItemMessageLinkWithImageBindingImpl extends ItemMessageLinkWithImageBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates every view through its binding tag and none
     * comes from an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Play icon, shown or hidden by showPlay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemMessageLinkWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed 0 to 4, which the private constructor casts to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageLinkWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become the inherited ivLinkPic, tvLinkDescription and tvLinkDomain. The
        // local field count is 0 because no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped, since they serve only to find the views.
        this.ivLinkPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLinkDescription.setTag(null);
        this.tvLinkDomain.setTag(null);
        // Associates the root view with this binding so later bind lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback182 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback183 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the bindings that bit 0x10 triggers attach
        // them to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every test in executeBindings, since
                // 0x11, 0x14 and 0x18 all contain it, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 0x2 for the listener, which
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
        }
        else if (75 == variableId) {
            setMessageClickListener((ru.renneria.screens.main.personal.chat.data.MessageClickListener) variable);
        }
        else if (110 == variableId) {
            setShowPlay((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setLink((ru.renneria.model.data.chat.LinkPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
        this.mChatItem = ChatItem;
        synchronized(this) {
            // Bit 0x1 selects the background branch (mask 0x11) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on, so observers of the chatItem property
        // are told.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMessageClickListener(@Nullable ru.renneria.screens.main.personal.chat.data.MessageClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShowPlay(@Nullable java.lang.Boolean ShowPlay) {
        this.mShowPlay = ShowPlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setLink(@Nullable ru.renneria.model.data.chat.LinkPayload Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock, so a setter that runs during binding
        // leaves a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass sees one consistent set of values.
        ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
        ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
        java.lang.Boolean showPlay = mShowPlay;
        ru.renneria.model.data.chat.LinkPayload link = mLink;
        boolean chatItemDataSelfMsg = false;
        java.lang.String linkImageUrl = null;
        java.lang.String linkTitleString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPlay = false;
        Drawable mboundView0DrawableBgChatPostLinkOthersMboundView0AndroidDrawableBgChatPostLinkSelf = null;
        ru.renneria.model.data.chat.ChatMessageData chatItemData_ = null;
        java.lang.String linkDomain = null;
        int showPlayViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4: the four variables plus full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when chatItem changed or on full invalidation. A null chatItem or null data
            // leaves selfMsg false, which picks the others background.
            if ((dirtyFlags & 0x11L) != 0) {
                if (chatItem != null) {
                    // read chatItem.data
                    chatItemData_ = chatItem.getData();
                }

                if (chatItemData_ != null) {
                    // read chatItem.data.selfMsg
                    chatItemDataSelfMsg = chatItemData_.getSelfMsg();
                }
                // These branch bits go only into the local copy; mDirtyFlags is not touched.
                if(chatItemDataSelfMsg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read chatItem.data.selfMsg ? @drawable/bg_chat_post_link_self : @drawable/bg_chat_post_link_others
                mboundView0DrawableBgChatPostLinkOthersMboundView0AndroidDrawableBgChatPostLinkSelf = AppCompatResources.getDrawable(mboundView0.getContext(), chatItemDataSelfMsg ? R.drawable.bg_chat_post_link_self : R.drawable.bg_chat_post_link_others);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // read showPlay.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxShowPlay = androidx.databinding.ViewDataBinding.safeUnbox(showPlay);
                if(androidxDatabindingViewDataBindingSafeUnboxShowPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read showPlay.booleanValue() ? View.VISIBLE : View.GONE
                showPlayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPlay) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null link all three strings stay null, so both texts are cleared and the
                // image loader gets a null URL.
                if (link != null) {
                    // read link.titleString
                    linkTitleString = link.getTitleString();
                    // read link.imageUrl
                    linkImageUrl = link.getImageUrl();
                    // read link.domain
                    linkDomain = link.getDomain();
                }
            }
        }
        // Bit 0x10 is set only by invalidateAll and by the field's initial value, so this one-time
        // setup repeats only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // The corner radius is read in pixels from the chat_post_image_radius dimension.
            ImageViewBindingAdapterKt.setupMessageImageCorners(this.ivLinkPic, true, false, this.ivLinkPic.getResources().getDimension(R.dimen.chat_post_image_radius));
            DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback182);
            DataBindingAdaptersKt.setLongClickListener(this.mboundView0, mCallback183);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The placeholder drawable is looked up again on every link change.
            ImageViewBindingAdapterKt.loadImageFromUrl(this.ivLinkPic, linkImageUrl, AppCompatResources.getDrawable(this.ivLinkPic.getContext(), R.drawable.ic_chat_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDescription, linkTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDomain, linkDomain);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses the drawable chosen in the 0x11 branch. When that branch did not run, the mask
            // is also false, so a null drawable is never applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0DrawableBgChatPostLinkOthersMboundView0AndroidDrawableBgChatPostLinkSelf);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: showPlay = TRUE, so the branch sets VISIBLE; null or FALSE gives GONE.
            this.mboundView2.setVisibility(showPlayViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Holds source id 2 and serves the long click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback183;
    /**
     * The listener and item are read at click time, so a later setter takes effect without a
     * rebind. A null listener drops the click, but a null chatItem is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.SHOW_MENU);
                }
                break;
            }
            case 1: {
                ru.renneria.screens.main.personal.chat.data.MessageClickListener messageClickListener = mMessageClickListener;
                ru.renneria.screens.main.personal.chat.data.MessageViewData chatItem = mChatItem;
                if (messageClickListener != null) {
                    messageClickListener.onClick(chatItem, ru.renneria.screens.main.personal.chat.data.MessageClick.OPEN_POST_LINK);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItem
        flag 1 (0x2L): messageClickListener
        flag 2 (0x4L): showPlay
        flag 3 (0x8L): link
        flag 4 (0x10L): null
        flag 5 (0x20L): chatItem.data.selfMsg is false
        flag 6 (0x40L): chatItem.data.selfMsg is true
        flag 7 (0x80L): showPlay is false
        flag 8 (0x100L): showPlay is true
    flag mapping end*/
}
