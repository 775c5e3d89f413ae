/*
 * Binds a footprint row that points to an article. The parent class fills the date fields first,
 * then this class shows the cover, title, collection and view counts and a video marker. Tapping
 * the row logs two analytics events and opens the article detail page.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundImageView;

public class FootPrintArticleViewHolder extends FootPrintBaseViewHolderV2 {

    @BindView(R.id.foot_print_article_image)
    RoundImageView mImage;
    @BindView(R.id.foot_print_article_title)
    TextView mTitle;
    @BindView(R.id.foot_print_article_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.foot_print_article_visit_num)
    TextView mVisitNum;
    @BindView(R.id.foot_print_video_icon)
    ImageView mVideoIcon;

    public FootPrintArticleViewHolder(View itemView, From from) {
        super(itemView, from);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        // The parent binding runs first, so the date text is set even when the article is missing.
        super.onBinding(position, footPrint);
        TalentArticle article = footPrint.getArticle();
        // With no article, the article views and click listener are cleared so nothing from a
        // previous binding remains.
        if (article == null) {
            mTitle.setText(null);
            // INVISIBLE rather than GONE keeps the image's space, so the row has the same layout
            // with or without an article.
            mImage.setVisibility(View.INVISIBLE);
            mCollectionNum.setText(null);
            mVisitNum.setText(null);
            mVideoIcon.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(null);
            return;
        }
        mTitle.setText(article.getContent());
        mImage.setVisibility(View.VISIBLE);
        mImage.setImageUrl(article.getCoverImg());
        mCollectionNum.setText("" + article.getCollectionNum());
        mVisitNum.setText("" + article.getViewNum());
        mVideoIcon.setVisibility(article.isVideo() ? View.VISIBLE : View.INVISIBLE);
        itemView.setOnClickListener(v -> {
            // The position label is one-based: the first row, at position 0, logs "zuji1". The
            // position is captured at bind time.
            EventManager.getInstance().onEvent(getContext(), "my", new String[]{"click", "click", "position", "zuji" + (position + 1)});
            // The last value marks where the list is shown: HOME_PAGE logs "首页", and any other
            // source logs "我的".
            EventManager.getInstance().onTrackEvent(getContext(),"足迹","足迹类型","文章","足迹位置",(mFrom == From.HOME_PAGE?"首页":"我的"));
            TalentHelper.jumpTalentArticleDetail(getContext(), article.getUrl(), article.getId());

        });
    }
}
