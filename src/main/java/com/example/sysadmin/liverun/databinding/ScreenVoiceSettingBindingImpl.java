/*
 * Binds a voice settings layout to a VoiceSettingViewModel, with two-way binding between three
 * ToggleButton widgets and the model's ObservableBoolean fields: rankToggle drives radioImage,
 * distanceToggle drives radioImage1 and gapToggle drives radioImage2. Each change source
 * (setViewmodel, one of the observed booleans, the included toolbar or a full invalidation) ORs
 * its own bit into mDirtyFlags, and a rebind follows. executeBindings takes and clears those bits
 * under the lock. It then re-reads and re-registers only the affected fields and pushes their
 * values into the widgets, while the three inverse listeners carry user changes back the other
 * way. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.modules.account.VoiceSettingViewModel;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ScreenVoiceSettingBindingImpl extends ScreenVoiceSettingBinding {

    /**
     * Describes the single include: the root layout at index 0 holds inc_toolbar, and its binding
     * is placed in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the casts in the private constructor: 0 is the root LinearLayout,
        // 1 to 3 are the toggles, 4 is the toolbar, 5 is the title and 6 is item_separator.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {4},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // Views that carry an id but no expression are mapped by id to their slot here, title to 5
        // and item_separator to 6, so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.title, 5);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.item_separator, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener radioImageswitchStatusAttrChanged = new InverseBindingListener() {
        // The widget state is read first; if the view model or its rankToggle is null, the value
        // is dropped and nothing is written.
        @Override
        public void onChange() {
            // Writes the switch state of radioImage back to viewmodel.rankToggle
            boolean callbackArg_0 = BindingUtilAdapter.getSwitchStatus(radioImage);
            // localize variables for thread safety
            // iViewmodel
            VoiceSettingViewModel iViewmodel = mViewmodel;
            // iViewmodel != null
            boolean iViewmodelJavaLangObjectNull = false;
            // iViewmodel.rankToggle
            androidx.databinding.ObservableBoolean iViewmodelRankToggle = null;
            // iViewmodel.rankToggle != null
            boolean iViewmodelRankToggleJavaLangObjectNull = false;

            iViewmodelJavaLangObjectNull = (iViewmodel) != (null);
            if (iViewmodelJavaLangObjectNull) {


                iViewmodelRankToggle = iViewmodel.rankToggle;

                iViewmodelRankToggleJavaLangObjectNull = (iViewmodelRankToggle) != (null);
                if (iViewmodelRankToggleJavaLangObjectNull) {




                    // ObservableBoolean notifies only when the value differs; because slot 1 is
                    // registered on this field, that notification sets flag 0x2, and the next pass
                    // pushes the value back to radioImage.
                    iViewmodelRankToggle.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener radioImage1switchStatusAttrChanged = new InverseBindingListener() {
        // Same pattern for distanceToggle; a write that changes the value comes back through slot
        // 2 and flag 0x4.
        @Override
        public void onChange() {
            // Writes the switch state of radioImage1 back to viewmodel.distanceToggle
            boolean callbackArg_0 = BindingUtilAdapter.getSwitchStatus(radioImage1);
            // localize variables for thread safety
            // iViewmodel
            VoiceSettingViewModel iViewmodel = mViewmodel;
            // iViewmodel != null
            boolean iViewmodelJavaLangObjectNull = false;
            // iViewmodel.distanceToggle
            androidx.databinding.ObservableBoolean iViewmodelDistanceToggle = null;
            // iViewmodel.distanceToggle != null
            boolean iViewmodelDistanceToggleJavaLangObjectNull = false;

            iViewmodelJavaLangObjectNull = (iViewmodel) != (null);
            if (iViewmodelJavaLangObjectNull) {


                iViewmodelDistanceToggle = iViewmodel.distanceToggle;

                iViewmodelDistanceToggleJavaLangObjectNull = (iViewmodelDistanceToggle) != (null);
                if (iViewmodelDistanceToggleJavaLangObjectNull) {




                    iViewmodelDistanceToggle.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener radioImage2switchStatusAttrChanged = new InverseBindingListener() {
        // Same pattern for gapToggle; a changed value comes back through slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Writes the switch state of radioImage2 back to viewmodel.gapToggle
            boolean callbackArg_0 = BindingUtilAdapter.getSwitchStatus(radioImage2);
            // localize variables for thread safety
            // iViewmodel
            VoiceSettingViewModel iViewmodel = mViewmodel;
            // iViewmodel != null
            boolean iViewmodelJavaLangObjectNull = false;
            // iViewmodel.gapToggle
            androidx.databinding.ObservableBoolean iViewmodelGapToggle = null;
            // iViewmodel.gapToggle != null
            boolean iViewmodelGapToggleJavaLangObjectNull = false;

            iViewmodelJavaLangObjectNull = (iViewmodel) != (null);
            if (iViewmodelJavaLangObjectNull) {


                iViewmodelGapToggle = iViewmodel.gapToggle;

                iViewmodelGapToggleJavaLangObjectNull = (iViewmodelGapToggle) != (null);
                if (iViewmodelGapToggleJavaLangObjectNull) {




                    iViewmodelGapToggle.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills the seven-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public ScreenVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is gapToggle, 1 is rankToggle, 2 is
        // distanceToggle and 3 is incToolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (com.belnelin.android.ui.widget.ToggleButton) bindings[1]
            , (com.belnelin.android.ui.widget.ToggleButton) bindings[2]
            , (com.belnelin.android.ui.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar binding as an observed child, so its changes arrive through
        // onFieldChange on slot 3.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioImage.setTag(null);
        this.radioImage1.setTag(null);
        this.radioImage2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, to 0x20 alone. Every mask in executeBindings includes 0x20
                // (for example 0x20 & 0x31 = 0x20), so this one bit re-reads all three toggles and
                // also installs the listeners.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full rebind also covers the included layout.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value; when no bit is
            // set, the answer comes from the toolbar.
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
        // Id 5 is the only variable this layout accepts, the same id passed to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.account.VoiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.account.VoiceSettingViewModel Viewmodel) {
        // The field is written before the flag so that the next executeBindings reads the new
        // model. Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so all three toggles are re-read and
        // re-registered against the new model's fields.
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
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGapToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelRankToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDistanceToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id an ObservableBoolean reports when its value changes. Only
     * then is bit 0x1 raised and true returned, which tells the base class a rebind is needed; the
     * next two handlers do the same with 0x2 and 0x4.
     */
    private boolean onChangeViewmodelGapToggle(androidx.databinding.ObservableBoolean ViewmodelGapToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelRankToggle(androidx.databinding.ObservableBoolean ViewmodelRankToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDistanceToggle(androidx.databinding.ObservableBoolean ViewmodelDistanceToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings; it only keeps hasPendingBindings true
     * until the next pass, which executes the toolbar anyway.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // iViewmodelGapToggleGet
            boolean iViewmodelGapToggleGet = false;
            // iViewmodel.distanceToggle
            androidx.databinding.ObservableBoolean iViewmodelDistanceToggle = null;
            // iViewmodel.rankToggle
            androidx.databinding.ObservableBoolean iViewmodelRankToggle = null;
            // iViewmodelDistanceToggleGet
            boolean iViewmodelDistanceToggleGet = false;
            // iViewmodelRankToggleGet
            boolean iViewmodelRankToggleGet = false;
            // iViewmodel
            VoiceSettingViewModel iViewmodel = mViewmodel;
            // iViewmodel.gapToggle
            androidx.databinding.ObservableBoolean iViewmodelGapToggle = null;

        // 0x37 covers the three toggle bits, the view model bit 0x10 and the full-rebind bit 0x20;
        // a pass triggered only by the toolbar (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is gapToggle's bit plus 0x10 and 0x20. After setViewmodel, 0x10 & 0x31 = 0x10,
            // so gapToggle is re-read, while a rankToggle change (0x2) leaves this block alone.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (iViewmodel != null) {
                        // read iViewmodel.gapToggle
                        iViewmodelGapToggle = iViewmodel.gapToggle;
                    }
                // Moves slot 0's listener to the current gapToggle object, or drops it when that
                // is null, so that later set calls reach onChangeViewmodelGapToggle; slots 1 and 2
                // below follow rankToggle and distanceToggle the same way. With a null field, the
                // value stays false.
                updateRegistration(0, iViewmodelGapToggle);


                if (iViewmodelGapToggle != null) {
                    // read iViewmodel.gapToggle.get()
                    iViewmodelGapToggleGet = iViewmodelGapToggle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (iViewmodel != null) {
                        // read iViewmodel.rankToggle
                        iViewmodelRankToggle = iViewmodel.rankToggle;
                    }
                updateRegistration(1, iViewmodelRankToggle);


                if (iViewmodelRankToggle != null) {
                    // read iViewmodel.rankToggle.get()
                    iViewmodelRankToggleGet = iViewmodelRankToggle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (iViewmodel != null) {
                        // read iViewmodel.distanceToggle
                        iViewmodelDistanceToggle = iViewmodel.distanceToggle;
                    }
                updateRegistration(2, iViewmodelDistanceToggle);


                if (iViewmodelDistanceToggle != null) {
                    // read iViewmodel.distanceToggle.get()
                    iViewmodelDistanceToggleGet = iViewmodelDistanceToggle.get();
                }
            }
        }
        // Each widget is written under its own field's mask: rankToggle goes to radioImage here,
        // and distanceToggle and gapToggle go to radioImage1 and radioImage2 below. A missing
        // model or field writes false.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingUtilAdapter.setSwitchStatus(this.radioImage, iViewmodelRankToggleGet);
        }
        // The listener objects never change, so they are installed only when bit 0x20 is set, that
        // is, after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtilAdapter.setSwitchStatusListener(this.radioImage, (androidx.databinding.InverseBindingListener) radioImageswitchStatusAttrChanged);
            BindingUtilAdapter.setSwitchStatusListener(this.radioImage1, (androidx.databinding.InverseBindingListener) radioImage1switchStatusAttrChanged);
            BindingUtilAdapter.setSwitchStatusListener(this.radioImage2, (androidx.databinding.InverseBindingListener) radioImage2switchStatusAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingUtilAdapter.setSwitchStatus(this.radioImage1, iViewmodelDistanceToggleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtilAdapter.setSwitchStatus(this.radioImage2, iViewmodelGapToggleGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(incToolbar);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewmodel.gapToggle
        flag 1 (0x2L): viewmodel.rankToggle
        flag 2 (0x4L): viewmodel.distanceToggle
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
