/*
 * Binds a finished-run screen layout to a WithoutLiveRunFinishedViewModel. The constructor maps
 * the inflated view tree into fields. Setter, observer and invalidation paths only set bits in the
 * shared long mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the viewmodel observables whose bits are set, re-registers
 * listeners on them, and pushes text, image URLs and visibility into the views. It then binds the
 * included toolbar. Two click listeners route through _internalCallbackOnClick to viewmodel
 * methods, which are read at click time.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;

/**
 * Implements the click Listener interface so the two OnClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class ScreenWithoutLiverunFinishedBindingImpl extends ScreenWithoutLiverunFinishedBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding slot 0 contains inc_toolbar, whose
     * binding is stored at slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but must still be found by id, each with its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots cover indices 0 to 18. Slots 0 to 14 hold the views kept in the mboundView
        // fields, 15 the CircleImageView passed to the superclass, 16 the toolbar include, and 17
        // and 18 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {16},
            new int[] {R.layout.inc_toolbar});
        // mapBindings puts nestedScrollView at slot 17 and imageLy at slot 18, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.imageLy, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewmodel.userImage through BindingUtilAdapter.setImageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Text comes from viewmodel.preAns.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden by viewmodel.noteAvailable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Text comes from viewmodel.postAns.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Takes its text from quoteOfTheDay and its visibility from quoteAvailable.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only when viewmodel.sessionUrl is non-empty; clicks go through mCallback118 to
     * specialButtonClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Click target wired to mCallback117, which calls viewmodel.logoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden by viewmodel.questionAvailable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown or hidden by viewmodel.answerAvailable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * mCallback117 carries id 1 and mCallback118 carries id 2. These ids are the sourceId values
     * _internalCallbackOnClick switches on, so changing one without the other breaks the routing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    /**
     * Used once a layout has been inflated. mapBindings walks root once and fills a 19-entry
     * array, placing each tagged or id-listed view at its slot and the include at slot 16.
     */
    public ScreenWithoutLiverunFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The delegating constructor receives the filled array and reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array between the superclass fields and the mboundView fields, clears tags
     * and creates the click listeners. It ends by marking everything dirty, so the first
     * executeBindings fills every view.
     */
    private ScreenWithoutLiverunFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding can register. It matches local field
        // ids 0 to 15, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[18]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[16]
            , (com.belnelin.android.utils.CustomNestedScrollView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            );
        // Marks the toolbar binding as contained in this one. The parent still drives it
        // explicitly through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn below.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag existed only so mapBindings could locate the view. Clearing it leaves the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // profileImage was mapped from slot 15 by the superclass, so its tag is cleared here as
        // well.
        this.profileImage.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback117 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll below, because the first pass attaches
        // them to their views under flag 17.
        mCallback118 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, and the lone flag 17 is enough. Every read block's mask
                // includes 0x30000, so flag 17 forces each viewmodel observable to be read, and
                // its own block attaches the click listeners.
                mDirtyFlags = 0x20000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending here, including flag 6, which is set when the toolbar
            // binding reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise defers to the toolbar, whose own pending changes also count as pending for
        // this screen.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding accepts for its viewmodel variable. Any other id returns false,
        // so a caller can tell the variable was not applied. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.WithoutLiveRunFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.WithoutLiveRunFinishedViewModel Viewmodel) {
        // Only flag 16 is set. It appears in every read mask (0x3xxxx), so the next pass re-reads
        // every viewmodel observable and moves the registrations to the new viewmodel. The click
        // listeners, guarded by flag 17 alone, are left attached; they read mViewmodel at click
        // time anyway.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both share one lifecycle owner.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Case
        // n therefore handles the observable registered at slot n and sets bit n of mDirtyFlags.
        // For example, a change in viewmodel.date arrives as id 10 and sets 0x400.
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
        // Ids outside 0 to 15 return false, and no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewmodelPreAns(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreAns, int fieldId) {
        // Only whole-object notifications mark the field dirty, which is what ObservableField and
        // ObservableBoolean send when their value is set. Any other fieldId returns false and
        // schedules nothing.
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
     * Flag 0x40 is outside the 0x3ffbf mask in executeBindings. A toolbar change therefore causes
     * a pass that updates no view here; the toolbar is refreshed by executeBindingsOn at the end.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets new bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPreAnsGet = null;
        // Read once, so every block and apply step in this pass sees the same viewmodel even if
        // setViewmodel runs meanwhile.
        com.belnelin.android.modules.liverun.WithoutLiveRunFinishedViewModel viewmodel = mViewmodel;

        // Each local is passed to a view only when its own mask matched, and in that case the
        // matching block below has assigned it. A null viewmodel or observable leaves strings null
        // and booleans false.
        boolean viewmodelNoteAvailableGet = false;
        java.lang.String viewmodelRunnerDescGet = null;
        java.lang.String viewmodelUserImageGet = null;
        java.lang.String viewmodelPostAnsGet = null;
        java.lang.String viewmodelRunTrainerNameGet = null;
        java.lang.String viewmodelImageUrlGet = null;
        java.lang.String viewmodelDateGet = null;
        boolean viewmodelAnswerAvailableGet = false;
        int viewmodelAnswerAvailableBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelQuoteOfTheDayGet = null;
        java.lang.String viewmodelRunLengthNameGet = null;
        boolean viewmodelQuestionAvailableGet = false;
        int viewmodelQuestionAvailableBooleanViewGONEViewVISIBLE = 0;
        boolean viewmodelQuoteAvailableGet = false;
        int viewmodelQuoteAvailableBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelSessionUrlGet = null;
        boolean viewmodelSessionUrlNotEmpty = false;
        int viewmodelSessionUrlIsEmptyBooleanViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPreQuesGet = null;
        int viewmodelNoteAvailableBooleanViewGONEViewVISIBLE = 0;

        // 0x3ffbf is bits 0 to 17 except bit 6, the toolbar bit. A pass caused only by the toolbar
        // therefore skips all viewmodel reads.
        if ((dirtyFlags & 0x3ffbfL) != 0) {


                // Each block fires on its own bit or on bit 16 or 17 (0x30000). If only preAns
                // changed, dirtyFlags is 0x1, and just this block and the mboundView10 text update
                // run. After setViewmodel it is 0x10000, and every block runs.
                if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelPreAns = null;
                        if (viewmodel != null) {
                            // read viewmodel.preAns
                            viewmodelPreAns = viewmodel.preAns;
                        }
                        // Re-registering on each read keeps the listener on the current
                        // viewmodel's ObservableField. When the viewmodel is replaced the listener
                        // moves over, and passing null drops the old registration when there is no
                        // viewmodel.
                        updateRegistration(0, viewmodelPreAns);
                        if (viewmodelPreAns != null) {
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
                            viewmodelPostAnsGet = viewmodelPostAns.get();
                        }
                }
                // Booleans here map true to VISIBLE and false to GONE. A null viewmodel or
                // observable leaves the boolean false, so the dependent layout is hidden rather
                // than showing stale content.
                if ((dirtyFlags & 0x30010L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelNoteAvailable = null;
                        if (viewmodel != null) {
                            // read viewmodel.noteAvailable
                            viewmodelNoteAvailable = viewmodel.noteAvailable;
                        }
                        updateRegistration(4, viewmodelNoteAvailable);
                        if (viewmodelNoteAvailable != null) {
                            viewmodelNoteAvailableGet = viewmodelNoteAvailable.get();
                        }


                    // Records the branch taken as flag 21 or 20 in the local copy only.
                    // mDirtyFlags is not touched, and the visibility below is computed from the
                    // boolean directly.
                    if((dirtyFlags & 0x30010L) != 0) {
                        if(viewmodelNoteAvailableGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read viewmodel.noteAvailable ? View.VISIBLE : View.GONE
                        viewmodelNoteAvailableBooleanViewGONEViewVISIBLE = ((viewmodelNoteAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelRunTrainerName = null;
                        if (viewmodel != null) {
                            // read viewmodel.runTrainerName
                            viewmodelRunTrainerName = viewmodel.runTrainerName;
                        }
                        updateRegistration(5, viewmodelRunTrainerName);
                        if (viewmodelRunTrainerName != null) {
                            viewmodelRunTrainerNameGet = viewmodelRunTrainerName.get();
                        }
                }
                // answerAvailable only decides whether mboundView9 is VISIBLE or GONE; it sets no
                // text.
                if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelAnswerAvailable = null;
                        if (viewmodel != null) {
                            // read viewmodel.answerAvailable
                            viewmodelAnswerAvailable = viewmodel.answerAvailable;
                        }
                        updateRegistration(7, viewmodelAnswerAvailable);
                        if (viewmodelAnswerAvailable != null) {
                            viewmodelAnswerAvailableGet = viewmodelAnswerAvailable.get();
                        }


                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewmodelAnswerAvailableGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewmodel.answerAvailable ? View.VISIBLE : View.GONE
                        viewmodelAnswerAvailableBooleanViewGONEViewVISIBLE = ((viewmodelAnswerAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // quoteAvailable controls only the visibility of mboundView13; the quote text
                // comes from the quoteOfTheDay block with its own bit.
                if ((dirtyFlags & 0x30100L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelQuoteAvailable = null;
                        if (viewmodel != null) {
                            // read viewmodel.quoteAvailable
                            viewmodelQuoteAvailable = viewmodel.quoteAvailable;
                        }
                        updateRegistration(8, viewmodelQuoteAvailable);
                        if (viewmodelQuoteAvailable != null) {
                            viewmodelQuoteAvailableGet = viewmodelQuoteAvailable.get();
                        }


                    if((dirtyFlags & 0x30100L) != 0) {
                        if(viewmodelQuoteAvailableGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewmodel.quoteAvailable ? View.VISIBLE : View.GONE
                        viewmodelQuoteAvailableBooleanViewGONEViewVISIBLE = ((viewmodelQuoteAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // imageUrl feeds profileImage through setGlideImageUrl, while userImage feeds
                // mboundView1 through setImageUrl. The two are separate observables with separate
                // bits.
                if ((dirtyFlags & 0x30200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrl = null;
                        if (viewmodel != null) {
                            // read viewmodel.imageUrl
                            viewmodelImageUrl = viewmodel.imageUrl;
                        }
                        updateRegistration(9, viewmodelImageUrl);
                        if (viewmodelImageUrl != null) {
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
                            viewmodelRunLengthNameGet = viewmodelRunLengthName.get();
                        }
                }
                // questionAvailable hides or shows mboundView7; the question text from preQues is
                // set on mboundView8 independently.
                if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelQuestionAvailable = null;
                        if (viewmodel != null) {
                            // read viewmodel.questionAvailable
                            viewmodelQuestionAvailable = viewmodel.questionAvailable;
                        }
                        updateRegistration(12, viewmodelQuestionAvailable);
                        if (viewmodelQuestionAvailable != null) {
                            viewmodelQuestionAvailableGet = viewmodelQuestionAvailable.get();
                        }


                    if((dirtyFlags & 0x31000L) != 0) {
                        if(viewmodelQuestionAvailableGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewmodel.questionAvailable ? View.VISIBLE : View.GONE
                        viewmodelQuestionAvailableBooleanViewGONEViewVISIBLE = ((viewmodelQuestionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelQuoteOfTheDay = null;
                        if (viewmodel != null) {
                            // read viewmodel.quoteOfTheDay
                            viewmodelQuoteOfTheDay = viewmodel.quoteOfTheDay;
                        }
                        updateRegistration(13, viewmodelQuoteOfTheDay);
                        if (viewmodelQuoteOfTheDay != null) {
                            viewmodelQuoteOfTheDayGet = viewmodelQuoteOfTheDay.get();
                        }
                }
                // sessionUrl is read for its length only; the URL itself is not put into any view
                // here.
                if ((dirtyFlags & 0x34000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
                        if (viewmodel != null) {
                            // read viewmodel.sessionUrl
                            viewmodelSessionUrl = viewmodel.sessionUrl;
                        }
                        updateRegistration(14, viewmodelSessionUrl);
                        if (viewmodelSessionUrl != null) {
                            viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                        }

                    // Null and empty both count as empty. Null gives length 0, so 0 > 0 is false
                    // and the view is GONE; "abc" gives 3 > 0, which is true, so the view is
                    // VISIBLE.
                    viewmodelSessionUrlNotEmpty = (viewmodelSessionUrlGet != null ? viewmodelSessionUrlGet.length() : 0) > 0;
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewmodelSessionUrlNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewmodel.sessionUrl not empty ? View.VISIBLE : View.GONE
                    viewmodelSessionUrlIsEmptyBooleanViewGONEViewVISIBLEViewVISIBLEViewGONE = (viewmodelSessionUrlNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // preQues is the last observable slot, 15, which is why the superclass was told to
                // expect 16 slots.
                if ((dirtyFlags & 0x38000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelPreQues = null;
                        if (viewmodel != null) {
                            // read viewmodel.preQues
                            viewmodelPreQues = viewmodel.preQues;
                        }
                        updateRegistration(15, viewmodelPreQues);
                        if (viewmodelPreQues != null) {
                            viewmodelPreQuesGet = viewmodelPreQues.get();
                        }
                }
        }
        // Apply phase: each view update checks the same mask as the block that computed its value,
        // so a view is written only when its input may have changed.
        if ((dirtyFlags & 0x30200L) != 0) {
            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // userImage goes through setImageUrl into the SimpleDraweeView, separate from the
            // profileImage path above.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.mboundView1, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPreQuesGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // answerAvailable drives mboundView9, while noteAvailable drives mboundView11 further
            // down; the two are independent.
            this.mboundView9.setVisibility(viewmodelAnswerAvailableBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPostAnsGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelQuoteOfTheDayGet);
        }
        // mboundView13 takes both the quote text (bit 13) and its visibility from quoteAvailable
        // (bit 8). The text can therefore change while the view stays hidden.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView13.setVisibility(viewmodelQuoteAvailableBooleanViewGONEViewVISIBLE);
        }
        // Listeners are attached only when flag 17 is set, which happens through invalidateAll,
        // including the constructor's call. setViewmodel does not reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView14.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // mboundView14 is GONE while sessionUrl is null or empty, so users cannot tap it and
            // reach specialButtonClick in that state.
            this.mboundView14.setVisibility(viewmodelSessionUrlIsEmptyBooleanViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // The plain text fields each map one observable to one TextView: date to mboundView3,
            // runLengthName to mboundView4, runTrainerName to mboundView5 and runnerDesc to
            // mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRunLengthNameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRunTrainerNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelRunnerDescGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // mboundView7's visibility follows questionAvailable; mboundView8's question text is
            // set independently above.
            this.mboundView7.setVisibility(viewmodelQuestionAvailableBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPreAnsGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // mboundView11 follows noteAvailable, with the same null-means-hidden rule as the
            // other visibility bindings.
            this.mboundView11.setVisibility(viewmodelNoteAvailableBooleanViewGONEViewVISIBLE);
        }
        // Runs on every pass, even when no bit here concerns the toolbar, so the toolbar binding
        // applies its own pending changes in step with this screen.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnelin.android.modules.liverun.WithoutLiveRunFinishedViewModel viewmodel = mViewmodel;
        // mViewmodel is copied into a local once, so the null check and the call use the same
        // object. With no viewmodel the click is ignored.
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Reached through id 1, i.e. mCallback117, the listener on mboundView2.
            viewmodel.logoClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnelin.android.modules.liverun.WithoutLiveRunFinishedViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Reached through id 2, i.e. mCallback118, the listener on mboundView14.
            viewmodel.specialButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are handled; any other sourceId falls through and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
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
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !viewmodel.quoteAvailable
        flag 19 (0x80000L): viewmodel.quoteAvailable
        flag 20 (0x100000L): !viewmodel.noteAvailable
        flag 21 (0x200000L): viewmodel.noteAvailable
        flag 22 (0x400000L): viewmodel.sessionUrl empty
        flag 23 (0x800000L): viewmodel.sessionUrl not empty
        flag 24 (0x1000000L): !viewmodel.questionAvailable
        flag 25 (0x2000000L): viewmodel.questionAvailable
        flag 26 (0x4000000L): !viewmodel.answerAvailable
        flag 27 (0x8000000L): viewmodel.answerAvailable
    flag mapping end*/
}
