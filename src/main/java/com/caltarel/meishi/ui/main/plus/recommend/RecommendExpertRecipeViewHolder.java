/*
 * Shows one recommended expert recipe in a list row. onBinding fills the cover image, title and
 * store text from the item's TalentArticle. It hides the visit count and its icon when that count
 * parses to zero or less, does the same for the collection count, and hides the row holding both
 * when both are hidden. A tap on the root row opens recipe detail with the id of the item bound at
 * that moment, then logs a discover_recommend item_click event. ButterKnife injects the views in
 * the constructor, so they exist before any binding or click.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecommendExpertRecipeViewHolder extends ViewHolderPlus<DRecommend> {

    @BindView(R.id.expert_list_recipe_image)
    WebImageView        mRecipeImage;
    @BindView(R.id.expert_list_recipe_title)
    TextView            mRecipeTitle;
    @BindView(R.id.item_recipe_search_article_desc)
    TextView            mDesc;
    @BindView(R.id.recommend_visit_num)
    TextView            mVisitNum;
    @BindView(R.id.recommend_collection_num)
    TextView            mCollectionNum;
    @BindView(R.id.expert_list_recipe_root)
    RelativeLayout      mRoot;
    @BindView(R.id.recommend_visit_num_image)
    ImageView           mVisitNumImage;
    @BindView(R.id.recommend_collection_num_image)
    ImageView           mCollectionNumImage;
    /**
     * Holds both count groups; it is hidden only when both counts are zero or less.
     */
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout        mVCRoot;
    /**
     * Separator under the row; its top margin is set again on every binding.
     */
    @BindView(R.id.discover_grey_line)
    protected View      mLine;

    /**
     * ButterKnife.bind must run before the listener is set, because mRoot is null until then. The
     * click opens detail first and logs second, so the event is logged even when
     * onJumpRecipeDetail returns early.
     */
    public RecommendExpertRecipeViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        mRoot.setOnClickListener(v -> {
            onJumpRecipeDetail();
            onItemClick();
        });
    }

    /**
     * Reads the recipe id from the item bound at click time. Does nothing when that item has no
     * expert recipe; otherwise its recipe must be non-null then.
     */
    protected void onJumpRecipeDetail() {
        TalentArticle model = getItemObject().getExpertRecipe();
        if (model == null) {
            return;
        }
        RecipeHelper.jumpRecipeDetail(getContext(), model.getRecipe().getId(),
                RecipeFrom.PERSONAL_CENTER, null);
    }

    @Override
    public void onBinding(int position, DRecommend datas) {
        // Without an expert recipe nothing is touched, so a recycled row keeps the views of the
        // item it showed before. With one, getRecipe() must be non-null.
        TalentArticle model = datas.getExpertRecipe();
        if (model == null) {
            return;
        }
        mRecipeImage.setImageUrl(model.getRecipe().getCoverImageUrl());
        mRecipeTitle.setText(model.getRecipe().getTitle());
        mDesc.setText(model.getRecipe().getStore());

        // getExamine() is a numeric string; null or non-numeric text counts as 0. Zero or below
        // hides the count and its icon; otherwise the raw string is shown.
        if (FieldFormatUtils.parseInt(model.getExamine()) <= 0) {
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        } else {
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(model.getExamine());
        }

        // Same rule as the visit count: "12" shows 12 with its icon, while "0" or null hides both.
        if (FieldFormatUtils.parseInt(model.getCollectionNum()) <= 0) {
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        } else {
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(model.getCollectionNum());
        }

        // The cast needs the separator's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        // Both strings are parsed again. For example, examine "0" and collection "5" keep this row
        // visible with only the collection group showing.
        if (FieldFormatUtils.parseInt(model.getExamine()) <= 0 && FieldFormatUtils.parseInt(model.getCollectionNum()) <= 0) {
            mVCRoot.setVisibility(View.GONE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_15);
        } else {
            mVCRoot.setVisibility(View.VISIBLE);
            layoutParams.topMargin =getContext().getResources().getDimensionPixelOffset(R.dimen.size_15);
        }
        // Setting the params again makes the view lay out with the new margin.
        mLine.setLayoutParams(layoutParams);
    }

    /**
     * Protected, so subclasses can override the logged event.
     */
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }
}
