/*
 * Shows a dynamic-feed entry that carries an article. The base holder fills the author and task
 * rows, then this holder fills the title, cover, counts and time, and makes the whole row open the
 * article detail. getUser hands the article's author to the base holder, so a missing article
 * leaves both parts unfilled. The list it receives is used only to tell whether a row is the last
 * one.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DynamicArticleViewHolder extends DynamicBaseViewHolder {

    @BindView(R.id.dynamic_article_title)
    TextView mArticleTitle;

    @BindView(R.id.dynamic_article_image)
    WebImageView mArticleImage;

    @BindView(R.id.dynamic_comment_num)
    TextView mCommentNum;

    @BindView(R.id.dynamic_collection_num)
    TextView mCollectionNum;

    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;

    @BindView(R.id.dynamic_article_line)
    View mline;

    private List<Dynamic> list;

    public DynamicArticleViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.list = list;
    }

    @Override
    public void onBinding(int position, Dynamic E) {
        // Runs first so the author and task rows are filled before the article fields. When the
        // article is null, the base call also returns early, because getUser then returns null.
        super.onBinding(position, E);
        TalentArticle article = E.getArticle();
        if (article == null) {
            // Clearing the listener stops a recycled row from still opening the article it showed
            // before. The other views keep their old content.
            itemView.setOnClickListener(null);
            return;
        }
        // INVISIBLE keeps the divider's space in the layout. For a list of 5 items, only position
        // 4 hides it.
        mline.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        mArticleTitle.setText(article.getContent());
        mArticleImage.setImageUrl(article.getCoverImg());
        mCommentNum.setText(article.getCommentNum());
        mCollectionNum.setText(article.getPraiseNum());
        mPublishTime.setText(article.getTime());
        // position is captured when the lambda is built, so the tracked label is the fixed prefix
        // plus the bound position, for example 位置_3 for the fourth row.
        itemView.setOnClickListener((v) -> {
                EventManager.getInstance().onTrackEvent(getContext(), "挑战_任务动态", "任务动态", "位置_" + position);
                TalentHelper.jumpTalentArticleDetail(getContext(), article.getUrl(), article.getId());
        });
    }

    @Override
    public User getUser() {
        return getItemObject().getArticle() == null ? null : getItemObject().getArticle().getUser();
    }
}
