/*
 * Draws a row of indicator dots. Each item is a bare View sized 6dp square with an 8dp right
 * margin. Its background shows whether its position is the selected one, and uses one of two
 * drawable pairs picked by type. Only the position is used when drawing; the Integer item values
 * are never read.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class DotAdapter extends AdapterPlus<Integer> {
    public DotAdapter(Context context) {
        super(context);
    }

    /**
     * Index of the highlighted dot; binding compares it with each row's position, so one matching
     * row is drawn highlighted.
     */
    private int selected = 0;
    /**
     * 0 selects one pair of drawables and any other value selects the other pair.
     */
    private int type = 0;

    @Override
    public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new IndicatorHolder(new View(getContext()));
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Redraws every row so the old dot loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    public void setType(int type) {
        // No refresh is made here, so a new type shows only on the next bind.
        this.type = type;
    }

    /**
     * 内部类
     */
    final class IndicatorHolder extends ViewHolderPlus<Integer> {

        IndicatorHolder(View itemView) {
            super(itemView);
            RecyclerView.LayoutParams params = null;
            // A freshly created View has no layout params, so new ones are made; otherwise the
            // existing ones are resized to the same 6dp square.
            if (itemView.getLayoutParams() == null) {
                params = new RecyclerView.LayoutParams(DeviceHelper.dp2Px(6), DeviceHelper.dp2Px(6));
            } else {
                params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                params.width = DeviceHelper.dp2Px(6);
                params.height = DeviceHelper.dp2Px(6);
            }
            params.rightMargin = DeviceHelper.dp2Px(8);
            itemView.setLayoutParams(params);
        }

        @Override
        public void onBinding(int position, Integer item) {
            if (type == 0)
                itemView.setBackgroundResource(selected == position ? R.drawable.draw_shape_circle_rectangle_solid_primary_v2 : R.drawable.draw_home_challenge_dot);
            else
                itemView.setBackgroundResource(selected == position ? R.drawable.draw_home_challenge_dot2 : R.drawable.draw_home_challenge_dot_dark);
        }
    }

}
