/*
 * Shows a user's works as grid cells and picks the cell from each feed's numeric type string: type
 * 1 gives a recipe cell, type 11 a food review cell, and anything else a null placeholder. Both
 * real cells share one layout and show an image, an optional title and optional tags. Tapping
 * opens the matching detail screen. A cell whose payload is missing turns invisible and loses its
 * click target.
 */
package com.caltarel.meishi.ui.main.plus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.feeds.NullHolder;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.flexbox.FoodReviewFlexTagAdapter;
import com.caltarel.meishi.widget.flexbox.RecipeFlexTagAdapter;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class EatCircleFocusNoItemAdapter extends AdapterPlus<HomeFeed> {

    /**
     * These view type values are matched against the parsed feed type; 0, used when the type is
     * empty, falls to the placeholder.
     */
    public static final int FEEDS_RECIPE_TYPE = 1;
    public static final int FEEDS_FOOD_REVIEW = 11;

    public EatCircleFocusNoItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, type "11" parses to 11 and picks FoodReviewViewHolder, while an empty or
        // null type gives 0 and the placeholder. A non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        return !TextUtils.isEmpty(getList().get(position).getType()) ? Integer.valueOf(getList().get(position).getType()) : 0;
    }

    @Override
    public ViewHolderPlus<HomeFeed> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case FEEDS_RECIPE_TYPE:
                return new RecipeViewHolder(createView(R.layout.item_eat_circle_no_recipe, parent));
            case FEEDS_FOOD_REVIEW:
                // Food reviews reuse the recipe cell layout, which is why both holders bind the
                // same view ids.
                return new FoodReviewViewHolder(createView(R.layout.item_eat_circle_no_recipe, parent));
            default:
                return new NullHolder(createView(R.layout.fragment_home3_null, parent));
        }
    }

    class RecipeViewHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.feed_image)
        WebImageView mImage;
        @BindView(R.id.feed_fex_box)
        FlexboxListView mFexBox;
        @BindView(R.id.feed_title)
        TextView mTitle;

        public RecipeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int pos, HomeFeed data) {

            List<Recipe> recipe = data.getRecipe();
            if (recipe == null || recipe.isEmpty()) {
                itemView.setOnClickListener(null);
                // INVISIBLE rather than GONE keeps the cell's space in the grid, so neighbouring
                // cells do not shift.
                itemView.setVisibility(View.INVISIBLE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);

            // Only the first recipe of the feed is shown; any others are ignored.
            Recipe recipe1 = recipe.get(0);
            mImage.setImageUrl(recipe1.getCoverImageUrl());
            // An empty title hides the text view so it takes no space.
            mTitle.setVisibility(TextUtils.isEmpty(recipe1.getTitle()) ? View.GONE : View.VISIBLE);
            mTitle.setText(recipe1.getTitle());
            List<HomeFeed.RecipeLabel> labels = recipe1.getLabel();
            if (labels != null && labels.size() > 0) {
                mFexBox.setVisibility(View.VISIBLE);
                mFexBox.setAdapter(new RecipeFlexTagAdapter(labels));
            } else {
                mFexBox.setVisibility(View.GONE);
            }

            // The lambda captures recipe1 from this bind, so a tap opens the recipe bound last to
            // this holder.
            itemView.setOnClickListener(view -> RecipeHelper.jumpRecipeDetail(getContext(), recipe1.getId()));
        }
    }

    class FoodReviewViewHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.feed_image)
        WebImageView mImage;
        @BindView(R.id.feed_fex_box)
        FlexboxListView mFexBox;
        @BindView(R.id.feed_title)
        TextView mTitle;


        public FoodReviewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int pos, HomeFeed data) {
            final SunFoodDetail foodRecord = data.getFoodRecord();
            // A feed with no food record shows an empty cell.
            if (foodRecord == null) {
                itemView.setOnClickListener(null);
                itemView.setVisibility(View.INVISIBLE);
                return;
            }
            // Visibility is restored here because a recycled holder may have been hidden by an
            // earlier bind that had no food record.
            itemView.setVisibility(View.VISIBLE);

            mImage.setImageUrl(foodRecord.getImg());
            mTitle.setVisibility(TextUtils.isEmpty(foodRecord.getTitle()) ? View.GONE : View.VISIBLE);
            mTitle.setText(foodRecord.getTitle());

            List<TopicInfo> topicInfos = foodRecord.getTopicInfos();
            if (topicInfos != null && topicInfos.size() > 0) {
                mFexBox.setVisibility(View.VISIBLE);
                // At most one topic tag is shown: subList(0, 1) keeps only the first topic even
                // when several exist.
                mFexBox.setAdapter(new FoodReviewFlexTagAdapter(topicInfos.subList(0, 1)));
            } else {
                mFexBox.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(view -> GeneralHelper.jumpFoodReviewDetail(getContext(), foodRecord.getId()));
        }
    }
}
