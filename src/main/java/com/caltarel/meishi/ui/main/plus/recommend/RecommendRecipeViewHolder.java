/*
 * Shows a recommended recipe collection in the feed: its content text, a praise count that is kept
 * hidden, and a three-column grid of at most three sub-recipe covers. getUser supplies the
 * collection's author to the base holder. Each cover in the grid reports the tap through the outer
 * holder's onItemClick, then opens that sub-recipe's detail page.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

public class RecommendRecipeViewHolder extends RecommendBaseViewHolder {

    @BindView(R.id.recommend_dish_title) TextView mTitle;
    @BindView(R.id.recommend_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.recommend_parise_root) LinearLayout mPraiseRoot;
    @BindView(R.id.recommend_parise_num) TextView mPraiseNum;

    private IamgeAdapter mAdapter;
    private GridItemDecoration mItemDecoration;


    public RecommendRecipeViewHolder(View itemView) {
        super(itemView);
        // With nested scrolling disabled, the inner grid moves with the outer feed instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBinding(int position, DRecommend data) {
        super.onBinding(position, data);
        Recipe recipe = data.getRecipe();
        // With no recipe, the views keep whatever the previous bind set.
        if (recipe != null) {
            mTitle.setText(recipe.getContent());
            mPraiseRoot.setVisibility(View.GONE);
            mPraiseNum.setText(recipe.getPraiseNum());

            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
            // The decoration is added only once per holder. addItemDecoration on every rebind
            // would stack the spacing offsets again and again.
            if (mItemDecoration == null) {
                mRecyclerView.addItemDecoration(mItemDecoration = new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13)));
            }
            // A new adapter on every bind means no covers from the previously bound item remain.
            mRecyclerView.setAdapter(mAdapter = new IamgeAdapter(getContext()));
            // Example: with 5 sub-recipes, subList(0,3) shows the first three; with 2, both are
            // shown.
            mAdapter.insertRange(recipe.getRecipes().size() > 3 ? recipe.getRecipes().subList(0,3) : recipe.getRecipes(),false);
        }
    }

    @Override
    public User getUser() {
        // Returns null when the item has no recipe, so callers must handle a missing author.
        return getItemObject().getRecipe() == null ? null : getItemObject().getRecipe().getAuthor();
    }

    class IamgeAdapter extends AdapterPlus<Recipe> {

        public IamgeAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_image_with_title,parent,false));
        }


        class ItemViewHolder extends ViewHolderPlus<Recipe> {

            @BindView(R.id.recipe_image) WebImageView mImage;
            @BindView(R.id.recipe_title) TextView mTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    // The outer holder is notified first, then the detail page opens with the id
                    // of the recipe this cell currently shows.
                    RecommendRecipeViewHolder.this.onItemClick();
                    RecipeHelper.jumpRecipeDetail(getContext(),getItemObject().getId());
                });
            }

            @Override
            public void onBinding(int position, Recipe object) {
                mImage.setImageUrl(object.getCoverImageUrl());
                mTitle.setText(object.getTitle());
            }
        }

    }

}
