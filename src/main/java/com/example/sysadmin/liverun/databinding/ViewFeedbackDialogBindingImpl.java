/*
 * Binds a feedback dialog to a FeedbackViewModel. An answer EditText is kept two-way in sync with
 * answerTxt, and a counter TextView shows descCounter, colored from counterColor. One view closes
 * the dialog and an image submits it. Changes set bits in mDirtyFlags (0x1 counterColor, 0x2
 * answerTxt, 0x4 descCounter, 0x8 spannedTxt, 0x10 view model, 0x20 full refresh). executeBindings
 * takes and clears those bits and updates only the affected views, while typed text flows back
 * through mboundView4androidTextAttrChanged.
 */
package com.example.sysadmin.liverun.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;

public class ViewFeedbackDialogBindingImpl extends ViewFeedbackDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots are filled from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The only click callback, created with source id 1; its taps arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // listeners
    private OnClickListenerImpl mViewmodelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.answerTxt
            //         is viewmodel.answerTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.liverun.FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel.answerTxt != null
            boolean viewmodelAnswerTxtJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelNonNull = viewmodel != null;
            // viewmodel.answerTxt
            androidx.databinding.ObservableField<java.lang.String> viewmodelAnswerTxt = null;

            if (viewmodelNonNull) {



                // read viewmodel.answerTxt
                viewmodelAnswerTxt = viewmodel.answerTxt;
                // read (viewmodel.answerTxt != null) ? (viewmodel.answerTxt.set((java.lang.String) callbackArg_0)) : (null)
                viewmodelAnswerTxtJavaLangObjectNull = (viewmodelAnswerTxt) != (null);
                if (viewmodelAnswerTxtJavaLangObjectNull) {


                    // read (viewmodel.answerTxt.set((java.lang.String) callbackArg_0))
                    viewmodelAnswerTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewFeedbackDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the close view, 2 the submit image, 3 the counter text and 4
        // the answer field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are registered, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            );
        this.counterText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Leaves only 0x20 set, so the first pass runs every branch and wires the close listener
        // and the text watcher once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every per-observable mask (0x31, 0x32, 0x34, 0x38) and in 0x30, so a
            // new view model rereads all four observables and rebinds the submit listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 counterColor, 1 answerTxt, 2
        // descCounter, 3 spannedTxt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCounterColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelAnswerTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSpannedTxt((androidx.databinding.ObservableField<Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCounterColor(androidx.databinding.ObservableBoolean ViewmodelCounterColor, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets a bit and returns true so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnswerTxt(androidx.databinding.ObservableField<java.lang.String> ViewmodelAnswerTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescCounter(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpannedTxt(androidx.databinding.ObservableField<Spannable> ViewmodelSpannedTxt, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared together under the lock; a change made while views
            // update, such as the user typing, sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelCounterColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAnswerTxt = null;
        int viewmodelCounterColorViewColorPrimaryColorRed = 0;
        java.lang.String viewmodelAnswerTxtGet = null;
        java.lang.String viewmodelDescCounterGet = null;
        com.belnelin.android.modules.liverun.FeedbackViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescCounter = null;
        Spannable viewmodelSpannedTxtGet = null;
        androidx.databinding.ObservableField<Spannable> viewmodelSpannedTxt = null;
        boolean viewmodelCounterColorGet = false;
        OnClickListenerImpl viewmodelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.counterColor
                        viewmodelCounterColor = viewmodel.counterColor;
                    }
                    updateRegistration(0, viewmodelCounterColor);


                    if (viewmodelCounterColor != null) {
                        // read viewmodel.counterColor.get()
                        viewmodelCounterColorGet = viewmodelCounterColor.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelCounterColorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.counterColor.get() ? @color/colorPrimary : @color/red
                    viewmodelCounterColorViewColorPrimaryColorRed = getColorFromResource(counterText, (viewmodelCounterColorGet) ? R.color.colorPrimary : R.color.red);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.answerTxt
                        viewmodelAnswerTxt = viewmodel.answerTxt;
                    }
                    updateRegistration(1, viewmodelAnswerTxt);


                    if (viewmodelAnswerTxt != null) {
                        // read viewmodel.answerTxt.get()
                        viewmodelAnswerTxtGet = viewmodelAnswerTxt.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.descCounter
                        viewmodelDescCounter = viewmodel.descCounter;
                    }
                    updateRegistration(2, viewmodelDescCounter);


                    if (viewmodelDescCounter != null) {
                        // read viewmodel.descCounter.get()
                        viewmodelDescCounterGet = viewmodelDescCounter.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.spannedTxt
                    viewmodelSpannedTxt = viewmodel.spannedTxt;
                }
                updateRegistration(3, viewmodelSpannedTxt);


                if (viewmodelSpannedTxt != null) {
                    // read viewmodel.spannedTxt.get()
                    viewmodelSpannedTxtGet = viewmodelSpannedTxt.get();
                }
            }
            // The submit listener is built only when a view model exists; otherwise the local
            // stays null and the submit image's listener is cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewmodel != null) {
                // viewmodel ? ViewmodelOnSubmitClick : null
                if (mViewmodelOnSubmitClickAndroidViewViewOnClickListener == null) {
                    mViewmodelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewmodelOnSubmitClickAndroidViewViewOnClickListener = mViewmodelOnSubmitClickAndroidViewViewOnClickListener.setValue(viewmodel);
            }
        }
        // Counter text and counter color use separate masks, so a color flip (0x1) does not reset
        // the text and a new descCounter (0x4) does not recolor it.
        if((dirtyFlags & 0x34L) != 0)
        {
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewmodelDescCounterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.counterText.setTextColor(viewmodelCounterColorViewColorPrimaryColorRed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
            // The text watcher is installed once, with only the after-change inverse listener,
            // which pushes user edits into answerTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }




        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewmodelOnSubmitClickAndroidViewViewOnClickListener);
        }




        if ((dirtyFlags & 0x32L) != 0) {

            // Plain answer text is applied before the spannable, so when both are pending, as on a
            // full refresh or a new view model, setSpannableAnswer runs last on the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAnswerTxtGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setSpannableAnswer(this.mboundView4, viewmodelSpannedTxtGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.belnelin.android.modules.liverun.FeedbackViewModel value;
        public OnClickListenerImpl setValue(com.belnelin.android.modules.liverun.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmitClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only callback uses id 1; a tap calls onCloseClick
        // when a view model is set and otherwise does nothing.
        com.belnelin.android.modules.liverun.FeedbackViewModel viewmodel = mViewmodel;
        boolean viewmodelNonNull = viewmodel != null;

        if (viewmodelNonNull) {


            // read (viewmodel.onCloseClick())
            viewmodel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
