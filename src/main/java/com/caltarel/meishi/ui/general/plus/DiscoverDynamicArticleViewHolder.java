package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DiscoverDynamicArticleViewHolder extends DiscoverDynamicBaseViewHolder {

    TextView mTitle;
    WebImageView mImage;
    TextView mCommentNum;
    TextView mCollectionNum;
    TextView mPublishTime;

    public DiscoverDynamicArticleViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        mTitle = (TextView) itemView.findViewById(R.id.dynamic_article_title);
        mImage = (WebImageView) itemView.findViewById(R.id.dynamic_article_image);
        mCommentNum = (TextView) itemView.findViewById(R.id.dynamic_comment_num);
        mCollectionNum = (TextView) itemView.findViewById(R.id.dynamic_collection_num);
        mPublishTime = (TextView) itemView.findViewById(R.id.dynamic_publish_time);
    }

    @Override
    public void onBinding(int position, Dynamic data) {
        super.onBinding(position, data);
        TalentArticle article = data.getArticle();
        if (article == null) {
            itemView.setOnClickListener(null);
            return;
        }
        mTitle.setText(article.getContent());
        mImage.setImageUrl(article.getCoverImg());
        mCommentNum.setText(article.getCommentNum());
        mCollectionNum.setText(article.getPraiseNum());
        mPublishTime.setText(article.getTime());
        itemView.setOnClickListener(v -> TalentHelper.jumpTalentArticleDetail(getContext(), article.getUrl(), article.getId()));
    }

    @Override
    public User getUser() {
        return getItemObject().getArticle() == null ? null : getItemObject().getArticle().getUser();
    }
}
