/*
 * Binds a downloadable document row. setDocument and setDownloadInProgress record dirty bits and
 * schedule a rebind, and executeBindings copies the document's text resource and premium lock
 * state, plus the progress flag, into the row text and the included button. The button binding is
 * a contained child: invalidation, pending-binding checks and the lifecycle owner are passed down
 * to it. Its own changes raise a dirty bit here through onFieldChange, and each pass ends by
 * running its bindings.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemDocumentDownloadableBindingImpl extends ItemDocumentDownloadableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The include at root index 0 places the download_button_premium
        // layout's binding at slot 2, leaving slot 1 for the text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"download_button_premium"},
            new int[] {2},
            new int[] {R.layout.download_button_premium});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDocumentDownloadableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentDownloadableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the button binding, which setContainedBinding below
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (ru.renneria.databinding.DownloadButtonPremiumBinding) bindings[2]
            );
        setContainedBinding(this.button);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone because both update masks, 0xa and 0xc, include it; the button
                // is invalidated too so its own views are redrawn.
                mDirtyFlags = 0x8L;
        }
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding runs the child's
        // bindings.
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setDocument((ru.renneria.model.data.company.DownloadableDocumentInfo) variable);
        }
        else if (40 == variableId) {
            setDownloadInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(@Nullable ru.renneria.model.data.company.DownloadableDocumentInfo Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDownloadInProgress(@Nullable java.lang.Boolean DownloadInProgress) {
        this.mDownloadInProgress = DownloadInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same owner.
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((ru.renneria.databinding.DownloadButtonPremiumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(ru.renneria.databinding.DownloadButtonPremiumBinding Button, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither update mask, so a button change leaves this row's
                        // values alone and only makes the pass run, where executeBindingsOn
                        // refreshes the button.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.model.data.company.DownloadableDocumentInfo document = mDocument;
        java.lang.Boolean downloadInProgress = mDownloadInProgress;
        boolean documentPremiumLocked = false;
        int documentText = 0;

        // 0xa means document or full invalidation. Example: after only setDownloadInProgress the
        // flags are 0x4, and 0x4 & 0xa is 0, so the document is not read again.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null document, premiumLocked stays false and documentText stays 0.
                if (document != null) {
                    // read document.text
                    documentText = document.getText();
                    // read document.premiumLocked
                    documentPremiumLocked = document.getPremiumLocked();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setPremiumLocked(documentPremiumLocked);
            // documentText is an int, so this calls the setText overload that takes a string
            // resource id.
            this.mboundView1.setText(documentText);
        }
        // 0xc means downloadInProgress or full invalidation; a document change alone skips this.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setDownloadInProgress(downloadInProgress);
        }
        // Runs after the setters above so the button applies the values just given to it in this
        // same pass.
        executeBindingsOn(button);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): document
        flag 2 (0x4L): downloadInProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
