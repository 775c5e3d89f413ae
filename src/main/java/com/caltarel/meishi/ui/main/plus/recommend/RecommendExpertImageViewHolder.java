/*
 * Card for an expert article in the recommendation feed: it shows a cover image sized to the
 * screen width, optional text, and visit and collection counts, and opens the article on tap.
 * Unlike the dish card, it has no author header and does not extend the base recommend holder, but
 * it logs item taps with the same event. Everything is set in onBinding from the TalentArticle in
 * the DRecommend, including the root click listener, which is rebuilt on each bind.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecommendExpertImageViewHolder extends ViewHolderPlus<DRecommend>{

    @BindView(R.id.expert_list_image)
    WebImageView mImage;
    @BindView(R.id.expert_list_content)
    TextView mContent;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.expert_list_root)
    LinearLayout mRoot;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;
    @BindView(R.id.include_expert_visit_collection_root)
    RelativeLayout mRlVCRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;

    public RecommendExpertImageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, DRecommend model) {
        TalentArticle article = model.getExpertImage();
        if (article == null){
            // Clearing the listener stops a recycled card that has no article from still opening
            // the previous card's article.
            mRoot.setOnClickListener(null);
            return;
        }

        // Cover spans the screen width minus side margins, at a 16:9 ratio
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mImage.getLayoutParams();
        // Example: a screen width of 1080 px with size_20 at 40 px gives (1080 - 80) * 0.5625 =
        // 562.5, truncated to 562 px.
        params.height = (int) ((DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) * 2) * 0.5625f);
        mImage.setLayoutParams(params);
        mImage.setImageUrl(article.getCoverImg());

        // Null or empty content collapses the text view; otherwise the view is shown and filled.
        if (TextUtils.isEmpty(article.getContent())){
            mContent.setVisibility(View.GONE);
        }else{
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(article.getContent());
        }

        // Examine and collection counts are strings; null or non-numeric text counts as 0. A value
        // of 0 or less hides the number and its icon.
        if (FieldFormatUtils.parseInt(article.getExamine()) <= 0){
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        }
        else{
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(article.getExamine());
            mCollectionNum.setText(article.getCollectionNum());
        }

        if (FieldFormatUtils.parseInt(article.getCollectionNum()) <= 0){
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        }
        else{
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(article.getCollectionNum());
        }


        LinearLayout.LayoutParams line_params = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        // The whole visit/collection block is hidden only when both counts are 0 or less.
        if (FieldFormatUtils.parseInt(article.getExamine()) <= 0 && FieldFormatUtils.parseInt(article.getCollectionNum()) <= 0){
            mRlVCRoot.setVisibility(View.GONE);
            line_params.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        }else{
            mRlVCRoot.setVisibility(View.VISIBLE);
            line_params.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);;
        }
        mLine.setLayoutParams(line_params);

        // The article type picks the target: "1" opens the talent article detail with its URL and
        // id, "2" opens the article detail with an empty extra argument, and any other type only
        // logs the click.
        mRoot.setOnClickListener((view) -> {
            onItemClick();
            if ("1".equals(article.getType())){
                // The last flag is true unless status is "1" or "3"; for example, status "2" gives
                // true and status "3" gives false.
                TalentHelper.jumpTalentArticleDetail(getContext(), article.getUrl(), article.getId(),
                        !"1".equals(article.getStatus()) && !"3".equals(article.getStatus()));
            }else if ("2".equals(article.getType())){
                RecipeHelper.jumpArticleDetailActivity(getContext(), article.getId(), "");
            }
        });
    }

    /**
     * Logs the same discover_recommend item_click event as the dish card's base class.
     */
    protected void onItemClick(){
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }

}
