/*
 * Turns a list of recommendations into rows of three kinds, chosen per item from the numeric
 * string in its type field. Type 1 becomes a recipe row, and types 100, 101 and 201 become ad
 * rows. Any other type, including an empty one, becomes an empty placeholder row. Recipe clicks
 * are logged with their 1-based position, and closing an ad removes its item from the adapter's
 * list.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class RecipeRecommendAdapter extends AdapterPlus<RecipeRecommend> {
    private static final int AD_TYPE = 100;
    private static final int RECIPE_TYPE = 1;
    private static final int AD_TYPE_LONG_IMAGE = 101;
    private static final int AD_TYPE_NEW = 201;

    public RecipeRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty type maps to 0, which matches no case below. A type such as "100" is
        // parsed to 100, while a non-numeric string throws NumberFormatException.
        return TextUtils.isEmpty(getList().get(position).getType()) ? 0 :
                Integer.valueOf(getList().get(position).getType());
    }

    @Override public ViewHolderPlus<RecipeRecommend> onCreateViewHolder(ViewGroup parent, int viewType,
            LayoutInflater inflater) {
        switch (viewType) {
            case RECIPE_TYPE:
                return new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, parent));
            case AD_TYPE:
            case AD_TYPE_LONG_IMAGE:
                return new AdViewHolder1(
                        createView(R.layout.general_ad_view_container, parent));
            case AD_TYPE_NEW:
                return new AdViewHolder1(
                        createView(R.layout.general_ad_view_container, parent));
        }
        // Reached for every view type that has no case above, for example 0 from an empty type.
        // The resulting row binds nothing.
        return new NullHolder(createView(R.layout.fragment_home3_null, parent));
    }


    class NullHolder extends ViewHolderPlus<RecipeRecommend> {

        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, RecipeRecommend item) {
        }
    }

    class ItemViewHolder extends BaseRecipeViewHolder<RecipeRecommend> {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override public Recipe getRecipe() {
            // The recipe for this row comes from the recommendation item bound to this holder.
            return getItemObject().getRecipe();
        }

        @Override protected void onItemClick(int position, Recipe recipe) {
            super.onItemClick(position, recipe);
            // The logged position is 1-based, so the first row (position 0) is reported as
            // "tuijiancaipu1".
            EventManager.getInstance().onEvent(getContext(), "recipe_detail",
                    new String[]{"click", "click", "position", "tuijiancaipu" + (position + 1)});
        }
    }

    class AdViewHolder1 extends AdBaseViewHolderNew<RecipeRecommend> {
        public AdViewHolder1(View itemView) {
            super(itemView);
        }

        @Override
        protected String getCloseAdKey() {
            return "recipe_recommend_ad";
        }

        @Override
        protected void onClosedAd(View view) {
            // Removes the bound item from the backing list by object, then rebinds all rows, so
            // each row after it moves up by one position.
            getList().remove(getItemObject());
            notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            // The ads to display come from the bound item itself, not from the adapter.
            return getItemObject().getAd();
        }
    }

    public void onDestory() {

    }


    public void onRecyclerViewScroll() {

    }

}
