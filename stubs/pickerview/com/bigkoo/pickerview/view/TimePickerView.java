/*
 * The year range stays 1900 to 2100 and the labels stay 年月日时分秒, and the start is always the
 * current time, while the library's builder lets the caller set the range, the labels and the
 * starting date.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served): a wheel for each of year (1900 to
 * 2100), month, day, hour, minute and second that the builder's type turns on, starting at the
 * current time; 确定 hands the chosen date to the listener (fields without a wheel keep the
 * current time's value).
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar date = Calendar.getInstance();
    private WheelColumn dayColumn;

    public TimePickerView(Context context, PickerOptions pickerOptions) {
        super(context, pickerOptions);
    }

    @Override
    void addWheels(LinearLayout wheels) {
        dayColumn = null;
        for (int i = 0; i < FIELDS.length; i++) {
            if (!mPickerOptions.type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            final WheelColumn column = new WheelColumn(context, mPickerOptions.textSizeContent);
            final int first = first(field);
            column.setOnChosenListener(new WheelColumn.OnChosenListener() {
                @Override
                public void onChosen(int index) {
                    if (field == Calendar.YEAR || field == Calendar.MONTH) {
                        int day = date.get(Calendar.DAY_OF_MONTH);
                        date.set(Calendar.DAY_OF_MONTH, 1);
                        date.set(field, first + index);
                        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        if (dayColumn != null) {
                            fill(dayColumn, Calendar.DAY_OF_MONTH, 2);
                        }
                    } else {
                        date.set(field, first + index);
                    }
                }
            });
            fill(column, field, i);
            if (field == Calendar.DAY_OF_MONTH) {
                dayColumn = column;
            }
            wheels.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void fill(WheelColumn column, int field, int labelIndex) {
        int first = first(field);
        int last = field == Calendar.YEAR ? END_YEAR : date.getActualMaximum(field);
        List<String> items = new ArrayList<>();
        for (int value = first; value <= last; value++) {
            items.add((field == Calendar.MONTH ? value + 1 : value) + LABELS[labelIndex]);
        }
        column.setItems(items, date.get(field) - first);
    }

    private static int first(int field) {
        if (field == Calendar.YEAR) {
            return START_YEAR;
        }
        return field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    @Override
    void returnData(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), submit);
        }
    }
}
