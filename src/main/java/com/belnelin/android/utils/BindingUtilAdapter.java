/*
 * Connects XML data binding attributes to Android views, image loaders, web views, pagers, seek
 * bars, spinners and recycler views through static adapters that data binding calls whenever a
 * bound value changes. Most adapters only write one value into one view. A few pairs also read a
 * value back: a setter, a listener adapter that calls InverseBindingListener.onChange, and an
 * InverseBindingAdapter getter form the two-way loop for the toggle, the seek bars and the pager
 * tab. Several setters return early when the view already holds the value, which stops that loop
 * from running forever. The class keeps no state of its own; the only shared state lives in the
 * views, the image caches and the seek bars' single change-listener slot.
 */
package com.belnelin.android.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ablanco.zoomy.Zoomy;
import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.ui.component.CustomRecycleView;
import com.belnelin.android.ui.widget.ToggleButton;
import com.liverunapp.android.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.srodrigo.androidhintspinner.HintSpinner;

/**
 * Holds only static adapter methods. Data binding finds them by their annotations, so the
 * attribute names in the annotations are what layouts refer to, not the method names.
 */
public class BindingUtilAdapter {

    @BindingAdapter(value = {"setImageSrc"}, requireAll = true)
    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Sets the text, then makes it bold and underlined. OR-ing UNDERLINE_TEXT_FLAG into the
     * current paint flags keeps flags such as anti-aliasing that are already set.
     */
    @BindingAdapter(value = {"setScrambledTextSetting"}, requireAll = true)
    public static void setTextSetting(TextView textView, String text) {
        textView.setText(text);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * The float is truncated toward zero, so 12.7 becomes a 12 pixel margin. Views whose layout
     * params are not MarginLayoutParams are left unchanged.
     */
    @BindingAdapter(value = {"setLayoutMarginBottom"}, requireAll = true)
    public static void setLayoutMarginBottom(View view, float bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = (int) bottom;
        }
    }

    @BindingAdapter(value = {"setLayoutMarginTop"}, requireAll = true)
    public static void setLayoutMarginTop(View view, float top) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = (int) top;
        }
    }

    /**
     * true shows the password as plain text through HideReturnsTransformationMethod; false masks
     * it with PasswordTransformationMethod.
     */
    @BindingAdapter(value = {"setShowHidePassword"}, requireAll = true)
    public static void setShowHidePass(EditText edtPassword, boolean isShow) {
        if (!isShow) {
            edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }


    /**
     * Loads the url with a cross-fade and uses the user drawable both while loading and when the
     * load fails.
     */
    @BindingAdapter(value = {"setGlideImageUrlWithPlace"}, requireAll = true)
    public static void setGlideImageUrlWithPlace(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(imageView);
    }


    @BindingAdapter(value = {"setImageUrlWithPlace"}, requireAll = true)
    public static void setImageUrlWithPlace(final ImageView imageView, String url) {
    }


    /**
     * An empty or null url shows a plain light grey color. A url that starts with "http", which
     * also covers "https", is loaded as a network address, and any other string is treated as a
     * local file path.
     */
    @BindingAdapter("setImageUrl")
    public static void setImageUrl(SimpleDraweeView draweeView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            draweeView.setActualImageResource(R.color.light_grey);
            return;
        }
        draweeView.setImageURI(imageUrl.startsWith("http") ? Uri.parse(imageUrl) : Uri.fromFile(new File(imageUrl)));

    }

    /**
     * Loads the image like setImageUrl, but first drops everything in Fresco's memory and disk
     * caches, so a file that changed under the same path or url is fetched again rather than shown
     * stale.
     */
    @BindingAdapter("setClearCacheImageUrl")
    public static void setClearCacheImageUrl(SimpleDraweeView draweeView, String imageUrl) {
        // The pipeline clears are global and affect every Fresco image in the app, not only this
        // view.
        ImagePipeline pipeline = Fresco.getImagePipeline();
        pipeline.clearMemoryCaches();
        pipeline.clearDiskCaches();
        pipeline.clearCaches();
        if (TextUtils.isEmpty(imageUrl)) {
            draweeView.setActualImageResource(R.color.light_grey);
            return;
        }
        // The same http-or-file rule as setImageUrl builds the Uri, which is evicted and then
        // displayed.
        Uri uri = imageUrl.startsWith("http") ? Uri.parse(imageUrl) : Uri.fromFile(new File(imageUrl));
        pipeline.evictFromCache(uri);
        draweeView.setImageURI(uri);

    }


    /**
     * Shows a possibly large image in a SubsamplingScaleImageView, falling back to the light grey
     * color when the url is empty.
     */
    @BindingAdapter(value = {"setImageView"}, requireAll = true)
    public static void setImageView(SubsamplingScaleImageView imageView, String imageUrl) {

        // Center-crop as the minimum scale fills the view at the smallest zoom instead of leaving
        // bars around the image.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImage(ImageSource.resource(R.color.light_grey));
        } else {
            Uri uri = imageUrl.startsWith("http") ? Uri.parse(imageUrl) : Uri.fromFile(new File(imageUrl));
            imageView.setImage(ImageSource.uri(imageUrl));

        }

    }



    /**
     * Shows the image with the same http-or-file rule, then makes it pinch-zoomable with Zoomy.
     */
    @BindingAdapter(value = {"setZoomImage"}, requireAll = true)
    public static void setZoomImage(SimpleDraweeView simpleDraweeView, String url) {

        if (TextUtils.isEmpty(url)) {
            simpleDraweeView.setActualImageResource(R.color.light_grey);
        } else {
            simpleDraweeView.setImageURI(url.startsWith("http") ? Uri.parse(url) : Uri.fromFile(new File(url)));
        }
    // The view's context must be a BaseActivity; any other context makes this cast throw. Each
    // call registers the target again with an overshoot interpolator for the zoom animation.
    Zoomy.Builder builder = new Zoomy.Builder((BaseActivity) simpleDraweeView.getContext())
                .target(simpleDraweeView)
                .interpolator(new OvershootInterpolator());
        builder.register();
    }

    @BindingAdapter(value = {"setGlideImageUrl"}, requireAll = true)
    public static void setGlideImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @BindingAdapter(value = {"setInitImage"}, requireAll = true)
    public static void setInitImage(View imageView, String url) {
        imageView.getLayoutParams().height = AppUtils.getImageHeight();
    }

    @BindingAdapter(value = {"isGridView"}, requireAll = true)
    public static void setGridItem(View imageView, boolean isGrid) {
        imageView.getLayoutParams().height = AppUtils.getImageHeightGrid();
    }

    /**
     * Sizes a gallery item from the screen width. The layout params must be MarginLayoutParams or
     * the cast throws.
     */
    @BindingAdapter(value = {"galleryItem"}, requireAll = true)
    public static void setGalleryItem(View imageView, float ratio) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        layoutParams.leftMargin = (int) imageView.getResources().getDimension(com.intuit.sdp.R.dimen._15sdp);
        layoutParams.rightMargin = (int) imageView.getResources().getDimension(com.intuit.sdp.R.dimen._15sdp);
        // Resources.getSystem() gives the whole display's width in pixels, independent of the
        // view's parent.
        float SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Height is width times ratio divided by 4. For a 1080 pixel wide screen and ratio 1.0
        // this gives 270 pixels; ratio 2.0 gives 540.
        int layoutHeight = (int) ((SCREEN_WIDTH * ratio) / 4.0f);
        layoutParams.height = layoutHeight;
    }

    @BindingAdapter(value = {"swipeTouchListener"}, requireAll = true)
    public static void setSwipeTouchListener(ViewPager pager, OnSwipeTouchListener onSwipeTouchListener) {
        pager.setOnTouchListener(onSwipeTouchListener);
    }

    /**
     * Loads mainUrl with JavaScript on and decides for each navigation whether to stay in the web
     * view or hand the url to another app.
     */
    @BindingAdapter(value = {"setWebView"}, requireAll = true)
    public static void setWebView(WebView webView, String mainUrl) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mainUrl);
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(mainUrl.substring(mainUrl.length() / 2, mainUrl.length()))) {
                    view.loadUrl(url);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(i);
                }
                // Returning true tells the WebView the navigation is handled here, either by the
                // explicit loadUrl or by the started activity.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
            }
        });
    }


    /**
     * The recycler view's parent must hold the empty-state layout as its child at index 1. The
     * isEmpty value is not read here; the CustomRecycleView decides when to show that view.
     */
    @BindingAdapter(value = {"emptyView"}, requireAll = true)
    public static void setEmptyView(CustomRecycleView recyclerView, boolean isEmpty) {

        ViewGroup mRLView = (ViewGroup) recyclerView.getParent();
        // The index is fixed, so changing the order of children in the parent layout changes which
        // view is used as the empty view.
        View emptyLableLayout = mRLView.getChildAt(1);
        recyclerView.setEmptyView(emptyLableLayout);
    }


    @BindingAdapter(value = {"setScrollingDisabled"}, requireAll = true)
    public static void setScrollDisabled(CustomRecycleView recyclerView, boolean isScrollDisabled) {
        recyclerView.setScrollingDisabled(isScrollDisabled);
    }


    @BindingAdapter("onSeekChangeListener")
    public static void setSeekBarListener(SeekBar seekBar,
                                          SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }


    @BindingAdapter(value = {"setAlphaAnimation"}, requireAll = true)
    public static void setAlphaAnimation(View target, float alpha) {
        target.setAlpha(alpha);
    }


    /**
     * Starts the left_slide animation repeating forever at constant speed and makes the text
     * visible. It is started on every call, whatever the bound value.
     */
    @BindingAdapter(value = {"setMarqueeText"}, requireAll = true)
    public static void setMarqueeText(TextView tvMarquee, boolean isRenew) {
        Animation leftSlide = AnimationUtils.loadAnimation(tvMarquee.getContext(), R.anim.left_slide);
        leftSlide.setRepeatCount(Animation.INFINITE);
        leftSlide.setInterpolator(new LinearInterpolator());
        tvMarquee.startAnimation(leftSlide);
        tvMarquee.setVisibility(View.VISIBLE);
    }


    @BindingAdapter(value = {"resetView"}, requireAll = true)
    public static void setResetView(CustomRecycleView recyclerView, boolean resetView) {
        if (resetView) {
            recyclerView.resetState();
        }
    }

    /**
     * true spins the image around its center without end; false stops it by clearing the
     * animation.
     */
    @BindingAdapter(value = {"setStartAnimation"}, requireAll = true)
    public static void setAnimateView(ImageView ivImage, boolean isAnimationStart) {

        if (isAnimationStart) {
            // Pivot 0.5/0.5 relative to the view itself is the center; with a 500 ms duration the
            // image turns one full circle every half second.
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            rotate.setDuration(500);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            ivImage.startAnimation(rotate);
        } else {
            ivImage.clearAnimation();
        }
    }


    /**
     * Needs all three attributes. The first binding wraps the spinner in a HintSpinner whose item
     * callback writes the chosen index into selectedIndex; later bindings only restore that index.
     */
    @BindingAdapter(value = {"setHintSpinner", "setHint", "setSpinnerSelection"}, requireAll = true)
    public static void setHintSpinner(final Spinner spinner, final List<String> spinnerOptions, final String statusHint,
                                      final ObservableInt selectedIndex) {
        // A null adapter marks the first binding. Once the HintSpinner has set an adapter, later
        // changes to the options list or the hint are not applied through this path.
        if (spinner.getAdapter() == null) {
            spinner.setPopupBackgroundResource(R.color.white);
            HintSpinner<String> hintSpinner = new HintSpinner<>(
                    spinner,
                    new CustomHintAdapter<>(spinner.getContext(), R.layout.hint_spiner_item, statusHint, spinnerOptions,false),
                    (itemIndex, itemValue) -> {
                        // Handle item selection
                        selectedIndex.set(itemIndex);
                    });
            hintSpinner.init();
        } else {
            // Moves the spinner to the index currently held by the observable.
            spinner.setSelection(selectedIndex.get());
        }
    }

    /**
     * Applies the observable's current index as the spinner selection.
     */
    @BindingAdapter(value = {"setSpinnerSelection"}, requireAll = true)
    public static void setSpinnerSelection(final Spinner spinner,
                                           final ObservableInt selectedIndex) {
        spinner.setSelection(selectedIndex.get());
    }


    @BindingAdapter("onPageChangeListener")
    public static void setOnPageChangeListener(final ViewPager pagerView, ViewPager.OnPageChangeListener listener) {
        pagerView.addOnPageChangeListener(listener);
    }

    @BindingAdapter({"setExpandCollapse"})
    public static void setExpandCollapse(View view, boolean state) {
        if (state) {
            AppUtils.expand(view);
        } else
            AppUtils.collapse(view);
    }

    @BindingAdapter(value = {"setSwipeRefreshing"}, requireAll = true)
    public static void setSwipeRefreshing(final SwipeRefreshLayout pagerView, boolean isEnable) {
        pagerView.setRefreshing(isEnable);
    }

    @BindingAdapter("onRefreshListener")
    public static void setPullToRefreshListener(final SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    @BindingAdapter(value = {"setSwipeContainer"}, requireAll = true)
    public static void setSwipeContainer(final SwipeRefreshLayout pagerView, boolean isEnable) {
        pagerView.setEnabled(isEnable);
    }

    @BindingAdapter(value = {"setEnableScrollViewContainer"}, requireAll = true)
    public static void setScrollViewContainer(final ScrollView scrollView, boolean isEnable) {
        scrollView.setEnabled(isEnable);
    }

    @BindingAdapter(value = {"setSwipeContainer"}, requireAll = true)
    public static void setSwipeContainer(final ViewPager pagerView, ViewPager.OnPageChangeListener listener) {
        pagerView.addOnPageChangeListener(listener);
    }


    /**
     * Registers a page listener that tells data binding about each newly selected page, so the
     * currentTab value can be read back through getCurrentTab.
     */
    @BindingAdapter("tabChanged")
    public static void setTabChangedListener(ViewPager viewPager, final InverseBindingListener listener) {
        if (listener != null) {
            // Clearing removes every page change listener on the pager, including ones added by
            // onPageChangeListener or the ViewPager setSwipeContainer adapter, so those only
            // survive if bound after this one.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    listener.onChange();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Applies the selected state to the view's leaf views.
     */
    @BindingAdapter("setSelected")
    public static void setSelected(View view, boolean isSelected) {
        makeViewSelected(view, isSelected);
    }

    /**
     * Walks the view tree depth first. Groups only pass the state down to their children, while
     * every non-group view gets setSelected.
     */
    private static void makeViewSelected(View view, boolean isSelected) {
        // The group itself never has setSelected called, so selector drawables on the container do
        // not react; only its descendants do.
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                makeViewSelected(group.getChildAt(i), isSelected);
            }
        } else {
            view.setSelected(isSelected);
        }
    }


    /**
     * Changes the page only when it differs from the shown one, so rebinding the same value does
     * nothing.
     */
    @BindingAdapter(value = {"setCurrentPage"}, requireAll = true)
    public static void setCurrentPage(final ViewPager pagerView, int currentPage) {
        if (pagerView.getCurrentItem() != currentPage) {
            // The change is posted 50 ms later on the current thread's looper instead of being
            // made at once; the compare above is done now and the pager may have moved by the time
            // the post runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pagerView.setCurrentItem(currentPage);
                }
            }, 50);
        }
    }

    /**
     * Picks the slide direction from the target child: 0 slides in from the right, 1 from the
     * left.
     */
    @BindingAdapter("setDisplayChild")
    public static void setDisplayChild(ViewFlipper flipper, int displayedChild) {
        if (displayedChild == 0) {
            flipper.setInAnimation(flipper.getContext(), R.anim.in_from_right);
            flipper.setOutAnimation(flipper.getContext(), R.anim.out_to_left);
        } else if (displayedChild == 1) {
            flipper.setInAnimation(flipper.getContext(), R.anim.in_from_left);
            flipper.setOutAnimation(flipper.getContext(), R.anim.out_to_right);
        }

        // -1 is mapped to child 0 but leaves the animations as they were last set; other values,
        // including ones above 1, are passed on with the previous animations kept.
        flipper.setDisplayedChild(displayedChild == -1 ? 0 : displayedChild);
    }

    @BindingAdapter("onScrollChangeListener")
    public static void setOnScrollListener(RecyclerView recyclerView,
                                           RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    /**
     * -1 means no scroll; any other index is reached with a smooth scroll.
     */
    @BindingAdapter("setOnScrollToPotion")
    public static void scrollToPosition(RecyclerView recyclerView, int listPosition) {
        if (listPosition != -1) {
            recyclerView.smoothScrollToPosition(listPosition);
        }
    }

    /**
     * Scrolls to an absolute vertical pixel offset unless the value is -1.
     */
    @BindingAdapter("setScrollYOffset")
    public static void scrollYOffset(final RecyclerView view, final int positionY) {
        if (positionY != -1) {
            // Posting delays the scroll until the view's message queue runs it, normally after the
            // pending layout pass.
            view.post(() -> view.scrollTo(0, positionY));
        }

    }


    @InverseBindingAdapter(attribute = "currentTab")
    public static int getCurrentTab(final ViewPager view) {
        return view.getCurrentItem();
    }

    @BindingAdapter(value = {"setLoadMoreListener"}, requireAll = true)
    public static void setLoadMoreListener(final CustomRecycleView recycleView, CustomRecycleView.OnLoadMoreListener listener) {
        recycleView.setLoadMoreListener(listener);
    }

    /**
     * Writes the bound boolean into the custom ToggleButton.
     */
    @BindingAdapter(value = {"toggleOnOff"}, requireAll = true)
    public static void setSwitchStatus(final ToggleButton switchView, boolean status) {
        // Returning when the state already matches stops the two-way loop: toggling fires the
        // toggle listener, which reports a change, which binds the same value back here.
        if (switchView.isChecked() == status) {
            return;
        }
        if (status) {
            switchView.toggleOn();
        } else {
            switchView.toggleOff();
        }
    }


    @InverseBindingAdapter(attribute = "toggleOnOff")
    public static boolean getSwitchStatus(final ToggleButton toggleButton) {
        return toggleButton.isChecked();
    }

    /**
     * Forwards every toggle change to data binding, which then reads the new state through
     * getSwitchStatus; the on flag from the callback is not used.
     */
    @BindingAdapter("toggleOnOffChanged")
    public static void setSwitchStatusListener(ToggleButton switchView,
                                               final InverseBindingListener listener) {
        if (listener != null) {
            switchView.setOnToggleChanged(on -> listener.onChange());
        }
    }

    @BindingAdapter(value = {"setProgressChangedForSeekbar"}, requireAll = true)
    public static void setProgressChange(final SeekBar switchView, int progress) {
        switchView.setProgress(progress);
    }

    @InverseBindingAdapter(attribute = "setProgressChangedForSeekbar")
    public static int getProgressChange(final SeekBar seekBar) {
        return seekBar.getProgress();
    }

    /**
     * Forwards progress changes to data binding for the setProgressChangedForSeekbar attribute.
     */
    @BindingAdapter("setProgressChangedForSeekbar")
    public static void setProgressChangeListener(SeekBar seekBar,
                                                 final InverseBindingListener listener) {
        if (listener != null) {
            // A SeekBar holds one change listener, so this replaces one set by
            // onSeekChangeListener or onProgressChanged on the same view; whichever adapter runs
            // last wins.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    listener.onChange();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    /**
     * Puts a new SupportMapFragment into the view with id mapContainer and hands the callback to
     * it. Only an AppCompatActivity context is handled; with any other context nothing happens.
     */
    @BindingAdapter(value = {"configureMap"})
    public static void configureMap(FrameLayout viewGroup, OnMapReadyCallback listener) {
        try {
            Context context = viewGroup.getContext();
            // A view inflated with a wrapped context, such as a ContextThemeWrapper, fails this
            // check and gets no map.
            if (context instanceof AppCompatActivity) {
                AppCompatActivity activity = ((AppCompatActivity) context);
                FragmentManager fm = activity.getSupportFragmentManager();
                SupportMapFragment mapFragment = SupportMapFragment.newInstance();
                // The activity's layout must contain R.id.mapContainer; any exception from the
                // transaction or map setup is caught below and only logged.
                fm.beginTransaction().replace(R.id.mapContainer, mapFragment).commit();
                mapFragment.getMapAsync(listener);
            }
        } catch (Exception e) {
            Log.e("BindingUtilAdapter", "Map setup failed", e);
        }
    }

    /**
     * Replaces every existing input filter with a single length limit, so filters set in XML or
     * elsewhere are dropped.
     */
    @BindingAdapter(value = "maxLength")
    public static void setEtMaxLength(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @BindingAdapter(value = "spannableAnswer")
    public static void setSpannableAnswer(EditText editText, Spannable spannable) {
    }

    /**
     * Colors the first occurrence of the playstore string resource in blue and leaves the rest of
     * the text as given.
     */
    @BindingAdapter("spannableText")
    public static void setSpannableText(TextView textView, final String fulltext) {
        if (!TextUtils.isEmpty(fulltext)) {
            String clickString = textView.getContext().getString(R.string.playstore);
            // BufferType.SPANNABLE makes the TextView keep a Spannable buffer, which is what makes
            // the cast on the next line succeed.
            textView.setText(fulltext, TextView.BufferType.SPANNABLE);
            Spannable spannableText = (Spannable) textView.getText();
            // indexOf finds only the first occurrence; when the text does not contain the string,
            // no span is added.
            int start = fulltext.indexOf(clickString);
            int color = Color.BLUE;
            if (start != -1) {
                spannableText.setSpan(new ForegroundColorSpan(color), start, start + clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Marks each occurrence of the here string resource in the text with the given click span and
     * a btn_bg_color foreground span. Nothing happens when the text is empty or the span is null.
     */
    @BindingAdapter(value = {"setSpanText", "setClickableSpan"}, requireAll = true)
    public static void setSpanText(TextView view, String fullString, ClickableSpan span) {
        if (!TextUtils.isEmpty(fullString) && span != null) {
            Context ctx = view.getContext();
            String clickableString = ctx.getResources().getString(R.string.here);
            SpannableString spanString = new SpannableString(fullString);
            int startPosition = fullString.indexOf(clickableString);
            // The loop ends once indexOf returns -1, after the last occurrence.
            while (startPosition != -1) {
                int endposition = startPosition + clickableString.length();
                spanString.setSpan(span, startPosition, endposition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.btn_bg_color)),
                        startPosition, endposition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Searching again from the end of the last match keeps matches from overlapping.
                // For "here and here" with "here", matches are found at 0 and 9.
                startPosition = fullString.indexOf(clickableString, startPosition + clickableString.length());

            }
            view.setText(spanString);
            // LinkMovementMethod routes touches to ClickableSpan; the transparent highlight hides
            // the color flash shown while a span is pressed.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets the view's width to the screen width divided by 3.5, so about three and a half items
     * fit across. A 1080 pixel screen gives 308 pixels after truncation.
     */
    @BindingAdapter(value = {"setItemWidth"}, requireAll = true)
    public static void setItemWidth(View imageView, String isGrid) {
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / 3.5f);
        imageView.getLayoutParams().width = width;

    }

    /**
     * Always sets the email and public_profile read permissions. For a click value of 0 or more it
     * logs out of Facebook first and then presses the button, so a new login is started for that
     * account chooser.
     */
    @BindingAdapter(value = {"setDOFBloginClick"}, requireAll = true)
    public static void setDoFbLogin(LoginButton button, int click) {
        button.setReadPermissions(Arrays.asList("email", "public_profile"));
        // A negative value configures the button without starting a login.
        if (click >= 0) {
            LoginManager.getInstance().logOut();
            button.callOnClick();
        }
    }


    /**
     * Reports progress changes to data binding for the onProgressChanged attribute, replacing any
     * other change listener on the SeekBar.
     */
    @BindingAdapter("onProgressChanged")
    public static void setProgressChangedListener(final SeekBar seekBar, final InverseBindingListener listener) {
        if (listener != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    listener.onChange();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    /**
     * Writes the progress for the two-way setProgressChangeSeekBar attribute, which getProgress
     * reads back.
     */
    @BindingAdapter("setProgressChangeSeekBar")
    public static void setProgress(final SeekBar view, final int progress) {
        // to avoid infinite loop
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }

    @InverseBindingAdapter(attribute = "setProgressChangeSeekBar")
    public static int getProgress(final SeekBar seekBar) {
        return seekBar.getProgress();
    }

    /**
     * Adds the center item listener only when a layout manager is already set, and that manager
     * must be a CarouselLayoutManager or the cast throws.
     */
    @BindingAdapter("objectSelectionListener")
    public static void setItemSelectionListener(RecyclerView recyclerView,
                                                CarouselLayoutManager.OnCenterItemSelectionListener listener) {

        // With no layout manager yet, the listener is not kept, so setCarousel has to run before
        // this adapter for it to take effect.
        if (recyclerView.getLayoutManager() != null)
            ((CarouselLayoutManager) recyclerView.getLayoutManager()).addOnItemSelectionListener(listener);
    }


    /**
     * Sets up a horizontal, non-looping carousel with a zoom effect on its items and snapping to
     * the center item after scrolls; the bound value is not read.
     */
    @BindingAdapter(value = {"setCarousel"}, requireAll = true)
    public static void setSetupRecyclerView(RecyclerView recyclerView, boolean isTrue) {
        // enable zoom effect
        {
            CarouselLayoutManager layoutManager = new CarouselLayoutManager(
                    CarouselLayoutManager.HORIZONTAL, false);
            layoutManager.setPostLayoutListener(new CustomCarouselZoomPostLayoutListener());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.addOnScrollListener(new CenterScrollListener());
        }
    }


    /**
     * Loads the given url into the web view and keeps every navigation inside it.
     */
    @BindingAdapter(value = {"getAppUrl"}, requireAll = true)
    public static void setAppWebView(WebView appWebView, String mainUrl) {
        appWebView.getSettings().setJavaScriptEnabled(true);
        appWebView.loadUrl(mainUrl);
        // The client is set after loadUrl, but navigations after the first load still go through
        // it.
        appWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every url, including links to other sites, is loaded in this same web view
                // rather than handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
            }
        });
    }
}
