/*
 * Connects a HomeViewModel to the screen_home views and records what changed in the bits of
 * mDirtyFlags: 0x1 when fbLogin changes, 0x2 when itemList changes, 0x4 when a new model is set
 * and 0x8 on a full invalidation. setViewmodel and the onChange handlers only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the lock, re-reads and
 * re-registers just the observables its masks select, and pushes their values to the login button
 * and pager. Clicks on five views go through callback listeners carrying ids 1 to 5 into
 * _internalCallbackOnClick, which calls the matching model method.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.home.HomeViewModel;
import com.belnelin.android.modules.home.IntroItemViewModel;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ScreenHomeBindingImpl extends ScreenHomeBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an ID but no binding expression, stored at array slots 8 to 11;
        // slots 0 to 7 hold the bound views that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerView, 8);
        sViewsWithIds.put(R.id.pageIndicatorView, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.login, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view gets mCallback121, so tapping it calls signInClicked on the model.
     */
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener carries this binding and a source id: mCallback120 is 1 (facebook,
     * fbLoginClicked), 121 is 2 (mboundView4, signInClicked), 122 is 3 (mboundView5, joinClass),
     * 123 is 4 (mboundView6, onTermsServicesClick) and 124 is 5 (mboundView7,
     * onPrivacyPolicyClick).
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor below unpacks by fixed position.
     */
    public ScreenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScreenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slots 0 (fbLogin) and 1 (itemList). Each cast relies on its
        // array index holding the view type listed here, e.g. index 2 the LoginButton and index 1
        // the ViewPager.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.login.widget.LoginButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.rd.PageIndicatorView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each captured view has its tag cleared once it is stored.
        this.btnFb.setTag(null);
        this.facebook.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.grantland.widget.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first binding pass, which is the pass
        // that assigns the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x8. That bit falls inside every
                // mask in executeBindings (0xd, 0xe and 0x8), so the next pass refreshes every
                // binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from an invalidateAll or any change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            // Any id other than 5 is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both fbLogin and itemList are re-read and
            // re-registered for the new model. 0x8 is not set, so the listeners stay as they were.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the same viewmodel id that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for fbLogin
        // and 1 for itemList. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFbLogin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<IntroItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFbLogin(androidx.databinding.ObservableInt ViewmodelFbLogin, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches mask 0xd but not 0xe, so only the login button is rebound, not
                    // the pager.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<IntroItemViewModel> ViewmodelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches 0xe but not 0xd, so only the pager adapter is refreshed.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelFbLoginGet = 0;
        HomeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<IntroItemViewModel> viewmodelItemList = null;
        androidx.databinding.ObservableInt viewmodelFbLogin = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<IntroItemViewModel> viewmodelOnItemBind = null;

        // 0xf covers all four bits; each branch below reads only what its own mask needs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a fbLogin change alone sets 0x1, so 0x1 & 0xd is
            // nonzero and this runs, while 0x1 & 0xe is 0 and the pager branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.fbLogin
                        viewmodelFbLogin = viewmodel.fbLogin;
                    }
                    // This runs even when viewmodel is null, and then passes null for slot 0.
                    // Otherwise it ties later fbLogin changes to onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, viewmodelFbLogin);


                    // With no model or field the value stays 0.
                    if (viewmodelFbLogin != null) {
                        // read viewmodel.fbLogin.get()
                        viewmodelFbLoginGet = viewmodelFbLogin.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                    }
                    // Slot 1 ties itemList changes back to onChangeViewmodelItemList; the value
                    // passed is null when there is no model.
                    updateRegistration(1, viewmodelItemList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The button gets 0 when the model or fbLogin is missing.
            BindingUtilAdapter.setDoFbLogin(this.btnFb, viewmodelFbLoginGet);
        }
        // The listeners never change, so they are assigned only on a full invalidation, not when a
        // model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.facebook.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback121);
            this.mboundView5.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list are both null when there is no model. This runs again
            // on any item-list change or model swap.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener in the constructor. Each case reads
        // mViewmodel into a local once, so the null check and the call see the same model; a click
        // with no model does nothing.
        switch(sourceId) {
            // This case comes from mCallback120 on facebook.
            case 1: {
                // localize variables for thread safety
                com.belnelin.android.modules.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.fbLoginClicked
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.fbLoginClicked()
                    viewmodel.fbLoginClicked();
                }
                break;
            }
            // This case comes from mCallback121 on mboundView4.
            case 2: {
                // localize variables for thread safety
                com.belnelin.android.modules.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.signInClicked
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.signInClicked()
                    viewmodel.signInClicked();
                }
                break;
            }
            // This case comes from mCallback122 on mboundView5.
            case 3: {
                // localize variables for thread safety
                com.belnelin.android.modules.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.joinClass
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.joinClass()
                    viewmodel.joinClass();
                }
                break;
            }
            // This case comes from mCallback123 on mboundView6.
            case 4: {
                // localize variables for thread safety
                com.belnelin.android.modules.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.onTermsServicesClick
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.onTermsServicesClick()
                    viewmodel.onTermsServicesClick();
                }
                break;
            }
            // This case comes from mCallback124 on mboundView7.
            case 5: {
                // localize variables for thread safety
                com.belnelin.android.modules.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel.onPrivacyPolicyClick
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.onPrivacyPolicyClick()
                    viewmodel.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }

}
