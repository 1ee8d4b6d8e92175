// Stand-in for SingleDateAndTimePicker: three platform NumberPickers (day of the coming year, hour, minute)
// that report each change to the listeners as a label and a Date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Only today and the 364 days after it can be picked, and this stub has no setMinDate, setMaxDate
 * or setDefaultDate, unlike the library's SingleDateAndTimePicker, which offers them.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final Calendar today = Calendar.getInstance();
    private final String[] dayLabels = new String[365];
    private final NumberPicker days;
    private final NumberPicker hours;
    private final NumberPicker minutes;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int hour = today.get(Calendar.HOUR_OF_DAY);
        int minute = today.get(Calendar.MINUTE);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar day = (Calendar) today.clone();
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        for (int i = 0; i < dayLabels.length; i++) {
            dayLabels[i] = format.format(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        days = addPicker(dayLabels.length - 1, 0);
        days.setDisplayedValues(dayLabels);
        hours = addPicker(23, hour);
        minutes = addPicker(59, minute);
    }

    private NumberPicker addPicker(int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> String.format(Locale.getDefault(), "%02d", v));
        picker.setOnValueChangedListener((p, oldVal, newVal) -> dateChanged());
        addView(picker);
        return picker;
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private void dateChanged() {
        Calendar selected = (Calendar) today.clone();
        selected.add(Calendar.DAY_OF_YEAR, days.getValue());
        selected.set(Calendar.HOUR_OF_DAY, hours.getValue());
        selected.set(Calendar.MINUTE, minutes.getValue());
        String displayed = dayLabels[days.getValue()] + " "
                + String.format(Locale.getDefault(), "%02d:%02d", hours.getValue(), minutes.getValue());
        Date date = selected.getTime();
        for (OnDateChangedListener listener : listeners) listener.onDateChanged(displayed, date);
    }

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }
}
