/*
 * Binds one talent entry that wraps a recipe: author avatar with VIP badge, nickname, cover image,
 * recipe title and the recipe's store text as the description. Visit and collection counts are
 * parsed from strings; each pair of number and icon is hidden at zero or below, the counter strip
 * is hidden when both are, and the divider's top margin changes with it. A tap on the avatar or
 * name opens the author's profile through onClick. A tap on the rest of the row logs the same
 * event as the article row and opens the recipe detail.
 */
package com.caltarel.meishi.ui.main.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ExpertRecipeViewHolder extends ViewHolderPlus<TalentArticle> implements View.OnClickListener {

    @BindView(R.id.expert_list_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.expert_list_user_name)
    TextView mUserName;
    @BindView(R.id.expert_list_tag)
    TextView mTag;
    @BindView(R.id.expert_list_recipe_image)
    WebImageView mRecipeImage;
    @BindView(R.id.expert_list_recipe_title)
    TextView mRecipeTitle;
    @BindView(R.id.item_recipe_search_article_desc)
    TextView mDesc;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.discover_grey_line)
    View mLine;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;

    public ExpertRecipeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Tapping the avatar or the name is handled by onClick rather than by the row listener
        // below.
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "discover_talent", "item_click");
            // The recipe id is read when the row is tapped, with DISCOVER_DYNAMIC passed as the
            // source and null as the last argument.
            RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getRecipe().getId(), RecipeFrom.DISCOVER_DYNAMIC, null);
        });
    }

    @Override
    public void onBinding(int position, TalentArticle itemObject) {
        mUserAvator.setShowVip(itemObject.getUser().isVip());
        mUserAvator.setImageUrl(itemObject.getUser().getAvatar());
        mUserName.setText(itemObject.getUser().getNickname());
        mRecipeImage.setImageUrl(itemObject.getCoverImg());
        mRecipeTitle.setText(itemObject.getRecipe().getTitle());
        mDesc.setText(itemObject.getRecipe().getStore());
        // parseInt throws NumberFormatException unless the count is a decimal integer string. For
        // example, "0" or "-1" hides the number and its icon, while "5" shows 5.
        if (Integer.parseInt(itemObject.getExamine()) <= 0) {
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        } else {
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(itemObject.getExamine());
        }

        if (Integer.parseInt(itemObject.getCollectionNum()) <= 0) {
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        } else {
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(itemObject.getCollectionNum());
        }

        // This cast requires the divider's parent to be a LinearLayout. The params object is
        // edited and then set back at the end of the method.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();

        // Both counts at zero or below leave nothing in the strip, so it is removed and the
        // divider gets size_33. Otherwise the strip shows and the divider gets size_20, which
        // resets the margin on recycled rows.
        if (Integer.parseInt(itemObject.getExamine()) <= 0 && Integer.parseInt(itemObject.getCollectionNum()) <= 0) {
            mVCRoot.setVisibility(View.GONE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_33);
        } else {
            mVCRoot.setVisibility(View.VISIBLE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        }

        mLine.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Only the avatar and name use this listener, and the id check keeps any other view from
        // opening the profile.
        if (v.getId() == R.id.expert_list_user_avator || v.getId() == R.id.expert_list_user_name) {
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
        }
    }
}
