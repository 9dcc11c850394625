/*
 * Binds the main screen layout to its view model. The pager's page follows currentPage in both
 * directions. The included toolbar hides past page 4. A tappable live banner shows only on pages 1
 * and 4 while raceLive is true. Setters and observable callbacks OR bits into mDirtyFlags under
 * the instance lock and a rebind is requested; executeBindings later takes and clears those bits,
 * reads only the values they call for, and updates just the affected views.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;

/**
 * mDirtyFlags bits are 0x1 raceLive, 0x2 currentPage, 0x4 pagerItems, 0x8 toolbar, 0x10 view model
 * reference and 0x20 full refresh. Bits 0x40 to 0x2000 are set only on the local copy in
 * executeBindings to record which branch each condition took.
 */
public class ScreenMainBindingImpl extends ScreenMainBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven bound slots; the root at index 0 includes inc_toolbar, whose binding
        // lands at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {4},
            new int[] {R.layout.inc_toolbar});
        // These views are found by id rather than by tag: the play icon goes to slot 5 and the
        // bottom bar to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playIcon, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pagercurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes a user tab change back into the view model by storing the pager's current tab in
        // currentPage. When the value differs, this fires onChangeViewmodelCurrentPage and a
        // rebind that hands the same page back to the pager. A null view model or currentPage
        // drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentPage
            //         is viewmodel.currentPage.set((int) com.belnelin.android.utils.BindingUtilAdapter.getCurrentTab(pager))
            int viewmodelCurrentPageGet = com.belnelin.android.utils.BindingUtilAdapter.getCurrentTab(pager);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.currentPage
            androidx.databinding.ObservableInt viewmodelCurrentPage = null;
            // viewmodel
            com.belnelin.android.modules.dashboard.MainViewModel viewmodel = mViewmodel;
            // viewmodel.currentPage != null
            boolean viewmodelCurrentPageJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCurrentPageJavaLangObjectNull = (viewmodel.currentPage) != (null);
                if (viewmodelCurrentPageJavaLangObjectNull) {




                    viewmodel.currentPage.set((int) (viewmodelCurrentPageGet));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ScreenMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange switches on; the
        // casts rely on the slot indices fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[4]
            , (com.belnelin.android.ui.component.WizardViewPager) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass performs every update, including the one-time
        // listener setup.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which each mask tested in executeBindings (0x37, 0x34, 0x33, 0x32, 0x20)
     * contains, and cascades to the toolbar before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 maps to the view model; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.dashboard.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not updated inside this call. Bit 0x10 makes the next pass re-read every view
     * model value. A null view model passes page 0 to the pager helper, hides the banner and gives
     * the adapter null items.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.dashboard.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 raceLive, 1 currentPage, 2
     * pagerItems, 3 toolbar. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRaceLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelPagerItems((androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the whole-object change, and ORs its own bit
     * under the lock; any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewmodelRaceLive(androidx.databinding.ObservableBoolean viewmodelRaceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPage(androidx.databinding.ObservableInt viewmodelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPagerItems(androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> viewmodelPagerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes arriving during the update set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRace = false;
        int viewmodelCurrentPageInt1BooleanViewModelRaceLiveInt8Int0 = 0;
        com.belnelin.android.modules.dashboard.MainViewModel viewmodel = mViewmodel;
        boolean viewmodelRaceLiveGet = false;
        boolean viewmodelCurrentPageInt1 = false;
        boolean viewmodelCurrentPageInt4 = false;
        boolean viewmodelCurrentPageInt1Boolean = false;
        int viewmodelCurrentPageInt4Int8Int0 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.viewmodel.NavViewModel> viewmodelOnItemBind = null;
        androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> viewmodelPagerItems = null;
        androidx.databinding.ObservableBoolean viewmodelRaceLive = null;
        androidx.databinding.ObservableInt viewmodelCurrentPage = null;
        int viewmodelCurrentPageGet = 0;

        // 0x37 leaves out the toolbar bit 0x8, so a toolbar-only change reads no values.
        if ((dirtyFlags & 0x37L) != 0) {


            // Registering slot 2 with the newly read list, or null, moves the change listener off
            // any earlier list.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                        // read viewmodel.pagerItems
                        viewmodelPagerItems = viewmodel.pagerItems;
                    }
                    updateRegistration(2, viewmodelPagerItems);
            }
            // currentPage is read when raceLive changes too (0x33 includes 0x1), because the
            // banner depends on both.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage = viewmodel.currentPage;
                    }
                    updateRegistration(1, viewmodelCurrentPage);


                    if (viewmodelCurrentPage != null) {
                        // read viewmodel.currentPage.get()
                        viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                    }


                    // read viewmodel.currentPage == 1
                    viewmodelCurrentPageInt1 = (viewmodelCurrentPageGet) == (1);
                // Records page == 1 as 0x800 (true) or 0x400 (false); the page == 4 test below
                // only counts when 0x400 is set.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewmodelCurrentPageInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // This covers toolbar visibility and the pager page; a raceLive-only change (0x1)
                // skips it. Page 5 gives GONE and page 4 gives VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewmodel.currentPage > 4
                        viewmodelCurrentPageInt4 = (viewmodelCurrentPageGet) > (4);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewmodelCurrentPageInt4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewmodel.currentPage > 4 ? View.GONE : View.VISIBLE
                    viewmodelCurrentPageInt4Int8Int0 = ((viewmodelCurrentPageInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

            // read viewmodel.currentPage == 4
            viewmodelCurrentPageInt1Boolean = (viewmodelCurrentPageGet) == (4);
        // This is true only for page 4: it fails page == 1, so 0x400 is set, and it equals 4.
        if (((dirtyFlags & 0x400L) != 0) && viewmodelCurrentPageInt1Boolean) {

                    isRace = true;
        }
        else {

                    isRace = false;
        }

        // The result is isRace = page is 1 or 4: page 1 passes the first operand, page 2 fails
        // both. Bit 0x2000 or 0x1000 records the outcome.
        if((dirtyFlags & 0x33L) != 0) {
                // read viewmodel.currentPage == 1 || viewmodel.currentPage == 4
                isRace = (viewmodelCurrentPageInt1) || (isRace);
            if(isRace) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
                isRace = false;
        }
        // raceLive is read and registered only on pages 1 and 4.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.raceLive
                        viewmodelRaceLive = viewmodel.raceLive;
                    }
                    updateRegistration(0, viewmodelRaceLive);


                    if (viewmodelRaceLive != null) {
                        // read viewmodel.raceLive.get()
                        viewmodelRaceLiveGet = viewmodelRaceLive.get();
                    }
        }
        // Off the race pages the flag is forced false. Page 4 with raceLive true gives VISIBLE;
        // page 4 with raceLive false, or page 3, gives GONE.
        if((dirtyFlags & 0x33L) != 0) {
            if(!isRace) {
                    viewmodelRaceLiveGet = false;
            }
            if(viewmodelRaceLiveGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


                // read isRace && viewmodel.raceLive.get() ? View.VISIBLE : View.GONE
                viewmodelCurrentPageInt1BooleanViewModelRaceLiveInt8Int0 = ((viewmodelRaceLiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            this.incToolbar.getRoot().setVisibility(viewmodelCurrentPageInt4Int8Int0);
            com.belnelin.android.utils.BindingUtilAdapter.setCurrentPage(this.pager, viewmodelCurrentPageGet);
        }
        // Only on a full refresh: wire the banner click, enable marquee text, and attach the
        // inverse listener for tab changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
            com.belnelin.android.utils.BindingUtilAdapter.setMarqueeText(this.mboundView2, true);
            com.belnelin.android.utils.BindingUtilAdapter.setTabChangedListener(this.pager, (androidx.databinding.InverseBindingListener) pagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView1.setVisibility(viewmodelCurrentPageInt1BooleanViewModelRaceLiveInt8Int0);
        }
        // The item binder and list are both null when the view model is.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPagerItems, null, null);
        }
        executeBindingsOn(incToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.dashboard.MainViewModel viewmodel = mViewmodel;



        // A tap with no view model does nothing; sourceId is not checked because only callback 1
        // exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onLiveNowClick();
        }
    }
}
