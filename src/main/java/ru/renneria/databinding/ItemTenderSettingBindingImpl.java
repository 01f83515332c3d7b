/*
 * Binds a SettingItem to one settings row. Its name, current value and counter go into text views,
 * and its visibility and enabled values drive the views. A click on the row is forwarded to an
 * ItemClickListener. The two setters store their value, set a dirty bit and request a rebind;
 * executeBindings copies and clears those bits and refreshes only what depends on them. Clicks run
 * through mCallback174, which reads the listener and setting fields at click time, so it uses
 * whatever values are current then.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.settings.SettingItem;

public class ItemTenderSettingBindingImpl extends ItemTenderSettingBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is located by id, in slot 5. The other slots are filled without an entry
        // here.
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTenderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, slots 0 to 5, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTenderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[4]
            );
        this.counter.setTag(null);
        this.currentValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It causes both the view refresh and the attaching
                // of the click listener.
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
        // 107 and 22 are the ids that setSetting and setClickListener report through
        // notifyPropertyChanged. An unknown id returns false.
        if (107 == variableId) {
            setSetting((SettingItem) variable);
        }
        else if (22 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable SettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but executeBindings tests only 0x5 and 0x4.
            // This bit alone therefore updates no view, and the new listener is read on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCounterVisibility = 0;
        int itemCurrentValueVisibility = 0;
        java.lang.String itemCounterText = null;
        int itemName = 0;
        int itemDividerMarginVisibility = 0;
        ru.renneria.screens.main.search.tenders.settings.SettingItem setting = mSetting;
        boolean itemEnabled = false;
        java.lang.String itemCurrentValue = null;
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;

        // 0x5 covers a setting change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null setting, the visibility ints stay 0 (View.VISIBLE), enabled stays
                // false and the texts stay null. Counter, currentValue and space remain visible
                // with empty text, and the row is not clickable.
                if (setting != null) {
                    // read setting.counterVisibility
                    itemCounterVisibility = setting.getCounterVisibility();
                    // read setting.counterText
                    itemCounterText = setting.getCounterText();
                    // read setting.name
                    itemName = setting.getName();
                    // read setting.currentValueVisibility()
                    itemCurrentValueVisibility = setting.currentValueVisibility();
                    // read setting.enabled
                    itemEnabled = setting.getEnabled();
                    // read setting.currentValue
                    itemCurrentValue = setting.getCurrentValue();
                    // read setting.dividerMarginVisibility
                    itemDividerMarginVisibility = setting.getDividerMarginVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.counter.setEnabled(itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, itemCounterText);
            this.counter.setVisibility(itemCounterVisibility);
            this.currentValue.setEnabled(itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, itemCurrentValue);
            this.currentValue.setVisibility(itemCurrentValueVisibility);
            // The root's clickability follows setting.enabled, and counter, currentValue and name
            // get the same enabled state.
            this.mboundView0.setClickable(itemEnabled);
            this.name.setEnabled(itemEnabled);
            // getName returns an int, so this calls TextView.setText(int), which treats the value
            // as a string resource id.
            this.name.setText(itemName);
            this.space.setVisibility(itemDividerMarginVisibility);
        }
        // The listener is attached only on a full refresh, because mCallback174 never changes.
        // Setting or listener changes alone do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.mboundView0, mCallback174);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback174;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ru.renneria.screens.common.ItemClickListener clickListener = mClickListener;
        // setting != null
        boolean settingJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // setting
        ru.renneria.screens.main.search.tenders.settings.SettingItem setting = mSetting;



        // The click is dropped unless both the listener and the setting are non-null. The listener
        // receives setting.getFragmentId(), not the setting itself.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            settingJavaLangObjectNull = (setting) != (null);
            if (settingJavaLangObjectNull) {


                clickListener.onItemClicked(setting.getFragmentId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
