/*
 * Adapts the recommendation dish row for the personal center page. The author block is hidden and
 * the divider margin set once at construction, each binding sets the item's top margin by
 * position, and a click only logs an event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendDishViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterDishViewHolder extends RecommendDishViewHolder {


    public PersonalCenterDishViewHolder(View itemView) {
        super(itemView);
        mUserRoot.setVisibility(View.GONE);
        // The cast requires mLine's parent to be a LinearLayout. This is done in the constructor
        // because it does not vary per item.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        mLine.setLayoutParams(layoutParams);
    }

    @Override
    public void onBinding(int position, DRecommend dRecommend) {
        super.onBinding(position, dRecommend);
        // Position 0 gets size_37 and later rows get size_21. This is reset on every bind so a
        // recycled row drops a stale first-row margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.topMargin = position == 0 ? getContext().getResources().getDimensionPixelOffset(R.dimen.size_37) :
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        itemView.setLayoutParams(layoutParams);
    }
    @Override
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "personal_center", "item_click");
    }
}
