/*
 * Gives typed access to the views of the past-run detail layout
 * (R.layout.screen_past_runner_detail) and holds the PastRunDetailViewModel bound to them. An
 * instance comes either from an inflate overload, which inflates that layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The view
 * fields are fixed at construction, and the model is supplied afterwards through setViewmodel.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.pastruns.PastRunDetailViewModel;
import com.belnelin.android.ui.component.CustomRecycleView;
import com.belnelin.android.utils.CustomNestedScrollView;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenPastRunnerDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final IncToolbarBinding incToolbar;
    @NonNull
    public final CustomNestedScrollView nestedScrollView;
    @NonNull
    public final PageIndicatorView pageIndicatorView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final CustomRecycleView recycleView;
    @NonNull
    public final LinearLayout viewPagerView;
    @Bindable
    protected PastRunDetailViewModel mViewmodel;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable slots the concrete subclass uses.
     */
    protected ScreenPastRunnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, IncToolbarBinding incToolbar, CustomNestedScrollView nestedScrollView,
            PageIndicatorView pageIndicatorView, ViewPager pager, CircleImageView profileImage,
            CustomRecycleView recycleView, LinearLayout viewPagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.incToolbar = incToolbar;
        this.nestedScrollView = nestedScrollView;
        this.pageIndicatorView = pageIndicatorView;
        this.pager = pager;
        this.profileImage = profileImage;
        this.recycleView = recycleView;
        this.viewPagerView = viewPagerView;
    }

    public abstract void setViewmodel(@Nullable PastRunDetailViewModel viewmodel);

    @Nullable
    public PastRunDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScreenPastRunnerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated hierarchy to root, while
        // false uses root only to size the layout parameters of the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPastRunnerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenPastRunnerDetailBinding>inflateInternal(inflater, R.layout.screen_past_runner_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenPastRunnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPastRunnerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned hierarchy is detached and its
        // root view gets no layout parameters from a parent.
        return ViewDataBinding.<ScreenPastRunnerDetailBinding>inflateInternal(inflater, R.layout.screen_past_runner_detail, null, false, component);
    }

    public static ScreenPastRunnerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenPastRunnerDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id: the view must have been inflated from
        // screen_past_runner_detail for this binding type to be returned.
        return (ScreenPastRunnerDetailBinding)bind(component, view, R.layout.screen_past_runner_detail);
    }
}
