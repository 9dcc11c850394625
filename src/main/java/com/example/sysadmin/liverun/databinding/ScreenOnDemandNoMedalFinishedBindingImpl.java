/*
 * Binds the views of one layout to an OnDemandNoMedalFinishedViewModel through androidx data
 * binding. Each observable field of the view model owns one bit of mDirtyFlags. A change reported
 * through onFieldChange, a new view model, or invalidateAll sets bits and requests a rebind.
 * executeBindings then snapshots and clears the flags under the object lock, reads only the fields
 * whose bits are set, and writes text, image URLs or visibility into the held views. An included
 * toolbar binding is invalidated, given the lifecycle owner and executed alongside this one. A
 * click on mboundView13 comes back through _internalCallbackOnClick and reaches the view model.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;

/**
 * The class serves as its own click receiver: the OnClickListener wrapper built in the constructor
 * hands clicks back to _internalCallbackOnClick, so no separate listener class needs its own
 * reference to the view model.
 */
public class ScreenOnDemandNoMedalFinishedBindingImpl extends ScreenOnDemandNoMedalFinishedBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: inc_toolbar, inside the root at slot 0, lands in
     * bindings slot 15, which the constructor passes to the superclass as the toolbar binding. The
     * size 18 matches the 18 slots, 0 through 17, that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by id rather than by binding tag: nestedScrollView goes to slot 16 and
     * imageLy to slot 17, and both are passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {15},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.nestedScrollView, 16);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.imageLy, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 receives viewmodel.userImage through BindingUtilAdapter.setImageUrl. This
     * happens when bit 0x4 is dirty, or when the view model was replaced or a full rebind was
     * requested.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 is the only view given a click listener in this class. Its visibility follows
     * whether viewmodel.sessionUrl holds a non-empty string.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills an 18-element array with the tagged views, the included
     * toolbar binding and the two id-mapped views. The private constructor below then casts each
     * slot to its expected type, so a layout whose view at some slot has another type fails there
     * with ClassCastException.
     */
    public ScreenOnDemandNoMedalFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScreenOnDemandNoMedalFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 16 is the number of observed local fields, ids 0 through 15. These are the
        // same ids handled by the cases of onFieldChange and passed as the first argument of each
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[17]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[15]
            , (com.belnelin.android.utils.CustomNestedScrollView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        // Registers the toolbar binding as contained in this one. Its change notifications then
        // arrive in onFieldChange as local field 6.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. The same step is repeated for every
        // mboundView field and for profileImage below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        // Tags root with this binding, after all view fields are assigned.
        setRootTag(root);
        // listeners
        mCallback73 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // This call must come after every view field and mCallback73 are assigned, because it
        // requests a rebind that reads them. It also replaces the all-ones starting value of
        // mDirtyFlags with the full-rebind bit 0x20000 alone, and every guard in executeBindings
        // includes that bit, so the first pass still refreshes every view.
        invalidateAll();
    }

    /**
     * Marks a full rebind, cascades the same invalidation into the toolbar binding, and schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any field bits that were pending. Bit 17
                // on its own already makes every guard in executeBindings pass. Example: pending
                // 0x5 becomes 0x20000, yet both userImage and preAns are still reread.
                mDirtyFlags = 0x20000L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or the toolbar binding has pending work
     * of its own. Only the local flag check is made under the lock; the toolbar is asked outside
     * it.
     */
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
     * Only variable id 5 is accepted, the same id that setViewmodel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value of
     * the wrong type under id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.OnDemandNoMedalFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null model the next pass detaches every field listener, clears every
     * bound text and hides every view whose visibility depends on the model.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.OnDemandNoMedalFinishedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps field bits that were already pending. Bit 16 appears in every field guard
            // of executeBindings, so the next pass rereads all fifteen view model fields and moves
            // each listener registration to the new model's observables.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding under id 5 before the rebind is requested, so they
        // hear about the new model even if the rebind is deferred.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to the toolbar binding, keeping both bindings tied to one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id, using the same ids passed to
     * updateRegistration in executeBindings, to a handler that sets that field's dirty bit. A
     * return of true tells the caller a rebind is needed. An id outside 0 to 15 returns false and
     * sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreAns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRunnerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPostAns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelRunTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelAnswerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelQuoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelRunLengthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelQuestionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelQuoteOfTheDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelPreQues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId returns false and leaves
     * the flags as they were. The fifteen handlers below follow the same pattern, each with the
     * bit given for its field in the flag mapping, ranging from 0x2 up to 0x8000.
     */
    private boolean onChangeViewmodelPreAns(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreAns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostAns(androidx.databinding.ObservableField<java.lang.String> ViewmodelPostAns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoteAvailable(androidx.databinding.ObservableBoolean ViewmodelNoteAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunTrainerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. No view write below tests this bit, and the mask 0x3ffbf in executeBindings
     * leaves out exactly this bit, so a toolbar-only change rereads no view model field and only
     * reaches executeBindingsOn at the end.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnswerAvailable(androidx.databinding.ObservableBoolean ViewmodelAnswerAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuoteAvailable(androidx.databinding.ObservableBoolean ViewmodelQuoteAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunLengthName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunLengthName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestionAvailable(androidx.databinding.ObservableBoolean ViewmodelQuestionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuoteOfTheDay(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuoteOfTheDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreQues(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreQues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values from the view model for every set bit; then it
     * writes them to views in a separate batch. The toolbar binding is executed last, whatever the
     * flags are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives while this
        // pass runs sets a fresh bit in mDirtyFlags and leads to another pass, instead of being
        // wiped out by a clear that comes later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, null or 0, unless their read block runs. The write
        // batch tests the same guards as the read blocks, so a default is only written to a view
        // when its block actually ran.
        java.lang.String viewmodelRunTrainerNameGet = null;
        int viewmodelQuoteAvailableVisibility = 0;
        java.lang.String viewmodelPreQuesGet = null;
        java.lang.String viewmodelPreAnsGet = null;
        java.lang.String viewmodelPostAnsGet = null;
        java.lang.String viewmodelImageUrlGet = null;
        int sessionUrlVisibility = 0;
        int viewmodelQuestionAvailableVisibility = 0;
        java.lang.String viewmodelQuoteOfTheDayGet = null;
        java.lang.String viewmodelUserImageGet = null;
        java.lang.String viewmodelRunnerDescGet = null;
        int viewmodelNoteAvailableVisibility = 0;
        java.lang.String viewmodelDateGet = null;
        java.lang.String viewmodelRunLengthNameGet = null;
        int viewmodelAnswerAvailableVisibility = 0;
        // The model is read once into a local, so every block in this pass sees the same model
        // even if setViewmodel runs meanwhile. With a null model, every string stays null and
        // every boolean stays false.
        com.belnelin.android.modules.solorun.OnDemandNoMedalFinishedViewModel viewmodel = mViewmodel;

        // The mask 0x3ffbf covers bits 0 through 17 except bit 6. Example: dirtyFlags 0x40 &
        // 0x3ffbf = 0, so a toolbar-only pass skips all reads; dirtyFlags 0x41 gives 0x1, and only
        // the preAns block runs.
        if ((dirtyFlags & 0x3ffbfL) != 0) {


            // Each block tests its own field bit together with 0x30000, which covers a replaced
            // view model and a full rebind. Example: a preAns change leaves dirtyFlags 0x1; 0x1 &
            // 0x30001 is non-zero, while 0x1 & 0x30002 is zero, so runnerDesc is not reread.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPreAns = null;

                    if (viewmodel != null) {
                        // read viewmodel.preAns
                        viewmodelPreAns = viewmodel.preAns;
                    }
                    // Attaches the listener for local field 0 to the current observable, or
                    // detaches it when the model is null. Later preAns changes therefore arrive as
                    // onFieldChange case 0. Every block below does the same with its own id.
                    updateRegistration(0, viewmodelPreAns);

                    // A null field leaves viewmodelPreAnsGet null, and the write batch still
                    // passes that null to setText for mboundView9.
                    if (viewmodelPreAns != null) {
                        // read viewmodel.preAns.get()
                        viewmodelPreAnsGet = viewmodelPreAns.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerDesc = null;

                    if (viewmodel != null) {
                        // read viewmodel.runnerDesc
                        viewmodelRunnerDesc = viewmodel.runnerDesc;
                    }
                    updateRegistration(1, viewmodelRunnerDesc);

                    if (viewmodelRunnerDesc != null) {
                        // read viewmodel.runnerDesc.get()
                        viewmodelRunnerDescGet = viewmodelRunnerDesc.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;

                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    updateRegistration(2, viewmodelUserImage);

                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPostAns = null;

                    if (viewmodel != null) {
                        // read viewmodel.postAns
                        viewmodelPostAns = viewmodel.postAns;
                    }
                    updateRegistration(3, viewmodelPostAns);

                    if (viewmodelPostAns != null) {
                        // read viewmodel.postAns.get()
                        viewmodelPostAnsGet = viewmodelPostAns.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelNoteAvailable = null;
                    boolean viewmodelNoteAvailableGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.noteAvailable
                        viewmodelNoteAvailable = viewmodel.noteAvailable;
                    }
                    updateRegistration(4, viewmodelNoteAvailable);

                    if (viewmodelNoteAvailable != null) {
                        // read viewmodel.noteAvailable.get()
                        viewmodelNoteAvailableGet = viewmodelNoteAvailable.get();
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewmodelNoteAvailableGet) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A boolean becomes a visibility value: true gives 0 (View.VISIBLE), while false,
                // a null field or a null model gives 8 (View.GONE). The answer, quote and question
                // blocks below use the same rule.
                viewmodelNoteAvailableVisibility = viewmodelNoteAvailableGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelRunTrainerName = null;

                    if (viewmodel != null) {
                        // read viewmodel.runTrainerName
                        viewmodelRunTrainerName = viewmodel.runTrainerName;
                    }
                    updateRegistration(5, viewmodelRunTrainerName);

                    if (viewmodelRunTrainerName != null) {
                        // read viewmodel.runTrainerName.get()
                        viewmodelRunTrainerNameGet = viewmodelRunTrainerName.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelAnswerAvailable = null;
                    boolean viewmodelAnswerAvailableGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.answerAvailable
                        viewmodelAnswerAvailable = viewmodel.answerAvailable;
                    }
                    updateRegistration(7, viewmodelAnswerAvailable);

                    if (viewmodelAnswerAvailable != null) {
                        // read viewmodel.answerAvailable.get()
                        viewmodelAnswerAvailableGet = viewmodelAnswerAvailable.get();
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewmodelAnswerAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                viewmodelAnswerAvailableVisibility = viewmodelAnswerAvailableGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelQuoteAvailable = null;
                    boolean viewmodelQuoteAvailableGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.quoteAvailable
                        viewmodelQuoteAvailable = viewmodel.quoteAvailable;
                    }
                    updateRegistration(8, viewmodelQuoteAvailable);

                    if (viewmodelQuoteAvailable != null) {
                        // read viewmodel.quoteAvailable.get()
                        viewmodelQuoteAvailableGet = viewmodelQuoteAvailable.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewmodelQuoteAvailableGet) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                viewmodelQuoteAvailableVisibility = viewmodelQuoteAvailableGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrl = null;

                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        viewmodelImageUrl = viewmodel.imageUrl;
                    }
                    updateRegistration(9, viewmodelImageUrl);

                    if (viewmodelImageUrl != null) {
                        // read viewmodel.imageUrl.get()
                        viewmodelImageUrlGet = viewmodelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(10, viewmodelDate);

                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelRunLengthName = null;

                    if (viewmodel != null) {
                        // read viewmodel.runLengthName
                        viewmodelRunLengthName = viewmodel.runLengthName;
                    }
                    updateRegistration(11, viewmodelRunLengthName);

                    if (viewmodelRunLengthName != null) {
                        // read viewmodel.runLengthName.get()
                        viewmodelRunLengthNameGet = viewmodelRunLengthName.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelQuestionAvailable = null;
                    boolean viewmodelQuestionAvailableGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.questionAvailable
                        viewmodelQuestionAvailable = viewmodel.questionAvailable;
                    }
                    updateRegistration(12, viewmodelQuestionAvailable);

                    if (viewmodelQuestionAvailable != null) {
                        // read viewmodel.questionAvailable.get()
                        viewmodelQuestionAvailableGet = viewmodelQuestionAvailable.get();
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewmodelQuestionAvailableGet) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                viewmodelQuestionAvailableVisibility = viewmodelQuestionAvailableGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelQuoteOfTheDay = null;

                    if (viewmodel != null) {
                        // read viewmodel.quoteOfTheDay
                        viewmodelQuoteOfTheDay = viewmodel.quoteOfTheDay;
                    }
                    updateRegistration(13, viewmodelQuoteOfTheDay);

                    if (viewmodelQuoteOfTheDay != null) {
                        // read viewmodel.quoteOfTheDay.get()
                        viewmodelQuoteOfTheDayGet = viewmodelQuoteOfTheDay.get();
                    }
            }
            // sessionUrl drives visibility only, never text. The length is taken only from a
            // non-null string, so a null model, a null field, a null value and "" all give length
            // 0 and View.GONE. "abc" gives 3 > 0 and View.VISIBLE (0).
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
                    java.lang.String viewmodelSessionUrlGet = null;
                    int viewmodelSessionUrlGetLength = 0;
                    boolean viewmodelSessionUrlGetLengthGt0 = false;

                    if (viewmodel != null) {
                        // read viewmodel.sessionUrl
                        viewmodelSessionUrl = viewmodel.sessionUrl;
                    }
                    updateRegistration(14, viewmodelSessionUrl);

                    if (viewmodelSessionUrl != null) {
                        // read viewmodel.sessionUrl.get()
                        viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                    }


                    if (viewmodelSessionUrlGet != null) {
                        // read viewmodel.sessionUrl.length()
                        viewmodelSessionUrlGetLength = viewmodelSessionUrlGet.length();
                    }


                    // read viewmodel.sessionUrl.length() > 0
                    viewmodelSessionUrlGetLengthGt0 = (viewmodelSessionUrlGetLength) > (0);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewmodelSessionUrlGetLengthGt0) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                sessionUrlVisibility = viewmodelSessionUrlGetLengthGt0 ? 0 : 8;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPreQues = null;

                    if (viewmodel != null) {
                        // read viewmodel.preQues
                        viewmodelPreQues = viewmodel.preQues;
                    }
                    updateRegistration(15, viewmodelPreQues);

                    if (viewmodelPreQues != null) {
                        // read viewmodel.preQues.get()
                        viewmodelPreQuesGet = viewmodelPreQues.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30004L) != 0) {
            // Each write reuses the exact guard of the block that computed its value. A view is
            // touched only in passes where that value was read, and the others keep whatever they
            // last showed.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.mboundView1, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mboundView10.setVisibility(viewmodelNoteAvailableVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPostAnsGet);
        }
        // mboundView12 takes both text and visibility, from quoteOfTheDay (bit 0x2000) and
        // quoteAvailable (bit 0x100), under separate guards. Either one can change without the
        // other being redone.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelQuoteOfTheDayGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView12.setVisibility(viewmodelQuoteAvailableVisibility);
        }
        // The listener is attached only on a full rebind, bit 0x20000, and not when setViewmodel
        // sets 0x10000. mCallback73 reads mViewmodel at click time, so it needs no reattaching
        // when the model changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback73);
        }
        // Shows mboundView13 only when the session URL is non-empty, as computed above. It stays
        // clickable even while hidden.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView13.setVisibility(sessionUrlVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRunLengthNameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRunTrainerNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRunnerDescGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.mboundView6.setVisibility(viewmodelQuestionAvailableVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPreQuesGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView8.setVisibility(viewmodelAnswerAvailableVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPreAnsGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // profileImage belongs to the superclass. It is loaded from imageUrl through
            // setGlideImageUrl, separately from userImage, which goes to mboundView1 through
            // setImageUrl.
            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
        // Runs every pass, including passes where only the toolbar bit 0x40 was set, so the
        // toolbar's own pending changes are applied here.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnelin.android.modules.solorun.OnDemandNoMedalFinishedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads mViewmodel when the click happens, not when binding ran, so a click after
        // setViewmodel reaches the current model. sourceId is not checked; mCallback73, created
        // with id 1, is the only listener built in this class.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // With a null model the click does nothing; otherwise only specialButtonClick is
            // called, with no view argument.
            viewmodel.specialButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.preAns
        flag 1 (0x2L): viewmodel.runnerDesc
        flag 2 (0x4L): viewmodel.userImage
        flag 3 (0x8L): viewmodel.postAns
        flag 4 (0x10L): viewmodel.noteAvailable
        flag 5 (0x20L): viewmodel.runTrainerName
        flag 6 (0x40L): incToolbar
        flag 7 (0x80L): viewmodel.answerAvailable
        flag 8 (0x100L): viewmodel.quoteAvailable
        flag 9 (0x200L): viewmodel.imageUrl
        flag 10 (0x400L): viewmodel.date
        flag 11 (0x800L): viewmodel.runLengthName
        flag 12 (0x1000L): viewmodel.questionAvailable
        flag 13 (0x2000L): viewmodel.quoteOfTheDay
        flag 14 (0x4000L): viewmodel.sessionUrl
        flag 15 (0x8000L): viewmodel.preQues
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): full rebind
        flag 18 (0x40000L): viewmodel.quoteAvailable ? View.VISIBLE : View.GONE (false)
        flag 19 (0x80000L): viewmodel.quoteAvailable ? View.VISIBLE : View.GONE (true)
        flag 20 (0x100000L): viewmodel.noteAvailable ? View.VISIBLE : View.GONE (false)
        flag 21 (0x200000L): viewmodel.noteAvailable ? View.VISIBLE : View.GONE (true)
        flag 22 (0x400000L): viewmodel.sessionUrl.length() > 0 ? View.VISIBLE : View.GONE (false)
        flag 23 (0x800000L): viewmodel.sessionUrl.length() > 0 ? View.VISIBLE : View.GONE (true)
        flag 24 (0x1000000L): viewmodel.questionAvailable ? View.VISIBLE : View.GONE (false)
        flag 25 (0x2000000L): viewmodel.questionAvailable ? View.VISIBLE : View.GONE (true)
        flag 26 (0x4000000L): viewmodel.answerAvailable ? View.VISIBLE : View.GONE (false)
        flag 27 (0x8000000L): viewmodel.answerAvailable ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
