/*
 * Reuses the recommendation expert-image row on the personal center page. It changes only the
 * item's top margin and replaces the click behavior with one analytics event.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.recommend.RecommendExpertImageViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PersonalCenterArticleViewHolder extends RecommendExpertImageViewHolder {
    public PersonalCenterArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, DRecommend dRecommend) {
        super.onBinding(position, dRecommend);
        // The cast needs the item to sit in a RecyclerView. The first row gets size_37 and every
        // other row size_21. Both branches are set because a recycled holder can move between
        // position 0 and later positions.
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
