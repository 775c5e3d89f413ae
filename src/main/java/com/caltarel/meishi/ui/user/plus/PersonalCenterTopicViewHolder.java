/*
 * Adapts the recommendation topic row for the personal center page. The author block is hidden
 * once and the divider given a size_21 top margin, each binding spaces the item by position, and a
 * click only logs an event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendTopicViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterTopicViewHolder extends RecommendTopicViewHolder {

    public PersonalCenterTopicViewHolder(View itemView) {
        super(itemView);
        mUserRoot.setVisibility(View.GONE);
        // The cast requires mLine's parent to be a LinearLayout. This is applied once, since it
        // does not depend on the bound item.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        mLine.setLayoutParams(layoutParams);
    }
    @Override
    public void onBinding(int position, DRecommend dRecommend) {
        super.onBinding(position, dRecommend);
        // Position 0 gets size_37 and later rows size_21. Both cases are written on every bind so
        // recycled rows never keep the wrong margin.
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
