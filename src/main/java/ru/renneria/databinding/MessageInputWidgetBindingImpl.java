/*
 * Binds the message-input widget layout, which may have several root views, by resolving its views
 * into a 24-slot array and handing them to the superclass constructor. Tagged views fill slots 0
 * to 6, and the views listed in sViewsWithIds fill slots 7 to 23 by id. The class has no variables
 * and no observed fields. Its dirty-flag cycle therefore only records that a first binding pass is
 * pending, and executeBindings clears that flag without touching any view.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class MessageInputWidgetBindingImpl extends MessageInputWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are not looked up by
        // id here; the constructor clears the tags of the views it reads from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editIcon, 7);
        sViewsWithIds.put(R.id.ivCancelEdit, 8);
        sViewsWithIds.put(R.id.tvEditTitle, 9);
        sViewsWithIds.put(R.id.tvEditMsgText, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.ivRemoveReply, 12);
        sViewsWithIds.put(R.id.ivReplyPhoto, 13);
        sViewsWithIds.put(R.id.tvReplyMsgAuthor, 14);
        sViewsWithIds.put(R.id.tvReplyMsgText, 15);
        sViewsWithIds.put(R.id.ivRemoveLinkMetadata, 16);
        sViewsWithIds.put(R.id.metaDataTitle, 17);
        sViewsWithIds.put(R.id.metaDataDescription, 18);
        sViewsWithIds.put(R.id.rvAttachments, 19);
        sViewsWithIds.put(R.id.vAttachmentsLine, 20);
        sViewsWithIds.put(R.id.input_text, 21);
        sViewsWithIds.put(R.id.send_btn, 22);
        sViewsWithIds.put(R.id.get_photo_btn, 23);
    }
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageInputWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 24 is the length of the bindings array, one past the highest slot index 23.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }
    private MessageInputWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. The 0 means no observable local fields are
        // tracked, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.renneria.screens.common.EditTextEx) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on each view read from slots 0 to 6 once mapping is done, so the markers
        // used to locate them are not left on the live views.
        this.btnContainer.setTag(null);
        this.clEditMessage.setTag(null);
        this.clReplyMessage.setTag(null);
        this.input.setTag(null);
        this.metaDataContainer.setTag(null);
        this.paperclip.setTag(null);
        this.tvInputCounter.setTag(null);
        // Tags every root in the array with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so that hasPendingBindings and the clear in executeBindings see a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones pattern.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; with no expressions there are no view updates to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
