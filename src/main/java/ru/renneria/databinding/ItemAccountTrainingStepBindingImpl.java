/*
 * Keeps a training-step list row in sync with two inputs: a step data object and an
 * ObservableBoolean that says whether the row is expanded. The setters and the observer callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the lock and pushes values into the views. Step bits drive the icon, progress bar,
 * texts and the completed and progress visibility. The expanded bit drives the description group
 * and the rotation of the collapse arrow, so each input refreshes only its own views.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.BR;
import ru.renneria.R;

public class ItemAccountTrainingStepBindingImpl extends ItemAccountTrainingStepBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings fills all ten slots from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountTrainingStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array; slot 0 is the root ConstraintLayout
        // and the other nine are handed to the superclass in the order it declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAccountTrainingStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot; setExpanded uses it as slot 0 for
        // the ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags were only needed by mapBindings to locate views, so each view's tag is
        // cleared here, and setRootTag then ties the root to this binding.
        this.gDescription.setTag(null);
        this.ivCollapse.setTag(null);
        this.ivStepIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvActionBtn.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits, including the all-ones starting value, with
                // 0x4, which matches both the 0x6 step mask and the 0x5 expanded mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves variableSet false, which tells the caller the
        // variable was not accepted.
        if (115 == variableId) {
            setStep((ru.renneria.screens.main.account.data.AccountTrainingStepViewData) variable);
        }
        else if (42 == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable ru.renneria.screens.main.account.data.AccountTrainingStepViewData Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x2 marks the step as changed; executeBindings then re-reads every step-driven
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Moves observer slot 0 from the previous ObservableBoolean to this one, so later set()
        // calls on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and it always holds expanded.
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        // Only a BR._all notification marks expanded dirty and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets a fresh bit and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.main.account.data.AccountTrainingStepViewData step = mStep;
        androidx.databinding.ObservableBoolean expanded = mExpanded;

        int stepTotalSteps = 0;
        int stepPassedSteps = 0;
        int stepIcon = 0;
        int stepName = 0;
        ru.renneria.screens.main.account.data.TrainingActionButton stepAction = null;
        boolean stepPassed = false;
        int stepDescription = 0;
        java.lang.String tvProgressAndroidStringTrainingCompletedDOfDStepPassedStepsStepTotalSteps = null;
        int stepPassedInt0Int8 = 0;
        int stepPassedInt4Int0 = 0;
        int stepActionActionText = 0;
        boolean stepActionEnabled = false;
        boolean expandedGet = false;
        int expandedGetInt0Int8 = 0;
        float expandedGetFloat180fFloat0f = 0f;

        // 0x6 is step (0x2) or invalidate-all (0x4); either one means the step-driven values must
        // be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null step leaves the defaults: zeros, passed false and a null action.
                if (step != null) {
                    // read step.totalSteps
                    stepTotalSteps = step.getTotalSteps();
                    // read step.passedSteps
                    stepPassedSteps = step.getPassedSteps();
                    // read step.icon
                    stepIcon = step.getIcon();
                    // read step.name
                    stepName = step.getName();
                    // read step.action
                    stepAction = step.getAction();
                    // read step.passed
                    stepPassed = step.getPassed();
                    // read step.description
                    stepDescription = step.getDescription();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These branch bits change only the local copy; mDirtyFlags was already cleared
                // above.
                if(stepPassed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read @string/training_completed_d_of_d
                tvProgressAndroidStringTrainingCompletedDOfDStepPassedStepsStepTotalSteps = tvProgress.getResources().getString(R.string.training_completed_d_of_d, stepPassedSteps, stepTotalSteps);
                // read step.passed ? 0 : 8
                stepPassedInt0Int8 = ((stepPassed) ? (0) : (8));
                // read step.passed ? 4 : 0
                stepPassedInt4Int0 = ((stepPassed) ? (4) : (0));

                // With no action, the button text stays 0 and the button stays disabled.
                if (stepAction != null) {
                    // read step.action.actionText
                    stepActionActionText = stepAction.getActionText();
                    // read step.action.enabled
                    stepActionEnabled = stepAction.getEnabled();
                }
        }
        // 0x5 is expanded (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null expanded is treated as collapsed.
                if (expanded != null) {
                    // read expanded.get()
                    expandedGet = expanded.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(expandedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read expanded.get() ? 0 : 8
                expandedGetInt0Int8 = ((expandedGet) ? (0) : (8));
                // read expanded.get() ? 180f : 0f
                expandedGetFloat180fFloat0f = ((expandedGet) ? (180f) : (0f));
        }

        // Each view group is written only when its own input is dirty; toggling expanded sets only
        // 0x1, so the step views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.gDescription.setVisibility(expandedGetInt0Int8);
            // setRotation is applied only on API level 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.ivCollapse.setRotation(expandedGetFloat180fFloat0f);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivStepIcon, stepIcon);
            this.pbProgress.setMax(stepTotalSteps);
            this.pbProgress.setProgress(stepPassedSteps);
            this.tvActionBtn.setEnabled(stepActionEnabled);
            this.tvActionBtn.setText(stepActionActionText);
            this.tvCompleted.setVisibility(stepPassedInt0Int8);
            this.tvDescription.setText(stepDescription);
            this.tvName.setText(stepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringTrainingCompletedDOfDStepPassedStepsStepTotalSteps);
            this.tvProgress.setVisibility(stepPassedInt4Int0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): step
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of expanded.get() and step.passed
    flag mapping end*/
}
