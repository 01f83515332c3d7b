/*
 * Drives one bankruptcy trade card. Its texts, colors and image come from a BankruptcyViewData,
 * and three click targets forward that data to separate listeners. Each setter ORs its own dirty
 * bit and requests a rebind. executeBindings then writes the model-dependent views when bit 0x2
 * (data) or 0x10 (full invalidate) is set, and attaches the click callbacks only under 0x10. The
 * listener bits 0x1, 0x4 and 0x8 never trigger view work, because _internalCallbackOnClick reads
 * the listener fields when the click happens. The constructor finds fifteen views once and then
 * triggers the first full bind.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;

public class ItemBankruptcyBindingImpl extends ItemBankruptcyBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five views have no binding tag. They are found by id and placed at indexes 10
        // through 14, after the tagged slots 0 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_holder, 10);
        sViewsWithIds.put(R.id.btnHolder, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.llSumBlock, 13);
        sViewsWithIds.put(R.id.tvTotalText, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ItemBankruptcyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers indexes 0 through 14. Both the superclass constructor and
        // mboundView0 read from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBankruptcyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot numbers do not run in
        // sequence. For example, btnLike is slot 4 and tvAmount is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
        );
        this.btnLike.setTag(null);
        this.btnRemove.setTag(null);
        this.cvHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDates.setTag(null);
        this.tvIncome.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback156 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback157 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks that executeBindings tests, 0x10 and 0x12, so the
                // callbacks and every data-driven view are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bits that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72, 4, 38 and 70 map to the main listener, the data, the dislike listener and the
        // like listener. Any other id returns false.
        if (72 == variableId) {
            setListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBankruptcyData((ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData) variable);
        }
        else if (38 == variableId) {
            setDislikeListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (70 == variableId) {
            setLikeListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ru.renneria.screens.common.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not part of either mask in executeBindings, so this rebind writes no
            // views. The new listener takes effect because the click handler reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setBankruptcyData(@Nullable ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData BankruptcyData) {
        this.mBankruptcyData = BankruptcyData;
        synchronized(this) {
            // Bit 0x2 is part of the mask 0x12, so every text, color, image and button visibility
            // is recomputed from the new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDislikeListener(@Nullable ru.renneria.screens.common.ItemClickListener DislikeListener) {
        this.mDislikeListener = DislikeListener;
        synchronized(this) {
            // Like the other listener bits, 0x4 causes no view writes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLikeListener(@Nullable ru.renneria.screens.common.ItemClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ru.renneria.screens.common.ItemClickListener likeListener1 = mLikeListener;
                ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData1 = mBankruptcyData;
                boolean likeListenerJavaLangObjectNull1 = (likeListener1) != (null);
                if (likeListenerJavaLangObjectNull1) {


                    // Only a non-null listener is called. A missing listener makes the click a
                    // no-op.
                    likeListener1.onItemClicked(bankruptcyData1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.renneria.screens.common.ItemClickListener dislikeListener1 = mDislikeListener;
                ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData1 = mBankruptcyData;
                boolean dislikeListenerJavaLangObjectNull1 = (dislikeListener1) != (null);
                if (dislikeListenerJavaLangObjectNull1) {


                    dislikeListener1.onItemClicked(bankruptcyData1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.renneria.screens.common.ItemClickListener listener1 = mListener;
                ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData1 = mBankruptcyData;
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onItemClicked(bankruptcyData1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemColorTradeAdvanceGreIncome = false;
        ru.renneria.screens.common.ItemClickListener listener = mListener;
        ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData bankruptcyData = mBankruptcyData;
        java.lang.String bankruptcyDataAdvanceTextOrDash = null;
        java.lang.String bankruptcyDataIdString = null;
        boolean bankruptcyDataIsAuction = false;
        ru.renneria.screens.common.ItemClickListener dislikeListener = mDislikeListener;
        java.lang.String bankruptcyDataDates = null;
        ru.renneria.screens.common.ItemClickListener likeListener = mLikeListener;
        java.lang.String bankruptcyDataActualSum = null;
        int colorTradeAdvanceGreIncome = 0;
        android.graphics.drawable.Drawable bankruptcyDataIsAuctionTradeImageAndroidDrawableMiniappBankruptcyAuctionImageTradeImageAndroidDrawableMiniappBankruptcyPublicOfferImage = null;
        java.lang.String bankruptcyDataTitle = null;
        int bankruptcyDataIsAuctionTvAmountAndroidColorMedium_sea_greenTvAmountAndroidColorFinRed = 0;

        // The mask 0x12 is true for a data change (0x2) or a full invalidate (0x10). A
        // listener-only change skips this block.
        if ((dirtyFlags & 0x12L) != 0) {


                // When bankruptcyData is null, every string stays null and isAuction stays false.
                // The card then shows the public-offer image and a finRed amount, and its texts
                // are set to null.
                if (bankruptcyData != null) {
                    // read bankruptcyData.advanceTextOrDash
                    bankruptcyDataAdvanceTextOrDash = bankruptcyData.getAdvanceTextOrDash();
                    // read bankruptcyData.idString
                    bankruptcyDataIdString = bankruptcyData.getIdString();
                    // read bankruptcyData.isAuction
                    bankruptcyDataIsAuction = bankruptcyData.isAuction();
                    // read bankruptcyData.dates
                    bankruptcyDataDates = bankruptcyData.getDates();
                    // read bankruptcyData.actualSum
                    bankruptcyDataActualSum = bankruptcyData.getActualSum();
                    // read bankruptcyData.title
                    bankruptcyDataTitle = bankruptcyData.getTitle();
                }
            // The branch bits go only into the local copy, and nothing later in this method tests
            // them.
            if((dirtyFlags & 0x12L) != 0) {
                if(bankruptcyDataIsAuction) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // The image is resolved against tradeImage's own context. A true isAuction selects
                // the auction image, and false selects the public-offer image.
                if (bankruptcyDataIsAuction) {
                    bankruptcyDataIsAuctionTradeImageAndroidDrawableMiniappBankruptcyAuctionImageTradeImageAndroidDrawableMiniappBankruptcyPublicOfferImage = AppCompatResources.getDrawable(tradeImage.getContext(), R.drawable.miniapp_bankruptcy_auction_image);
                }
                else {
                    bankruptcyDataIsAuctionTradeImageAndroidDrawableMiniappBankruptcyAuctionImageTradeImageAndroidDrawableMiniappBankruptcyPublicOfferImage = AppCompatResources.getDrawable(tradeImage.getContext(), R.drawable.miniapp_bankruptcy_public_offer_image);
                }
                // The amount color follows the same test: medium_sea_green for an auction, finRed
                // otherwise. The color is resolved through tvAmount.
                if (bankruptcyDataIsAuction) {
                    bankruptcyDataIsAuctionTvAmountAndroidColorMedium_sea_greenTvAmountAndroidColorFinRed = getColorFromResource(tvAmount, R.color.medium_sea_green);
                }
                else {
                    bankruptcyDataIsAuctionTvAmountAndroidColorMedium_sea_greenTvAmountAndroidColorFinRed = getColorFromResource(tvAmount, R.color.finRed);
                }
                // read bankruptcyData.advanceTextOrDash == "—"
                itemColorTradeAdvanceGreIncome = ((bankruptcyDataAdvanceTextOrDash) == ("—"));
            if((dirtyFlags & 0x12L) != 0) {
                if(itemColorTradeAdvanceGreIncome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // When the comparison above holds, the income text is drawn in greyBgHint.
                // Otherwise it is drawn in graphene, resolved through tvIncome.
                if (itemColorTradeAdvanceGreIncome) {
                    colorTradeAdvanceGreIncome = getColorFromResource(tvIncome, R.color.greyBgHint);
                }
                else {
                    colorTradeAdvanceGreIncome = getColorFromResource(tvIncome, R.color.graphene);
                }
        }
        // Click callbacks are attached only on a full invalidate. The callback objects never
        // change, and they read the current listeners at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnLike gets the source id 2 callback, btnRemove gets id 3, and cvHolder gets id 1.
            DataBindingAdaptersKt.setDebounceListener(this.btnLike, mCallback157);
            DataBindingAdaptersKt.setDebounceListener(this.btnRemove, mCallback158);
            DataBindingAdaptersKt.setDebounceListener(this.cvHolder, mCallback156);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The like and delete buttons receive the whole data object, which may be null, and
            // the adapter decides their visibility from it.
            DataBindingAdaptersKt.setLikeVisibilityByAction(this.btnLike, bankruptcyData);
            DataBindingAdaptersKt.setDeleteVisibilityByAction(this.btnRemove, bankruptcyData);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tradeImage, bankruptcyDataIsAuctionTradeImageAndroidDrawableMiniappBankruptcyAuctionImageTradeImageAndroidDrawableMiniappBankruptcyPublicOfferImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, bankruptcyDataActualSum);
            // The text color is applied after the text. Both are taken from the same isAuction
            // branch worked out above.
            this.tvAmount.setTextColor(bankruptcyDataIsAuctionTvAmountAndroidColorMedium_sea_greenTvAmountAndroidColorFinRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDates, bankruptcyDataDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, bankruptcyDataAdvanceTextOrDash);
            // The color is paired with the advance text written on the line above, and it was
            // chosen from the same value.
            this.tvIncome.setTextColor(colorTradeAdvanceGreIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, bankruptcyDataIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bankruptcyDataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bankruptcyData
        flag 2 (0x4L): dislikeListener
        flag 3 (0x8L): likeListener
        flag 4 (0x10L): null
        flags 5, 6, 9, 10 (0x20L, 0x40L, 0x200L, 0x400L): bankruptcyData.isAuction branches
        flags 7, 8 (0x80L, 0x100L): bankruptcyData.advanceTextOrDash == "—" branches
    flag mapping end*/
}
