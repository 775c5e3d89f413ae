package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;

public class RecommendSubjectActivityViewHolder extends RecommendBaseViewHolder {

    TextView mTitle;

    public RecommendSubjectActivityViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            onItemClick();
            Dish dish = getItemObject().getSubjectActivity();
            if (dish != null) {
                UserHelper.jumpSubjectActivity(getContext(), dish);
            }
        });
        mTitle = (TextView) itemView.findViewById(R.id.recommend_subject_activity_title);
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);
        if (data.getSubjectActivity() != null) {
            mTitle.setText(data.getSubjectActivity().getTitle());
        }
    }

    @Override
    public User getUser() {
        return null;
    }
}
