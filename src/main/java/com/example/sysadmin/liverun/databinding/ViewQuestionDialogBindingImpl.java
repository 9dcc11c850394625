/*
 * Binds a question dialog layout to a QuestionViewModel. It keeps the dialog's views, listens to
 * eleven observable fields on the view model, and pushes their values into text, colour,
 * visibility, enabled state, top margin, background and click handlers. The change callbacks
 * (setViewmodel, invalidateAll and the onChangeViewmodel* handlers) only set bits in the shared
 * mDirtyFlags mask under the lock and ask for a rebind. executeBindings later takes the mask,
 * clears it and updates only the views whose bits are set. Typed answer text flows back into
 * viewmodel.answerTxt through an inverse listener, and clicks reach the view model through
 * OnClickListenerImpl or through _internalCallbackOnClick by source id.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

/**
 * Implements the click Listener interface so that the two click wrappers built in the constructor
 * can report back through _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ViewQuestionDialogBindingImpl extends ViewQuestionDialogBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra views to look up by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The answer field is written from answerTxt and spannedTxt in executeBindings and read back
     * by mboundView8androidTextAttrChanged when the user types.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Both wrappers are created once in the constructor. mCallback111 carries source id 1 and is
     * attached to mboundView2; mCallback112 carries id 2 and is attached to mboundView9. They are
     * attached only when the full-rebind bit is set.
     */
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Cached submit listener. It is created lazily in executeBindings the first time a non-null
     * view model is bound, and reused afterwards, with setValue pointing it at the current view
     * model.
     */
    private OnClickListenerImpl mViewmodelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, since it is installed as the attr-changed callback
        // of the text watcher on a full rebind. It copies the current text string into
        // viewmodel.answerTxt, and drops the text when the view model or its answerTxt is null.
        // Setting answerTxt reaches onChangeViewmodelAnswerTxt, which marks 0x200 for the next
        // rebind.
        @Override
        public void onChange() {
            // Inverse of mboundView8 text
            //         is viewmodel.answerTxt.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.liverun.QuestionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.answerTxt != null
            boolean viewmodelAnswerTxtJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAnswerTxtJavaLangObjectNull = (viewmodel.answerTxt) != (null);
                if (viewmodelAnswerTxtJavaLangObjectNull) {



                    viewmodel.answerTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for variables observed to detect changes and execute binding updates
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 10 views from the root into bindings[0..9]. Index 7 goes to the
     * superclass as counterText and the other nine are kept in the mboundView fields.
     */
    public ViewQuestionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewQuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, one for each localFieldId 0..10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been found, so the layout's binding
        // markers do not stay on the views.
        this.counterText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that later binding lookups on the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback112 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first rebind sees all views and both click wrappers already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with only the full-rebind bit 0x1000. Every section in
                // executeBindings tests a mask that contains 0x1000 (for example 0x1801 or
                // 0x1a00), so the next rebind refreshes every view and reattaches the fixed
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, that is, between a change callback and
            // the executeBindings call that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id returns false to tell the
        // caller the variable does not belong to this layout. An object of the wrong type for id 5
        // fails the cast with a ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.QuestionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 is in every section mask except the one that tests 0x1000 alone. A new
            // view model, including null, therefore re-reads all eleven observables, re-registers
            // each slot and rebuilds the submit listener, but does not reattach the close and
            // train listeners or the text watcher.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must stay paired with updateRegistration(n, ...) for the same field. The result says
        // whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCounterColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelBtnSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDescCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowTrainIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelPostRun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelQuestionTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDistancePause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelAnswerTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelSpannedTxt((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    // Inverse for binding object field
    private boolean onChangeViewmodelCounterColor(androidx.databinding.ObservableBoolean ViewmodelCounterColor, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send
        // from set(). Only that id marks the bit; any other property id is ignored and returns
        // false. The same pattern repeats for slots 1..10 with bits 0x2..0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnSendEnabled(androidx.databinding.ObservableBoolean ViewmodelBtnSendEnabled, int fieldId) {
        // Marks 0x2, which executeBindings checks through mask 0x1802 to set the enabled state of
        // both submit views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescCounter(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTrainIcon(androidx.databinding.ObservableBoolean ViewmodelShowTrainIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCounter(androidx.databinding.ObservableBoolean ViewmodelIsShowCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostRun(androidx.databinding.ObservableBoolean ViewmodelPostRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestionTxt(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestionTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistancePause(androidx.databinding.ObservableBoolean ViewmodelDistancePause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnswerTxt(androidx.databinding.ObservableField<java.lang.String> ViewmodelAnswerTxt, int fieldId) {
        // Marks 0x200. This is also the path taken when the user types, because the inverse
        // listener sets answerTxt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpannedTxt(androidx.databinding.ObservableField<android.text.Spannable> ViewmodelSpannedTxt, int fieldId) {
        // Marks 0x400. Within a rebind the spannable is applied to the EditText after the plain
        // answer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the same lock that the callbacks use. A change that
        // arrives while views are being updated sets fresh bits and causes another rebind instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When the view model or a field is null, a section
        // that runs hands the view these defaults: null text, disabled submit views, INVISIBLE
        // counter and train icon, red counter colour, _1sdp margin and the vehicle_purple
        // background.
        androidx.databinding.ObservableBoolean viewmodelCounterColor = null;
        boolean viewmodelCounterColorGet = false;
        int viewmodelCounterColorViewColorPrimaryViewRed = 0;
        androidx.databinding.ObservableBoolean viewmodelBtnSendEnabled = null;
        boolean viewmodelBtnSendEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescCounter = null;
        java.lang.String viewmodelDescCounterGet = null;
        androidx.databinding.ObservableBoolean viewmodelShowTrainIcon = null;
        boolean viewmodelShowTrainIconGet = false;
        int viewmodelShowTrainIconViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsShowCounter = null;
        boolean viewmodelIsShowCounterGet = false;
        androidx.databinding.ObservableBoolean viewmodelDistancePause = null;
        boolean viewmodelDistancePauseGet = false;
        android.graphics.drawable.Drawable viewmodelDistancePauseViewModuleVehicleConstDrawableVehiclePurpleOrDrawableSelVehicle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuestionTxt = null;
        java.lang.String viewmodelQuestionTxtGet = null;
        float layoutMarginTopViewPostRunViewCardViewR_dimen_50sdpViewCardViewR_dimen__1sdp = 0f;
        androidx.databinding.ObservableBoolean viewmodelPostRun = null;
        boolean viewmodelPostRunGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAnswerTxt = null;
        java.lang.String viewmodelAnswerTxtGet = null;
        com.belnelin.android.modules.liverun.QuestionViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<android.text.Spannable> viewmodelSpannedTxt = null;
        android.text.Spannable viewmodelSpannedTxtGet = null;
        com.example.sysadmin.liverun.databinding.ViewQuestionDialogBindingImpl.OnClickListenerImpl viewmodelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0..12: any observable field, the view model itself or a full rebind.
        // With none of these set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: 0x1801 runs when counterColor changes (0x1), when the view model is
            // replaced (0x800) or on a full rebind (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.counterColor
                        viewmodelCounterColor = viewmodel.counterColor;
                    }
                    // Runs even when the field is null, so slot 0 moves off the previous
                    // observable and onto the current one, or is cleared. This keeps onFieldChange
                    // events tied to the view model that is bound now.
                    updateRegistration(0, viewmodelCounterColor);

                    // With no view model or a null field the value stays false, which selects
                    // R.color.red below; true selects R.color.colorPrimary, resolved through
                    // counterText's context.
                    if (viewmodelCounterColor != null) {
                        // read viewmodel.counterColor.get()
                        viewmodelCounterColorGet = viewmodelCounterColor.get();
                    }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewmodelCounterColorGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewmodel.counterColor.get() ? @color/colorPrimary : @color/red
                    viewmodelCounterColorViewColorPrimaryViewRed = viewmodelCounterColorGet ? getColorFromResource(counterText, R.color.colorPrimary) : getColorFromResource(counterText, R.color.red);
            }
            // The single btnSendEnabled value read here later drives setEnabled on both
            // mboundView3 and mboundView4.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnSendEnabled
                        viewmodelBtnSendEnabled = viewmodel.btnSendEnabled;
                    }
                    updateRegistration(1, viewmodelBtnSendEnabled);

                    if (viewmodelBtnSendEnabled != null) {
                        // read viewmodel.btnSendEnabled.get()
                        viewmodelBtnSendEnabledGet = viewmodelBtnSendEnabled.get();
                    }
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewmodelBtnSendEnabledGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // The title value is applied to mboundView5.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(2, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // descCounter supplies counterText's text, while counterColor and isShowCounter set
            // its colour and visibility in separate sections.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descCounter
                        viewmodelDescCounter = viewmodel.descCounter;
                    }
                    updateRegistration(3, viewmodelDescCounter);

                    if (viewmodelDescCounter != null) {
                        // read viewmodel.descCounter.get()
                        viewmodelDescCounterGet = viewmodelDescCounter.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showTrainIcon
                        viewmodelShowTrainIcon = viewmodel.showTrainIcon;
                    }
                    updateRegistration(4, viewmodelShowTrainIcon);

                    // true leaves mboundView9 VISIBLE; false or a missing field gives INVISIBLE,
                    // which hides the icon but keeps its layout space.
                    if (viewmodelShowTrainIcon != null) {
                        // read viewmodel.showTrainIcon.get()
                        viewmodelShowTrainIconGet = viewmodelShowTrainIcon.get();
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewmodelShowTrainIconGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read viewmodel.showTrainIcon.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowTrainIconViewVISIBLEViewINVISIBLE = viewmodelShowTrainIconGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Only the boolean is read here. The VISIBLE or INVISIBLE choice for counterText is
            // made in the apply step.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowCounter
                        viewmodelIsShowCounter = viewmodel.isShowCounter;
                    }
                    updateRegistration(5, viewmodelIsShowCounter);

                    if (viewmodelIsShowCounter != null) {
                        // read viewmodel.isShowCounter.get()
                        viewmodelIsShowCounterGet = viewmodelIsShowCounter.get();
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewmodelIsShowCounterGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // Resources.getDimension returns pixels as a float. postRun true selects _50sdp and
            // false selects _1sdp, both read from mboundView1's resources.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.postRun
                        viewmodelPostRun = viewmodel.postRun;
                    }
                    updateRegistration(6, viewmodelPostRun);

                    if (viewmodelPostRun != null) {
                        // read viewmodel.postRun.get()
                        viewmodelPostRunGet = viewmodelPostRun.get();
                    }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewmodelPostRunGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewmodel.postRun.get() ? @dimen/_50sdp : @dimen/_1sdp
                    layoutMarginTopViewPostRunViewCardViewR_dimen_50sdpViewCardViewR_dimen__1sdp = viewmodelPostRunGet ? mboundView1.getResources().getDimension(R.dimen._50sdp) : mboundView1.getResources().getDimension(R.dimen._1sdp);
            }
            // The question text is applied to mboundView6.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionTxt
                        viewmodelQuestionTxt = viewmodel.questionTxt;
                    }
                    updateRegistration(7, viewmodelQuestionTxt);

                    if (viewmodelQuestionTxt != null) {
                        // read viewmodel.questionTxt.get()
                        viewmodelQuestionTxtGet = viewmodelQuestionTxt.get();
                    }
            }
            // distancePause true selects sel_vehicle and false selects vehicle_purple. The
            // drawable is loaded with AppCompatResources from mboundView9's context and set as
            // that view's background.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distancePause
                        viewmodelDistancePause = viewmodel.distancePause;
                    }
                    updateRegistration(8, viewmodelDistancePause);

                    if (viewmodelDistancePause != null) {
                        // read viewmodel.distancePause.get()
                        viewmodelDistancePauseGet = viewmodelDistancePause.get();
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewmodelDistancePauseGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read viewmodel.distancePause.get() ? @drawable/sel_vehicle : @drawable/vehicle_purple
                    viewmodelDistancePauseViewModuleVehicleConstDrawableVehiclePurpleOrDrawableSelVehicle = viewmodelDistancePauseGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.sel_vehicle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vehicle_purple);
            }
            // answerTxt is written into the same EditText that the inverse listener reads.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.answerTxt
                        viewmodelAnswerTxt = viewmodel.answerTxt;
                    }
                    updateRegistration(9, viewmodelAnswerTxt);

                    if (viewmodelAnswerTxt != null) {
                        // read viewmodel.answerTxt.get()
                        viewmodelAnswerTxtGet = viewmodelAnswerTxt.get();
                    }
            }
            // spannedTxt goes to the EditText through BindingUtilAdapter.setSpannableAnswer.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.spannedTxt
                        viewmodelSpannedTxt = viewmodel.spannedTxt;
                    }
                    updateRegistration(10, viewmodelSpannedTxt);

                    if (viewmodelSpannedTxt != null) {
                        // read viewmodel.spannedTxt.get()
                        viewmodelSpannedTxtGet = viewmodelSpannedTxt.get();
                    }
            }
            // Built only for a non-null view model. setValue points the cached OnClickListenerImpl
            // at the current view model, so one object is reused across swaps. With a null view
            // model the local stays null, and the apply step sets a null click listener on both
            // submit views.
            if (((dirtyFlags & 0x1800L) != 0) && (viewmodel != null)) {
                    // read ((viewmodel)::onSubmitClick(android.view.View)
                    viewmodelOnSubmitClickAndroidViewViewOnClickListener = ((mViewmodelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewmodel);
            }
        }
        // The apply step uses the same masks as the reads, so a view is touched only when its
        // source was read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewmodel.counterColor.get() ? @color/colorPrimary : @color/red
            this.counterText.setTextColor(viewmodelCounterColorViewColorPrimaryViewRed);
        }
        // INVISIBLE keeps counterText's space in the layout when the counter is hidden.
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewmodel.isShowCounter.get() ? View.VISIBLE : View.INVISIBLE
            this.counterText.setVisibility(viewmodelIsShowCounterGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Receives the pixel value computed above for the CardView mboundView1.
        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewmodel.postRun.get() ? @dimen/_50sdp : @dimen/_1sdp
            com.belnelin.android.utils.BindingUtilAdapter.setLayoutMarginTop(this.mboundView1, layoutMarginTopViewPostRunViewCardViewR_dimen_50sdpViewCardViewR_dimen__1sdp);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewmodel.distancePause.get() ? @drawable/sel_vehicle : @drawable/vehicle_purple
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewmodelDistancePauseViewModuleVehicleConstDrawableVehiclePurpleOrDrawableSelVehicle);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewmodel.title.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewmodel.questionTxt.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelQuestionTxtGet);
        }
        // Runs only on a full rebind. It attaches the close click (mboundView2, id 1), the text
        // watcher that feeds mboundView8androidTextAttrChanged, and the train click (mboundView9,
        // id 2). These handlers read mViewmodel at event time, so swapping the view model does not
        // need to reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback111);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback112);
        }
        // Both submit views share one enabled state, taken from btnSendEnabled.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView3.setEnabled(viewmodelBtnSendEnabledGet);
            this.mboundView4.setEnabled(viewmodelBtnSendEnabledGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Reattached whenever the view model changes or on a full rebind; with a null view
            // model this clears both listeners.
            this.mboundView3.setOnClickListener(viewmodelOnSubmitClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewmodel.descCounter.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewmodelDescCounterGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView9.setVisibility(viewmodelShowTrainIconViewVISIBLEViewINVISIBLE);
        }
        // When both answer bits are set, as on a new view model where 0x800 matches 0x1a00 and
        // 0x1c00, the text is set first and the spannable call below runs last on the same
        // EditText.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelAnswerTxtGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setSpannableAnswer(this.mboundView8, viewmodelSpannedTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the wrappers built in the constructor: 1 calls onCloseClick and 2 calls
        // onTrainBtnClick. A click while the view model is null does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.liverun.QuestionViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.liverun.QuestionViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onTrainBtnClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives submit clicks; it is set only through setValue.
         */
        private com.belnelin.android.modules.liverun.QuestionViewModel value;
        /**
         * Returns null for a null view model, so a caller that attaches the result clears the
         * listener. executeBindings only calls it with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.belnelin.android.modules.liverun.QuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitClick on the stored view model.
            this.value.onSubmitClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.counterColor
//   flag 1 (0x2L): viewmodel.btnSendEnabled
//   flag 2 (0x4L): viewmodel.title
//   flag 3 (0x8L): viewmodel.descCounter
//   flag 4 (0x10L): viewmodel.showTrainIcon
//   flag 5 (0x20L): viewmodel.isShowCounter
//   flag 6 (0x40L): viewmodel.postRun
//   flag 7 (0x80L): viewmodel.questionTxt
//   flag 8 (0x100L): viewmodel.distancePause
//   flag 9 (0x200L): viewmodel.answerTxt
//   flag 10 (0x400L): viewmodel.spannedTxt
//   flag 11 (0x800L): viewmodel
//   flag 12 (0x1000L): full rebind
//   flag 13 (0x2000L): viewmodel.counterColor.get() ? @color/colorPrimary : @color/red
//   flag 14 (0x4000L): viewmodel.counterColor.get() ? @color/colorPrimary : @color/red
//   flag 15 (0x8000L): viewmodel.isShowCounter.get()
//   flag 16 (0x10000L): viewmodel.isShowCounter.get()
//   flag 17 (0x20000L): viewmodel.postRun.get() ? @dimen/_50sdp : @dimen/_1sdp
//   flag 18 (0x40000L): viewmodel.postRun.get() ? @dimen/_50sdp : @dimen/_1sdp
//   flag 19 (0x80000L): viewmodel.btnSendEnabled.get()
//   flag 20 (0x100000L): viewmodel.btnSendEnabled.get()
//   flag 21 (0x200000L): viewmodel.distancePause.get() ? @drawable/sel_vehicle : @drawable/vehicle_purple
//   flag 22 (0x400000L): viewmodel.distancePause.get() ? @drawable/sel_vehicle : @drawable/vehicle_purple
//   flag 23 (0x800000L): viewmodel.showTrainIcon.get() ? View.VISIBLE : View.INVISIBLE
//   flag 24 (0x1000000L): viewmodel.showTrainIcon.get() ? View.VISIBLE : View.INVISIBLE
// Class Name: com.example.sysadmin.liverun.databinding.ViewQuestionDialogBindingImpl
