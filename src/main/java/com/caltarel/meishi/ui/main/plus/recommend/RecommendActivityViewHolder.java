package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class RecommendActivityViewHolder extends RecommendBaseViewHolder {

    WebImageView mImage;
    TextView mTitle;

    public RecommendActivityViewHolder(View itemView) {
        super(itemView);
        mImage = (WebImageView) itemView.findViewById(R.id.recommend_activity_image);
        mTitle = (TextView) itemView.findViewById(R.id.recommend_activity_title);
        itemView.setOnClickListener(v -> {
            onItemClick();
            TopicActivity activity = getItemObject().getTopicActivity();
            if (activity != null && activity.getJump() != null) {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), activity.getJump());
            }
        });
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);
        TopicActivity activity = data.getTopicActivity();
        if (activity != null) {
            mImage.setImageUrl(activity.getImage() == null ? null : activity.getImage().getUrl());
            mTitle.setText(activity.getTitle());
        }
    }

    @Override
    public User getUser() {
        return getItemObject().getTopicActivity() == null ? null : getItemObject().getTopicActivity().getUser();
    }
}
