/*
 * Drives the profile-filling intro screen from a UserProfileFillingViewModel. It watches the
 * model's userPicture and fio LiveData and turns them into the avatar image, the add or edit icon,
 * the name text, its visibility and the label size. Taps on the avatar, the edit icon and the name
 * rectangle are forwarded to the model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind; executeBindings later snapshots and clears those
 * bits and recomputes just the groups they touch. The included footer binding is invalidated,
 * queried, given the lifecycle owner and rebound together with this one.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ru.renneria.BR;
import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.model.data.UserFio;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel;

public class FragmentIntroUserProfileFillingBindingImpl extends FragmentIntroUserProfileFillingBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root ScrollView and 1 is the ConstraintLayout holding the
        // footer include, whose binding goes to slot 7. Slot 2 is the avatar image, 3 the edit
        // icon, 4 the name rectangle, 5 the label and 6 the name text, and slots 8 to 12 are views
        // found only by id.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"intro_footer_layout"},
            new int[] {7},
            new int[] {R.layout.intro_footer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl30, 8);
        sViewsWithIds.put(R.id.gl70, 9);
        sViewsWithIds.put(R.id.glAvatarEditStart, 10);
        sViewsWithIds.put(R.id.glAvatarEditTop, 11);
        sViewsWithIds.put(R.id.flAvatar, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x10 before
     * anything is bound.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback25 is
     * 1, mCallback26 is 2 and mCallback27 is 3.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentIntroUserProfileFillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIntroUserProfileFillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is userPicture, 1 is fio and 2 is the footer, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (ru.renneria.databinding.IntroFooterLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the footer's container, so rebinds the footer requests go through
        // this binding.
        setContainedBinding(this.footer);
        // Clears the lookup tags the layout put on the bound views, freeing each view's tag.
        this.ivAvatarEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFio.setTag(null);
        this.tvFioLabel.setTag(null);
        this.vFioRectangle.setTag(null);
        setRootTag(root);
        // The listeners are created once and read mViewModel only when a click happens, so
        // swapping the model later needs no reattachment.
        mCallback27 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback25 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks that executeBindings tests (0x19, 0x1a and
                // 0x1b) and is the only bit that reattaches the click listeners, so a full
                // invalidate recomputes every view.
                mDirtyFlags = 0x10L;
        }
        // The footer's state is tracked apart from mDirtyFlags, so it must be invalidated
        // separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (128 == variableId) {
            setViewModel((ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19 and 0x1a, so a new model refreshes the picture and name views
            // but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner to the footer lets its LiveData-backed bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPicture((androidx.lifecycle.LiveData<ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto>) object, fieldId);
            case 1 :
                return onChangeViewModelFio((androidx.lifecycle.LiveData<ru.renneria.model.data.UserFio>) object, fieldId);
            case 2 :
                return onChangeFooter((ru.renneria.databinding.IntroFooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, which sets 0x1 so that the avatar and the edit icon are
     * recomputed on the next pass.
     */
    private boolean onChangeViewModelUserPicture(androidx.lifecycle.LiveData<ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto> ViewModelUserPicture, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 causes the name text, its visibility and the label size to be recomputed.
     */
    private boolean onChangeViewModelFio(androidx.lifecycle.LiveData<ru.renneria.model.data.UserFio> ViewModelFio, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Setting 0x4 keeps hasPendingBindings true until the next executeBindings clears it.
     */
    private boolean onChangeFooter(ru.renneria.databinding.IntroFooterLayoutBinding Footer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Snapshotting and resetting under the lock means updates that arrive mid-pass set
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFioViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFioFullName = null;
        float viewModelFioLabelTextSize = 0f;
        LiveData<UserPictureOutDto> viewModelUserPicture = null;
        UserProfileFillingViewModel viewModel = mViewModel;
        Drawable ivAvatarEditDrawable = null;
        UserPictureOutDto viewModelUserPictureGetValue = null;
        UserFio viewModelFioGetValue = null;
        LiveData<UserFio> viewModelFio = null;
        boolean viewModelFioGetValueIsEmpty = false;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning either LiveData, the model or a full invalidate
        // changed. For example, after only setViewModel (0x8), both 0x19 and 0x1a match and both
        // groups run.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // With no model the LiveData stays null, so the registration below drops
                        // the slot-0 observation and the picture value stays null, which selects
                        // the plus icon.
                        if (viewModel != null) {
                            // read viewModel.userPicture
                            viewModelUserPicture = viewModel.getUserPicture();
                        }
                        // Registering on every pass keeps slot 0 observing the current model's
                        // userPicture after a model swap.
                        updateLiveDataRegistration(0, viewModelUserPicture);

                        if (viewModelUserPicture != null) {
                            // read viewModel.userPicture.getValue()
                            viewModelUserPictureGetValue = viewModelUserPicture.getValue();
                        }

                        // read viewModel.userPicture.getValue() != null
                        boolean viewModelUserPictureGetValueIsNotNull = viewModelUserPictureGetValue != null;
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelUserPictureGetValueIsNotNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // pen icon once a picture is set, plus icon otherwise
                        ivAvatarEditDrawable = ((viewModelUserPictureGetValueIsNotNull) ? (AppCompatResources.getDrawable(ivAvatarEdit.getContext(), R.drawable.ic_pen_in_circle_34dp)) : (AppCompatResources.getDrawable(ivAvatarEdit.getContext(), R.drawable.ic_plus_in_circle_34dp)));
                }
                // 0x1a is 0x2 | 0x8 | 0x10: fio changed, the model changed or a full invalidate
                // happened.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fio
                            viewModelFio = viewModel.getFio();
                        }
                        updateLiveDataRegistration(1, viewModelFio);

                        if (viewModelFio != null) {
                            // read viewModel.fio.getValue()
                            viewModelFioGetValue = viewModelFio.getValue();
                        }

                        // A missing model, LiveData value or fullName all leave fullName null and
                        // the empty test false.
                        if (viewModelFioGetValue != null) {
                            // read viewModel.fio.getValue().fullName
                            viewModelFioFullName = viewModelFioGetValue.getFullName();
                        }

                        // Only a non-null empty string counts as empty. For "" tvFio is GONE and
                        // the label uses intro_fio_label_large. For null or "A B" tvFio stays
                        // VISIBLE with intro_fio_label_small, and with null its text is set to
                        // null.
                        if (viewModelFioFullName != null) {
                            // read viewModel.fio.getValue().fullName.isEmpty()
                            viewModelFioGetValueIsEmpty = viewModelFioFullName.isEmpty();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelFioGetValueIsEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModel.fio.getValue().fullName.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFioViewGONEViewVISIBLE = ((viewModelFioGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(!viewModelFioGetValueIsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read viewModel.fio.getValue().fullName.isEmpty() ? @dimen/intro_fio_label_large : @dimen/intro_fio_label_small
                        viewModelFioLabelTextSize = ((viewModelFioGetValueIsEmpty) ? (tvFioLabel.getResources().getDimension(R.dimen.intro_fio_label_large)) : (tvFioLabel.getResources().getDimension(R.dimen.intro_fio_label_small)));
                }
        }
        // This runs when 0x1, 0x8 or 0x10 is set. The avatar helper receives the possibly null
        // picture value along with the placeholder drawable.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatarEdit, ivAvatarEditDrawable);
            ImageViewBindingAdapterKt.displayAutoSizedAvatar(this.mboundView2, viewModelUserPictureGetValue, AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_user_avatar_placeholder_120dp));
        }
        // Only a full invalidate reattaches listeners: the avatar image is source 1, the edit icon
        // 2 and the name rectangle 3.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.ivAvatarEdit, mCallback26);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView2, mCallback25);
            DataBindingAdaptersKt.setDebounceListener(this.vFioRectangle, mCallback27);
        }
        // Visibility, text and label size are applied together, so all three reflect the same
        // fullName read.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvFio.setVisibility(viewModelFioViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvFio, viewModelFioFullName);
            TextViewBindingAdapter.setTextSize(this.tvFioLabel, viewModelFioLabelTextSize);
        }
        // Runs the footer's pending bindings as part of this same pass.
        executeBindingsOn(footer);
    }

    /**
     * Reads mViewModel at click time, and with no model the tap is ignored. Sources 1 and 2 both
     * call onAvatarClick, so the avatar image and the edit icon act alike, while source 3 calls
     * onFioClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel viewModel1 = mViewModel;
        boolean viewModel1JavaLangObjectNull = false;
        ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel viewModel2 = mViewModel;
        boolean viewModel2JavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFioClick();
                }
                break;
            }
            case 1: {
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onAvatarClick();
                }
                break;
            }
            case 2: {
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onAvatarClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userPicture
        flag 1 (0x2L): viewModel.fio
        flag 2 (0x4L): footer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.fio.getValue().fullName is not empty
        flag 6 (0x40L): viewModel.fio.getValue().fullName is empty
        flag 7 (0x80L): viewModel.userPicture.getValue() == null
        flag 8 (0x100L): viewModel.userPicture.getValue() != null
        flag 9 (0x200L): viewModel.fio.getValue().fullName is empty
        flag 10 (0x400L): viewModel.fio.getValue().fullName is not empty
    flag mapping end*/
}
