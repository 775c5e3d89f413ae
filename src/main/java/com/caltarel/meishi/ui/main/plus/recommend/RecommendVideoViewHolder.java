package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendVideoViewHolder extends RecommendBaseViewHolder {

    WebImageView mImage;
    TextView mTitle;

    public RecommendVideoViewHolder(View itemView) {
        super(itemView);
        mImage = (WebImageView) itemView.findViewById(R.id.recommend_video_image);
        mTitle = (TextView) itemView.findViewById(R.id.recommend_video_title);
        itemView.setOnClickListener(v -> {
            onItemClick();
            Video video = getItemObject().getVideo();
            if (video != null) {
                MainHelper.jumpVideoFullActivity(getContext(), video.getWidth(), video.getHeight(),
                        video.getVideoImg(), video.getVideoPath(), "discover_recommend");
            }
        });
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);
        if (data.getVideo() != null) {
            mImage.setImageUrl(data.getVideo().getVideoImg());
            mTitle.setText(data.getVideo().getTitle());
        }
    }

    @Override
    public User getUser() {
        return getItemObject().getVideo() == null ? null : getItemObject().getVideo().getAuthor();
    }
}
