/*
 * Concrete binding for fragment_company_review. It maps the layout's views into an array, then
 * keeps the role and send-button state in step with them through a bitmask of dirty flags. The
 * setters and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the mask under the lock and updates only the views whose inputs changed: the send icon's
 * drawable and clickability, and the visibility of two text input layouts. The lock guards only
 * the mask; the variable fields are written outside it.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.renneria.R;
import ru.renneria.model.data.CompanyReviewerRole;
import ru.renneria.screens.main.search.partners.views.RateCompanyWidget;

public class FragmentCompanyReviewBindingImpl extends FragmentCompanyReviewBinding {

    /**
     * There are no included layouts; sViewsWithIds maps each view known only by id to its array
     * slot, 4 through 9, while slots 0 to 3 go to the root, the send button and the two text input
     * layouts, as the constructor reads them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_cross, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rating_starts, 6);
        sViewsWithIds.put(R.id.position, 7);
        sViewsWithIds.put(R.id.company_name, 8);
        sViewsWithIds.put(R.id.review_text, 9);
    }
    /**
     * Text input layouts with no public field; executeBindings sets their visibility from the
     * role, with mboundView2 for EMPLOYEE and mboundView3 for PARTNER.
     */
    @NonNull
    private final TextInputLayout mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;

    public FragmentCompanyReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[7]
            , (RateCompanyWidget) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        // setTag(null) clears the tags on the views that were mapped by tag, once they are in the
        // array.
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reveiwLayout.setTag(null);
        this.sendReview.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings applies every binding with the initial null
        // values: grey icon, clicks off and both input layouts gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for everything: executeBindings tests 0x5 and 0x6, and both masks
                // contain it, so both blocks run.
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
        // 59 and 102 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (59 == variableId) {
            setIsSendButtonEnabled((Boolean) variable);
        }
        else if (102 == variableId) {
            setRole((CompanyReviewerRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSendButtonEnabled(@Nullable Boolean IsSendButtonEnabled) {
        this.mIsSendButtonEnabled = IsSendButtonEnabled;
        synchronized(this) {
            // Bit 0x1 marks the send-button state; it is OR-ed in so that a pending role change in
            // bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable CompanyReviewerRole Role) {
        this.mRole = Role;
        synchronized(this) {
            // Bit 0x2 marks the role, OR-ed in alongside any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter running during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSendButtonEnabled = mIsSendButtonEnabled;
        CompanyReviewerRole role = mRole;
        boolean safeUnboxIsSendButtonEnabled = false;
        Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableContextSafeUnboxIsSendButtonEnabledR0 = null;
        boolean rolePartnerBoolean = false;
        boolean roleEmployeeBoolean = false;
        int rolePartnerBooleanViewVISIBLEViewGONE = 0;
        int roleEmployeeBooleanViewVISIBLEViewGONE = 0;
        // 0x5 matches a send-state change or a full invalidate. For example, true gives the blue
        // send drawable, while false or null unboxes to false and gives the grey one.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isSendButtonEnabled
                    isSendButtonEnabled = mIsSendButtonEnabled;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSendButtonEnabled)
                    safeUnboxIsSendButtonEnabled = ViewDataBinding.safeUnbox(isSendButtonEnabled);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxIsSendButtonEnabled) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, safeUnboxIsSendButtonEnabled ? R.drawable.ic_send_blue : R.drawable.ic_send_grey)
                    androidxAppcompatContentResResAppCompatResourcesGetDrawableContextSafeUnboxIsSendButtonEnabledR0 = AppCompatResources.getDrawable(sendReview.getContext(), safeUnboxIsSendButtonEnabled ? R.drawable.ic_send_blue : R.drawable.ic_send_grey);
        }
        // The role is compared by identity with the enum constants; a null role matches neither,
        // so both input layouts end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read role == PARTNER
                    rolePartnerBoolean = (role) == (CompanyReviewerRole.PARTNER);
                    // read role == EMPLOYEE
                    roleEmployeeBoolean = (role) == (CompanyReviewerRole.EMPLOYEE);
                if((dirtyFlags & 0x6L) != 0) {
                    if(rolePartnerBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(roleEmployeeBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read rolePartnerBoolean ? View.VISIBLE : View.GONE
                    rolePartnerBooleanViewVISIBLEViewGONE = ((rolePartnerBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read roleEmployeeBoolean ? View.VISIBLE : View.GONE
                    roleEmployeeBooleanViewVISIBLEViewGONE = ((roleEmployeeBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Clickability follows the same flag as the icon, so a grey button never takes clicks.
        if ((dirtyFlags & 0x5L) != 0) {

            this.sendReview.setClickable(safeUnboxIsSendButtonEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.sendReview, androidxAppcompatContentResResAppCompatResourcesGetDrawableContextSafeUnboxIsSendButtonEnabledR0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 shows only for EMPLOYEE and mboundView3 only for PARTNER, so at most one
            // of them is visible at a time.
            this.mboundView2.setVisibility(roleEmployeeBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(rolePartnerBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
