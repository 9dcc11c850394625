/*
 * Binds the unit measure screen to a UnitMeasureViewModel. Two clickable rows call the model's
 * metric and imperial handlers, and two image views show a check drawable that follows the model's
 * bMetric and bImperial ObservableBoolean fields. Each observed input sets its own bit in
 * mDirtyFlags. executeBindings tests those bits against one mask per image, so it redoes only the
 * affected image, and it re-registers each ObservableBoolean so later changes come back through
 * onFieldChange. Clicks go through _internalCallbackOnClick, which calls the view model held at
 * click time.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;

public class ScreenUnitMeasureBindingImpl extends ScreenUnitMeasureBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 1, the linear layout, holds the inc_toolbar
        // include, whose binding goes in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"inc_toolbar"},
            new int[] {6},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ScreenUnitMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots map to 0 root, 1 linear layout, 2 and 4 relative layouts, 3 and 5 image views,
        // and 6 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenUnitMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 for bImperial, 1 for the toolbar binding and 2 for
        // bMetric, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[6]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // mCallback58 sends source id 1 and mCallback59 sends source id 2 into
        // _internalCallbackOnClick.
        mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; it is in both image masks used by executeBindings, so a
                // full invalidation recomputes both check drawables and reattaches the listeners.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the view model; other ids return false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.unit.UnitMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.unit.UnitMeasureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both image masks, so after a new view model the next pass reads and
            // re-registers both of its ObservableBoolean fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each observed object reports here under the local field id it was registered
                // with in executeBindings.
                return onChangeViewmodelBImperial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelBMetric((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBImperial(androidx.databinding.ObservableBoolean ViewmodelBImperial, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableBoolean sends when set; it sets
            // bit 0x1, which only the imperial mask 0x19 contains.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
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
    private boolean onChangeViewmodelBMetric(androidx.databinding.ObservableBoolean ViewmodelBMetric, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is only in the metric mask 0x1c, so a bMetric change redraws
                        // only mboundView3.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes raised during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.belnelin.android.modules.unit.UnitMeasureViewModel viewmodel = mViewmodel;
        boolean viewmodelBImperialJavaLangObjectNullViewmodelBImperialGet = false;
        androidx.databinding.ObservableBoolean viewmodelBImperial = null;
        android.graphics.drawable.Drawable viewmodelBMetricJavaLangObjectNullViewmodelBMetricGetMboundView3AndroidDrawableCheckPurpleMboundView3AndroidDrawableCheckGray1 = null;
        androidx.databinding.ObservableBoolean viewmodelBMetric = null;
        android.graphics.drawable.Drawable viewmodelBImperialJavaLangObjectNullViewmodelBImperialGetMboundView5AndroidDrawableCheckPurpleMboundView5AndroidDrawableCheckGray = null;
        boolean viewmodelBMetricJavaLangObjectNullViewmodelBMetricGet = false;

        // 0x1d is the union of the two image masks, so all model reads are skipped when only the
        // toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 combines bImperial 0x1, view model 0x8 and full invalidation 0x10. For example,
            // after bImperial.set(true) the flags are 0x1: 0x1 & 0x19 is nonzero and 0x1 & 0x1c is
            // zero, so only the imperial image is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.bImperial
                        viewmodelBImperial = viewmodel.bImperial;
                    }
                // Registering under field 0 makes the current bImperial object the one observed,
                // so after the view model is replaced its field drives updates.
                updateRegistration(0, viewmodelBImperial);


                // A null view model or null field leaves the value false, which selects
                // check_gray.
                if (viewmodelBImperial != null) {
                    // read viewmodel.bImperial.get()
                    viewmodelBImperialJavaLangObjectNullViewmodelBImperialGet = viewmodelBImperial.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelBImperialJavaLangObjectNullViewmodelBImperialGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.bImperial.get() ? @drawable/check_purple : @drawable/check_gray
                viewmodelBImperialJavaLangObjectNullViewmodelBImperialGetMboundView5AndroidDrawableCheckPurpleMboundView5AndroidDrawableCheckGray = ((viewmodelBImperialJavaLangObjectNullViewmodelBImperialGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.check_purple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.check_gray)));
            }
            // Same steps for bMetric, under mask 0x1c (bMetric 0x4, view model 0x8, full 0x10) and
            // local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bMetric
                        viewmodelBMetric = viewmodel.bMetric;
                    }
                updateRegistration(2, viewmodelBMetric);


                if (viewmodelBMetric != null) {
                    // read viewmodel.bMetric.get()
                    viewmodelBMetricJavaLangObjectNullViewmodelBMetricGet = viewmodelBMetric.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelBMetricJavaLangObjectNullViewmodelBMetricGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewmodel.bMetric.get() ? @drawable/check_purple : @drawable/check_gray
                viewmodelBMetricJavaLangObjectNullViewmodelBMetricGetMboundView3AndroidDrawableCheckPurpleMboundView3AndroidDrawableCheckGray1 = ((viewmodelBMetricJavaLangObjectNullViewmodelBMetricGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_purple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_gray)));
            }
        }
        // Listeners are set only on a full invalidation, not when a single observable or the view
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView3 shows the metric choice: check_purple when bMetric is true and
            // check_gray otherwise, loaded with AppCompatResources from the view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelBMetricJavaLangObjectNullViewmodelBMetricGetMboundView3AndroidDrawableCheckPurpleMboundView3AndroidDrawableCheckGray1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView5 shows the imperial choice the same way, from bImperial.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewmodelBImperialJavaLangObjectNullViewmodelBImperialGetMboundView5AndroidDrawableCheckPurpleMboundView5AndroidDrawableCheckGray);
        }
        // The toolbar binding runs last, so a toolbar change (bit 0x2) is handled there even
        // though no mask here includes that bit.
        executeBindingsOn(incToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.belnelin.android.modules.unit.UnitMeasureViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set the click does nothing; source 1, mboundView2, calls
                // onMetricClick and source 2, mboundView4, calls onImperialClick.
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onMetricClick();
                }
                break;
            }
            case 2: {
                com.belnelin.android.modules.unit.UnitMeasureViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onImperialClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bImperial
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): viewmodel.bMetric
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodelBMetric.get() ? @drawable/check_purple : @drawable/check_gray
        flag 6 (0x40L): viewmodelBMetric.get() ? @drawable/check_purple : @drawable/check_gray
        flag 7 (0x80L): viewmodelBImperial.get() ? @drawable/check_purple : @drawable/check_gray
        flag 8 (0x100L): viewmodelBImperial.get() ? @drawable/check_purple : @drawable/check_gray
    flag mapping end*/
}
