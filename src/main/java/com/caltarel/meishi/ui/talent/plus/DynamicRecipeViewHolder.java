/*
 * Shows a dynamic-feed entry that carries a recipe. After the base holder fills the author and
 * task rows, it fills the cover, title, description, counts and time, and makes the row open the
 * recipe detail. The recipe arrives as a TalentArticle. Its nested getRecipe() holds the cover,
 * title, store text and id, while the counts, time and author sit on the outer object. getUser
 * returns that outer author, so a missing recipe leaves the whole row unfilled.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DynamicRecipeViewHolder extends DynamicBaseViewHolder {

    @BindView(R.id.dynamic_recipe_image)
    WebImageView mRecipeImage;

    @BindView(R.id.dynamic_recipe_title)
    TextView mRecipeTitle;

    @BindView(R.id.dynamic_recipe_desc)
    TextView mRecipeDesc;

    @BindView(R.id.dynamic_comment_num)
    TextView mCommentNum;

    @BindView(R.id.dynamic_collection_num)
    TextView mCollectionNum;

    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;

    @BindView(R.id.dynamic_recipe_line)
    View mline;

    @BindView(R.id.dynamic_collection_image)
    ImageView mCollectionImage;

    private List<Dynamic> list;

    public DynamicRecipeViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.list = list;
    }

    @Override
    public void onBinding(int position, Dynamic E) {
        // The base binding runs first and also skips when the recipe is null, since getUser then
        // returns null.
        super.onBinding(position, E);
        TalentArticle recipe = E.getRecipe();
        if (recipe == null) {
            // A recycled row with no recipe loses its old click target, while its other views keep
            // stale content.
            itemView.setOnClickListener(null);
            return;
        }
        // The divider is hidden only on the last row. With 3 items that is position 2, and
        // INVISIBLE keeps its space.
        mline.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        mRecipeImage.setImageUrl(recipe.getRecipe().getCoverImageUrl());
        mRecipeTitle.setText(recipe.getRecipe().getTitle());
        mRecipeDesc.setText(recipe.getRecipe().getStore());
        mCommentNum.setText(recipe.getCommentNum());
        // Reset to the grey collection icon on every bind that has a recipe.
        mCollectionImage.setImageResource(R.drawable.draw_vector_collection_grey);
        mCollectionNum.setText(recipe.getCollectionNum());
        mPublishTime.setText(recipe.getTime());
        itemView.setOnClickListener((v) -> {
            // position is fixed when the lambda is built, so the event label is 位置_ plus the bound
            // position. The recipe opens with CHALLENGE_DYNAMIC as its source and null as the last
            // argument.
            EventManager.getInstance().onTrackEvent(getContext(), "挑战_任务动态", "任务动态", "位置_" + position);
            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getRecipe().getId(),  RecipeFrom.CHALLENGE_DYNAMIC, null);
        });
    }

    @Override
    public User getUser() {
        return getItemObject().getRecipe() == null ? null : getItemObject().getRecipe().getUser();
    }
}
