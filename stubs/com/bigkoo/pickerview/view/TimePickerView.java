// Stand-in for the Android-PickerView library: date and time wheels within a range; returnData hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener mListener;
    private final DatePicker mDatePicker;
    private final TimePicker mTimePicker;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                          boolean[] type, Calendar date, Calendar start, Calendar end) {
        super(context, layoutRes, customListener);
        mListener = listener;
        mDatePicker = new DatePicker(context);
        mTimePicker = new TimePicker(context);
        mTimePicker.setIs24HourView(true);
        mDatePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        mTimePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        if (start != null) {
            mDatePicker.setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            mDatePicker.setMaxDate(end.getTimeInMillis());
        }
        Calendar selected = date != null ? date : Calendar.getInstance();
        mDatePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        mTimePicker.setHour(selected.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setMinute(selected.get(Calendar.MINUTE));
        mWheels.addView(mDatePicker);
        mWheels.addView(mTimePicker);
    }

    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                mTimePicker.getHour(), mTimePicker.getMinute());
        mListener.onTimeSelect(calendar.getTime(), mRoot);
    }
}
