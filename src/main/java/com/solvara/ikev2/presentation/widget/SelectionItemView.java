/*
 * Builds a vertical row of three text views in code. The first is a fixed title read from the
 * layout's attributes, and the next two hold a price and a description that callers fill in
 * through the setters. The order of the addText calls fixes their order on screen.
 */
package com.solvara.ikev2.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvara.ikev2.R;

/**
 * A plan row: its title (android:title), its price and a description below. The background shows
 * the selected and disabled states.
 */
public class SelectionItemView extends LinearLayout {

    private final TextView price;
    private final TextView description;

    public SelectionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_selection_item);
        // This is 12 dp in pixels, for example 36 at a density of 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectionItemView);
        addText(a.getString(R.styleable.SelectionItemView_android_title));
        // Recycled right after its only read, because the TypedArray must not be used after that.
        a.recycle();
        price = addText(null);
        description = addText(null);
    }

    public void setPrice(String price) {
        this.price.setText(price);
    }

    public void setDescription(String description) {
        this.description.setText(description);
    }

    private TextView addText(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        addView(textView);
        return textView;
    }
}
