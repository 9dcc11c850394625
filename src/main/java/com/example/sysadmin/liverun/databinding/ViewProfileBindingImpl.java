/*
 * Keeps a profile screen's views in step with a ProfileViewModel: profile texts, run totals, two
 * alternating tag views, three tab headers, a horizontal pager list, swipe-to-refresh state and
 * fourteen click targets. Data flows inward through setViewmodel or through the observable fields
 * that executeBindings registers, and each such change only sets a bit in mDirtyFlags and asks for
 * a rebind. A later executeBindings pass takes a snapshot of those bits, reads just the viewmodel
 * values whose bits are set, re-registers observers on them and writes the results into the views.
 * Clicks flow the other way: each listener carries a numeric id that _internalCallbackOnClick maps
 * to one viewmodel method, looked up at click time.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;
import com.belnelin.android.utils.BindingUtilAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x80000 each stand for one observable field,
 * numbered like localFieldId 0 to 19 in onFieldChange (0x1 is totalText, 0x80000 is
 * containerEnable). Bit 0x100000 means a new viewmodel was set, and 0x200000 means everything must
 * be rebound. The per-field masks in executeBindings add 0x300000 to the field's own bit (0x300001
 * for totalText), so either of those two bits refreshes all such views. Within executeBindings,
 * bits from 0x400000 upward are set only on the local copy, to record which side of a condition
 * was taken.
 */
public class ViewProfileBindingImpl extends ViewProfileBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts have to be given binding objects of their
     * own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the eight image views that are found by ID, rather than by layout tag, their fixed
     * slots 32 to 39 in the bindings array; slots 0 to 31 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its array slot. For example img_run lands in slot 32,
        // which the private constructor hands to the base class as one of its ImageView fields.
        // This class never writes to any of these eight views itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_run, 32);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_Medals, 33);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_Member, 34);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_promotion, 35);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_account, 36);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_Top_LiveRunners, 37);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_Campaign, 38);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.img_ChatRoom, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click target for source id 1, which calls onEditProfileClick; no value is bound into it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewmodel.name and is rewritten whenever slot 18 changes or the whole binding
     * refreshes.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Tag icon, VISIBLE only when the slot-12 flag is true, GONE otherwise; a click on it calls
     * onTagClick through source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Tag image that mirrors mboundView12: VISIBLE only when the slot-12 flag is false. Its
     * drawable is tag_club or tag_free depending on hasSubscription and clubUser. Clicks call
     * onTagClick through source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows profileText. Its visibility comes from haveProfileName, so an empty or absent name
     * hides it as GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows website and is hidden as GONE when haveWebsite is false.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * First tab header, tab index 0. Its background is white when currentTab is 0 and
     * edit_profile_bg otherwise. A click calls onDataRefreshClick(0).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows currentMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Indicator under the first tab. It switches between VISIBLE and INVISIBLE, so its layout
     * space is kept either way.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Second tab header, tab index 1. A click calls onDataRefreshClick(1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Indicator under the second tab.
     */
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Third tab header, tab index 2. A click calls onDataRefreshClick(2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Indicator under the third tab.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Click target for source id 7, which calls onPastRunsClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Click target for source id 8, which calls onMedalsClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Click target for source id 9, which calls onMemberClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Click target for source id 10, which calls onPromoCodeClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Click target for source id 11, which calls onAccountsClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Click target for source id 12, which calls onTopRunnersClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Scroll container whose state BindingUtilAdapter.setScrollViewContainer sets from
     * containerEnable. The same flag also goes to the swipe layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView3;
    /**
     * Click target for source id 13, which calls onCampaignClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * Click target for source id 14, which calls onChatRoomClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    /**
     * Shows totalKm.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows totalText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows totalRuns.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows sinceLastRun.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows runsTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mChatRoomListener;
    /**
     * Each listener field is created once in the constructor and attached only on a full rebind.
     * The listener forwards its own id to _internalCallbackOnClick, so the id, not the field,
     * decides which viewmodel method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mMedalsListener;
    @Nullable
    private final android.view.View.OnClickListener mMemberListener;
    @Nullable
    private final android.view.View.OnClickListener mTagImageListener;
    /**
     * Sends tab index 2 to onDataRefreshClick. mDataRefreshListener0 and mDataRefreshListener1
     * send 0 and 1, matching the currentTab values that highlight each header.
     */
    @Nullable
    private final android.view.View.OnClickListener mDataRefreshListener2;
    @Nullable
    private final android.view.View.OnClickListener mPastRunsListener;
    @Nullable
    private final android.view.View.OnClickListener mEditProfileListener;
    @Nullable
    private final android.view.View.OnClickListener mCampaignListener;
    @Nullable
    private final android.view.View.OnClickListener mDataRefreshListener0;
    @Nullable
    private final android.view.View.OnClickListener mTagIconListener;
    @Nullable
    private final android.view.View.OnClickListener mDataRefreshListener1;
    @Nullable
    private final android.view.View.OnClickListener mPromoCodeListener;
    @Nullable
    private final android.view.View.OnClickListener mTopRunnersListener;
    /**
     * Uses id 11. The ids 1 to 14 are each handed to exactly one listener field.
     */
    @Nullable
    private final android.view.View.OnClickListener mAccountsListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills an array with 40 slots, 0 to 39.
     * Tagged views take slots 0 to 31 and the sViewsWithIds entries take 32 to 39. The private
     * constructor then casts each slot to its view type.
     */
    public ViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped views into fields. A layout whose view types differ from these casts fails
     * here with ClassCastException.
     */
    private ViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observer slots, matching localFieldId 0 to 19 in
        // updateRegistration and onFieldChange. The views that follow go to base-class fields:
        // slots 32 to 39 are the image views, 4 is profilePicture, 23 is recyclerView, 2 is
        // swipeRefreshLayout and 1 is versionName.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.belnelin.android.ui.component.CustomRecycleView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other code. The same step follows every assignment below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four are base-class fields already assigned by the super constructor, so only
        // their tags need clearing here.
        this.profilePicture.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.versionName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mChatRoomListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 14);
        mMedalsListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 8);
        mMemberListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 9);
        mTagImageListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mDataRefreshListener2 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 6);
        mPastRunsListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 7);
        mEditProfileListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCampaignListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 13);
        mDataRefreshListener0 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mTagIconListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mDataRefreshListener1 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        mPromoCodeListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 10);
        mTopRunnersListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 12);
        mAccountsListener = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 11);
        // Runs last, so the first scheduled pass finds every view field and listener already
        // assigned; that pass is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value of the
                // field. 0x200000 on its own is enough, because every view-writing block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to schedule executeBindings; the views are not written during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether a field change, a new viewmodel or a full rebind, means a
            // pass is still owed. The read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewmodel announces through
        // notifyPropertyChanged. A value that is not a ProfileViewModel fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.profile.ProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.profile.ProfileViewModel Viewmodel) {
        // Written outside the lock. executeBindings and _internalCallbackOnClick each copy the
        // field into a local once, so a single pass or click sees one consistent object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100000 makes the next pass re-read and re-register every field from the new
            // viewmodel. Because updateRegistration replaces each slot's target, observers move
            // off the old viewmodel's fields. Listeners are not reattached, since they read
            // mViewmodel at click time.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding learn that variable 5 changed.
        notifyPropertyChanged(5);
        // Schedules the pass that applies the new viewmodel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, totalText
        // registered in slot 0 reports here as case 0, which sets bit 0x1. Each cast relies on a
        // slot only ever holding the type registered into it. An unknown slot falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelClubUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTotalRuns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelProfileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSinceLastRun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelPagerItems((androidx.databinding.ObservableList<com.belnelin.android.modules.profile.ProfilePagerItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewmodelRunsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelHasKonamiTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelHaveWebsite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelHasSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewmodelHaveProfileName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodelTotalKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelContainerEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotalText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports from set) marks bit
        // 0x1. Any other property id returns false, and no rebind is requested. Returning true
        // makes the base class request a rebind. The handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubUser(androidx.databinding.ObservableBoolean ViewmodelClubUser, int fieldId) {
        // Bit 0x2 also sits in the hasSubscription mask 0x304002. A clubUser change therefore
        // re-reads hasSubscription and recomputes which tag drawable mboundView13 shows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewmodelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalRuns(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalRuns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
        // Bit 0x20 re-applies the swipe layout's refreshing state through setSwipeRefreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProfileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTab(androidx.databinding.ObservableInt ViewmodelCurrentTab, int fieldId) {
        // Bit 0x80 recomputes all three tab backgrounds and indicators together, because one index
        // decides every one of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentMonth(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSinceLastRun(androidx.databinding.ObservableField<java.lang.String> ViewmodelSinceLastRun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPagerItems(androidx.databinding.ObservableList<com.belnelin.android.modules.profile.ProfilePagerItemViewModel> ViewmodelPagerItems, int fieldId) {
        // Bit 0x400 makes the next pass hand the list and its item binding to setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunsTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasKonamiTag(androidx.databinding.ObservableBoolean ViewmodelHasKonamiTag, int fieldId) {
        // Bit 0x1000 updates both tag views at once, since they take opposite visibilities from
        // this one flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHaveWebsite(androidx.databinding.ObservableBoolean ViewmodelHaveWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasSubscription(androidx.databinding.ObservableBoolean ViewmodelHasSubscription, int fieldId) {
        // Bit 0x4000 feeds the same mask as clubUser, so either change recomputes the tag
        // drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHaveProfileName(androidx.databinding.ObservableBoolean ViewmodelHaveProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalKm(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalKm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewmodelWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContainerEnable(androidx.databinding.ObservableBoolean ViewmodelContainerEnable, int fieldId) {
        // Bit 0x80000 drives both the scroll container and the swipe container in the same write
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All view work happens on this local copy, so branch bits set below never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the field inside the lock means a change that
            // arrives while views are being written sets new bits. It then leads to another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same viewmodel even if
        // setViewmodel runs meanwhile.
        com.belnelin.android.modules.profile.ProfileViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the viewmodel or one of its fields is
        // null: null text, false flags, 0 ints and a null drawable. For example a null viewmodel
        // leaves currentTab at 0, so the first tab is drawn as selected.
        android.graphics.drawable.Drawable tagDrawable = null;
        java.lang.String viewmodelTotalTextGet = null;
        java.lang.String viewmodelUserImageGet = null;
        java.lang.String viewmodelVersionNameGet = null;
        java.lang.String viewmodelTotalRunsGet = null;
        boolean viewmodelRefreshingGet = false;
        java.lang.String viewmodelProfileTextGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        int firstTabBackgroundColor = 0;
        int firstTabIndicatorVisibility = 0;
        int secondTabBackgroundColor = 0;
        int secondTabIndicatorVisibility = 0;
        int thirdTabBackgroundColor = 0;
        int thirdTabIndicatorVisibility = 0;
        java.lang.String viewmodelCurrentMonthGet = null;
        java.lang.String viewmodelSinceLastRunGet = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.profile.ProfilePagerItemViewModel> viewmodelPagerItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.profile.ProfilePagerItemViewModel> viewmodelOnItemBind = null;
        java.lang.String viewmodelRunsTitleGet = null;
        int viewmodelHasKonamiTagViewVISIBLEViewGONE = 0;
        int viewmodelHasKonamiTagViewGONEViewVISIBLE = 0;
        int viewmodelHaveWebsiteViewVISIBLEViewGONE = 0;
        boolean viewmodelHasSubscriptionGet = false;
        int viewmodelHaveProfileNameViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTotalKmGet = null;
        java.lang.String viewmodelWebsiteGet = null;
        java.lang.String viewmodelNameGet = null;
        boolean viewmodelContainerEnableGet = false;
        boolean viewmodelClubUserGet = false;

        // 0x3fffff covers the 22 request bits: 20 fields, the new-viewmodel bit and the
        // full-rebind bit. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // 0x300001 is the totalText bit plus the new-viewmodel and full-rebind bits, so the
            // field is re-read on any of the three. The other read blocks use the same shape with
            // their own bit.
            if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelTotalText = null;
                    if (viewmodel != null) {
                        // read viewmodel.totalText
                        viewmodelTotalText = viewmodel.totalText;
                    }
                    // Points observer slot 0 at the current field object, or clears the slot when
                    // it is null. Later set() calls on that field then reach onFieldChange case 0.
                    updateRegistration(0, viewmodelTotalText);

                    if (viewmodelTotalText != null) {
                        // read viewmodel.totalText.get()
                        viewmodelTotalTextGet = viewmodelTotalText.get();
                    }
            }
            // userImage, in slot 2, is later handed to setImageUrl on profilePicture. A null
            // viewmodel passes null.
            if ((dirtyFlags & 0x300004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    updateRegistration(2, viewmodelUserImage);

                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
            // versionName uses slot 3 and is written to the versionName view.
            if ((dirtyFlags & 0x300008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelVersionName = null;
                    if (viewmodel != null) {
                        // read viewmodel.versionName
                        viewmodelVersionName = viewmodel.versionName;
                    }
                    updateRegistration(3, viewmodelVersionName);

                    if (viewmodelVersionName != null) {
                        // read viewmodel.versionName.get()
                        viewmodelVersionNameGet = viewmodelVersionName.get();
                    }
            }
            // totalRuns uses slot 4.
            if ((dirtyFlags & 0x300010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelTotalRuns = null;
                    if (viewmodel != null) {
                        // read viewmodel.totalRuns
                        viewmodelTotalRuns = viewmodel.totalRuns;
                    }
                    updateRegistration(4, viewmodelTotalRuns);

                    if (viewmodelTotalRuns != null) {
                        // read viewmodel.totalRuns.get()
                        viewmodelTotalRunsGet = viewmodelTotalRuns.get();
                    }
            }
            // refreshing uses slot 5. Without a viewmodel it stays false, so the swipe layout is
            // told it is not refreshing.
            if ((dirtyFlags & 0x300020L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelRefreshing = null;
                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.refreshing;
                    }
                    updateRegistration(5, viewmodelRefreshing);

                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.get()
                        viewmodelRefreshingGet = viewmodelRefreshing.get();
                    }
            }
            // profileText uses slot 6. Its visibility is decided separately by haveProfileName.
            if ((dirtyFlags & 0x300040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelProfileText = null;
                    if (viewmodel != null) {
                        // read viewmodel.profileText
                        viewmodelProfileText = viewmodel.profileText;
                    }
                    updateRegistration(6, viewmodelProfileText);

                    if (viewmodelProfileText != null) {
                        // read viewmodel.profileText.get()
                        viewmodelProfileTextGet = viewmodelProfileText.get();
                    }
            }
            // refreshListener is a plain field with no observer slot. It is re-read only on a new
            // viewmodel or a full rebind, so replacing it inside the same viewmodel does not reach
            // the swipe layout until then.
            if ((dirtyFlags & 0x300000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.refreshListener
                        viewmodelRefreshListener = viewmodel.refreshListener;
                    }
            }
            // Worked example: currentTab 1 makes only secondTabSelected true. mboundView19 then
            // gets a white background and mboundView20 becomes VISIBLE, while the other two
            // headers get edit_profile_bg and INVISIBLE indicators. A value outside 0 to 2 selects
            // no tab at all.
            if ((dirtyFlags & 0x300080L) != 0) {
                    androidx.databinding.ObservableInt viewmodelCurrentTab = null;
                    if (viewmodel != null) {
                        // read viewmodel.currentTab
                        viewmodelCurrentTab = viewmodel.currentTab;
                    }
                    // currentTab is an ObservableInt and takes slot 7. A null field reads as 0,
                    // the first tab.
                    updateRegistration(7, viewmodelCurrentTab);

                    int viewmodelCurrentTabGet = 0;
                    if (viewmodelCurrentTab != null) {
                        // read viewmodel.currentTab.get()
                        viewmodelCurrentTabGet = viewmodelCurrentTab.get();
                    }
                    boolean firstTabSelected = viewmodelCurrentTabGet == 0;
                    boolean thirdTabSelected = viewmodelCurrentTabGet == 2;
                    boolean secondTabSelected = viewmodelCurrentTabGet == 1;
                    if((dirtyFlags & 0x300080L) != 0) {
                        if(firstTabSelected) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0x300080L) != 0) {
                        if(thirdTabSelected) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x300080L) != 0) {
                        if(secondTabSelected) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // the selected tab gets a white background and a visible indicator
                    firstTabBackgroundColor = firstTabSelected ? getColorFromResource(this.mboundView16, R.color.white) : getColorFromResource(this.mboundView16, R.color.edit_profile_bg);
                    // INVISIBLE rather than GONE keeps the indicator's space, so the header layout
                    // does not shift when the selection moves.
                    firstTabIndicatorVisibility = firstTabSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    thirdTabBackgroundColor = thirdTabSelected ? getColorFromResource(this.mboundView21, R.color.white) : getColorFromResource(this.mboundView21, R.color.edit_profile_bg);
                    thirdTabIndicatorVisibility = thirdTabSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    secondTabIndicatorVisibility = secondTabSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // Picks the resource id first and resolves it once. The result is the same as
                    // the two-call form used for the first and third tabs.
                    secondTabBackgroundColor = getColorFromResource(this.mboundView19, secondTabSelected ? R.color.white : R.color.edit_profile_bg);
            }
            // currentMonth uses slot 8.
            if ((dirtyFlags & 0x300100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentMonth = null;
                    if (viewmodel != null) {
                        // read viewmodel.currentMonth
                        viewmodelCurrentMonth = viewmodel.currentMonth;
                    }
                    updateRegistration(8, viewmodelCurrentMonth);

                    if (viewmodelCurrentMonth != null) {
                        // read viewmodel.currentMonth.get()
                        viewmodelCurrentMonthGet = viewmodelCurrentMonth.get();
                    }
            }
            // sinceLastRun uses slot 9.
            if ((dirtyFlags & 0x300200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelSinceLastRun = null;
                    if (viewmodel != null) {
                        // read viewmodel.sinceLastRun
                        viewmodelSinceLastRun = viewmodel.sinceLastRun;
                    }
                    updateRegistration(9, viewmodelSinceLastRun);

                    if (viewmodelSinceLastRun != null) {
                        // read viewmodel.sinceLastRun.get()
                        viewmodelSinceLastRunGet = viewmodelSinceLastRun.get();
                    }
            }
            // pagerItems and onItemBind are read together. Only the list gets an observer slot, so
            // onItemBind, a plain field, is refreshed only when the list, the viewmodel or the
            // whole binding changes.
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pagerItems
                        viewmodelPagerItems = viewmodel.pagerItems;
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                    }
                    updateRegistration(10, viewmodelPagerItems);
            }
            // runsTitle uses slot 11.
            if ((dirtyFlags & 0x300800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelRunsTitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.runsTitle
                        viewmodelRunsTitle = viewmodel.runsTitle;
                    }
                    updateRegistration(11, viewmodelRunsTitle);

                    if (viewmodelRunsTitle != null) {
                        // read viewmodel.runsTitle.get()
                        viewmodelRunsTitleGet = viewmodelRunsTitle.get();
                    }
            }
            // The slot-12 flag decides which tag view shows. True gives mboundView12 VISIBLE and
            // mboundView13 GONE; false gives the reverse. Exactly one of the two is on screen.
            if ((dirtyFlags & 0x301000L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelHasKonamiTag = null;
                    if (viewmodel != null) {
                        // read viewmodel.hasKonamiTag
                        viewmodelHasKonamiTag = viewmodel.hasKonamiTag;
                    }
                    updateRegistration(12, viewmodelHasKonamiTag);

                    boolean viewmodelHasKonamiTagGet = false;
                    if (viewmodelHasKonamiTag != null) {
                        // read viewmodel.hasKonamiTag.get()
                        viewmodelHasKonamiTagGet = viewmodelHasKonamiTag.get();
                    }
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewmodelHasKonamiTagGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // read viewmodel.hasKonamiTag.get() ? View.GONE : View.VISIBLE
                    viewmodelHasKonamiTagViewGONEViewVISIBLE = ((viewmodelHasKonamiTagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.hasKonamiTag.get() ? View.VISIBLE : View.GONE
                    viewmodelHasKonamiTagViewVISIBLEViewGONE = ((viewmodelHasKonamiTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 13. When false, the website text becomes GONE and takes no space.
            if ((dirtyFlags & 0x302000L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelHaveWebsite = null;
                    if (viewmodel != null) {
                        // read viewmodel.haveWebsite
                        viewmodelHaveWebsite = viewmodel.haveWebsite;
                    }
                    updateRegistration(13, viewmodelHaveWebsite);

                    boolean viewmodelHaveWebsiteGet = false;
                    if (viewmodelHaveWebsite != null) {
                        // read viewmodel.haveWebsite.get()
                        viewmodelHaveWebsiteGet = viewmodelHaveWebsite.get();
                    }
                    if((dirtyFlags & 0x302000L) != 0) {
                        if(viewmodelHaveWebsiteGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // read viewmodel.haveWebsite.get() ? View.VISIBLE : View.GONE
                    viewmodelHaveWebsiteViewVISIBLEViewGONE = ((viewmodelHaveWebsiteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x304002 includes the clubUser bit 0x2, so a clubUser change also lands
            // here and re-reads hasSubscription before the tag drawable is chosen.
            if ((dirtyFlags & 0x304002L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelHasSubscription = null;
                    if (viewmodel != null) {
                        // read viewmodel.hasSubscription
                        viewmodelHasSubscription = viewmodel.hasSubscription;
                    }
                    updateRegistration(14, viewmodelHasSubscription);

                    if (viewmodelHasSubscription != null) {
                        // read viewmodel.hasSubscription.get()
                        viewmodelHasSubscriptionGet = viewmodelHasSubscription.get();
                    }
                    // When there is no subscription, bit 0x4000000000 is set on the local copy.
                    // That bit is what admits the clubUser read further down in this same pass.
                    if((dirtyFlags & 0x304002L) != 0) {
                        if(viewmodelHasSubscriptionGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
            }
            // Slot 15. When false, the profile text becomes GONE.
            if ((dirtyFlags & 0x308000L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelHaveProfileName = null;
                    if (viewmodel != null) {
                        // read viewmodel.haveProfileName
                        viewmodelHaveProfileName = viewmodel.haveProfileName;
                    }
                    updateRegistration(15, viewmodelHaveProfileName);

                    boolean viewmodelHaveProfileNameGet = false;
                    if (viewmodelHaveProfileName != null) {
                        // read viewmodel.haveProfileName.get()
                        viewmodelHaveProfileNameGet = viewmodelHaveProfileName.get();
                    }
                    if((dirtyFlags & 0x308000L) != 0) {
                        if(viewmodelHaveProfileNameGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // read viewmodel.haveProfileName.get() ? View.VISIBLE : View.GONE
                    viewmodelHaveProfileNameViewVISIBLEViewGONE = ((viewmodelHaveProfileNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // totalKm uses slot 16.
            if ((dirtyFlags & 0x310000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelTotalKm = null;
                    if (viewmodel != null) {
                        // read viewmodel.totalKm
                        viewmodelTotalKm = viewmodel.totalKm;
                    }
                    updateRegistration(16, viewmodelTotalKm);

                    if (viewmodelTotalKm != null) {
                        // read viewmodel.totalKm.get()
                        viewmodelTotalKmGet = viewmodelTotalKm.get();
                    }
            }
            // website uses slot 17.
            if ((dirtyFlags & 0x320000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelWebsite = null;
                    if (viewmodel != null) {
                        // read viewmodel.website
                        viewmodelWebsite = viewmodel.website;
                    }
                    updateRegistration(17, viewmodelWebsite);

                    if (viewmodelWebsite != null) {
                        // read viewmodel.website.get()
                        viewmodelWebsiteGet = viewmodelWebsite.get();
                    }
            }
            // name uses slot 18.
            if ((dirtyFlags & 0x340000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(18, viewmodelName);

                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            // containerEnable uses slot 19. Without a viewmodel it reads false for both
            // containers.
            if ((dirtyFlags & 0x380000L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelContainerEnable = null;
                    if (viewmodel != null) {
                        // read viewmodel.containerEnable
                        viewmodelContainerEnable = viewmodel.containerEnable;
                    }
                    updateRegistration(19, viewmodelContainerEnable);

                    if (viewmodelContainerEnable != null) {
                        // read viewmodel.containerEnable.get()
                        viewmodelContainerEnableGet = viewmodelContainerEnable.get();
                    }
            }
        }
        // clubUser is only read when there is no subscription
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // When this block is skipped, viewmodelClubUserGet stays false, which does not
                // matter because a true hasSubscription already decides the drawable.
                // updateRegistration(1) runs only here, so slot 1 is not re-pointed in a pass
                // where a subscription is present.
                androidx.databinding.ObservableBoolean viewmodelClubUser = null;
                if (viewmodel != null) {
                    // read viewmodel.clubUser
                    viewmodelClubUser = viewmodel.clubUser;
                }
                updateRegistration(1, viewmodelClubUser);

                if (viewmodelClubUser != null) {
                    // read viewmodel.clubUser.get()
                    viewmodelClubUserGet = viewmodelClubUser.get();
                }
        }
        if ((dirtyFlags & 0x304002L) != 0) {
                // read viewmodel.hasSubscription.get() ? true : viewmodel.clubUser.get()
                boolean showClubTag = viewmodelHasSubscriptionGet ? true : viewmodelClubUserGet;
                if((dirtyFlags & 0x304002L) != 0) {
                    if(showClubTag) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The drawable is loaded through the tag view's own context with
                // AppCompatResources, which also resolves vector drawables on older platform
                // levels.
                android.content.Context tagContext = this.mboundView13.getContext();
                tagDrawable = AppCompatResources.getDrawable(tagContext, showClubTag ? R.drawable.tag_club : R.drawable.tag_free);
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only on a full rebind. Setting a new viewmodel does not repeat it, because
            // these listeners resolve mViewmodel when clicked. Both the listeners and the layout
            // manager are therefore attached once per invalidation.
            this.mboundView10.setOnClickListener(mEditProfileListener);
            this.mboundView12.setOnClickListener(mTagIconListener);
            this.mboundView13.setOnClickListener(mTagImageListener);
            this.mboundView16.setOnClickListener(mDataRefreshListener0);
            this.mboundView19.setOnClickListener(mDataRefreshListener1);
            this.mboundView21.setOnClickListener(mDataRefreshListener2);
            this.mboundView24.setOnClickListener(mPastRunsListener);
            this.mboundView25.setOnClickListener(mMedalsListener);
            this.mboundView26.setOnClickListener(mMemberListener);
            this.mboundView27.setOnClickListener(mPromoCodeListener);
            this.mboundView28.setOnClickListener(mAccountsListener);
            this.mboundView29.setOnClickListener(mTopRunnersListener);
            this.mboundView30.setOnClickListener(mCampaignListener);
            this.mboundView31.setOnClickListener(mChatRoomListener);
            // Orientation 0 is a horizontal linear layout, and false keeps the item order
            // unreversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // A null name reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Both tag views are written from one flag in the same step, so they cannot both be
            // visible after a pass.
            this.mboundView12.setVisibility(viewmodelHasKonamiTagViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewmodelHasKonamiTagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304002L) != 0) {
            // Written under the same mask that computed tagDrawable. The null default is never
            // applied on its own.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, tagDrawable);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewmodelProfileTextGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // This write and the text write above are guarded separately, so a visibility change
            // does not rewrite the text.
            this.mboundView14.setVisibility(viewmodelHaveProfileNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelWebsiteGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.mboundView15.setVisibility(viewmodelHaveWebsiteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // convertColorToDrawable turns the resolved color int into a drawable for
            // setBackground. The three headers and their indicators are updated as one group.
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(firstTabBackgroundColor));
            this.mboundView18.setVisibility(firstTabIndicatorVisibility);
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(secondTabBackgroundColor));
            this.mboundView20.setVisibility(secondTabIndicatorVisibility);
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(thirdTabBackgroundColor));
            this.mboundView22.setVisibility(thirdTabIndicatorVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelCurrentMonthGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // The same containerEnable value goes to the scroll view and to the swipe layout, so
            // the two always agree.
            BindingUtilAdapter.setScrollViewContainer(this.mboundView3, viewmodelContainerEnableGet);
            BindingUtilAdapter.setSwipeContainer(this.swipeRefreshLayout, viewmodelContainerEnableGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelTotalKmGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelTotalTextGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelTotalRunsGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelSinceLastRunGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelRunsTitleGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // A null image string from a missing viewmodel or field is passed through to
            // setImageUrl.
            BindingUtilAdapter.setImageUrl(this.profilePicture, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Re-applied whenever the pagerItems slot fires or the viewmodel changes, with an item
            // binding built from onItemBind and the current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPagerItems, null, null, null);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // A null listener from a missing viewmodel is passed straight to the swipe layout.
            BindingUtilAdapter.setPullToRefreshListener(this.swipeRefreshLayout, viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // The refreshing value is written after the pull-to-refresh listener in the same pass.
            BindingUtilAdapter.setSwipeRefreshing(this.swipeRefreshLayout, viewmodelRefreshingGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Shows versionName in the base-class versionName view.
            TextViewBindingAdapter.setText(this.versionName, viewmodelVersionNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnelin.android.modules.profile.ProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodel3 = false;
        // viewmodel != null
        boolean viewmodel5 = false;
        // viewmodel != null
        boolean viewmodel7 = false;
        // viewmodel != null
        boolean viewmodel8 = false;
        // viewmodel != null
        boolean viewmodel9 = false;
        // viewmodel != null
        boolean viewmodel10 = false;
        // viewmodel != null
        boolean viewmodel11 = false;
        // viewmodel != null
        boolean viewmodel12 = false;
        // viewmodel != null
        boolean viewmodel13 = false;
        // viewmodel != null
        boolean viewmodel14 = false;
        // viewmodel != null
        boolean viewmodel15 = false;
        // viewmodel != null
        boolean viewmodel17 = false;

        // The routing table: sourceId is the number given to each listener in the constructor. For
        // example, tapping mboundView19 arrives as id 5 and calls onDataRefreshClick(1). With no
        // viewmodel every case does nothing, and an id outside 1 to 14 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodel11 = (viewmodel) != (null);
                if (viewmodel11) {
                    viewmodel.onEditProfileClick();
                }
                break;
            }
            case 10: {
                // viewmodel != null
                viewmodel14 = (viewmodel) != (null);
                if (viewmodel14) {
                    viewmodel.onPromoCodeClick();
                }
                break;
            }
            case 11: {
                // viewmodel != null
                viewmodel13 = (viewmodel) != (null);
                if (viewmodel13) {
                    viewmodel.onAccountsClick();
                }
                break;
            }
            case 12: {
                // viewmodel != null
                viewmodel10 = (viewmodel) != (null);
                if (viewmodel10) {
                    viewmodel.onTopRunnersClick();
                }
                break;
            }
            case 13: {
                // viewmodel != null
                viewmodel15 = (viewmodel) != (null);
                if (viewmodel15) {
                    viewmodel.onCampaignClick();
                }
                break;
            }
            case 14: {
                // viewmodel != null
                viewmodel8 = (viewmodel) != (null);
                if (viewmodel8) {
                    viewmodel.onChatRoomClick();
                }
                break;
            }
            // Ids 2 and 3 both call onTagClick. They come from the two tag views, which take turns
            // being visible.
            case 2: {
                // viewmodel != null
                viewmodel7 = (viewmodel) != (null);
                if (viewmodel7) {
                    viewmodel.onTagClick();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodel12 = (viewmodel) != (null);
                if (viewmodel12) {
                    viewmodel.onTagClick();
                }
                break;
            }
            // Ids 4, 5 and 6 pass tab indexes 0, 1 and 2, the same values currentTab uses to
            // highlight each header.
            case 4: {
                // viewmodel != null
                viewmodel17 = (viewmodel) != (null);
                if (viewmodel17) {
                    viewmodel.onDataRefreshClick(0);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodel5 = (viewmodel) != (null);
                if (viewmodel5) {
                    viewmodel.onDataRefreshClick(1);
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodel3 = (viewmodel) != (null);
                if (viewmodel3) {
                    viewmodel.onDataRefreshClick(2);
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodel9 = (viewmodel) != (null);
                if (viewmodel9) {
                    viewmodel.onPastRunsClick();
                }
                break;
            }
            // Each case assigns its null-check flag before testing it, so sharing viewmodel3 with
            // cases 6 and 9 does not carry a value from one case into another.
            case 8: {
                // viewmodel != null
                viewmodel3 = (viewmodel) != (null);
                if (viewmodel3) {
                    viewmodel.onMedalsClick();
                }
                break;
            }
            case 9: {
                // viewmodel != null
                viewmodel3 = (viewmodel) != (null);
                if (viewmodel3) {
                    viewmodel.onMemberClick();
                }
                break;
            }
        }
    }
}
