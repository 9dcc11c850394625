/*
 * Binds an RSVP dialog layout of four views to one RsvpDialogViewModel: a title text, a timer
 * text, and a button whose click calls the view model's onCloseClick. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits in one locked step and updates just the views whose bits are set. Bit 0x1 tracks title, 0x2
 * timerText, 0x4 the view model itself and 0x8 a full refresh. The two observable fields are
 * watched through registration slots 0 and 1, which onFieldChange routes back to the matching bit.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRsvpDialogBindingImpl extends ViewRsvpDialogBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback132;

    /**
     * Public entry point: mapBindings collects the 4 bound views of the layout into an array
     * indexed 0 to 3, which the private constructor then casts and stores.
     */
    public ViewRsvpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRsvpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations at indices 0 (title)
        // and 1 (timerText) in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been picked out of bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; the click wrapper is built just before because that pass
        // attaches it to the button. The 1 given to the wrapper is its only id, and
        // _internalCallbackOnClick does not branch on sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of both update masks (0xd and 0xe) and
                // is the only bit that reattaches the click listener, so it alone makes every view
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id is rejected with false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.RsvpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.RsvpDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0xd and 0xe, so a new view model rereads both title and
            // timerText and moves both registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 5 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for timerText; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only property id 0 counts as a change of the field's value; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title bit is set, so in executeBindings mask 0xd matches and mask
                    // 0xe does not (0x1 & 0xe is 0), leaving the timer text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing in one locked step means a change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        com.belnelin.android.modules.liverun.RsvpDialogViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimerText = null;
        java.lang.String viewmodelTimerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // 0xf covers all four bits; the inner masks pick which values need rereading.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is title, view model and full refresh. With a null view model or a null title
            // field, viewmodelTitleGet stays null and that null is what setText receives.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Re-registers slot 0 on the current title field so later changes reach
                    // onChangeViewmodelTitle; passing null drops the old registration.
                    updateRegistration(0, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // 0xe is timerText, view model and full refresh, handled the same way as the title but
            // through slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timerText
                        viewmodelTimerText = viewmodel.timerText;
                    }
                    updateRegistration(1, viewmodelTimerText);

                    if (viewmodelTimerText != null) {
                        // read viewmodel.timerText.get()
                        viewmodelTimerTextGet = viewmodelTimerText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        // The click listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimerTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewmodel is read at click time, so a view model set after binding still receives the
        // click; with none set the click does nothing.
        com.belnelin.android.modules.liverun.RsvpDialogViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.timerText
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
