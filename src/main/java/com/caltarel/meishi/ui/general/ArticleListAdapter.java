/*
 * Lists Recipe items as article rows with an image, a title and a description. Tapping a row opens
 * the article detail screen through RecipeHelper, with that row's id and title.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class ArticleListAdapter extends AdapterPlus<Recipe> {

    public ArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Every row uses the same layout, so viewType is ignored.
        return new ArticleItemViewHolder(inflater.inflate(R.layout.item_article_list, parent, false));
    }

    protected class ArticleItemViewHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.item_recipe_search_article_image)
        WebImageView mArticleImage;
        @BindView(R.id.item_recipe_search_article_title)
        TextView mArticleTitle;
        @BindView(R.id.item_recipe_search_article_desc)
        TextView mArticleDesc;
        @BindView(R.id.item_recipe_search_article_root)
        RelativeLayout mArticleRoot;

        public ArticleItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getItemObject is read when the click happens, not when the listener is set, so a
            // reused holder opens the item it currently shows.
            itemView.setOnClickListener(v -> RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(),getItemObject().getTitle()));
        }

        @Override
        public void onBinding(int position, Recipe item) {
            // All three views are set on every bind, because a reused holder would otherwise keep
            // the previous item's image or text.
            mArticleImage.setImageUrl(item.getTitleImageUrl());
            mArticleTitle.setText(item.getTitle());
            mArticleDesc.setText(item.getDesc());
        }
    }
}
