/*
 * Concrete binding for the already-member screen. It shows viewmodel.desc as span text together
 * with the viewmodel's clickableSpan, and it routes clicks on the button to the viewmodel. Dirty
 * bits come from setViewmodel, the desc observer and invalidateAll. executeBindings snapshots and
 * clears them, re-reads desc and clickableSpan, and rebinds the text. The click listener is a
 * single callback created in the constructor and attached on the initial pass; clicks return
 * through _internalCallbackOnClick.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScreenAlreadyMemberBindingImpl extends ScreenAlreadyMemberBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only lookups; the root, the text view and the button all come from
        // tagged slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ScreenAlreadyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenAlreadyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, used for the observable desc.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // The click callback created above must exist before this first pass, which attaches it
        // because of the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set; it falls inside mask 0x7, so both the text and
                // the button listener are bound.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is taken, as the viewmodel; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.subscription.AlreadyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnelin.android.modules.subscription.AlreadyMemberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x7 but not 0x4, so a new or null viewmodel rebinds the text
            // and leaves the click listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other localFieldId is ignored.
                return onChangeViewmodelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelDesc, int fieldId) {
        // Only fieldId 0 sets the desc bit and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass mark the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.android.modules.subscription.AlreadyMemberViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDesc = null;
        java.lang.String viewmodelDescGet = null;
        android.text.style.ClickableSpan viewmodelClickableSpan = null;

        // Reads and the text update share mask 0x7, so even a desc-only change re-reads
        // clickableSpan as well.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.desc
                        viewmodelDesc = viewmodel.desc;
                        // read viewmodel.clickableSpan
                        viewmodelClickableSpan = viewmodel.clickableSpan;
                    }
                    // Moves the observer to the current desc, or drops it when the viewmodel or
                    // desc is null.
                    updateRegistration(0, viewmodelDesc);


                // With no viewmodel or no desc, setSpanText receives null text and a null span.
                if (viewmodelDesc != null) {
                    // read viewmodel.desc.get()
                    viewmodelDescGet = viewmodelDesc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setSpanText(this.mboundView1, viewmodelDescGet, viewmodelClickableSpan);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per initial binding; the listener reads mViewmodel at click time, so
            // it does not need re-attaching when the viewmodel changes.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belnelin.android.modules.subscription.AlreadyMemberViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the button is the only click source. After
        // setViewmodel(null), a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onQuestionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.desc
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
