/*
 * Wraps a hint spinner adapter so that an empty list still reports one row and the hint index sits
 * past the items. It can also draw each row from a freshly inflated layout that shows the item's
 * text. The real item count is always read through super.getCount(), because getCount() here never
 * returns 0.
 */
package com.belnelin.android.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liverunapp.android.R;

import java.util.List;

import me.srodrigo.androidhintspinner.HintAdapter;

public class CustomHintAdapter<T> extends HintAdapter<T> {

    /**
     * Chooses between this class's row layout and the library's own layout in getCustomView.
     */
    private boolean showCustomView;

    public CustomHintAdapter(Context context,
                             int hintResource, List<T> objects,
                             boolean showCustomView) {
        super(context, hintResource, objects);
        this.showCustomView = showCustomView;
    }

    public CustomHintAdapter(Context context, String hintText,
                             List<T> objects,
                             boolean showCustomView) {
        super(context, hintText, objects);
        this.showCustomView = showCustomView;
    }

    public CustomHintAdapter(Context context,
                             int layoutResource, int hintResource,
                             List<T> objects,
                             boolean showCustomView) {
        super(context, layoutResource, hintResource, objects);
        this.showCustomView = showCustomView;
    }

    public CustomHintAdapter(Context context,
                             int layoutResource, String hintText,
                             List<T> objects,
                             boolean showCustomView) {
        super(context, layoutResource, hintText, objects);
        this.showCustomView = showCustomView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // With no items, getCount still reports one row, so that row is drawn through getView
        // instead of the library's dropdown path.
        if (super.getCount() == 0) {
            return getView(position, convertView, parent);
        }

        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public int getHintPosition() {
        // Three items give 4; an empty list gives 0, the single reported row.
        final int count = super.getCount(), hint;

        if (count > 0) {
            hint = count + 1;
        } else {
            hint = 0;
        }

        return hint;
    }

    @Override
    public int getCount() {
        int mCount = super.getCount();
        return mCount == 0 ? 1 : mCount;
    }

    @Override
    protected View getCustomView(int position, View convertView,
                                 ViewGroup parent) {
        if (showCustomView) {
            // A new view is inflated on each call, and convertView is not reused.
            View view = inflateLayout(parent, false);
            T item = getItem(position);
            TextView textView = (TextView) view.findViewById(R.id.textView);
            textView.setText(item.toString());
            // Clears the hint so only the item text shows.
            textView.setHint("");
            return view;
        }
        return super.getCustomView(position, convertView, parent);
    }
}
