/*
 * Connects the partner search layout: a root MotionLayout, an included search field binding in
 * slot 1, an included content binding in slot 2, and plain views in slots 3 to 7. The current
 * button is forwarded to the search field binding. Invalidation, pending checks, the lifecycle
 * owner and the binding pass are passed down to both included bindings. Dirty bits 0x1 and 0x2
 * come from changes in the included bindings, 0x4 from setCurrentButton, and 0x8 from full
 * invalidation.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.data.PartnerSearchButton;

public class FragmentPartnersSearchBindingImpl extends FragmentPartnersSearchBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		// Eight slots in total. The two includes sit under the root at index 0 and are listed by
		// layout name, target slot (1 and 2) and layout id.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(
			0, new String[] { "widget_search_field", "partner_search_content" },
			new int[] { 1, 2 },
			new int[] { ru.renneria.R.layout.widget_search_field, ru.renneria.R.layout.partner_search_content });
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.middle, 3);
		sViewsWithIds.put(R.id.blue_wave, 4);
		sViewsWithIds.put(R.id.companies_stat, 5);
		sViewsWithIds.put(R.id.stat_subtitle, 6);
		sViewsWithIds.put(R.id.wave, 7);
	}

	public FragmentPartnersSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FragmentPartnersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields are observed, the included bindings. They appear as ids 0 and 1 in
		// onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.FrameLayout) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			, (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
			, (ru.renneria.databinding.PartnerSearchContentBinding) bindings[2]
			, (ru.renneria.databinding.WidgetSearchFieldBinding) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[7]
			);
		this.motionLayout.setTag(null);
		// Registers this binding as the container of each included binding, so their rebind
		// requests go through this one.
		setContainedBinding(this.searchContent);
		setContainedBinding(this.searchLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Because bit 0x8 falls inside mask 0xc, the first pass pushes currentButton even
				// when it was never set and is still null.
				mDirtyFlags = 0x8L;
		}
		// Each included binding keeps its own dirty flags, so each must be invalidated as well.
		searchLayout.invalidateAll();
		searchContent.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The result is true if this binding or either included binding has pending work.
		if (searchLayout.hasPendingBindings()) {
			return true;
		}
		if (searchContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 32 is handled; other ids return false so callers know the variable is not on
		// this layout.
		if (32 == variableId) {
			setCurrentButton((PartnerSearchButton) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setCurrentButton(@Nullable PartnerSearchButton CurrentButton) {
		this.mCurrentButton = CurrentButton;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the same owner so that observed data inside the included layouts follows the
		// fragment's lifecycle.
		searchLayout.setLifecycleOwner(lifecycleOwner);
		searchContent.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is searchContent and 1 is searchLayout. Any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeSearchContent((ru.renneria.databinding.PartnerSearchContentBinding) object, fieldId);
			case 1 :
				return onChangeSearchLayout((ru.renneria.databinding.WidgetSearchFieldBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSearchContent(PartnerSearchContentBinding SearchContent, int fieldId) {
		// Only fieldId 0 marks this binding dirty; any other field id is ignored.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSearchLayout(WidgetSearchFieldBinding SearchLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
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
		ru.renneria.screens.main.search.partners.data.PartnerSearchButton currentButton = mCurrentButton;
		// Example: setCurrentButton gives 0x4, and 0x4 & 0xc is nonzero, so the button is
		// forwarded. A change in searchContent alone gives 0x1, the mask yields zero, and
		// forwarding is skipped.
		if ((dirtyFlags & 0xcL) != 0) {

			this.searchLayout.setCurrentButton(currentButton);
		}
		// The included bindings run after the button is forwarded, so searchLayout binds with the
		// new value in the same pass.
		executeBindingsOn(searchLayout);
		executeBindingsOn(searchContent);
	}
	// dirty flag: bit 0x1 = searchContent, 0x2 = searchLayout, 0x4 = currentButton, 0x8 = invalidate all
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
