// Stand-in for PageIndicatorView's PageIndicatorView: a row of dots, one per page, the selected
// page's dot filled in the selected colour. The layouts place it beside a ViewPager and set nothing
// on it, so on attach it finds the first ViewPager among its siblings and follows that pager's
// adapter (page count) and current page.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {

    private static final int SELECTED_COLOR = 0xFF666666;
    private static final int UNSELECTED_COLOR = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            observeAdapter(newAdapter);
            updateFromPager();
        }
    };

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFromPager();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fixed colours, a 4dp radius and 8dp spacing are used whatever the layout sets, since attrs
     * only reach View; the library's PageIndicatorView reads its piv_ attributes for colours,
     * radius and padding.
     */
    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (viewPager == null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ViewPager) {
                    viewPager = (ViewPager) group.getChildAt(i);
                    break;
                }
            }
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
            observeAdapter(viewPager.getAdapter());
            updateFromPager();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            observeAdapter(null);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) observedAdapter.unregisterDataSetObserver(dataObserver);
        observedAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(dataObserver);
    }

    private void updateFromPager() {
        PagerAdapter adapter = viewPager.getAdapter();
        int newCount = adapter == null ? 0 : adapter.getCount();
        if (newCount != count) {
            count = newCount;
            requestLayout();
        }
        setSelection(viewPager.getCurrentItem());
    }

    /**
     * The selected dot jumps straight to the new page with no transition, unlike the library,
     * which can animate the selection between dots.
     */
    private void setSelection(int position) {
        selection = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = Math.round(radius * 2);
        int width = count == 0 ? 0 : Math.round(count * radius * 2 + (count - 1) * spacing);
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        float rowWidth = count * radius * 2 + (count - 1) * spacing;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}
