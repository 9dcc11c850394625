// Stand-in for Android Hint Spinner's HintAdapter: an ArrayAdapter over the items whose extra
// hint row sits just past them, at getHintPosition(). The spinner can be set to that position to
// show the hint (in the row's hint colour) while the drop-down lists only the items. Rows are
// inflated from the given layout (android.R.layout.simple_spinner_dropdown_item by default); a
// root that is a TextView is the row's text view, otherwise android.R.id.text1 inside it.
package me.srodrigo.androidhintspinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class HintAdapter<T> extends ArrayAdapter<T> {

    private static final int DEFAULT_LAYOUT_RESOURCE = android.R.layout.simple_spinner_dropdown_item;

    private final int layoutResource;
    private final String hintText;
    private final LayoutInflater layoutInflater;

    public HintAdapter(Context context, int hintResource, List<T> data) {
        this(context, DEFAULT_LAYOUT_RESOURCE, context.getString(hintResource), data);
    }

    public HintAdapter(Context context, String hint, List<T> data) {
        this(context, DEFAULT_LAYOUT_RESOURCE, hint, data);
    }

    public HintAdapter(Context context, int layoutResource, int hintResource, List<T> data) {
        this(context, layoutResource, context.getString(hintResource), data);
    }

    public HintAdapter(Context context, int layoutResource, String hint, List<T> data) {
        super(context, layoutResource, data);
        this.layoutResource = layoutResource;
        this.hintText = hint;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /** The hint row's position: just past the last item. */
    public int getHintPosition() {
        return getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == getHintPosition()) {
            return getHintView(parent);
        }
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getHintView(ViewGroup parent) {
        View view = inflateLayout(parent, false);
        TextView textView = textViewOf(view);
        textView.setText("");
        textView.setHint(hintText);
        return view;
    }

    /** An item's row: the row layout (reused when given) showing the item's toString(). */
    protected View getCustomView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflateLayout(parent, false);
        TextView textView = textViewOf(view);
        textView.setText(String.valueOf(getItem(position)));
        textView.setHint("");
        return view;
    }

    protected View inflateLayout(ViewGroup root, boolean attachToRoot) {
        return layoutInflater.inflate(layoutResource, root, attachToRoot);
    }

    private static TextView textViewOf(View row) {
        return row instanceof TextView ? (TextView) row : (TextView) row.findViewById(android.R.id.text1);
    }
}
