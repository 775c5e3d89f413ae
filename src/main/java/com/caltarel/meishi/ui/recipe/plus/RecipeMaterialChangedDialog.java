/*
 * Bottom sheet with three wheel pickers, each filled from its own string-array resource and styled
 * the same way. A scroll listener on each wheel moves the other two to the same index when its
 * scroll finishes, keeping the three columns on one row. The arrays, text size and text colour
 * live in static fields that each new dialog reloads from its context before building its
 * adapters.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.OnWheelScrollListener;
import com.caltarel.meishi.widget.wheelview.WheelView;
import com.caltarel.meishi.widget.wheelview.adapter.ArrayWheelAdapter;

public class RecipeMaterialChangedDialog extends BottomSheetDialog {

    @BindView(R.id.wheelview) WheelView mWheel1;
    @BindView(R.id.wheelview2) WheelView mWheel2;
    @BindView(R.id.wheelview3) WheelView mWheel3;

    /**
     * Static, so all instances share them, and each constructor overwrites them with the current
     * context's resources.
     */
    private static String[] MATERIAL_CHANGED1;
    private static String[] MATERIAL_CHANGED2;
    private static String[] MATERIAL_CHANGED3;
    private static int TEXT_SIZE;
    private static int TEXT_COLOR;

    public RecipeMaterialChangedDialog(@NonNull Context context) {
        super(context);
        // The listeners below keep all three wheels on one index: stopping wheel 1 at 2 puts
        // wheels 2 and 3 on item 2, so row i of each array is shown together.
        MATERIAL_CHANGED1 =context.getResources().getStringArray(R.array.array_recipe_material_change1);
        MATERIAL_CHANGED2 =context.getResources().getStringArray(R.array.array_recipe_material_change2);
        MATERIAL_CHANGED3 =context.getResources().getStringArray(R.array.array_recipe_material_change3);

        TEXT_SIZE = context.getResources().getDimensionPixelSize(R.dimen.dimen_text_small);
        TEXT_COLOR = context.getResources().getColor(R.color.colorTextGreyDayNight);
        // setContentView must come before ButterKnife.bind, or the three wheel lookups find
        // nothing.
        setContentView(R.layout.dialog_recipe_detail_material_change);
        ButterKnife.bind(this);

        // Raw-typed adapters, each wrapping one of the three arrays with the shared text size and
        // colour set below.
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(getContext(), MATERIAL_CHANGED1);
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter<>(getContext(), MATERIAL_CHANGED2);
        ArrayWheelAdapter adapter3 = new ArrayWheelAdapter<>(getContext(), MATERIAL_CHANGED3);

        adapter.setTextSize(TEXT_SIZE);
        adapter2.setTextSize(TEXT_SIZE);
        adapter3.setTextSize(TEXT_SIZE);

        adapter.setTextColor(TEXT_COLOR);
        adapter2.setTextColor(TEXT_COLOR);
        adapter3.setTextColor(TEXT_COLOR);

        // A transparent wheel with no shadows and the window-background colour behind the selected
        // row.
        mWheel1.setWheelBackground(R.drawable.transparent);
        mWheel2.setWheelBackground(R.drawable.transparent);
        mWheel3.setWheelBackground(R.drawable.transparent);

        mWheel1.setDrawShadows(false);
        mWheel2.setDrawShadows(false);
        mWheel3.setDrawShadows(false);

        int color = getContext().getResources().getColor(R.color.colorWindowBackground);

        mWheel1.setSelectedBackgroundColor(color);
        mWheel2.setSelectedBackgroundColor(color);
        mWheel3.setSelectedBackgroundColor(color);

        mWheel1.setViewAdapter(adapter);
        mWheel2.setViewAdapter(adapter2);
        mWheel3.setViewAdapter(adapter3);

        mWheel1.addScrollingListener(new OnWheelScrollListener() {
            @Override public void onScrollingStarted(WheelView wheel) {

            }

            @Override public void onScrollingFinished(WheelView wheel) {
                // Moves only the other two wheels, since the scrolled wheel already sits at this
                // index.
                int index = wheel.getCurrentItem();
                mWheel2.setCurrentItem(index);
                mWheel3.setCurrentItem(index);
            }
        });

        mWheel2.addScrollingListener(new OnWheelScrollListener() {
            @Override public void onScrollingStarted(WheelView wheel) {

            }

            @Override public void onScrollingFinished(WheelView wheel) {
                int index = wheel.getCurrentItem();
                mWheel1.setCurrentItem(index);
                mWheel3.setCurrentItem(index);
            }
        });

        mWheel3.addScrollingListener(new OnWheelScrollListener() {
            @Override public void onScrollingStarted(WheelView wheel) {

            }

            @Override public void onScrollingFinished(WheelView wheel) {
                int index = wheel.getCurrentItem();
                mWheel1.setCurrentItem(index);
                mWheel2.setCurrentItem(index);
            }
        });

    }

    /**
     * Adds nothing to the parent's show.
     */
    @Override public void show() {
        super.show();
    }
}
