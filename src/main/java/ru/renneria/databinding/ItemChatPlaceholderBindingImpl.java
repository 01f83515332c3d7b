/*
 * Concrete placeholder binding that finds the root FrameLayout, registers itself on it and tracks
 * pending work in a bit mask, but writes nothing to the views. The flow runs from the constructor
 * to invalidateAll, then requestRebind, then executeBindings, which resets mDirtyFlags to zero.
 * setChatItem only stores the message; onFieldChange reports no change for any id.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatPlaceholderBindingImpl extends ItemChatPlaceholderBinding  {

        /**
         * Both null: the layout has no included layouts and no id-only views, so mapBindings fills
         * only slot 0.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        @NonNull
        private final android.widget.FrameLayout mboundView0;

        /**
         * All bits set until the constructor's invalidateAll; any non-zero value makes
         * hasPendingBindings return true.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;


        public ItemChatPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks root and returns an array of length 1 whose slot 0 is the root
            // FrameLayout.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private ItemChatPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero tracked fields, matching an onFieldChange that never reports a change.
            super(bindingComponent, root, 0
                );
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            // Clears the tag mapBindings used to locate the root, leaving the view's tag free for
            // other use.
            this.mboundView0.setTag(null);
            // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
            // later.
            setRootTag(root);
            // Marks the binding dirty and schedules the first executeBindings.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the all-ones start value with a single bit; hasPendingBindings only
                    // tests for non-zero.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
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
            // 16 is the generated id of the chatItem variable
            if (16 == variableId) {
                setChatItem((ru.renneria.screens.main.personal.chat.data.MessageViewData) variable);
            }
            else {
                // False tells the caller this layout has no variable with that id.
                variableSet = false;
            }
            return variableSet;
        }

        public void setChatItem(@Nullable ru.renneria.screens.main.personal.chat.data.MessageViewData ChatItem) {
            // No dirty bit is set and no rebind is requested; executeBindings reads no variable
            // anyway, so the views stay as they are.
            this.mChatItem = ChatItem;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every id, so an observed change never marks this binding dirty.
            switch (localFieldId) {
                case 0 :
                    return false;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Clearing the mask is the whole binding pass; hasPendingBindings stays false
                // until invalidateAll runs again.
                mDirtyFlags = 0;
            }
        }
    }
