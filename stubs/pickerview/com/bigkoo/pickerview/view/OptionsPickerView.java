/*
 * One wheel only, while the library's view links up to three wheels of options.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): one wheel of options
 * (setPicker); choosing an item tells the select-changed listener, 确定 hands the chosen index to
 * the select listener. The choice is kept for the next show.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private int option1;

    public OptionsPickerView(Context context, PickerOptions pickerOptions) {
        super(context, pickerOptions);
        option1 = pickerOptions.option1;
    }

    public void setPicker(List<T> optionsItems) {
        this.options1Items = optionsItems;
    }

    @Override
    void addWheels(LinearLayout wheels) {
        List<String> texts = new ArrayList<>();
        if (options1Items != null) {
            for (T item : options1Items) {
                // Items show as their String.valueOf text, while the library first asks an item
                // that implements IPickerViewData for its getPickerViewText.
                texts.add(String.valueOf(item));
            }
        }
        WheelColumn column = new WheelColumn(context, mPickerOptions.textSizeContent);
        column.setOnChosenListener(new WheelColumn.OnChosenListener() {
            @Override
            public void onChosen(int index) {
                option1 = index;
                if (mPickerOptions.optionsSelectChangeListener != null) {
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(index, 0, 0);
                }
            }
        });
        column.setItems(texts, option1);
        option1 = column.getChosen();
        wheels.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
    }

    @Override
    void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, 0, 0, submit);
        }
    }
}
