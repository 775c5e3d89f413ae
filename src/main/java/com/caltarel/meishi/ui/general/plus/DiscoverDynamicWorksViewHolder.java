package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.topic.Works;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DiscoverDynamicWorksViewHolder extends DiscoverDynamicBaseViewHolder {

    WebImageView mImage;
    TextView mDesc;
    TextView mCommentNum;
    TextView mCollectionNum;
    TextView mPublishTime;

    public DiscoverDynamicWorksViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        mImage = (WebImageView) itemView.findViewById(R.id.dynamic_works_image);
        mDesc = (TextView) itemView.findViewById(R.id.dynamic_works_desc);
        mCommentNum = (TextView) itemView.findViewById(R.id.dynamic_comment_num);
        mCollectionNum = (TextView) itemView.findViewById(R.id.dynamic_collection_num);
        mPublishTime = (TextView) itemView.findViewById(R.id.dynamic_publish_time);
    }

    @Override
    public void onBinding(int position, Dynamic data) {
        super.onBinding(position, data);
        Works works = data.getWork();
        if (works == null) {
            return;
        }
        mImage.setImageUrl(works.getCoverImg());
        mDesc.setText(works.getDesc());
        mCommentNum.setText(works.getCommentNum());
        mCollectionNum.setText(works.getPraiseNum());
        mPublishTime.setText(works.getTime());
        itemView.setOnClickListener(v -> MainHelper.jumpSunFoodDetailActivity(getContext(), works.getId()));
    }

    @Override
    public User getUser() {
        return getItemObject().getWork() == null ? null : getItemObject().getWork().getUser();
    }
}
