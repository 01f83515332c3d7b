/*
 * Applies one TendersMiniApp item to the tenders card. Name and description go into text views.
 * isActive toggles a group of active views against the soon button. showAllFunctional controls the
 * show-all button, and a COUNTERPARTIES type swaps three statistics captions for analytics ones.
 * setDataItem, or setVariable with id 34, stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the lock,
 * derives every value from the item, then writes all views in one block.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType;
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp;

public class ItemMiniAppTendersBindingImpl extends ItemMiniAppTendersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_app_tenders_all_functionality_container, 14);
        sViewsWithIds.put(R.id.mini_app_tenders_icon, 15);
        sViewsWithIds.put(R.id.mini_app_tenders_statistics_separator_1, 16);
        sViewsWithIds.put(R.id.mini_app_tenders_statistics_separator_2, 17);
        sViewsWithIds.put(R.id.mini_app_tenders_show_all_btn_title, 18);
        sViewsWithIds.put(R.id.mini_app_tenders_show_all_btn_arrow, 19);
    }

    public ItemMiniAppTendersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots in total: 14 tagged views plus the 6 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemMiniAppTendersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 holds the root of the nested layout; it is wrapped by that layout's own bind
        // when present, and null is passed otherwise. Every other slot is cast to the widget type
        // expected at its position.
        super(bindingComponent, root, 0
                , bindings[14] != null ? MiniAppTendersAllFunctionalityContainerBinding.bind((android.view.View) bindings[14]) : null
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // Only the tagged views have their tags cleared; the views found by id keep theirs.
        this.miniAppTendersAllFunctionalityMotion.setTag(null);
        this.miniAppTendersContainer.setTag(null);
        this.miniAppTendersDescription.setTag(null);
        this.miniAppTendersName.setTag(null);
        this.miniAppTendersSearchBtn.setTag(null);
        this.miniAppTendersShowAllBtn.setTag(null);
        this.miniAppTendersSoonBtn.setTag(null);
        this.miniAppTendersStatisticsFound.setTag(null);
        this.miniAppTendersStatisticsFoundTitle.setTag(null);
        this.miniAppTendersStatisticsLiked.setTag(null);
        this.miniAppTendersStatisticsLikedTitle.setTag(null);
        this.miniAppTendersStatisticsTitle.setTag(null);
        this.miniAppTendersStatisticsViewed.setTag(null);
        this.miniAppTendersStatisticsViewedTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a card shown before setDataItem still gets the null-item
        // state: soon button visible, active views gone, show-all button invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests mask 0x3, so this bit alone
            // triggers every view write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the generated id of the dataItem variable
        if (34 == variableId) {
            setDataItem((ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp) variable);
        }
        else {
            // False tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataItem(@Nullable ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp DataItem) {
        this.mDataItem = DataItem;
        synchronized (this) {
            // ORing sets bit 0x1 and keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside one lock means a setter called during binding queues new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TendersMiniApp dataItem = mDataItem;
        java.lang.String dataItemAppDescription = null;
        MiniAppType dataItemType = null;
        boolean dataItemIsActive = false;
        java.lang.String dataItemAppName = null;
        boolean dataItemShowAllFunctional = false;
        java.lang.String dataItemLikedTitle = null;
        boolean dataItemTypeCounterparties = false;
        int activeViewsVisibility = 0;
        int soonBtnVisibility = 0;
        int showAllBtnVisibility = 0;
        java.lang.String statisticsFoundTitle = null;
        java.lang.String statisticsTitle = null;
        java.lang.String statisticsViewedTitle = null;

        // Either bit, 0x1 for a new item or 0x2 for a full invalidate, recomputes every derived
        // value; no single property is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips every read, leaving null strings, false booleans and a null
                // type, which produce the inactive card with statistics captions.
                if (dataItem != null) {
                    // read dataItem.appDescription
                    dataItemAppDescription = dataItem.getAppDescription();
                    // read dataItem.type
                    dataItemType = dataItem.getType();
                    // read dataItem.isActive
                    dataItemIsActive = dataItem.isActive();
                    // read dataItem.appName
                    dataItemAppName = dataItem.getAppName();
                    // read dataItem.showAllFunctional
                    dataItemShowAllFunctional = dataItem.getShowAllFunctional();
                    // read dataItem.likedTitle
                    dataItemLikedTitle = dataItem.getLikedTitle();
                }
                // The item's booleans then pick visibilities. isActive true gives the soon button
                // GONE and the active views VISIBLE, and false reverses that. showAllFunctional
                // false gives INVISIBLE rather than GONE, so the show-all button keeps its space.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataItemIsActive) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataItemShowAllFunctional) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read dataItem.type == MiniAppType.COUNTERPARTIES
                dataItemTypeCounterparties = ((dataItemType) == (MiniAppType.COUNTERPARTIES));
                // read dataItem.isActive ? View.GONE : View.VISIBLE
                soonBtnVisibility = ((dataItemIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataItem.isActive ? View.VISIBLE : View.GONE
                activeViewsVisibility = ((dataItemIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataItem.showAllFunctional ? View.VISIBLE : View.INVISIBLE
                showAllBtnVisibility = ((dataItemShowAllFunctional) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // dataItemTypeCounterparties comes from an == comparison with
                // MiniAppType.COUNTERPARTIES, so a null type yields false and the statistics
                // captions are used.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataItemTypeCounterparties) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // For COUNTERPARTIES the found caption is tenders_analytics_active, otherwise
                // tenders_statistics_found; strings are read from the view's Resources on every
                // bind.
                statisticsFoundTitle = ((dataItemTypeCounterparties) ? (miniAppTendersStatisticsFoundTitle.getResources().getString(R.string.tenders_analytics_active)) : (miniAppTendersStatisticsFoundTitle.getResources().getString(R.string.tenders_statistics_found)));
                // The title and viewed captions pick the resource id first and read it once:
                // analytics strings for COUNTERPARTIES, statistics strings otherwise.
                statisticsTitle = miniAppTendersStatisticsTitle.getResources().getString((dataItemTypeCounterparties) ? (R.string.tenders_analytics_title) : (R.string.tenders_statistics_title));
                statisticsViewedTitle = miniAppTendersStatisticsViewedTitle.getResources().getString((dataItemTypeCounterparties) ? (R.string.tenders_analytics_new) : (R.string.tenders_statistics_viewed));
        }
        // Every view is written whenever bit 0x1 or 0x2 was set, even if its value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The motion container, the search button and all statistics texts share
            // activeViewsVisibility, so they show and hide together, opposite the soon button.
            this.miniAppTendersAllFunctionalityMotion.setVisibility(activeViewsVisibility);
            TextViewBindingAdapter.setText(this.miniAppTendersDescription, dataItemAppDescription);
            TextViewBindingAdapter.setText(this.miniAppTendersName, dataItemAppName);
            this.miniAppTendersSearchBtn.setVisibility(activeViewsVisibility);
            // Clickable and focusable follow showAllFunctional, so the show-all button takes input
            // only when that flag is true.
            this.miniAppTendersShowAllBtn.setClickable(dataItemShowAllFunctional);
            this.miniAppTendersShowAllBtn.setFocusable(dataItemShowAllFunctional);
            this.miniAppTendersShowAllBtn.setVisibility(showAllBtnVisibility);
            this.miniAppTendersSoonBtn.setVisibility(soonBtnVisibility);
            this.miniAppTendersStatisticsFound.setVisibility(activeViewsVisibility);
            TextViewBindingAdapter.setText(this.miniAppTendersStatisticsFoundTitle, statisticsFoundTitle);
            this.miniAppTendersStatisticsFoundTitle.setVisibility(activeViewsVisibility);
            this.miniAppTendersStatisticsLiked.setVisibility(activeViewsVisibility);
            // The liked caption comes straight from the item, unlike the three captions chosen
            // from resources.
            TextViewBindingAdapter.setText(this.miniAppTendersStatisticsLikedTitle, dataItemLikedTitle);
            this.miniAppTendersStatisticsLikedTitle.setVisibility(activeViewsVisibility);
            TextViewBindingAdapter.setText(this.miniAppTendersStatisticsTitle, statisticsTitle);
            this.miniAppTendersStatisticsTitle.setVisibility(activeViewsVisibility);
            this.miniAppTendersStatisticsViewed.setVisibility(activeViewsVisibility);
            TextViewBindingAdapter.setText(this.miniAppTendersStatisticsViewedTitle, statisticsViewedTitle);
            this.miniAppTendersStatisticsViewedTitle.setVisibility(activeViewsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
