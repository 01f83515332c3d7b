/*
 * Binds one news-feed post row. It holds the post's views, copies values from a PostViewData onto
 * them, and turns taps on those views into PostClickListener callbacks tagged with a PostClick
 * kind. Setting either variable, or a change in the post's download-state or loading-progress
 * observables, sets a bit in the shared mDirtyFlags word and asks for a rebind. executeBindings
 * later takes and clears that word under the object lock, then updates only the view groups whose
 * mask matches. Click listeners are attached once, on a full invalidation, and read the current
 * post and listener at tap time, so swapping either later needs no re-attachment.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.renneria.R;

/**
 * Implements the callback Listener so that each of the twelve OnClickListener instances built in
 * the constructor can route its tap into _internalCallbackOnClick, together with the numeric
 * source id it was created with.
 */
public class ItemPostContentBindingImpl extends ItemPostContentBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included sub-layouts, so mapBindings only has to fill
     * plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its fixed slot
     * in the bindings array. This lets mapBindings place those views even though nothing in the
     * layout ties an expression to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.counters lands in slot 40, and the constructor passes
        // bindings[40] to the base type as a FrameLayout.
        sViewsWithIds.put(R.id.vDivider, 39);
        sViewsWithIds.put(R.id.counters, 40);
        sViewsWithIds.put(R.id.flName, 41);
        sViewsWithIds.put(R.id.llContent, 42);
        sViewsWithIds.put(R.id.expand_collapse, 43);
        sViewsWithIds.put(R.id.ivDownload, 44);
        sViewsWithIds.put(R.id.ivArrow, 45);
        sViewsWithIds.put(R.id.postTagsContainer, 46);
        // Slot 47 is the highest slot used here, which is why the public constructor asks
        // mapBindings for an array of 48 entries (indices 0 through 47).
        sViewsWithIds.put(R.id.postTags, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Holds the image gallery. It is GONE unless postItem.showImage() returns true, so it is
     * hidden whenever no post is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout imageLayout;
    /**
     * Its visibility follows showImageLink. Its taps report PostClick.METADATA_LINK, the same kind
     * that metadataLayout reports.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Shown only when the post's metadata reports isYouTubeVideo(); with no metadata it is GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView videoIcon;
    /**
     * Shown only when showAttachments() is true. Tapping it reports DOWNLOAD_FILE, while
     * pgsDownload tracks the resulting download state and progress.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout attachmentLayout;
    /**
     * Its visibility follows showLink(), not whether a metadata payload exists. Tapping it reports
     * METADATA_LINK.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout metadataLayout;
    /**
     * tag1View, tag2View and tag3View show getTagName(0), (1) and (2) respectively. Each is hidden
     * on its own when its name is null, so a post with two tags shows only the first two views.
     */
    @NonNull
    private final android.widget.TextView tag1View;
    @NonNull
    private final android.widget.TextView tag2View;
    @NonNull
    private final android.widget.TextView tag3View;
    /**
     * Shows getShareCounter() and, once listeners are attached, opens the share dialog kind on
     * tap.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shareView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView viewsView;
    /**
     * Visible only when showHeadCounter() is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    /**
     * Both its text and its text color come from the post. The same color value is also applied to
     * ratingTextHead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ratingView;
    // listeners
    private final android.view.View.OnClickListener cardClick;
    /**
     * One listener exists per tappable view. Each is created once in the constructor and never
     * replaced, and the number it is created with decides which PostClick kind is reported.
     */
    private final android.view.View.OnClickListener likeClick;
    private final android.view.View.OnClickListener downloadClick;
    private final android.view.View.OnClickListener commentsClick;
    private final android.view.View.OnClickListener menuClick;
    private final android.view.View.OnClickListener metadataClick;
    private final android.view.View.OnClickListener linkClick;
    private final android.view.View.OnClickListener allLikesClick;
    private final android.view.View.OnClickListener nameClick;
    private final android.view.View.OnClickListener premiumClick;
    private final android.view.View.OnClickListener shareClick;
    private final android.view.View.OnClickListener avatarClick;

    /**
     * mapBindings walks the inflated view tree and fills a 48-slot array. It uses layout tags for
     * bound views and sViewsWithIds for id-only views, and the private constructor then reads that
     * array by fixed index.
     */
    public ItemPostContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout. Every index read
     * below, from 0 to 47, assumes that exact placement, and a mismatch would surface as a
     * ClassCastException or a null view.
     */
    private ItemPostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks. It matches the local field
        // ids 0 (download state) and 1 (loading progress) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (ru.renneria.screens.common.NonScrollingTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[41]
            , (com.shuhart.bubblepagerindicator.BubblePageIndicator) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.HorizontalScrollView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (ru.renneria.screens.common.ExpandableTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the tags the layout used to mark bound views, so that those marker values do not
        // remain on the views once they have been mapped.
        this.allLikesBtn.setTag(null);
        this.counter.setTag(null);
        this.expandableText.setTag(null);
        this.indicator.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDots.setTag(null);
        this.ivImage.setTag(null);
        this.ivPremium.setTag(null);
        this.ivRating.setTag(null);
        this.likeBy.setTag(null);
        this.llAvatarsLikedBy.setTag(null);
        // Views that the base type does not expose are taken here from their own fixed slots; for
        // example, slot 0 is contentLayout and slot 14 is imageLayout.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.imageLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.imageLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.cardView.setTag(null);
        this.videoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.videoIcon.setTag(null);
        this.attachmentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.attachmentLayout.setTag(null);
        this.metadataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.metadataLayout.setTag(null);
        this.tag1View = (android.widget.TextView) bindings[29];
        this.tag1View.setTag(null);
        this.tag2View = (android.widget.TextView) bindings[30];
        this.tag2View.setTag(null);
        this.tag3View = (android.widget.TextView) bindings[31];
        this.tag3View.setTag(null);
        this.shareView = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.shareView.setTag(null);
        this.viewsView = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.viewsView.setTag(null);
        this.headLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.headLayout.setTag(null);
        this.ratingView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.ratingView.setTag(null);
        this.pgsDownload.setTag(null);
        this.ratingTextHead.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCounterText.setTag(null);
        this.tvDomain.setTag(null);
        this.tvExpandable.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLink.setTag(null);
        this.tvLinkDomain.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvTitle.setTag(null);
        this.vpImages.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        cardClick = new ru.renneria.generated.callback.OnClickListener(this, 6);
        // Each id here matches one case in _internalCallbackOnClick. The full mapping is 1 avatar,
        // 2 name, 3 premium, 4 menu, 5 link in text, 6 card, 7 download, 8 metadata, 9 all likes,
        // 10 like, 11 comments and 12 share.
        likeClick = new ru.renneria.generated.callback.OnClickListener(this, 10);
        downloadClick = new ru.renneria.generated.callback.OnClickListener(this, 7);
        commentsClick = new ru.renneria.generated.callback.OnClickListener(this, 11);
        menuClick = new ru.renneria.generated.callback.OnClickListener(this, 4);
        metadataClick = new ru.renneria.generated.callback.OnClickListener(this, 8);
        linkClick = new ru.renneria.generated.callback.OnClickListener(this, 5);
        allLikesClick = new ru.renneria.generated.callback.OnClickListener(this, 9);
        nameClick = new ru.renneria.generated.callback.OnClickListener(this, 2);
        premiumClick = new ru.renneria.generated.callback.OnClickListener(this, 3);
        shareClick = new ru.renneria.generated.callback.OnClickListener(this, 12);
        avatarClick = new ru.renneria.generated.callback.OnClickListener(this, 1);
        // Requests the first bind only after every view and listener field is set, because
        // executeBindings touches all of them on a full pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. This includes re-attaching the click listeners, which no other
     * flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x10 alone satisfies every
                // mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10). Any bits
                // pending before the call are therefore covered by the full pass.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero flag means a change is still waiting for executeBindings. This includes the
     * initial all-ones value before invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by variable id to the matching typed setter. A value of the wrong type
     * throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 selects setPostClickListener and id 93 selects setPostItem; these are the same ids
        // each setter passes to notifyPropertyChanged.
        if (91 == variableId) {
            setPostClickListener((ru.renneria.screens.main.personal.newsfeed.data.PostClickListener) variable);
        }
        else if (93 == variableId) {
            setPostItem((ru.renneria.screens.main.personal.newsfeed.data.PostViewData) variable);
        }
        else {
            // Any other id is left untouched, and the false result tells the caller that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. On the next pass only the 0x1c mask matches that bit, so a listener change
     * alone re-runs initPostGallery and leaves every text, visibility and click listener as it
     * was.
     */
    @Override
    public void setPostClickListener(@Nullable ru.renneria.screens.main.personal.newsfeed.data.PostClickListener PostClickListener) {
        // The field is written outside the lock, and only the flag update is synchronized. Taps
        // read the field when they happen, so a new listener takes effect even before the rebind
        // runs.
        this.mPostClickListener = PostClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which matches the 0x18, 0x19, 0x1a and 0x1c masks. A new post therefore
     * refreshes every bound value, re-registers both observables and rebuilds the gallery, but
     * does not re-attach click listeners, since 0x10 is absent.
     */
    @Override
    public void setPostItem(@Nullable ru.renneria.screens.main.personal.newsfeed.data.PostViewData PostItem) {
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. The local field id
     * selects which observable it was, and a true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostItemDownloadState((androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState>) object, fieldId);
            case 1 :
                return onChangePostItemLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1. On the next pass only the 0x19 block recomputes, so only pgsDownload's
     * visibility changes.
     */
    private boolean onChangePostItemDownloadState(androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> PostItemDownloadState, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes. Any other id is
        // ignored and no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Marks bit 0x2, which re-reads the progress value and calls pgsDownload.setProgress without
     * touching any other view.
     */
    private boolean onChangePostItemLoadingProgress(androidx.databinding.ObservableInt PostItemLoadingProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Computes every bound value first and then applies it to the views. Each group runs only when
     * its mask matches the flags taken at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so that the whole pass uses a single consistent post and
        // listener even if a setter runs concurrently.
        ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
        ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;
        // These defaults are what the views receive when the post or one of its parts is absent.
        // For example, fileSize stays 0 and fileName stays null when the post has no file.
        long fileSize = 0;
        java.lang.String rating = null;
        int headCounterVisibility = 0;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String thirdTagName = null;
        int likeTextColor = 0;
        int thirdTagVisibility = 0;
        int textVisibility = 0;
        java.lang.String viewCounter = null;
        java.lang.String commentCounter = null;
        int drawableId = 0;
        java.lang.String fileName = null;
        int linkVisibility = 0;
        int firstTagVisibility = 0;
        android.text.Spannable likedByText = null;
        java.lang.String firstTagName = null;
        java.lang.String shareCounter = null;
        int attachmentsVisibility = 0;
        java.lang.String publishDate = null;
        int downloadProgressVisibility = 0;
        int imageVisibility = 0;
        ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto creatorUserPicture = null;
        int counterVisibility = 0;
        int loadingProgressValue = 0;
        int likedByVisibility = 0;
        java.lang.String creatorNameSurname = null;
        java.lang.String link = null;
        int premiumVisibility = 0;
        java.lang.String likeCounter = null;
        int indicatorVisibility = 0;
        java.lang.String friendCounterText = null;
        int imageLinkVisibility = 0;
        java.util.List<android.net.Uri> likedBy = null;
        int secondTagVisibility = 0;
        java.lang.String text = null;
        java.lang.String secondTagName = null;
        int videoVisibility = 0;
        int allLikesVisibility = 0;
        java.lang.String titleUrl = null;
        java.lang.String imageUrl = null;
        int domainVisibility = 0;
        int titleVisibility = 0;
        int textColorId = 0;
        java.lang.String domain = null;

        // 0x1f covers all five low bits, so this skips every value computation when nothing
        // relevant changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when a new post is set (0x8) or on a full invalidation (0x10). Only these two
            // cases can change the plain, non-observable properties read from postItem.
            if ((dirtyFlags & 0x18L) != 0) {
                    boolean showHeadCounter = false;
                    ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto file = null;
                    boolean showText = false;
                    boolean showLink = false;
                    boolean liked = false;
                    boolean showAttachments = false;
                    boolean showImage = false;
                    boolean showCounter = false;
                    ru.renneria.screens.main.personal.newsfeed.data.PostMetaData postItemMetaData = null;
                    boolean hideLikedBy = false;
                    java.lang.Boolean premium = null;
                    boolean showIndicator = false;
                    int friendCounter = 0;
                    boolean showImageLink = false;
                    // With no post, every show flag stays false and every name stays null. All
                    // dependent views then become GONE, except the liked-by views and the
                    // all-likes button, whose flags are inverted.
                    if (postItem != null) {
                        rating = postItem.getRating();
                        showHeadCounter = postItem.showHeadCounter();
                        viewCounter = postItem.getViewCounter();
                        commentCounter = postItem.getCommentCounter();
                        drawableId = postItem.getDrawableId();
                        file = postItem.getFile();
                        showText = postItem.showText();
                        showLink = postItem.showLink();
                        likedByText = postItem.getLikedByText();
                        firstTagName = postItem.getTagName(0);
                        shareCounter = postItem.getShareCounter();
                        liked = postItem.getLiked();
                        publishDate = postItem.getPublishDate();
                        thirdTagName = postItem.getTagName(2);
                        showAttachments = postItem.showAttachments();
                        creatorUserPicture = postItem.getCreatorUserPicture();
                        // The post needs a Context to resolve its text color, so it borrows the
                        // one from the root view. The returned value is used directly as a color
                        // by setTextColor.
                        textColorId = postItem.getTextColorId(getRoot().getContext());
                        showImage = postItem.showImage();
                        showCounter = postItem.showCounter();
                        creatorNameSurname = postItem.getCreatorNameSurname();
                        postItemMetaData = postItem.getMetaData();
                        hideLikedBy = postItem.hideLikedBy();
                        likeCounter = postItem.getLikeCounter();
                        premium = postItem.getPremium();
                        showIndicator = postItem.showIndicator();
                        friendCounter = postItem.getFriendCounter();
                        likedBy = postItem.getLikedBy();
                        showImageLink = postItem.showImageLink();
                        text = postItem.getText();
                        secondTagName = postItem.getTagName(1);
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showHeadCounter ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showText ? 0x4000000L : 0x2000000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showLink ? 0x40L : 0x20L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (liked) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showAttachments ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showImage ? 0x100000000000L : 0x80000000000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showCounter ? 0x100000000L : 0x80000000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hideLikedBy ? 0x10000000000L : 0x8000000000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showIndicator ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= showImageLink ? 0x40000000000L : 0x20000000000L;
                    }

                    // 0 and 8 are View.VISIBLE and View.GONE. A false flag removes the view from
                    // layout entirely rather than just hiding it.
                    headCounterVisibility = (showHeadCounter) ? (0) : (8);
                    textVisibility = (showText) ? (0) : (8);
                    linkVisibility = (showLink) ? (0) : (8);
                    // A tag is shown only when its name is non-null. An empty string still counts
                    // as a present tag.
                    boolean hasFirstTag = firstTagName != null;
                    // The filled thumbs-up drawable marks a liked post and the outline one an
                    // unliked post. It is resolved with tvLikeCount's own context so that theme
                    // attributes match that view.
                    likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLikeCount.getContext(),
                            liked ? R.drawable.ic_hand_thumbsup_fill_28dp : R.drawable.ic_hand_thumbsup_28dp);
                    // A liked post is colored main_blue and an unliked one manatee. The same liked
                    // flag picks both the icon and the color, so the two always agree.
                    likeTextColor = getColorFromResource(this.tvLikeCount, liked ? R.color.main_blue : R.color.manatee);
                    boolean hasThirdTag = thirdTagName != null;
                    attachmentsVisibility = (showAttachments) ? (0) : (8);
                    imageVisibility = (showImage) ? (0) : (8);
                    counterVisibility = (showCounter) ? (0) : (8);
                    // This flag is inverted compared with the others: hideLikedBy true gives GONE
                    // (8), and false, including the no-post case, gives VISIBLE (0).
                    likedByVisibility = (hideLikedBy) ? (8) : (0);
                    // safeUnbox turns a null Boolean into false, so a post with unknown premium
                    // status hides the premium icon instead of failing on unboxing.
                    boolean isPremium = androidx.databinding.ViewDataBinding.safeUnbox(premium);
                    indicatorVisibility = (showIndicator) ? (0) : (8);
                    // For example, a friend counter of 12 becomes the text "12"; with no post it
                    // shows "0".
                    friendCounterText = java.lang.String.valueOf(friendCounter);
                    imageLinkVisibility = (showImageLink) ? (0) : (8);
                    boolean hasSecondTag = secondTagName != null;
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hasFirstTag ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hasThirdTag ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= isPremium ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hasSecondTag ? 0x4000L : 0x2000L;
                    }

                    // Without a file, the name stays null and the size stays 0, which are still
                    // passed to tvFileName and setPrettyFileSize.
                    if (file != null) {
                        fileSize = file.getSize();
                        fileName = file.getName();
                    }

                    boolean youTubeVideo = false;
                    ru.renneria.screens.main.personal.newsfeed.data.Payload payload = null;
                    // Missing metadata leaves youTubeVideo false and payload null, so the video
                    // icon, domain and title all end up GONE.
                    if (postItemMetaData != null) {
                        youTubeVideo = postItemMetaData.isYouTubeVideo();
                        payload = postItemMetaData.getPayload();
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= youTubeVideo ? 0x1000000000L : 0x800000000L;
                    }

                    boolean likedByEmpty = false;
                    // A null liked-by list is not treated as empty. likedByEmpty stays false, so
                    // the all-likes button remains visible when the list is absent.
                    if (likedBy != null) {
                        likedByEmpty = likedBy.isEmpty();
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= likedByEmpty ? 0x10000L : 0x8000L;
                    }

                    firstTagVisibility = (hasFirstTag) ? (0) : (8);
                    thirdTagVisibility = (hasThirdTag) ? (0) : (8);
                    premiumVisibility = (isPremium) ? (0) : (8);
                    secondTagVisibility = (hasSecondTag) ? (0) : (8);
                    videoVisibility = (youTubeVideo) ? (0) : (8);
                    // Also inverted: an empty list hides the all-likes button (8), while a
                    // non-empty or null list shows it (0).
                    allLikesVisibility = (likedByEmpty) ? (8) : (0);

                    // Domain, title, image URL and link all come from the payload. Without a
                    // payload all four stay null, and loadPostMetadataPicture receives a null URL.
                    if (payload != null) {
                        domain = payload.getDomain();
                        titleUrl = payload.getTitleUrl();
                        imageUrl = payload.getImageUrl();
                        link = payload.getLink();
                    }
                    // Only domain and title have their own visibility. The link and image views
                    // rely on their layouts' visibility, which comes from showLink and
                    // showImageLink.
                    boolean hasDomain = domain != null;
                    boolean hasTitleUrl = titleUrl != null;
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hasDomain ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= hasTitleUrl ? 0x10000000L : 0x8000000L;
                    }

                    domainVisibility = (hasDomain) ? (0) : (8);
                    titleVisibility = (hasTitleUrl) ? (0) : (8);
            }

            // 0x19 adds the download-state bit to the new-post and full masks, so this block runs
            // both when the observable fires and when the post itself is replaced.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<ru.renneria.model.data.chat.DownloadState> postItemDownloadState = null;
                    if (postItem != null) {
                        // read postItem.downloadState
                        postItemDownloadState = postItem.getDownloadState();
                    }
                    // Binds local slot 0 to the current post's download-state observable,
                    // replacing any earlier registration. A null value leaves the slot unobserved,
                    // so a later change in an old post's field does not rebind this row.
                    updateRegistration(0, postItemDownloadState);
                    ru.renneria.model.data.chat.DownloadState postItemDownloadStateGet = null;
                    if (postItemDownloadState != null) {
                        postItemDownloadStateGet = postItemDownloadState.get();
                    }
                    boolean inProgress = false;
                    // A null observable or a null state counts as not in progress, which hides the
                    // download progress bar.
                    if (postItemDownloadStateGet != null) {
                        inProgress = postItemDownloadStateGet.getInProgress();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= inProgress ? 0x400L : 0x200L;
                    }
                    // The progress bar is VISIBLE only while the state reports getInProgress() as
                    // true.
                    downloadProgressVisibility = (inProgress) ? (0) : (8);
            }
            // 0x1a adds the loading-progress bit to the new-post and full masks, so progress is
            // re-read on its own changes and whenever the post is swapped.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableInt postItemLoadingProgress = null;
                    if (postItem != null) {
                        // read postItem.loadingProgress
                        postItemLoadingProgress = postItem.getLoadingProgress();
                    }
                    // Binds local slot 1 to the post's ObservableInt, so each later set on it
                    // calls onFieldChange with id 1 and marks bit 0x2.
                    updateRegistration(1, postItemLoadingProgress);
                    // Without a progress observable the value stays 0, so a newly swapped-in post
                    // never keeps the previous post's progress.
                    if (postItemLoadingProgress != null) {
                        loadingProgressValue = postItemLoadingProgress.get();
                    }
            }
        }

        // Every value computed in the 0x18 block is applied here under the same mask, so none of
        // these views change on a lone listener or observable update.
        if ((dirtyFlags & 0x18L) != 0) {
                this.allLikesBtn.setVisibility(allLikesVisibility);
                this.counter.setVisibility(counterVisibility);
                this.indicator.setVisibility(indicatorVisibility);
                // When the creator picture is missing, ic_no_avatar_superellipse serves as the
                // fallback drawable, and ic_profile_pic_mask is passed as the mask resource.
                ru.renneria.extensions.ImageViewBindingAdapterKt.displayAutoSizedAvatarWithMask(this.ivAvatar, creatorUserPicture,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_no_avatar_superellipse),
                        R.drawable.ic_profile_pic_mask);
                ru.renneria.extensions.ImageViewBindingAdapterKt.loadPostMetadataPicture(this.ivImage, imageUrl);
                this.ivPremium.setVisibility(premiumVisibility);
                // drawableId is 0 when no post is set, and it is handed to setImageResource as is.
                ru.renneria.extensions.ImageViewBindingAdapterKt.setImageResource(this.ivRating, drawableId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBy, likedByText);
                this.likeBy.setVisibility(likedByVisibility);
                // The liked-by text and its avatar strip share one visibility value, so they
                // always appear or disappear together.
                this.llAvatarsLikedBy.setVisibility(likedByVisibility);
                // Fills the avatar strip from the liked-by URIs, including a null list when no
                // post is set.
                ru.renneria.extensions.DataBindingAdaptersKt.initUsersPicList(this.llAvatarsLikedBy, likedBy);
                this.imageLayout.setVisibility(imageVisibility);
                this.cardView.setVisibility(imageLinkVisibility);
                this.videoIcon.setVisibility(videoVisibility);
                this.attachmentLayout.setVisibility(attachmentsVisibility);
                this.metadataLayout.setVisibility(linkVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1View, firstTagName);
                this.tag1View.setVisibility(firstTagVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2View, secondTagName);
                this.tag2View.setVisibility(secondTagVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3View, thirdTagName);
                this.tag3View.setVisibility(thirdTagVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, shareCounter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsView, viewCounter);
                this.headLayout.setVisibility(headCounterVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, rating);
                // The same color value is given to the rating text and its header, so the two
                // always match.
                this.ratingView.setTextColor(textColorId);
                this.ratingTextHead.setTextColor(textColorId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentCounter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterText, friendCounterText);
                // Both tvDomain and tvLinkDomain show the domain, but only tvDomain is hidden when
                // the domain is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomain, domain);
                this.tvDomain.setVisibility(domainVisibility);
                this.tvExpandable.setVisibility(textVisibility);
                // Visibility is set before the expandable text content is assigned; both follow
                // the same post.
                ru.renneria.extensions.TextViewBindingAdapterKt.setExpandableText(this.tvExpandable, text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileName);
                // Receives the raw byte size; 0 is passed when the post has no file.
                ru.renneria.extensions.TextViewBindingAdapterKt.setPrettyFileSize(this.tvFileSize, fileSize);
                // The icon, text and color are updated in one place, so the like counter never
                // shows a stale liked state next to a new count.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLikeCount, likeDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCounter);
                this.tvLikeCount.setTextColor(likeTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, link);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDomain, domain);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, creatorNameSurname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, publishDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleUrl);
                this.tvTitle.setVisibility(titleVisibility);
        }
        // Only a full invalidation (0x10) attaches listeners. Because the listeners read the post
        // and listener fields at tap time, they do not need re-attaching when either variable
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // click listeners are attached only on a full rebind
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.allLikesBtn, this.allLikesClick);
            // The text view uses a touch-based click adapter rather than the debounce one used for
            // every other view. Its taps report LINK_IN_TEXT.
            ru.renneria.extensions.DataBindingAdaptersKt.setOnTouchClickListener(this.expandableText, this.linkClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivAvatar, this.avatarClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivDots, this.menuClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.ivPremium, this.premiumClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.cardView, this.cardClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.attachmentLayout, this.downloadClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.metadataLayout, this.metadataClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.shareView, this.shareClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvCommentCount, this.commentsClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvLikeCount, this.likeClick);
            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvName, this.nameClick);
        }
        // Applied on a progress change, a new post or a full pass. It uses the value read above,
        // which is 0 when the observable is absent.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.pgsDownload.setProgress(loadingProgressValue);
        }
        // Applied on a download-state change, a new post or a full pass, using the visibility
        // derived from getInProgress().
        if ((dirtyFlags & 0x19L) != 0) {
            this.pgsDownload.setVisibility(downloadProgressVisibility);
        }
        // The gallery needs both the post and the listener, so it is rebuilt when either one
        // changes (0x4 or 0x8) or on a full pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.renneria.extensions.DataBindingAdaptersKt.initPostGallery(this.vpImages, this.indicator, postItem, postClickListener);
        }
    }

    /**
     * Receives every tap from the twelve listeners. The source id picks the PostClick kind, and
     * the clicked view itself is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar tap. It reports USER, the same kind as a tap on the name.
            case 1: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                // With no listener set, the tap is silently dropped; nothing is queued for a later
                // listener.
                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    // The post is passed even when it is null, so the listener must handle a tap
                    // that arrives before any post has been set.
                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.USER);
                }
                break;
            }
            // Name tap. It reports the same USER kind as the avatar, so the listener cannot tell
            // these two sources apart.
            case 2: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.USER);
                }
                break;
            }
            // Premium icon tap, which reports SHOW_PREMIUM.
            case 3: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.SHOW_PREMIUM);
                }
                break;
            }
            // Tap on the dots view (ivDots), which asks for the post menu.
            case 4: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.SHOW_MENU);
                }
                break;
            }
            // Tap on the expandable text, reported as a link inside the post text.
            case 5: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.LINK_IN_TEXT);
                }
                break;
            }
            // Card tap. It reports METADATA_LINK, the same kind as case 8, which comes from the
            // metadata layout.
            case 6: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.METADATA_LINK);
                }
                break;
            }
            // Attachment layout tap, which asks for the attached file to be downloaded.
            case 7: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.DOWNLOAD_FILE);
                }
                break;
            }
            // Metadata layout tap. It reports the same METADATA_LINK kind as the card in case 6.
            case 8: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.METADATA_LINK);
                }
                break;
            }
            // Tap on the all-likes button, which is visible unless the liked-by list is empty.
            case 9: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.ALL_LIKES);
                }
                break;
            }
            // Tap on the like counter, which reports LIKE whatever the current liked state is.
            case 10: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.LIKE);
                }
                break;
            }
            // Tap on the comment counter, which asks for all comments.
            case 11: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.ALL_COMMENTS);
                }
                break;
            }
            // Tap on the share counter, which asks for the share dialog.
            case 12: {
                // localize variables for thread safety
                // postClickListener != null
                boolean postClickListenerJavaLangObjectNull = false;
                // postClickListener
                ru.renneria.screens.main.personal.newsfeed.data.PostClickListener postClickListener = mPostClickListener;
                // postItem
                ru.renneria.screens.main.personal.newsfeed.data.PostViewData postItem = mPostItem;

                postClickListenerJavaLangObjectNull = (postClickListener) != (null);
                if (postClickListenerJavaLangObjectNull) {

                    postClickListener.onClick(postItem, ru.renneria.screens.main.personal.newsfeed.data.PostClick.SHARE_DIALOG);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
