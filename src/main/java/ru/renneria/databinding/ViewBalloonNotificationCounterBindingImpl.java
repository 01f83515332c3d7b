/*
 * Implements the counter balloon binding: it holds eleven views from the layout and tracks pending
 * work in mDirtyFlags. When bindings execute, it copies the five count strings and five show flags
 * from the NotificationCounterViewData into text and visibility. setCounter and invalidateAll set
 * dirty bits and request a rebind; executeBindings then takes and clears those bits under the
 * object lock and applies the values. Each counter kind drives an icon and a text view together,
 * so both appear or vanish as a pair. No observable fields are watched, so changes inside the same
 * data object show only after setCounter or invalidateAll is called again.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.screens.main.personal.newsfeed.data.NotificationCounterViewData;

public class ViewBalloonNotificationCounterBindingImpl extends ViewBalloonNotificationCounterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-tracked views exist, so mapBindings gets nothing but the view
    // count.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView10;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatImageView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatImageView mboundView5;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatImageView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  @NonNull
  private final AppCompatImageView mboundView9;

  /**
   * Bit 0x1 means the counter changed and bit 0x2 means a full invalidation; views are updated
   * when either is set. Starting at -1 keeps hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewBalloonNotificationCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the size of the bindings array, indexes 0 to 10, one per mboundView field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewBalloonNotificationCounterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each slot is cast to the widget type expected at that index, so a layout that does not match
    // fails here with ClassCastException.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (AppCompatImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even if setCounter is never called;
    // with mCounter still null that pass shows every counter as GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: an earlier 0x1 bit is replaced, which does no harm
        // because 0x2 alone triggers the full update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that the setters and executeBindings use, so it sees
      // the latest bits they wrote.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the only variable id this binding accepts, for the counter; any other id returns false
    // so the caller knows the value was not taken.
    if (31 == variableId) {
      setCounter((NotificationCounterViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCounter(@Nullable NotificationCounterViewData Counter) {
    // The field is set before the dirty bit so the rebind that the bit triggers reads the new
    // value.
    this.mCounter = Counter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for property id 31 before the rebind is
    // requested.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setter racing with this method either lands
    // in this pass or leaves fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean counterShowLikeCounter = false;
    boolean counterShowMentionCounter = false;
    boolean counterShowShareCounter = false;
    boolean counterShowUserCounter = false;
    java.lang.String counterMentionCounter = null;
    java.lang.String counterShareCounter = null;
    java.lang.String counterLikeCounter = null;
    java.lang.String counterCommentCounter = null;
    boolean counterShowCommentCounter = false;
    java.lang.String counterUserCounter = null;
    // Read once into a local so all ten values come from the same object, even if setCounter runs
    // meanwhile.
    ru.renneria.screens.main.personal.newsfeed.data.NotificationCounterViewData counter = mCounter;
    int counterShowLikeCounterViewVISIBLEViewGONE = 0;
    int counterShowMentionCounterViewVISIBLEViewGONE = 0;
    int counterShowShareCounterViewVISIBLEViewGONE = 0;
    int counterShowUserCounterViewVISIBLEViewGONE = 0;
    int counterShowCommentCounterViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null counter every show flag stays false and every text stays null, so all ten
        // views become GONE and the texts are cleared.
        if (counter != null) {
          // read counter.showLikeCounter
          counterShowLikeCounter = counter.getShowLikeCounter();
          // read counter.showMentionCounter
          counterShowMentionCounter = counter.getShowMentionCounter();
          // read counter.showShareCounter
          counterShowShareCounter = counter.getShowShareCounter();
          // read counter.showUserCounter
          counterShowUserCounter = counter.getShowUserCounter();
          // read counter.mentionCounter
          counterMentionCounter = counter.getMentionCounter();
          // read counter.shareCounter
          counterShareCounter = counter.getShareCounter();
          // read counter.likeCounter
          counterLikeCounter = counter.getLikeCounter();
          // read counter.commentCounter
          counterCommentCounter = counter.getCommentCounter();
          // read counter.showCommentCounter
          counterShowCommentCounter = counter.getShowCommentCounter();
          // read counter.userCounter
          counterUserCounter = counter.getUserCounter();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(counterShowLikeCounter) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(counterShowMentionCounter) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(counterShowShareCounter) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(counterShowUserCounter) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(counterShowCommentCounter) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // Example: showLikeCounter true gives VISIBLE for the like icon and text; false gives
        // GONE, so the pair also stops taking layout space.
        counterShowLikeCounterViewVISIBLEViewGONE = counterShowLikeCounter ? View.VISIBLE : View.GONE;
        counterShowMentionCounterViewVISIBLEViewGONE = counterShowMentionCounter ? View.VISIBLE : View.GONE;
        counterShowShareCounterViewVISIBLEViewGONE = counterShowShareCounter ? View.VISIBLE : View.GONE;
        counterShowUserCounterViewVISIBLEViewGONE = counterShowUserCounter ? View.VISIBLE : View.GONE;
        counterShowCommentCounterViewVISIBLEViewGONE = counterShowCommentCounter ? View.VISIBLE : View.GONE;
    }
    // Views are touched only when bit 0x1 or 0x2 was set; otherwise the default values above are
    // never applied.
    if ((dirtyFlags & 0x3L) != 0) {

      // Pairs by index: 1 and 2 like, 3 and 4 comment, 5 and 6 share, 7 and 8 user, 9 and 10
      // mention; each pair shares one visibility value.
      this.mboundView1.setVisibility(counterShowLikeCounterViewVISIBLEViewGONE);
      this.mboundView10.setVisibility(counterShowMentionCounterViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(counterShowLikeCounterViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(counterShowCommentCounterViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(counterShowCommentCounterViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(counterShowShareCounterViewVISIBLEViewGONE);
      this.mboundView6.setVisibility(counterShowShareCounterViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(counterShowUserCounterViewVISIBLEViewGONE);
      this.mboundView8.setVisibility(counterShowUserCounterViewVISIBLEViewGONE);
      this.mboundView9.setVisibility(counterShowMentionCounterViewVISIBLEViewGONE);
      // TextViewBindingAdapter.setText skips the call when the new text equals the current one,
      // which avoids needless relayout.
      TextViewBindingAdapter.setText(this.mboundView10, counterMentionCounter);
      TextViewBindingAdapter.setText(this.mboundView2, counterLikeCounter);
      TextViewBindingAdapter.setText(this.mboundView4, counterCommentCounter);
      TextViewBindingAdapter.setText(this.mboundView6, counterShareCounter);
      TextViewBindingAdapter.setText(this.mboundView8, counterUserCounter);
    }
  }
}
