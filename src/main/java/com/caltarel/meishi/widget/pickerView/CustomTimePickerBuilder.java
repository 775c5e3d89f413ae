/*
 * Sets up a date picker from the pickerview time builder. It opens on the current date, allows
 * dates from 1 January 1930 up to now, shows only the year, month and day columns, and uses the
 * app's own layout. All of this runs in initData from the constructor, so any inherited setters
 * the caller uses afterwards run after these defaults. The confirm and cancel text views forward
 * clicks to listeners stored here and read at click time, so the fluent setters can be called at
 * any point.
 */
package com.caltarel.meishi.widget.pickerView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.caltarel.meishi.ui.R;

import java.util.Calendar;

public class CustomTimePickerBuilder extends TimePickerBuilder {

    private View.OnClickListener mEnsureListener;
    private View.OnClickListener mCancleListener;

    public CustomTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
        initData();
    }

    private void initData() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        // Calendar months are zero-based, so this is 1 January 1930. The time of day stays at the
        // current time.
        startDate.set(1930, Calendar.JANUARY, 1);
        // Taken when the builder is created, so that moment is the upper bound and later dates
        // cannot be picked.
        Calendar endDate = Calendar.getInstance();

        // The selected date is also now, so the picker first sits on the last selectable day.
        setDate(selectedDate);
        setRangDate(startDate, endDate);

        setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.picker_view_ensure);
                TextView ivCancel = (TextView) v.findViewById(R.id.picker_view_cancle);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap with no listener set does nothing.
                        if (mEnsureListener != null) {
                            mEnsureListener.onClick(v);
                        }
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCancleListener != null) {
                            mCancleListener.onClick(v);
                        }
                    }
                });
            }
        });

        // The flags follow the library's order of year, month, day, hour, minute and second, so
        // only the first three columns are shown.
        boolean[] mType = {true, true, true, false, false, false};
        setType(mType);
        isCenterLabel(false);//是否只显示中间被选中项的 lable文字

        int paddingDivider = Color.parseColor("#EEEEEE");// 间隔分割线颜色
        setDividerColor(paddingDivider);
        setLineSpacingMultiplier(2.0f);
        // One offset per column in the same six-column order, including the hidden time columns.
        setTextXOffset(6, 6, 6, 6, 6, 6);
    }

    public CustomTimePickerBuilder setEnsureClickListener(View.OnClickListener listener) {
        this.mEnsureListener = listener;
        return this;
    }

    public CustomTimePickerBuilder setCancleClickListener(View.OnClickListener listener) {
        this.mCancleListener = listener;
        return this;
    }

}
