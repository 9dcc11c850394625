/*
 * Binds a two-tab feed screen to a FeedViewModel. Two web views load the view model's official and
 * live-run URLs, and the current tab number decides which tab text is tinted and which panels are
 * shown. setViewmodel, invalidateAll and the observable-change callbacks record pending work as
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Taps on the two tab headers come back through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;

public class ViewFeedBindingImpl extends ViewFeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, landing in slot 11 of the 12-slot array that the
        // constructor hands to the superclass; the other slots are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.webkit.WebView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ViewFeedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array whose indexes are the ones the private constructor
        // reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching the three cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, since mapBindings needed it only to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.webkit.WebView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.webkit.WebView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings runs every branch, including the
        // one-time click listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.feed.FeedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads and
            // re-registers all three observables; click listeners are not reattached, since they
            // read mViewmodel at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOfficialUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveRunUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOfficialUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelOfficialUrl, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is bit 0x1 set and true returned
        // so a rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveRunUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelLiveRunUrl, int fieldId) {
        // Same rule as the official URL, marking bit 0x2 for the live-run URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTab(androidx.databinding.ObservableInt ViewmodelCurrentTab, int fieldId) {
        // Same rule again, marking bit 0x4 for the current tab.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving while views update
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelOfficialUrl = null;
        java.lang.String viewmodelOfficialUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLiveRunUrl = null;
        int viewmodelCurrentTabGet = 0;
        boolean viewmodelCurrentTabBoolean = false;
        boolean viewmodelCurrentTabBoolean2 = false;
        java.lang.String viewmodelLiveRunUrlGet = null;
        androidx.databinding.ObservableInt viewmodelCurrentTab = null;
        // Read once into a local so the whole pass works against one view model, even if
        // setViewmodel runs meanwhile.
        com.belnelin.android.modules.feed.FeedViewModel viewmodel = mViewmodel;
        int viewmodelCurrentTabBooleanViewGONEViewVISIBLE = 0;
        int viewmodelCurrentTabBoolean2ViewGONEViewVISIBLE = 0;
        int viewmodelCurrentTabBooleanViewIntColorPrimaryColorGreyText = 0;
        int viewmodelCurrentTabBooleanViewIntColorPrimaryColorGreyText2 = 0;

        // 0x1f covers every input bit; each inner mask joins one observable's bit with 0x8 (new
        // view model) and 0x10 (full refresh).
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.officialUrl
                        viewmodelOfficialUrl = viewmodel.officialUrl;
                    }
                    // Registration happens before the value is read, so a change right after the
                    // read still flags a rebind; with no view model the observable and the URL
                    // both stay null.
                    updateRegistration(0, viewmodelOfficialUrl);


                    if (viewmodelOfficialUrl != null) {
                        // read viewmodel.officialUrl.get()
                        viewmodelOfficialUrlGet = viewmodelOfficialUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveRunUrl
                        viewmodelLiveRunUrl = viewmodel.liveRunUrl;
                    }
                    updateRegistration(1, viewmodelLiveRunUrl);


                    if (viewmodelLiveRunUrl != null) {
                        // read viewmodel.liveRunUrl.get()
                        viewmodelLiveRunUrlGet = viewmodelLiveRunUrl.get();
                    }
            }
            // Example: setting currentTab to 1 sets only bit 0x4, so only this block and the
            // tab-dependent color and visibility updates run, and neither web view reloads.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTab
                        viewmodelCurrentTab = viewmodel.currentTab;
                    }
                    updateRegistration(2, viewmodelCurrentTab);


                    if (viewmodelCurrentTab != null) {
                        // read viewmodel.currentTab.get()
                        viewmodelCurrentTabGet = viewmodelCurrentTab.get();
                    }


                    // read viewmodel.currentTab.get() == 0
                    viewmodelCurrentTabBoolean = (viewmodelCurrentTabGet) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelCurrentTabBoolean) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.currentTab.get() == 1
                    viewmodelCurrentTabBoolean2 = (viewmodelCurrentTabGet) == (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelCurrentTabBoolean2) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.currentTab.get() == 0 ? View.GONE : View.VISIBLE
                                viewmodelCurrentTabBooleanViewGONEViewVISIBLE = (viewmodelCurrentTabBoolean) ? View.GONE : View.VISIBLE;
                        // read viewmodel.currentTab.get() == 0 ? @color/colorPrimary : @color/grey_text
                                viewmodelCurrentTabBooleanViewIntColorPrimaryColorGreyText = (viewmodelCurrentTabBoolean) ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.grey_text);
                        // read viewmodel.currentTab.get() == 1 ? @color/colorPrimary : @color/grey_text
                                viewmodelCurrentTabBooleanViewIntColorPrimaryColorGreyText2 = (viewmodelCurrentTabBoolean2) ? getColorFromResource(mboundView5, R.color.colorPrimary) : getColorFromResource(mboundView5, R.color.grey_text);
                    // read viewmodel.currentTab.get() == 1 ? View.GONE : View.VISIBLE
                                viewmodelCurrentTabBoolean2ViewGONEViewVISIBLE = (viewmodelCurrentTabBoolean2) ? View.GONE : View.VISIBLE;
            }
        }
        // Listeners are attached only on a full refresh; they survive view model changes because
        // each tap reads mViewmodel afresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView4.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView10 shows the live-run URL and mboundView8 the official URL; each reloads
            // only when its own bit, a new view model or a full refresh is pending.
            com.belnelin.android.utils.BindingUtilAdapter.setAppWebView(this.mboundView10, viewmodelLiveRunUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Trace for tab 0: mboundView2 gets colorPrimary and mboundView5 grey_text,
                // mboundView6 and mboundView9 are hidden, and mboundView3 and swipeRefreshLayout
                // are shown. Tab 1 gives the opposite, and any other value greys both texts and
                // shows all four.
                this.mboundView2.setTextColor(viewmodelCurrentTabBooleanViewIntColorPrimaryColorGreyText);
                this.mboundView3.setVisibility(viewmodelCurrentTabBoolean2ViewGONEViewVISIBLE);
                this.mboundView5.setTextColor(viewmodelCurrentTabBooleanViewIntColorPrimaryColorGreyText2);
                this.mboundView6.setVisibility(viewmodelCurrentTabBooleanViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewmodelCurrentTabBooleanViewGONEViewVISIBLE);
                this.swipeRefreshLayout.setVisibility(viewmodelCurrentTabBoolean2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setAppWebView(this.mboundView8, viewmodelOfficialUrlGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewmodel at tap time, so a tap while no view model is set does
        // nothing; source ids other than 1 and 2 are ignored.
        boolean viewmodelNonNull = false;
        switch(sourceId) {
            case 2: {
                com.belnelin.android.modules.feed.FeedViewModel viewmodel = mViewmodel;
                viewmodelNonNull = viewmodel != null;

                if (viewmodelNonNull) {
                    viewmodel.onLiveRunTabClick();
                }
                break;
            }
            case 1: {
                com.belnelin.android.modules.feed.FeedViewModel viewmodel = mViewmodel;
                viewmodelNonNull = viewmodel != null;

                if (viewmodelNonNull) {
                    viewmodel.onOfficialTabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
