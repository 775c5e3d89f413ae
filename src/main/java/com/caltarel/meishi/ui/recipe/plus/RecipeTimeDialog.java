/*
 * Bottom-sheet dialog with three wheels for hours 0–23, minutes 0–59 and seconds 0–59. Confirm
 * passes the three wheel positions to the listener and then dismisses; close only dismisses. Each
 * wheel labels an entry with its own index, so the selected index is the value itself.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.SimpleWheelAdapter;
import com.caltarel.meishi.widget.wheelview.WheelView;

public class RecipeTimeDialog extends BottomSheetDialog {

    @BindView(R.id.dialog_recipe_time_title)
    TextView    mTextTitle;
    @BindView(R.id.dialog_recipe_time_hour)
    WheelView mWheelHour;
    @BindView(R.id.dialog_recipe_time_minute)
    WheelView mWheelMinute;
    @BindView(R.id.dialog_recipe_time_second)
    WheelView mWheelSecond;
    
    private OnSelectedListener mListener;

    public RecipeTimeDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_recipe_create_time);
        ButterKnife.bind(this);

        // Twenty-four entries, each labelled with its index, so position 0 shows "0" and position
        // 23 shows "23".
        mWheelHour.setViewAdapter(new SimpleWheelAdapter(getContext()) {

            @Override
            public String getItem(int index) {
                return index + "";
            }

            @Override
            public int getItemsCount() {
                return 24;
            }
        });

        // Minutes and seconds both use sixty entries, indices 0–59.
        mWheelMinute.setViewAdapter(new SimpleWheelAdapter(getContext()) {

            @Override
            public String getItem(int index) {
                return index + "";
            }

            @Override
            public int getItemsCount() {
                return 60;
            }
        });

        mWheelSecond.setViewAdapter(new SimpleWheelAdapter(getContext()) {

            @Override
            public String getItem(int index) {
                return index + "";
            }

            @Override
            public int getItemsCount() {
                return 60;
            }
        });

        mWheelHour.setDrawShadows(false);
        mWheelMinute.setDrawShadows(false);
        mWheelSecond.setDrawShadows(false);

    }

    public RecipeTimeDialog listener(OnSelectedListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Confirm reports before dismissing. Close reports nothing.
     */
    @OnClick({ R.id.dialog_recipe_time_close, R.id.dialog_recipe_time_confirm }) public void onClick(
            View v) {
        switch (v.getId()) {
            case R.id.dialog_recipe_time_close: {
                dismiss();
            }
            break;
            case R.id.dialog_recipe_time_confirm: {
                onConfirm();
                dismiss();
            }
            break;
        }
    }

    private void onConfirm() {
        if (mListener != null) {
            // Because labels equal indices, the positions are the time directly: a wheel resting
            // on "5" gives 5. With no listener set, nothing is reported, but the dialog still
            // dismisses.
            mListener.onSelected(mWheelHour.getCurrentItem(), mWheelMinute.getCurrentItem(),
                    mWheelSecond.getCurrentItem());
        }
    }

    public interface OnSelectedListener {
        void onSelected(int hour, int minute, int second);
    }
}
