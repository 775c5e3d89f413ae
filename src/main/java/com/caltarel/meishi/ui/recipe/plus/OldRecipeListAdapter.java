/*
 * Shows recipe search results in a header-capable RecyclerView adapter, choosing a row layout from
 * each recipe's item type. getItemViewType turns that type string into an int, and
 * onCreateItemViewHolder maps 3 to the video row, 11 to the other-platform row and every other
 * value to the standard row. Standard and video rows open the recipe detail screen by id;
 * other-platform rows open a web page at the recipe's URL. Every holder sends an exposure
 * statistic each time it is bound.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * 菜谱搜索列表adapter
 */
public class OldRecipeListAdapter extends HeaderAdapter<Recipe> {

    public OldRecipeListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The item type must be a decimal string: "3" gives the video row, "11" the other-platform
        // row, "0" the standard row, and a null or non-numeric value throws NumberFormatException
        // here.
        return Integer.parseInt(getList().get(position).getItemType());
    }

    @RequiresApi(api = 21)
    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case 3:
                return new ItemVideoViewHolder(inflater.inflate(R.layout.item_combine_video_recipe_result2, parent, false));
            case 11:
                return new OtherPlatformViewHolder(inflater.inflate(R.layout.item_recipe_search_result_other_platform, parent, false));
            default:
                return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result2, parent, false));
        }
    }

    /**
     * Stores the header data before changeHeader runs, so a rebuilt header can read the new value.
     */
    public void setHeaderDatas(FoodMaterialAndCure foodMaterialAndCure) {
        this.mFoodMaterialAndCure = foodMaterialAndCure;
        changeHeader();
    }

    private FoodMaterialAndCure mFoodMaterialAndCure;

    class OtherPlatformViewHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.recipe_search_result_image)
        RoundImageView mImage;
        @BindView(R.id.recipe_search_result_title)
        TextView mTitle;
        @BindView(R.id.recipe_search_result_from)
        TextView mFrom;

        public OtherPlatformViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads getItemObject() when clicked, so it opens the URL of whichever
            // recipe is bound at that moment, not the one bound at creation.
            itemView.setOnClickListener(v -> UserHelper.jumpWebActivity(getContext(), getItemObject().getRecipeUrl(), true));
        }

        @Override
        public void onBinding(int position, Recipe item) {
            // The position is sent as a string; since this runs on every bind, a row scrolled back
            // into view is reported again.
            StatisticsReportedUtils.newInstance().statisticsReported(item.getContext(), "expose", position + "", item.getId());
            mImage.setImageUrl(item.getCoverImageUrl());
            UiHelper.bold(mTitle);
            mTitle.setText(item.getTitle());
            mFrom.setText(getContext().getResources().getString(R.string.recipe_search_result_from, item.getRecipeFrom()));
        }
    }
    class ItemViewHolder extends BaseRecipeViewHolder<Recipe> {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onItemClick(int position, Recipe object) {
            RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId());
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            // The base class binds the shared recipe views first; this holder only adds the
            // exposure report, which is the same as the video row's.
            super.onBinding(position, recipe);
            /**曝光上报**/
            StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(),"expose",position+"" ,recipe.getId());
        }


        @Override
        public Recipe getRecipe() {
            return getItemObject();
        }
    }
    class ItemVideoViewHolder extends BaseRecipeViewHolder<Recipe> {

        public ItemVideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onItemClick(int position, Recipe object) {
            RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId());
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            super.onBinding(position, recipe);
            /**曝光上报**/
            StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(),"expose",position+"" ,recipe.getId());
        }


        @Override
        public Recipe getRecipe() {
            return getItemObject();
        }
    }
}
