/*
 * Switches between the resend text and the countdown text according to the view model's timer
 * LiveData. setVm and timer updates only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the timer in observable
 * slot 0 and sets both visibilities. Timer changes return through onFieldChange as slot 0.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentInputSmsBindingImpl extends FragmentInputSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, mapped to slots 3 to 11 of the bindings
        // array; slots 0 to 2 are the root, tvTimer and tvResend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvInputCodeWithPhone, 4);
        sViewsWithIds.put(R.id.sms_code, 5);
        sViewsWithIds.put(R.id.sms_input, 6);
        sViewsWithIds.put(R.id.sms_window1, 7);
        sViewsWithIds.put(R.id.sms_window2, 8);
        sViewsWithIds.put(R.id.sms_window3, 9);
        sViewsWithIds.put(R.id.sms_window4, 10);
        sViewsWithIds.put(R.id.tvInvitedUuid, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInputSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInputSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is kept in a private field because the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the three tagged views after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the first-bind bit; it is inside the 0x7 mask, so the next pass
                // recomputes both visibilities.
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
        // Only variable id 129 is handled, the same id setVm reports; an object of another type
        // makes the cast throw ClassCastException.
        if (129 == variableId) {
            setVm((ru.renneria.viewmodel.InputSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.renneria.viewmodel.InputSmsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's timer and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimer(androidx.lifecycle.LiveData<java.lang.Long> VmTimer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a value change of the timer; bit 0x1 triggers a recompute, and
            // returning true lets the base class schedule the rebind.
            case 0: {
                synchronized(this) {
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
            // Reading and clearing in one locked step means updates arriving during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.viewmodel.InputSmsViewModel vm = mVm;
        java.lang.Long vmTimerGetValue = null;
        boolean vmTimerGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Long> vmTimer = null;
        long vmTimerGetValueUnboxVmTimerGetValueJavaLangObjectNull = 0;
        int vmTimerGetValueJavaLangObjectNull1 = 0;
        int vmTimerGetValueJavaLangObjectNull2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.timer
                    vmTimer = vm.getTimer();
                }
                // Registers even a null timer so that a previous view model's LiveData stops
                // feeding slot 0.
                updateLiveDataRegistration(0, vmTimer);


                // A null view model, timer or timer value all end up as 0 after safeUnbox, which
                // is treated the same as a timer that has reached zero.
                if (vmTimer != null) {
                    // read vm.timer.getValue()
                    vmTimerGetValue = vmTimer.getValue();
                }


                // read safeUnbox(vm.timer.getValue())
                vmTimerGetValueUnboxVmTimerGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerGetValue);


                // read ((safeUnbox(vm.timer.getValue())) == (0L))
                vmTimerGetValueJavaLangObjectNull = (vmTimerGetValueUnboxVmTimerGetValueJavaLangObjectNull) == (0L);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTimerGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((safeUnbox(vm.timer.getValue())) == (0L)) ? 0 : 8
                vmTimerGetValueJavaLangObjectNull1 = vmTimerGetValueJavaLangObjectNull ? 0 : 8;
                // read ((safeUnbox(vm.timer.getValue())) == (0L)) ? 8 : 0
                vmTimerGetValueJavaLangObjectNull2 = vmTimerGetValueJavaLangObjectNull ? 8 : 0;
        }
        // Visibility codes are View.VISIBLE (0) and View.GONE (8). At 0 or null, tvResend shows
        // and tvTimer is gone; e.g. a timer value of 30 gives tvResend 8 and tvTimer 0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvResend.setVisibility(vmTimerGetValueJavaLangObjectNull1);
            this.tvTimer.setVisibility(vmTimerGetValueJavaLangObjectNull2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timer
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
