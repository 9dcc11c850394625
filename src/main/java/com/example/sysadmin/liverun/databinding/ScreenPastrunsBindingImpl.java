/*
 * Binds the past-runs screen to a PastRunsViewModel. It watches six observable model fields and
 * the included toolbar binding, and records each change as a bit in mDirtyFlags. setViewmodel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes the bits under the instance lock, re-reads just the model fields those bits name,
 * re-registers observers and updates the views. The current tab value picks which list panel shows
 * and which tab label is highlighted, and clicks on the two tab headers return through
 * _internalCallbackOnClick.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;

/**
 * Implements OnClickListener.Listener so the two click callbacks made in the constructor can route
 * back to _internalCallbackOnClick with their source id.
 */
public class ScreenPastrunsBindingImpl extends ScreenPastrunsBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 holds one include, the inc_toolbar layout, whose binding is placed at index 12
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count passed to mapBindings: indices 0 to 11 are tagged
        // views, 12 is the toolbar binding, and 13 and 14 are id-found views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {12},
            new int[] {R.layout.inc_toolbar});
        // Views found by resource id rather than by binding tag. divider lands at index 13 and
        // nestedScrollView at index 14, the indices the private constructor hands to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 receive the click callbacks, and mboundView2 and mboundView5 are
     * the text views recoloured by tab.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView10;
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView11;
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
    /**
     * mboundView7 and mboundView9 are the two swipe-refresh panels; the tab value hides one of
     * them at a time.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    /**
     * mboundView8, mboundView10 and mboundView11 each get a linear layout manager and their own
     * list adapter.
     */
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView8;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback130 carries source id 1 and mCallback131 carries source id 2. Both are made once in
     * the constructor and attached only on a full rebind (flag 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ScreenPastrunsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills the 15-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScreenPastrunsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves local observer ids 0 to 6, exactly the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[13]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[12]
            , (com.belnelin.android.utils.CustomNestedScrollView) bindings[14]
            );
        // Links the toolbar binding to this one, so a rebind the toolbar requests is forwarded
        // here and run through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once mapBindings has used it to find the view, so the
        // tags stay free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback130 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on.
        mCallback131 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not OR-ed. 0x100 is inside every section mask of
                // executeBindings (0x1bf, 0x1a0, 0x181, 0x182, 0x188, 0x184, 0x180, 0x190 and
                // 0x100), so this one bit redoes every view update, including the listeners and
                // layout managers that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well because its bindings run from this binding's
        // executeBindings.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or when the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setViewmodel notifies, is accepted; any other id returns
        // false and changes nothing. A non-null value of another type under id 5 fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.pastruns.PastRunsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.pastruns.PastRunsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every mask except the bare 0x100 one contains 0x80. A new model therefore re-reads
            // all lists, flags, item binders and the refresh listener. A null model leaves them
            // null, false or 0.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the property with id 5 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so its own observations follow it.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 reset, 1 itemList, 2
        // refreshing, 3 bestRecordsList, 4 currentTab, 5 currentRecordsList, and 6 the toolbar. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelBestRecordsList((androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelCurrentRecordsList((androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel>) object, fieldId);
            case 6 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its one bit only when fieldId is BR._all and returns true to ask
     * for a rebind. Other field ids return false. Bits: reset 0x1, itemList 0x2, refreshing 0x4,
     * bestRecordsList 0x8, currentTab 0x10, currentRecordsList 0x20, toolbar 0x40.
     */
    private boolean onChangeViewmodelReset(androidx.databinding.ObservableBoolean ViewmodelReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> ViewmodelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelBestRecordsList(androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> ViewmodelBestRecordsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTab(androidx.databinding.ObservableInt ViewmodelCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentRecordsList(androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> ViewmodelCurrentRecordsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no section mask below, so a toolbar change leads only to
     * executeBindingsOn(incToolbar) at the end of the pass.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a bit set by another thread while views
        // are updated is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass works against a single instance even if
        // setViewmodel runs meanwhile; the 0x80 bit brings the new one in next pass.
        com.belnelin.android.modules.pastruns.PastRunsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelReset = null;
        androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> viewmodelCurrentRecordsList = null;
        androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> viewmodelItemList = null;
        androidx.databinding.ObservableBoolean viewmodelRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> viewmodelBestRecordsList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.viewmodel.NavViewModel> viewmodelOnItemBindAll = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.viewmodel.NavViewModel> viewmodelOnItemBindCurrent = null;
        androidx.databinding.ObservableInt viewmodelCurrentTab = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.viewmodel.NavViewModel> viewmodelOnItemBind = null;
        boolean viewmodelRefreshingGet = false;
        boolean viewmodelResetGet = false;
        int viewmodelCurrentTabGet = 0;
        boolean viewmodelCurrentTabInt0Boolean = false;
        boolean viewmodelCurrentTabInt1Boolean = false;
        int viewmodelCurrentTabInt0ViewGONEViewVISIBLE = 0;
        int viewmodelCurrentTabInt1ViewGONEViewVISIBLE = 0;
        int viewmodelCurrentTabInt0ColorPrimaryGreyText = 0;
        int viewmodelCurrentTabInt1ColorPrimaryGreyText = 0;

        // 0x1bf covers bits 0 to 5 plus 0x80 and 0x100, every model-derived flag and full
        // invalidation. A toolbar-only change (0x40) skips all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Entered on a full rebind, a new model, or a currentRecordsList change (0x100, 0x80,
            // 0x20). onItemBindCurrent is not observed, so it is re-read only with its list.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBindCurrent
                        viewmodelOnItemBindCurrent = viewmodel.onItemBindCurrent;
                        // read viewmodel.currentRecordsList
                        viewmodelCurrentRecordsList = viewmodel.currentRecordsList;
                    }
                    // Observes the list under id 5 so its changes arrive as case 5. Registering a
                    // different object or null stops observation of the previous one.
                    updateRegistration(5, viewmodelCurrentRecordsList);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reset
                        viewmodelReset = viewmodel.reset;
                    }
                    // With a null model or null reset field, viewmodelResetGet keeps its default
                    // false.
                    updateRegistration(0, viewmodelReset);


                    if (viewmodelReset != null) {
                        // read viewmodel.reset.get()
                        viewmodelResetGet = viewmodelReset.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                    }
                    // itemList and onItemBind are read together, and only the list is observed,
                    // under id 1.
                    updateRegistration(1, viewmodelItemList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBindAll
                        viewmodelOnItemBindAll = viewmodel.onItemBindAll;
                        // read viewmodel.bestRecordsList
                        viewmodelBestRecordsList = viewmodel.bestRecordsList;
                    }
                    // bestRecordsList is observed under id 3, while onItemBindAll is only re-read
                    // alongside it.
                    updateRegistration(3, viewmodelBestRecordsList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.refreshing;
                    }
                    // refreshing is observed under id 2, and its value defaults to false when the
                    // model or field is null.
                    updateRegistration(2, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.get()
                        viewmodelRefreshingGet = viewmodelRefreshing.get();
                    }
            }
            // refreshListener is a plain field and is never observed. It is re-read only on a new
            // model or full rebind, so a listener assigned on the model later reaches the panels
            // only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshListener
                        viewmodelRefreshListener = viewmodel.refreshListener;
                    }
            }
            // Worked cases. Tab 0: mboundView2 is colorPrimary, mboundView5 grey_text, views 6 and
            // 9 GONE, views 3 and 7 VISIBLE. Tab 1 is the mirror image. Any other value, e.g. 2,
            // makes both labels grey and all four views visible. A null currentTab or model leaves
            // the value at 0, so tab 0 is shown.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentTab
                        viewmodelCurrentTab = viewmodel.currentTab;
                    }
                    // currentTab is observed under id 4, so switching tabs on the model reruns
                    // this section through bit 0x10.
                    updateRegistration(4, viewmodelCurrentTab);


                    if (viewmodelCurrentTab != null) {
                        // read viewmodel.currentTab.get()
                        viewmodelCurrentTabGet = viewmodelCurrentTab.get();
                    }


                    // read viewmodel.currentTab.get() == 0
                    viewmodelCurrentTabInt0Boolean = (viewmodelCurrentTabGet) == (0);
                    // read viewmodel.currentTab.get() == 1
                    viewmodelCurrentTabInt1Boolean = (viewmodelCurrentTabGet) == (1);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelCurrentTabInt0Boolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelCurrentTabInt1Boolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.currentTab.get() == 0 ? View.GONE : View.VISIBLE
                    viewmodelCurrentTabInt0ViewGONEViewVISIBLE = (viewmodelCurrentTabInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewmodel.currentTab.get() == 0 ? @color/colorPrimary : @color/grey_text
                    viewmodelCurrentTabInt0ColorPrimaryGreyText = ((viewmodelCurrentTabInt0Boolean) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.grey_text)));
                    // read viewmodel.currentTab.get() == 1 ? @color/colorPrimary : @color/grey_text
                    viewmodelCurrentTabInt1ColorPrimaryGreyText = ((viewmodelCurrentTabInt1Boolean) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.grey_text)));
                    // read viewmodel.currentTab.get() == 1 ? View.GONE : View.VISIBLE
                    viewmodelCurrentTabInt1ViewGONEViewVISIBLE = (viewmodelCurrentTabInt1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback130);
            // Layout managers and click listeners take no model values, so they are set only on a
            // full rebind (0x100) and not when the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mboundView4.setOnClickListener(mCallback131);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The same reset value goes to both mboundView10 and mboundView11.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setResetView(this.mboundView10, viewmodelResetGet);
            com.belnelin.android.utils.BindingUtilAdapter.setResetView(this.mboundView11, viewmodelResetGet);
        }
        // mboundView10 shows currentRecordsList, with onItemBindCurrent wrapped by toItemBinding
        // to choose each row's layout. The remaining adapter arguments are left null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBindCurrent), viewmodelCurrentRecordsList, null, null, null);
        }
        // mboundView11 shows bestRecordsList, with its rows chosen by onItemBindAll.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBindAll), viewmodelBestRecordsList, null, null, null);
        }
        // The label colours come from the tab==0 and tab==1 tests. Views 3 and 7 use the tab==1
        // visibility and views 6 and 9 the tab==0 visibility, so one swipe panel hides per tab.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(viewmodelCurrentTabInt0ColorPrimaryGreyText);
            this.mboundView3.setVisibility(viewmodelCurrentTabInt1ViewGONEViewVISIBLE);
            this.mboundView5.setTextColor(viewmodelCurrentTabInt1ColorPrimaryGreyText);
            this.mboundView6.setVisibility(viewmodelCurrentTabInt0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewmodelCurrentTabInt1ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelCurrentTabInt0ViewGONEViewVISIBLE);
        }
        // Both swipe panels share one refresh listener, which is null when there is no model.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.mboundView7, viewmodelRefreshListener);
            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.mboundView9, viewmodelRefreshListener);
        }
        // Both panels show the same refreshing state, because one observable drives both.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.mboundView7, viewmodelRefreshingGet);
            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.mboundView9, viewmodelRefreshingGet);
        }
        // mboundView8 shows itemList, with each row's layout chosen through onItemBind.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null, null);
        }
        // Toolbar bindings run last, after this binding's own views are updated.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnelin.android.modules.pastruns.PastRunsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Source 1 (mCallback130 on mboundView1) calls onLiveRunTabClick, and source 2
        // (mCallback131 on mboundView4) calls onBestRecordTabClick. With no model the click is
        // dropped, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onLiveRunTabClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onBestRecordTabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.reset
        flag 1 (0x2L): viewmodel.itemList
        flag 2 (0x4L): viewmodel.refreshing
        flag 3 (0x8L): viewmodel.bestRecordsList
        flag 4 (0x10L): viewmodel.currentTab
        flag 5 (0x20L): viewmodel.currentRecordsList
        flag 6 (0x40L): incToolbar
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.currentTab.get() == 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.currentTab.get() == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.currentTab.get() == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.currentTab.get() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.currentTab.get() == 0 ? @color/colorPrimary : @color/grey_text
        flag 14 (0x4000L): viewmodel.currentTab.get() == 0 ? @color/colorPrimary : @color/grey_text
        flag 15 (0x8000L): viewmodel.currentTab.get() == 1 ? @color/colorPrimary : @color/grey_text
        flag 16 (0x10000L): viewmodel.currentTab.get() == 1 ? @color/colorPrimary : @color/grey_text
    flag mapping end*/
}
