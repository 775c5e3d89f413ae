/*
 * Shows a bottom sheet with year, month and day wheels and hands the chosen date to a confirm
 * listener. Each wheel reads its values from its own adapter: years come from a list built once at
 * construction, while months and days are computed from the row index. Year and month changes run
 * notifyDay, which resizes the day adapter to the month's length and pulls the day wheel back if
 * it now points past the end. Confirm writes the three selections into mCalendar, calls the
 * listener, then dismisses.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.WheelView;
import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdaySelectDialog extends BottomSheetDialog {
    WheelView mWheelYear;
    WheelView mWheelMonth;
    WheelView mWheelDay;
    YearAdapter mYearAdapter;
    MonthAdapter mMonthAdapter;
    DayAdapter mDayAdapter;
    /**
     * Target of confirm; setBirthday swaps in the caller's instance, so later confirms change that
     * object in place. Only year, month and day are overwritten, and other fields keep what the
     * instance already held.
     */
    Calendar mCalendar = Calendar.getInstance();
    private OnConfirmListener mOnConfirmListener;

    public BirthdaySelectDialog(@NonNull Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dialog_birthday_select, null);
        setContentView(view);
        mWheelYear = (WheelView) findViewById(R.id.wheel_view1);
        mWheelMonth = (WheelView) findViewById(R.id.wheel_view2);
        mWheelDay = (WheelView) findViewById(R.id.wheel_view3);

        mWheelYear.setVisibleItems(7);
        mWheelMonth.setVisibleItems(7);
        mWheelDay.setVisibleItems(7);

        mWheelYear.setViewAdapter(mYearAdapter = new YearAdapter(getContext()));
        mWheelMonth.setViewAdapter(mMonthAdapter = new MonthAdapter(getContext()));
        mWheelDay.setViewAdapter(mDayAdapter = new DayAdapter(getContext()));

        // Only year and month can change the month's length, so only they re-run notifyDay; moving
        // the day wheel never changes the day count and needs no listener.
        mWheelYear.addChangingListener((wheel, oldValue, newValue) -> this.notifyDay());
        mWheelMonth.addChangingListener((wheel, oldValue, newValue) -> this.notifyDay());

        view.findViewById(R.id.dialog_close).setOnClickListener(v -> this.dismiss());
        view.findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            // Month rows hold 1 to 12 while Calendar.MONTH is zero-based: row 1 gives item 2,
            // minus 1 is Calendar.MONTH 1, February. Day row 0 gives day 1.
            mCalendar.set(Calendar.YEAR, mYearAdapter.getItem(mWheelYear.getCurrentItem()));
            mCalendar.set(Calendar.MONTH, mMonthAdapter.getItem(mWheelMonth.getCurrentItem()) - 1);
            mCalendar.set(Calendar.DAY_OF_MONTH, mDayAdapter.getItem(mWheelDay.getCurrentItem()));
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(mCalendar);
            }
            this.dismiss();
        });
    }

    /**
     * Sets the day adapter's type from the month row and the year value, then clamps the day row.
     * Example: with day 31 (row 30) selected, moving the month to row 3 gives 30 rows; 30 > 29, so
     * the day wheel moves to row 29, day 30. For row 1 in a year divisible by 4, the count is 29
     * and the same day lands on row 28.
     */
    void notifyDay() {
        int y = mWheelYear.getCurrentItem();
        int m = mWheelMonth.getCurrentItem();
        int d = mWheelDay.getCurrentItem();
        // Month index is zero-based: 1 is February; 3, 5, 8 and 10 are the 30-day months.
        switch (m) {
            case 1:
                // Tests the year value taken from the adapter, not the row index y.
                int days = mYearAdapter.getItem(y) % 4 == 0 ? DayAdapter.MONTH_TYPE_FEB_LEAP : DayAdapter.MONTH_TYPE_FEB_NONLEAP;
                mDayAdapter.setMonthType(days);
                if (d > mDayAdapter.getItemsCount() - 1) {
                    mWheelDay.setCurrentItem(mDayAdapter.getItemsCount() - 1);
                }
                break;
            case 3:
            case 5:
            case 8:
            case 10:
                mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_SMALL);
                if (d > mDayAdapter.getItemsCount() - 1) {
                    mWheelDay.setCurrentItem(mDayAdapter.getItemsCount() - 1);
                }
                break;
            default:
                // No clamp here: 31 is the largest count, so any current day row still fits.
                mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_LARGE);
                break;
        }
    }

    /**
     * Selects the rows whose values match the calendar and keeps the calendar for confirm. A year
     * outside the list, before 1930 or after the current year, leaves the year wheel unmoved. Days
     * are matched against the day adapter's current count, so day 31 while a 30-day type is active
     * also matches nothing.
     */
    public void setBirthday(Calendar calendar) {
        mCalendar = calendar;
        for (int i = 0; i < mYearAdapter.getItemsCount(); i++) {
            if (mYearAdapter.getItem(i) == calendar.get(Calendar.YEAR)) {
                mWheelYear.setCurrentItem(i);
            }
        }
        for (int i = 0; i < mMonthAdapter.getItemsCount(); i++) {
            if (mMonthAdapter.getItem(i) == calendar.get(Calendar.MONTH) + 1) {
                mWheelMonth.setCurrentItem(i);
            }
        }
        for (int i = 0; i < mDayAdapter.getItemsCount(); i++) {
            if (mDayAdapter.getItem(i) == calendar.get(Calendar.DAY_OF_MONTH)) {
                mWheelDay.setCurrentItem(i);
            }
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(Calendar calendar);
    }

    /**
     * Row 0 is the current year and each later row one year earlier, so row i holds the current
     * year minus i and the last row holds 1930.
     */
    private static class YearAdapter extends WheelAdapter {
        YearAdapter(Context context) {
            super(context);

            List<Integer> list = new ArrayList<>();

            int year = Calendar.getInstance().get(Calendar.YEAR);

            while (year >= 1930) {
                list.add(year);
                year--;
            }
            this.change(list);
        }

        @Override
        void onBindView(int i, TextView textView) {
            super.onBindView(i, textView);
            textView.setText(getContext().getString(R.string.text_year_format, getItem(i)));
        }
    }

    private static class MonthAdapter extends WheelAdapter {
        MonthAdapter(Context context) {
            super(context);
        }

        @Override
        void onBindView(int index, TextView textView) {
            super.onBindView(index, textView);
            textView.setText(getContext().getString(R.string.text_month_format, getItem(index)));
        }

        @Override
        int getItem(int index) {
            return index + 1;
        }

        @Override
        public int getItemsCount() {
            return 12;
        }
    }

    /**
     * Days are index + 1; the row count follows the type set by notifyDay (31, 30, 29 or 28) and
     * starts at 31 because type defaults to 0.
     */
    private static class DayAdapter extends WheelAdapter {
        static final int MONTH_TYPE_LARGE = 0;
        static final int MONTH_TYPE_SMALL = 1;
        static final int MONTH_TYPE_FEB_LEAP = 2;
        static final int MONTH_TYPE_FEB_NONLEAP = 3;

        private int type;

        DayAdapter(Context context) {
            super(context);
        }

        /**
         * Notifying makes the wheel redraw with the new count; clamping the current row is left to
         * notifyDay.
         */
        public void setMonthType(int type) {
            this.type = type;
            notifyDataChangedEvent();
        }

        @Override
        public int getItemsCount() {
            switch (type) {
                case MONTH_TYPE_LARGE:
                    return 31;
                case MONTH_TYPE_SMALL:
                    return 30;
                case MONTH_TYPE_FEB_LEAP:
                    return 29;
                case MONTH_TYPE_FEB_NONLEAP:
                    return 28;
                default:
                    return 12;
            }
        }

        @Override
        int getItem(int index) {
            return index + 1;
        }

        @Override
        void onBindView(int index, TextView textView) {
            super.onBindView(index, textView);
            textView.setText(getContext().getString(R.string.text_day_format, getItem(index)));
        }
    }

    /**
     * Base for the three adapters: holds integer values and builds one text row per item.
     * Subclasses either fill the list through change or override getItem and getItemsCount, and
     * set the row text in onBindView.
     */
    private static class WheelAdapter extends AbstractWheelAdapter {
        private List<Integer> items = new ArrayList<>();
        private Context context;

        WheelAdapter(Context context) {
            this.context = context;
        }

        void change(List<Integer> values) {
            items.clear();
            items.addAll(values);
            this.notifyDataChangedEvent();
        }

        int getItem(int index) {
            return items.get(index);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getItem(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused as is; a new one is inflated only when none is given, and
            // its text is rebound either way.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.li_address_wheel, viewGroup, false);
            }
            TextView textView = (TextView) view.findViewById(cn.ixletro.plus.R.id.text);
            onBindView(i, textView);
            return view;
        }

        void onBindView(int i, TextView textView) {
        }

        Context getContext() {
            return context;
        }
    }
}
