/*
 * Pushes a DetailsContactsViewModel's accountInfo LiveData into the contact widget: text, text
 * colour, visibility and drawables of the contact TextViews, plus visibility of the whole root.
 * Three bits of mDirtyFlags record why a rebind is needed: 0x1 when the LiveData reports a change,
 * 0x2 when setVm stores a new view model and 0x4 after invalidateAll. Each of those paths then
 * requests a rebind. executeBindings takes and clears those bits under the object's lock, reads
 * the current LiveData value, registers the LiveData as local field 0 so later changes come back
 * through onFieldChange, and applies the derived values to the views.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ru.renneria.R;
import ru.renneria.extensions.TextViewBindingAdapterKt;

public class WidgetDetailsContactsBindingImpl extends WidgetDetailsContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only widgetTitle needs an id entry because it carries no expressions; the root and the
        // other four TextViews carry binding tags and take slots 0 to 4, so mapBindings fills six
        // slots.
        sViewsWithIds.put(ru.renneria.R.id.widgetTitle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetDetailsContactsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetDetailsContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the accountInfo LiveData at local id 0; the casts
        // line up with the slots, for example tvSite at bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers used to find these views, leaving each
        // view's tag free.
        this.tvContactPhone.setTag(null);
        this.tvEmail.setTag(null);
        this.tvInstagram.setTag(null);
        this.tvSite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every view update in
                // executeBindings is gated by the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since mDirtyFlags starts with every bit set and
            // invalidateAll then leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same property id that setVm announces; any other id returns false, so the
        // caller knows this binding has no such variable.
        if (129 == variableId) {
            setVm((ru.renneria.screens.main.account.viewmodel.DetailsContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.screens.main.account.viewmodel.DetailsContactsViewModel Vm) {
        // The field is written before the flag is raised, so a pass started by the rebind reads
        // the new view model; notifyPropertyChanged(129) then informs any callbacks listening on
        // this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; a true return makes the
        // library schedule a rebind, while false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsContactsViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsContactsViewData> VmAccountInfo, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts; it sets 0x1 so the
        // next pass rereads the value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm, its LiveData or the LiveData's value is
        // null: every flag is false, so all views are GONE, strings are null, text colour is
        // main_blue and no end drawable is passed.
        int vmAccountInfoNeedEncryptContactsTvEmailColor = 0;
        java.lang.String vmEmailAddress = null;
        java.lang.String vmInstagram = null;
        int vmAccountInfoNeedShowInstagramVisibility = 0;
        int vmAccountInfoNeedShowSiteVisibility = 0;
        java.lang.String vmSite = null;
        Drawable vmAccountInfoNeedEncryptContactsTvContactPhoneDrawable = null;
        ru.renneria.screens.main.account.data.DetailsContactsViewData vmAccountInfoGetValue = null;
        java.lang.String vmContactPhone = null;
        boolean vmAccountInfoNeedShowEmail = false;
        int vmAccountInfoNeedShowWidgetVisibility = 0;
        boolean vmAccountInfoNeedEncryptContacts = false;
        int vmAccountInfoNeedEncryptContactsTvContactPhoneColor = 0;
        Drawable vmAccountInfoNeedEncryptContactsTvEmailDrawable = null;
        androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.DetailsContactsViewData> vmAccountInfo = null;
        int vmAccountInfoNeedShowEmailVisibility = 0;
        boolean vmAccountInfoNeedShowContactPhone = false;
        boolean vmAccountInfoNeedShowWidget = false;
        boolean vmAccountInfoNeedShowInstagram = false;
        boolean vmAccountInfoNeedShowSite = false;
        int vmAccountInfoNeedShowContactPhoneVisibility = 0;
        ru.renneria.screens.main.account.viewmodel.DetailsContactsViewModel vm = mVm;

        // The same 0x7 mask guards both computing and applying, so any one of the three causes
        // updates every view at once.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Runs on every pass, even with null, so switching to a new view model's LiveData
                // moves the observer, and a null value drops the old registration; the LiveData is
                // observed only while the binding has a LifecycleOwner.
                updateLiveDataRegistration(0, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().needShowInstagram
                    vmAccountInfoNeedShowInstagram = vmAccountInfoGetValue.needShowInstagram();
                    // read vm.accountInfo.getValue().needShowWidget
                    vmAccountInfoNeedShowWidget = vmAccountInfoGetValue.needShowWidget();
                    // read vm.accountInfo.getValue().site
                    vmSite = vmAccountInfoGetValue.getSite();
                    // read vm.accountInfo.getValue().needShowSite
                    vmAccountInfoNeedShowSite = vmAccountInfoGetValue.needShowSite();
                    // read vm.accountInfo.getValue().getEmail()
                    vmEmailAddress = vmAccountInfoGetValue.getEmail();
                    // read vm.accountInfo.getValue().needShowEmail
                    vmAccountInfoNeedShowEmail = vmAccountInfoGetValue.needShowEmail();
                    // read vm.accountInfo.getValue().needEncryptContacts
                    vmAccountInfoNeedEncryptContacts = vmAccountInfoGetValue.getNeedEncryptContacts();
                    // read vm.accountInfo.getValue().contactPhone
                    vmContactPhone = vmAccountInfoGetValue.getContactPhone();
                    // read vm.accountInfo.getValue().instagram
                    vmInstagram = vmAccountInfoGetValue.getInstagram();
                    // read vm.accountInfo.getValue().needShowContactPhone
                    vmAccountInfoNeedShowContactPhone = vmAccountInfoGetValue.needShowContactPhone();
                }
            // Bits 0x8 and up go into the local dirtyFlags only, one per side of each flag; for
            // example, needEncryptContacts true sets 0x10, 0x40, 0x1000 and 0x100000.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNeedShowInstagram) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNeedShowWidget) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNeedShowSite) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNeedShowEmail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNeedEncryptContacts) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNeedShowContactPhone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read vm.accountInfo.getValue().needShowInstagram ? View.VISIBLE : View.GONE
            vmAccountInfoNeedShowInstagramVisibility = ((vmAccountInfoNeedShowInstagram) ? (View.VISIBLE) : (View.GONE));
            // read vm.accountInfo.getValue().needShowWidget ? View.VISIBLE : View.GONE
            vmAccountInfoNeedShowWidgetVisibility = ((vmAccountInfoNeedShowWidget) ? (View.VISIBLE) : (View.GONE));
            // read vm.accountInfo.getValue().needShowSite ? View.VISIBLE : View.GONE
            vmAccountInfoNeedShowSiteVisibility = ((vmAccountInfoNeedShowSite) ? (View.VISIBLE) : (View.GONE));
            // read vm.accountInfo.getValue().needShowEmail ? View.VISIBLE : View.GONE
            vmAccountInfoNeedShowEmailVisibility = ((vmAccountInfoNeedShowEmail) ? (View.VISIBLE) : (View.GONE));
            // read vm.accountInfo.getValue().needEncryptContacts ? R.color.black : R.color.main_blue
            vmAccountInfoNeedEncryptContactsTvEmailColor = ((vmAccountInfoNeedEncryptContacts) ? (getColorFromResource(tvEmail, R.color.black)) : (getColorFromResource(tvEmail, R.color.main_blue)));
            // read vm.accountInfo.getValue().needEncryptContacts ? R.color.black : R.color.main_blue
            vmAccountInfoNeedEncryptContactsTvContactPhoneColor = ((vmAccountInfoNeedEncryptContacts) ? (getColorFromResource(tvContactPhone, R.color.black)) : (getColorFromResource(tvContactPhone, R.color.main_blue)));
            // read vm.accountInfo.getValue().needEncryptContacts ? R.drawable.ic_help_circle_22dp : null
            vmAccountInfoNeedEncryptContactsTvEmailDrawable = ((vmAccountInfoNeedEncryptContacts) ? (AppCompatResources.getDrawable(tvEmail.getContext(), R.drawable.ic_help_circle_22dp)) : (null));
            // read vm.accountInfo.getValue().needEncryptContacts ? R.drawable.ic_help_circle_22dp : null
            vmAccountInfoNeedEncryptContactsTvContactPhoneDrawable = ((vmAccountInfoNeedEncryptContacts) ? (AppCompatResources.getDrawable(tvContactPhone.getContext(), R.drawable.ic_help_circle_22dp)) : (null));
            // read vm.accountInfo.getValue().needShowContactPhone ? View.VISIBLE : View.GONE
            vmAccountInfoNeedShowContactPhoneVisibility = ((vmAccountInfoNeedShowContactPhone) ? (View.VISIBLE) : (View.GONE));
        }
        // Trace with needShowWidget, needShowEmail and needEncryptContacts all true: the root and
        // tvEmail become VISIBLE, and tvEmail turns black with ic_help_circle_22dp passed as its
        // second drawable. With needEncryptContacts false, the text is main_blue and null is
        // passed there instead.
        if ((dirtyFlags & 0x7L) != 0) {

            // Hiding mboundView0 when needShowWidget is false hides the title and all four rows
            // together, whatever their own flags say.
            this.mboundView0.setVisibility(vmAccountInfoNeedShowWidgetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, vmContactPhone);
            this.tvContactPhone.setTextColor(vmAccountInfoNeedEncryptContactsTvContactPhoneColor);
            this.tvContactPhone.setVisibility(vmAccountInfoNeedShowContactPhoneVisibility);
            // The first drawable is looked up again on every pass; only the second one depends on
            // needEncryptContacts.
            TextViewBindingAdapterKt.setDrawableStartAndEnd(this.tvContactPhone, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContactPhone.getContext(), ru.renneria.R.drawable.ic_phone_solid_24dp), vmAccountInfoNeedEncryptContactsTvContactPhoneDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmEmailAddress);
            this.tvEmail.setTextColor(vmAccountInfoNeedEncryptContactsTvEmailColor);
            this.tvEmail.setVisibility(vmAccountInfoNeedShowEmailVisibility);
            TextViewBindingAdapterKt.setDrawableStartAndEnd(this.tvEmail, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEmail.getContext(), ru.renneria.R.drawable.ic_instagram_brands_24dp), vmAccountInfoNeedEncryptContactsTvEmailDrawable);
            // tvInstagram and tvSite get only text and visibility, so their colour and drawables
            // stay as the layout set them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstagram, vmInstagram);
            this.tvInstagram.setVisibility(vmAccountInfoNeedShowInstagramVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite, vmSite);
            this.tvSite.setVisibility(vmAccountInfoNeedShowSiteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
