/*
 * Extends RecipeListAdapter to show three kinds of rows from one list of Recipe items: recipes,
 * articles and fine-food entries. getRealItemViewType maps each item's string type to a view type.
 * onCreateItemViewHolder turns that view type into a holder through three overridable factory
 * methods, and each holder binds its Recipe and reports clicks. The empty hooks
 * onArticleItemClick, onArticleItemLongClick and onRecipeItemLongClick let subclasses react to row
 * events without replacing the holders.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecipeListBaseAdapter extends RecipeListAdapter {

    /**
     * View type ids returned by getRealItemViewType and switched on in onCreateItemViewHolder; the
     * three must stay distinct.
     */
    private static final int                   RECIPE    = 0;
    private static final int                   ARTICLE   = 1;
    private static final int                   FINE_FOOD = 2;

    public RecipeListBaseAdapter(Context context) {
        super(context);
    }



    @Override public int getRealItemViewType(int position) {

        // Types "2" and "3" share the article layout, and the article holder's click handler tells
        // them apart later. Any other or null type falls back to RECIPE; for example, "5" gives 0.
        if ("1".equals(getList().get(position).getItemType()))
            return RECIPE;
        else if ("2".equals(getList().get(position).getItemType())) //文章
            return ARTICLE;
        else if ("3".equals(getList().get(position).getItemType()))// 达人推荐
            return ARTICLE;
        else if ("4".equals(getList().get(position).getItemType()))   //精选美食
            return FINE_FOOD;
        else {
            return RECIPE;
        }
    }



    @Override public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType,
            LayoutInflater inflater) {
        switch (viewType) {
            case RECIPE:
                return getRecipeViewHolder(parent);
            case ARTICLE:
                return getArticleViewHolder(parent, inflater);
            case FINE_FOOD:
                return getFineFoodViewHolder(parent, inflater);
            default:
                // Not reached for the three known view types; it builds the same row as
                // getRecipeViewHolder but bypasses that overridable method.
                return new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, parent));
        }
    }

    /**
     * Override points for subclasses that swap a row's layout or holder; each must return a
     * non-null holder.
     */
    @NonNull protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
        return new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, parent));
    }


    @NonNull protected ViewHolderPlus getArticleViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false, so the row is measured against parent but not added to it; the
        // list adds it itself.
        return new ArticleItemViewHolder(inflater.inflate(R.layout.item_recipe_list_article, parent, false));
    }


    @NonNull protected ViewHolderPlus getFineFoodViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new CollectionFineFoodViewHolder(createView(R.layout.item_collection_fine_food, parent),this);
    }


    /**
     * Empty hooks for subclasses. onArticleItemClick runs only for type "2" rows, while the
     * long-click hooks run for every article-layout row or recipe row.
     */
    protected void onArticleItemClick(int position) {}
    protected void onArticleItemLongClick(String id,int position,String articleType){}

    protected void onRecipeItemLongClick(String id,int position){}

    /**
     * Holder for article-layout rows; its four view fields are filled by the matching _ViewBinding
     * class.
     */
    public class ArticleItemViewHolder extends ViewHolderPlus<Recipe> {

        /**
         * Package-private so that the binding class in this package can assign and clear them.
         */
        @BindView(R.id.item_recipe_search_article_image) RoundImageView mArticleImage;
        @BindView(R.id.item_recipe_search_article_title) TextView mArticleTitle;
        @BindView(R.id.item_recipe_search_article_desc) TextView mArticleDesc;
        @BindView(R.id.item_recipe_search_article_root) RelativeLayout mArticleRoot;

        public ArticleItemViewHolder(View itemView) {
            super(itemView);
            // Binding must happen here, before any onBinding call reads the views.
            ButterKnife.bind(this, itemView);
            // Returning true consumes the long press, so the click listener does not also fire.
            // The item's type is passed along so the hook can tell article kinds apart.
            itemView.setOnLongClickListener(view -> {
                onArticleItemLongClick(getItemObject().getId(),getPosition(),getItemObject().getItemType());
                return true;
            });
            itemView.setOnClickListener(view -> {
                // Runs for every article row before navigation. For type "2", the detail screen
                // opens by id and title, then the adapter hook gets the adapter position. Any
                // other type, e.g. "3", opens the talent article by URL and id without calling
                // onArticleItemClick.
                onItemClick(getPosition());
                if ("2".equals(getItemObject().getItemType())){
                    RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                    RecipeListBaseAdapter.this.onArticleItemClick(getAdapterPosition());
                }else {
                    TalentHelper.jumpTalentArticleDetail(getContext(),getItemObject().getUrl(),getItemObject().getId());
                }
            });
        }

        /**
         * Empty hook for subclasses of this holder, called on each click with the row position.
         */
        protected void onItemClick(int position) {}

        @Override
        public void onBinding(int position, Recipe recipe) {
            // Only the image, title and description are set; mArticleRoot is bound but not used
            // here.
            mArticleImage.setImageUrl(recipe.getCoverImageUrl());
            mArticleTitle.setText(recipe.getTitle());
            mArticleDesc.setText(recipe.getDesc());
        }


    }

    /**
     * Recipe row holder that adds a long-press hook; its binding is inherited from
     * BaseRecipeViewHolder.
     */
    class ItemViewHolder extends BaseRecipeViewHolder<Recipe> {

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The press is consumed and forwarded with the item id and position.
            itemView.setOnLongClickListener(view -> {
                onRecipeItemLongClick(getItemObject().getId(),getPosition());
                return true;
            });
        }



        @Override public Recipe getRecipe() {
            return getItemObject();
        }

    }



}
