/*
 * Tapping a row chooses it and scrolling chooses nothing, while the library's WheelView takes the
 * item that comes to rest on its centre line.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * Part of the Android-PickerView stand-in (the library is not served): one wheel, drawn as a
 * scrolling list of its items; tapping an item chooses it.
 */
class WheelColumn extends ScrollView {

    interface OnChosenListener {
        void onChosen(int index);
    }

    private final LinearLayout list;
    private final int textSize;
    private int chosen;
    private OnChosenListener listener;

    WheelColumn(Context context, int textSize) {
        super(context);
        this.textSize = textSize;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    void setOnChosenListener(OnChosenListener listener) {
        this.listener = listener;
    }

    void setItems(List<String> items, int chosen) {
        list.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(index);
                    if (listener != null) {
                        listener.onChosen(index);
                    }
                }
            });
            list.addView(row);
        }
        choose(Math.max(0, Math.min(chosen, items.size() - 1)));
    }

    int getChosen() {
        return chosen;
    }

    private void choose(int index) {
        chosen = index;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            row.setTextColor(i == index ? Color.BLACK : 0xFFA8A8A8);
            row.setTypeface(i == index ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
