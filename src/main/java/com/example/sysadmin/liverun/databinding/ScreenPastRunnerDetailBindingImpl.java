/*
 * Keeps the views of a past-run detail screen in step with a PastRunDetailViewModel. Twenty-five
 * observable fields and lists on the view model, plus the included toolbar binding, are watched
 * through listener slots 0 to 25, and each reported change sets one bit in a 64-bit dirty mask. A
 * rebind pass copies and clears that mask, re-reads only the values whose bits are set, and
 * re-registers listeners on the objects it read. It then pushes text, images, visibility and
 * adapters into the matching views. Replacing the view model or calling invalidateAll sets bits
 * that every section tests, and two click callbacks forward taps to the view model.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;

/**
 * Implements the click Listener interface so that the two callback objects built in the
 * constructor can route taps back to _internalCallbackOnClick, each carrying its own source id.
 */
public class ScreenPastRunnerDetailBindingImpl extends ScreenPastRunnerDetailBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Records one included layout: the view at binding index 1 hosts inc_toolbar, and that
     * layout's binding is placed in slot 30 of the array handed to the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but that executeBindings never
     * writes to, so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array: slots 0 to 29 hold tagged views, slot 30 the
        // toolbar binding and slots 31 to 33 the id-only views; the public constructor passes the
        // same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three arrays are parallel, so the layout name, the target slot and the layout
        // resource at one position describe the same include.
        sIncludes.setIncludes(1, 
            new String[] {"inc_toolbar"},
            new int[] {30},
            new int[] {R.layout.inc_toolbar});
        // Slots 31, 32 and 33 become the scroll view, the view-pager container and the bottom
        // layout that the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 31);
        sViewsWithIds.put(R.id.viewPagerView, 32);
        sViewsWithIds.put(R.id.bottomLayout, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container whose visibility follows questionAvailable; the preQues text sits in mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container whose visibility follows answerAvailable; the text inside it, mboundView19, shows
     * preAns.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Container whose visibility follows noteAvailable; the text inside it, mboundView21, shows
     * postAns.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives viewmodel.image through BindingUtilAdapter.setImageUrl whenever the image field,
     * the view model or the full-refresh bit is dirty.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Gets both its text, from quoteOfTheDay, and its visibility, from the combined quoteAvailable
     * and liveRun result.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * One of four views shown only while liveRun is true; the others are mboundView6, mboundView9
     * and pageIndicatorView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Holds the click listener with source id 2 and is the only view whose visibility follows
     * sessionUrl.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Holds the click listener with source id 1, which calls logoClick on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only while liveRun is true, together with mboundView9, mboundView26 and the page
     * indicator.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only while liveRun is true; it is written in the same block as the other
     * liveRun-driven views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Both listeners are built once in the constructor with source ids 2 and 1 and are attached
     * only during a full-refresh pass. mCallback27 goes on mboundView28 and mCallback26 on
     * mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 34-slot array using the
     * include and id tables above. The private constructor then takes every view from that array
     * by index.
     */
    public ScreenPastRunnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken by fixed slot index, so a layout that puts a different view type in a slot
     * makes the cast throw ClassCastException. The 26 passed up is the number of listener slots,
     * matching localFieldId 0 to 25 in onFieldChange.
     */
    private ScreenPastRunnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.LinearLayout) bindings[33]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[30]
            , (com.belnelin.android.utils.CustomNestedScrollView) bindings[31]
            , (com.rd.PageIndicatorView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (com.belnelin.android.ui.component.CustomRecycleView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Marks the included toolbar binding as contained by this one, so the invalidate,
        // lifecycle and rebind calls forwarded to it below act as part of this binding.
        setContainedBinding(this.incToolbar);
        // Each bound view's tag is cleared once the view has been taken from the array; the layout
        // tags served only to locate the views during mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.facebook.drawee.view.SimpleDraweeView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These four views are fields of the superclass but also receive bound values in
        // executeBindings, so their tags are cleared in the same way.
        this.pageIndicatorView.setTag(null);
        this.pager.setTag(null);
        this.profileImage.setTag(null);
        this.recycleView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick. Both listeners exist
        // before invalidateAll runs, so the first full pass has non-null listeners to attach.
        mCallback26 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass, so every section runs once.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 27 (0x8000000) is part of every section mask in
                // executeBindings, so any field bits already set add nothing and can be dropped.
                // It is also the only bit that attaches the click listeners and the linear layout
                // manager.
                mDirtyFlags = 0x8000000L;
        }
        // The toolbar is invalidated too so that both refresh in the same pass; executeBindings
        // ends by rebinding it.
        incToolbar.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the toolbar has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags holds, so a bit set on
            // another thread is seen here.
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
     * Generic setter for callers that know only variable ids. Id 5 is the view model; any other id
     * returns false and changes nothing. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.pastruns.PastRunDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 26 (0x4000000), which every field section also
     * tests. On the next pass all 25 observables are re-read and their listener slots are
     * re-pointed at the new object's fields. A null view model yields null texts and adapters and
     * hides every view whose visibility is bound, because each boolean falls back to false and the
     * session URL length to 0.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.pastruns.PastRunDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that property 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Slot n maps to
     * dirty bit 1 << n: slot 0 (preAns) sets 0x1, slot 8 (the toolbar) sets 0x100, and slot 13
     * (totalCalories) sets 1 << 13 = 0x2000. The unchecked casts rely on each slot only ever being
     * registered with the type named in its case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreAns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelRunnerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPostAns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPagerItems((androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel>) object, fieldId);
            case 5 :
                return onChangeViewmodelNoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelAveragePace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRunTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelAnswerAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelQuoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelTotalCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelRunnerPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelRunLengthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelQuestionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewmodelQuoteOfTheDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelRunnerPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelLiveRun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelPreQues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 25 reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Each handler of this kind accepts only fieldId 0, the id for a change of the whole value.
     * Any other id leaves the flags untouched and returns false, so the base class requests no
     * rebind; true makes it request one.
     */
    private boolean onChangeViewmodelPreAns(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreAns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the runners list sets 0x2, which re-sets the recycler adapter on the
     * next pass but not its layout manager.
     */
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> ViewmodelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostAns(androidx.databinding.ObservableField<java.lang.String> ViewmodelPostAns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the pager list sets 0x10, which rebuilds the pager adapter from
     * pagerItems and onItemBindPager.
     */
    private boolean onChangeViewmodelPagerItems(androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> ViewmodelPagerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which recomputes the visibility of mboundView20 on the next pass.
     */
    private boolean onChangeViewmodelNoteAvailable(androidx.databinding.ObservableBoolean ViewmodelNoteAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAveragePace(androidx.databinding.ObservableField<java.lang.String> ViewmodelAveragePace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunTrainerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the only field bit left out of the 0xffffeff gate in executeBindings, and no view
     * update tests it. A toolbar change therefore only triggers a pass that ends by rebinding the
     * toolbar.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnswerAvailable(androidx.databinding.ObservableBoolean ViewmodelAnswerAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is tested together with the liveRun bit, so a change of the quote flag first re-reads
     * liveRun, and only then is it decided whether the quote flag is read at all.
     */
    private boolean onChangeViewmodelQuoteAvailable(androidx.databinding.ObservableBoolean ViewmodelQuoteAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalCalories(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerPlace(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunLengthName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunLengthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestionAvailable(androidx.databinding.ObservableBoolean ViewmodelQuestionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuoteOfTheDay(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuoteOfTheDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000, which recomputes both the presence test on the URL and the visibility of
     * mboundView28.
     */
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerPeople(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200000, which drives the visibility of four views and can also hide the quote text.
     */
    private boolean onChangeViewmodelLiveRun(androidx.databinding.ObservableBoolean ViewmodelLiveRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is the highest slot, so its bit 0x2000000 sits just below the view model bit
     * 0x4000000.
     */
    private boolean onChangeViewmodelPreQues(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreQues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in four steps: copy and clear the dirty mask, read the dirty view model
     * values, write them to views, then let the toolbar do its own work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock the field handlers use. A change that lands
        // after this point sets a fresh bit in mDirtyFlags and is handled by the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, which is what a view receives when the view
        // model or the observable is null.
        int ViewmodelNoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = 0;
        java.lang.String ViewmodelPreAnsGet = null;
        androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> ViewmodelPagerItems = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelPreAns = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> ViewmodelItemList = null;
        java.lang.String ViewmodelRunnerDescGet = null;
        int ViewmodelAnswerAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> ViewmodelOnItemBind = null;
        java.lang.String ViewmodelDateGet = null;
        java.lang.String ViewmodelImageUrlGet = null;
        java.lang.String ViewmodelDescGet = null;
        boolean ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = false;
        int ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE1 = 0;
        java.lang.String ViewmodelAveragePaceGet = null;
        java.lang.String ViewmodelRunnerPeopleGet = null;
        int ViewmodelQuestionAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = 0;
        java.lang.String ViewmodelPostAnsGet = null;
        java.lang.String ViewmodelTotalCaloriesGet = null;
        java.lang.String ViewmodelRunLengthNameGet = null;
        int ViewmodelLiveRunViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = 0;
        java.lang.String ViewmodelRunTrainerNameGet = null;
        java.lang.String ViewmodelQuoteOfTheDayGet = null;
        int ViewmodelQuoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = 0;
        java.lang.String ViewmodelImageGet = null;
        java.lang.String ViewmodelDistanceGet = null;
        java.lang.String ViewmodelRunnerPlaceGet = null;
        java.lang.String ViewmodelSessionUrlGet = null;
        java.lang.String ViewmodelPreQuesGet = null;
        java.lang.String ViewmodelNameGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.viewmodel.NavViewModel> ViewmodelOnItemBindPager = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerDesc = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelPostAns = null;
        androidx.databinding.ObservableBoolean ViewmodelNoteAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelAveragePace = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelRunTrainerName = null;
        androidx.databinding.ObservableBoolean ViewmodelAnswerAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelDesc = null;
        androidx.databinding.ObservableBoolean ViewmodelQuoteAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalCalories = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerPlace = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelRunLengthName = null;
        androidx.databinding.ObservableBoolean ViewmodelQuestionAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelQuoteOfTheDay = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerPeople = null;
        androidx.databinding.ObservableBoolean ViewmodelLiveRun = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelPreQues = null;
        boolean ViewmodelNoteAvailableGetBoolean = false;
        // mViewmodel is read once into a local so the whole pass works on one view model even if
        // setViewmodel runs during it.
        com.belnelin.android.modules.pastruns.PastRunDetailViewModel viewmodel = mViewmodel;
        boolean ViewmodelQuoteAvailableGetBoolean = false;
        boolean ViewmodelQuestionAvailableGetBoolean = false;
        boolean ViewmodelAnswerAvailableGetBoolean = false;
        boolean ViewmodelLiveRunGetBoolean = false;

        // 0xffffeff covers bits 0 to 27 except the toolbar bit 0x100, so the read phase is skipped
        // when only the toolbar changed. The local dirtyFlags may later gain bits above 27 that
        // record which way a condition went; those never go back into mDirtyFlags.
        if ((dirtyFlags & 0xffffeffL) != 0) {


            // Each section mask is its own field bit plus 0xc000000, the new view model bit
            // 0x4000000 and the full-refresh bit 0x8000000. For preAns that gives 0x1 | 0xc000000
            // = 0xc000001.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.preAns
                        ViewmodelPreAns = viewmodel.preAns;
                    }
                    // Re-points listener slot 0 at the observable just read, so later changes to
                    // it reach onChangeViewmodelPreAns. It also runs when the view model is null,
                    // with a null observable.
                    updateRegistration(0, ViewmodelPreAns);


                    // A missing observable leaves the text null rather than failing.
                    if (ViewmodelPreAns != null) {
                        // read viewmodel.preAns.get()
                        ViewmodelPreAnsGet = ViewmodelPreAns.get();
                    }
            }
            // The pager items and the item binder are read together under bit 0x10. The binder is
            // a plain field with no listener, so replacing only the binder is not picked up until
            // the list, the view model or the full-refresh bit is dirty.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBindPager
                        ViewmodelOnItemBindPager = viewmodel.onItemBindPager;
                        // read viewmodel.pagerItems
                        ViewmodelPagerItems = viewmodel.pagerItems;
                    }
                    // Only the list gets a listener slot; the binder read above has none.
                    updateRegistration(4, ViewmodelPagerItems);


            }
            // Same pattern for the runners list: bit 0x2 re-reads itemList and onItemBind, and
            // only the list is registered, in slot 1.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        ViewmodelItemList = viewmodel.itemList;
                        // read viewmodel.onItemBind
                        ViewmodelOnItemBind = viewmodel.onItemBind;
                    }
                    updateRegistration(1, ViewmodelItemList);


            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runnerDesc
                        ViewmodelRunnerDesc = viewmodel.runnerDesc;
                    }
                    updateRegistration(2, ViewmodelRunnerDesc);


                    if (ViewmodelRunnerDesc != null) {
                        // read viewmodel.runnerDesc.get()
                        ViewmodelRunnerDescGet = ViewmodelRunnerDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.postAns
                        ViewmodelPostAns = viewmodel.postAns;
                    }
                    updateRegistration(3, ViewmodelPostAns);


                    if (ViewmodelPostAns != null) {
                        // read viewmodel.postAns.get()
                        ViewmodelPostAnsGet = ViewmodelPostAns.get();
                    }
            }
            // Reads noteAvailable and registers it in slot 5. A missing observable counts as
            // false.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noteAvailable
                        ViewmodelNoteAvailable = viewmodel.noteAvailable;
                    }
                    updateRegistration(5, ViewmodelNoteAvailable);


                    if (ViewmodelNoteAvailable != null) {
                        // read viewmodel.noteAvailable.get()
                        ViewmodelNoteAvailableGetBoolean = ViewmodelNoteAvailable.get();
                    }
                // Records which way the flag went, in bit 0x800000000 for true and 0x400000000 for
                // false of the local copy; nothing later in the pass reads either bit.
                if((dirtyFlags & 0xc000020L) != 0) {
                    if(ViewmodelNoteAvailableGetBoolean) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // For example, noteAvailable true gives VISIBLE, while false or a missing
                    // observable gives GONE for mboundView20.
                    ViewmodelNoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ViewmodelNoteAvailableGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.averagePace
                        ViewmodelAveragePace = viewmodel.averagePace;
                    }
                    updateRegistration(6, ViewmodelAveragePace);


                    if (ViewmodelAveragePace != null) {
                        // read viewmodel.averagePace.get()
                        ViewmodelAveragePaceGet = ViewmodelAveragePace.get();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runTrainerName
                        ViewmodelRunTrainerName = viewmodel.runTrainerName;
                    }
                    updateRegistration(7, ViewmodelRunTrainerName);


                    if (ViewmodelRunTrainerName != null) {
                        // read viewmodel.runTrainerName.get()
                        ViewmodelRunTrainerNameGet = ViewmodelRunTrainerName.get();
                    }
            }
            // Reads answerAvailable into slot 9; its result controls the container mboundView18.
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.answerAvailable
                        ViewmodelAnswerAvailable = viewmodel.answerAvailable;
                    }
                    updateRegistration(9, ViewmodelAnswerAvailable);


                    if (ViewmodelAnswerAvailable != null) {
                        // read viewmodel.answerAvailable.get()
                        ViewmodelAnswerAvailableGetBoolean = ViewmodelAnswerAvailable.get();
                    }
                // Branch bits 0x20000000000 and 0x10000000000 are recorded only in the local copy
                // and are not read later.
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(ViewmodelAnswerAvailableGetBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // answerAvailable true gives VISIBLE; false or missing gives GONE.
                    ViewmodelAnswerAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ViewmodelAnswerAvailableGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.desc
                        ViewmodelDesc = viewmodel.desc;
                    }
                    updateRegistration(10, ViewmodelDesc);


                    if (ViewmodelDesc != null) {
                        // read viewmodel.desc.get()
                        ViewmodelDescGet = ViewmodelDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        ViewmodelImageUrl = viewmodel.imageUrl;
                    }
                    updateRegistration(12, ViewmodelImageUrl);


                    if (ViewmodelImageUrl != null) {
                        // read viewmodel.imageUrl.get()
                        ViewmodelImageUrlGet = ViewmodelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalCalories
                        ViewmodelTotalCalories = viewmodel.totalCalories;
                    }
                    updateRegistration(13, ViewmodelTotalCalories);


                    if (ViewmodelTotalCalories != null) {
                        // read viewmodel.totalCalories.get()
                        ViewmodelTotalCaloriesGet = ViewmodelTotalCalories.get();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runnerPlace
                        ViewmodelRunnerPlace = viewmodel.runnerPlace;
                    }
                    updateRegistration(14, ViewmodelRunnerPlace);


                    if (ViewmodelRunnerPlace != null) {
                        // read viewmodel.runnerPlace.get()
                        ViewmodelRunnerPlaceGet = ViewmodelRunnerPlace.get();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        ViewmodelDate = viewmodel.date;
                    }
                    updateRegistration(15, ViewmodelDate);


                    if (ViewmodelDate != null) {
                        // read viewmodel.date.get()
                        ViewmodelDateGet = ViewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runLengthName
                        ViewmodelRunLengthName = viewmodel.runLengthName;
                    }
                    updateRegistration(16, ViewmodelRunLengthName);


                    if (ViewmodelRunLengthName != null) {
                        // read viewmodel.runLengthName.get()
                        ViewmodelRunLengthNameGet = ViewmodelRunLengthName.get();
                    }
            }
            // Reads questionAvailable into slot 17; its result controls the container
            // mboundView16.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionAvailable
                        ViewmodelQuestionAvailable = viewmodel.questionAvailable;
                    }
                    updateRegistration(17, ViewmodelQuestionAvailable);


                    if (ViewmodelQuestionAvailable != null) {
                        // read viewmodel.questionAvailable.get()
                        ViewmodelQuestionAvailableGetBoolean = ViewmodelQuestionAvailable.get();
                    }
                // Branch bits 0x8000000000 and 0x4000000000 are recorded only in the local copy
                // and are not read later.
                if((dirtyFlags & 0xc020000L) != 0) {
                    if(ViewmodelQuestionAvailableGetBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    ViewmodelQuestionAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ViewmodelQuestionAvailableGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quoteOfTheDay
                        ViewmodelQuoteOfTheDay = viewmodel.quoteOfTheDay;
                    }
                    updateRegistration(18, ViewmodelQuoteOfTheDay);


                    if (ViewmodelQuoteOfTheDay != null) {
                        // read viewmodel.quoteOfTheDay.get()
                        ViewmodelQuoteOfTheDayGet = ViewmodelQuoteOfTheDay.get();
                    }
            }
            // Reads sessionUrl into slot 19. Its text is not shown anywhere; only whether it is
            // present matters.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sessionUrl
                        ViewmodelSessionUrl = viewmodel.sessionUrl;
                    }
                    updateRegistration(19, ViewmodelSessionUrl);


                    if (ViewmodelSessionUrl != null) {
                        // read viewmodel.sessionUrl.get()
                        ViewmodelSessionUrlGet = ViewmodelSessionUrl.get();
                    }


                    // read (viewmodel.sessionUrl.get() != null ? viewmodel.sessionUrl.get().length() : 0) > 0
                    ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ((ViewmodelSessionUrlGet != null ? (ViewmodelSessionUrlGet).length() : 0) > 0);
                // The URL counts as present only when it is non-null with a length above 0. A null
                // URL uses 0, so 0 > 0 is false and mboundView28 becomes GONE; a one-character URL
                // gives 1 > 0 and VISIBLE.
                if((dirtyFlags & 0xc080000L) != 0) {
                    if(ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // Turns the presence test into the visibility constant applied to mboundView28
                    // in the write phase.
                    ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE1 = ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runnerPeople
                        ViewmodelRunnerPeople = viewmodel.runnerPeople;
                    }
                    updateRegistration(20, ViewmodelRunnerPeople);


                    if (ViewmodelRunnerPeople != null) {
                        // read viewmodel.runnerPeople.get()
                        ViewmodelRunnerPeopleGet = ViewmodelRunnerPeople.get();
                    }
            }
            // The mask 0xc200800 includes the quote bit 0x800, so liveRun is re-read even when
            // only quoteAvailable changed, because the quote's final visibility depends on it.
            if ((dirtyFlags & 0xc200800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.liveRun
                        ViewmodelLiveRun = viewmodel.liveRun;
                    }
                    // liveRun stays registered in slot 21 whenever this block runs, including
                    // quote-only changes.
                    updateRegistration(21, ViewmodelLiveRun);


                    if (ViewmodelLiveRun != null) {
                        // read viewmodel.liveRun.get()
                        ViewmodelLiveRunGetBoolean = ViewmodelLiveRun.get();
                    }
                // Bit 0x10000000, meaning liveRun is false, is the one derived bit that is read
                // later: it gates the reading of quoteAvailable below. Bit 0x20000000 marks true
                // and is not read.
                if((dirtyFlags & 0xc200800L) != 0) {
                    if(ViewmodelLiveRunGetBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // This second pair, 0x200000000 for true and 0x100000000 for false, uses the mask
                // without 0x800, so it is set only when liveRun itself, the view model or the
                // full-refresh bit is dirty; neither bit is read later.
                if((dirtyFlags & 0xc200000L) != 0) {
                    if(ViewmodelLiveRunGetBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // When only the quote bit is dirty this is skipped, and the four liveRun-driven
                // views keep their current visibility.
                if ((dirtyFlags & 0xc200000L) != 0) {

                    // liveRun true gives VISIBLE for the four liveRun-driven views; false or
                    // missing gives GONE.
                    ViewmodelLiveRunViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ViewmodelLiveRunGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        ViewmodelName = viewmodel.name;
                    }
                    updateRegistration(22, ViewmodelName);


                    if (ViewmodelName != null) {
                        // read viewmodel.name.get()
                        ViewmodelNameGet = ViewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        ViewmodelImage = viewmodel.image;
                    }
                    updateRegistration(23, ViewmodelImage);


                    if (ViewmodelImage != null) {
                        // read viewmodel.image.get()
                        ViewmodelImageGet = ViewmodelImage.get();
                    }
            }
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distance
                        ViewmodelDistance = viewmodel.distance;
                    }
                    updateRegistration(24, ViewmodelDistance);


                    if (ViewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        ViewmodelDistanceGet = ViewmodelDistance.get();
                    }
            }
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.preQues
                        ViewmodelPreQues = viewmodel.preQues;
                    }
                    updateRegistration(25, ViewmodelPreQues);


                    if (ViewmodelPreQues != null) {
                        // read viewmodel.preQues.get()
                        ViewmodelPreQuesGet = ViewmodelPreQues.get();
                    }
            }
        }
        // the quote visibility is only read while no live run is shown
        if ((dirtyFlags & 0x10000000L) != 0) {

                // When liveRun is true the whole block is skipped, so the quote flag is neither
                // read nor registered again in slot 11 during this pass, and its local value stays
                // false.
                if (viewmodel != null) {
                    // read viewmodel.quoteAvailable
                    ViewmodelQuoteAvailable = viewmodel.quoteAvailable;
                }
                // This is the only place slot 11 is registered, so the quote flag's listener is
                // set up only on passes where liveRun is false.
                updateRegistration(11, ViewmodelQuoteAvailable);


                if (ViewmodelQuoteAvailable != null) {
                    // read viewmodel.quoteAvailable.get()
                    ViewmodelQuoteAvailableGetBoolean = ViewmodelQuoteAvailable.get();
                }
            // Bits 0x80000000 and 0x40000000 record the quote flag's branch; nothing below reads
            // them.
            if((dirtyFlags & 0x10000000L) != 0) {
                if(ViewmodelQuoteAvailableGetBoolean) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // Intermediate result, before liveRun is applied: true gives VISIBLE, false or
                // missing gives GONE.
                ViewmodelQuoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ViewmodelQuoteAvailableGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Final quote visibility. liveRun true forces GONE, otherwise the quote flag decides. For
        // example, liveRun false with quoteAvailable true gives VISIBLE, and liveRun true with
        // quoteAvailable true gives GONE.
        if ((dirtyFlags & 0xc200800L) != 0) {

                // read (viewmodel.liveRun.get()) ? View.GONE : ViewmodelQuoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE
                ViewmodelQuoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE = ((ViewmodelLiveRunGetBoolean) ? android.view.View.GONE : ViewmodelQuoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
        }
        // The write phase starts here. Each view update uses the same mask as the read section
        // that feeds it, so a view is touched only when its source may have changed; mboundView10
        // receives the distance text.
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewmodelDistanceGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewmodelAveragePaceGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewmodelTotalCaloriesGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewmodelRunLengthNameGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewmodelRunTrainerNameGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewmodelRunnerDescGet);
        }
        // questionAvailable shows or hides the whole container mboundView16, while its text
        // mboundView17 is set separately from preQues under bit 0x2000000.
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.mboundView16.setVisibility(ViewmodelQuestionAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
        }
        // Uses 0xe000000, the preQues bit 0x2000000 plus 0xc000000.
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ViewmodelPreQuesGet);
        }
        // answerAvailable controls the container mboundView18, and the text inside it comes from
        // preAns.
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.mboundView18.setVisibility(ViewmodelAnswerAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
        }
        // preAns text is written even while its container is hidden, so it is already current when
        // the container becomes visible.
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ViewmodelPreAnsGet);
        }
        // noteAvailable controls the container mboundView20, and postAns is written into
        // mboundView21.
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.mboundView20.setVisibility(ViewmodelNoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewmodelPostAnsGet);
        }
        // The image field goes through BindingUtilAdapter.setImageUrl; with no view model the
        // adapter receives null.
        if ((dirtyFlags & 0xc800000L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.mboundView22, ViewmodelImageGet);
        }
        // name text for mboundView23, updated under bit 0x400000.
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ViewmodelNameGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, ViewmodelDescGet);
        }
        // The quote text is written under its own mask 0xc040000 and its visibility under
        // 0xc200800, so the text can change without the visibility being recomputed, and the other
        // way round.
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ViewmodelQuoteOfTheDayGet);
        }
        // Uses the combined result computed at the end of the read phase, so a live run hides the
        // quote even while quoteAvailable is true.
        if ((dirtyFlags & 0xc200800L) != 0) {

            this.mboundView25.setVisibility(ViewmodelQuoteAvailableViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
        }
        // liveRun true shows these four views, and false hides them.
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.mboundView26.setVisibility(ViewmodelLiveRunViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
            this.mboundView6.setVisibility(ViewmodelLiveRunViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
            this.mboundView9.setVisibility(ViewmodelLiveRunViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
            this.pageIndicatorView.setVisibility(ViewmodelLiveRunViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE);
        }
        // Only the full-refresh bit attaches the click listeners and the linear layout manager.
        // They are set on the first pass after construction and after each invalidateAll, but not
        // when only the view model is replaced.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Attaching the listener here rather than in the constructor keeps it tied to the
            // full-refresh pass; the listener reads mViewmodel at click time, so it never needs
            // re-attaching for a new view model.
            this.mboundView28.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback26);
            // The layout manager is set before the adapter below in the same pass, so the first
            // adapter always finds a linear layout manager in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Applies the session URL result to mboundView28: VISIBLE only for a non-null URL with a
        // length above 0.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.mboundView28.setVisibility(ViewmodelSessionUrlViewmodelSetIntegerTextViewVISIBLEViewmodelSetIntegerTextViewGONE1);
        }
        // date text for mboundView5, updated under bit 0x8000.
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewmodelDateGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewmodelRunnerPlaceGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewmodelRunnerPeopleGet);
        }
        // Rebuilds the pager adapter from onItemBindPager and pagerItems; with no view model both
        // are null.
        if ((dirtyFlags & 0xc000010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewmodelOnItemBindPager), ViewmodelPagerItems, null, null);
        }
        // The profile image uses setGlideImageUrl with imageUrl, a different adapter and field
        // from those used for mboundView22.
        if ((dirtyFlags & 0xc001000L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, ViewmodelImageUrlGet);
        }
        // Sets the recycler adapter from onItemBind and itemList; the layout manager is not set
        // again here.
        if ((dirtyFlags & 0xc000002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewmodelOnItemBind), ViewmodelItemList, null, null, null);
        }
        // Ends every pass by letting the toolbar binding run its own pending work, including
        // passes where only the toolbar bit was dirty.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.pastruns.PastRunDetailViewModel viewmodel = mViewmodel;



        // Dispatches by the id given to each listener in the constructor: 2 calls
        // specialButtonClick and 1 calls logoClick. The view model is read at click time, so a tap
        // after setViewmodel reaches the new one; with no view model the tap is ignored, and any
        // other id does nothing.
        switch(sourceId) {
            // Id 2 belongs to mCallback27, which is attached to mboundView28.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    // Runs only when a view model was set at the moment of the tap.
                    viewmodel.specialButtonClick();
                }
                break;
            }
            // Id 1 belongs to mCallback26, which is attached to mboundView4.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    // Runs only when a view model was set at the moment of the tap.
                    viewmodel.logoClick();
                }
                break;
            }
        }
    }
}
