/*
 * Shows Recipe items as list rows and handles taps on them. Each holder links its views when it is
 * created and remembers the row layout's own background. On every non-null bind it fills the
 * cover, title, ingredients, optional rating and type icon, and background color. A tap follows
 * the recipe's own jump when it names a class; otherwise it opens the recipe detail with the
 * adapter's current source value. After either one it calls the adapter's onItemClick hook.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecipeCommonAdapter extends HeaderAdapter<Recipe> {


    /**
     * This is the source value passed to the recipe detail on taps. It stays NOT_STATIC until
     * setRecipeFrom is called. It is read when the tap happens, so a later change also applies to
     * rows already on screen.
     */
    private RecipeFrom mRecipeFrom = RecipeFrom.NOT_STATIC;

    public RecipeCommonAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Every view type gets the same row holder. A subclass can change the row by overriding
        // getRecipeViewHolder or getLayoutView.
        return getRecipeViewHolder(parent);
    }

    @NonNull
    protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
        return new RecipeCommonHolder(getLayoutView(parent));
    }

    public View getLayoutView(ViewGroup parent) {
        return createView(R.layout.li_recipe_common, parent);
    }

    /**
     * Runs after each row tap, once the jump call has been made. It is empty here, so a tap only
     * navigates unless a subclass overrides it.
     */
    protected void onItemClick(int position) {
    }

    public class RecipeCommonHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.li_recipe_common_image)
        WebImageView mImageCover;
        @Nullable
        @BindView(R.id.li_recipe_common_type_icon)
        CircleImageView mImageLevel;
        @Nullable
        @BindView(R.id.li_recipe_common_rating)
        FloatIconProgressBar mProgress;
        @BindView(R.id.li_recipe_common_title)
        TextView mTextTitle;
        @BindView(R.id.li_recipe_common_desc)
        TextView mTextDesc;
        /**
         * Keeps the background the layout gave the row, so a row reused from a recipe with a color
         * can return to it.
         */
        private final Drawable mDefaultBackground;

        protected RecipeCommonHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding. If a required view is
            // missing from the layout, this throws.
            ButterKnife.bind(this, itemView);
            mDefaultBackground = itemView.getBackground();
            RecipeCommonHolder holder = this;
            // Follow the item's own jump target if it has one, otherwise open the recipe detail.
            itemView.setOnClickListener(v -> {
                // The item is read at tap time, not when the listener is created, so a reused
                // holder follows the recipe it currently shows. A jump whose class name is empty
                // counts as no jump.
                if (holder.getItemObject().getJump() != null && !TextUtils.isEmpty(holder.getItemObject().getJump().getClassName())) {
                    new SimpleJumpClickListener(holder.getContext(), holder.getItemObject().getJump()).onClick(v);
                } else {
                    RecipeHelper.jumpRecipeDetail(holder.getContext(), holder.getItemObject().getId(), getAdapter().mRecipeFrom, null);
                }
                getAdapter().onItemClick(holder.getPosition());
            });
        }

        @Override
        public void onBinding(int position, Recipe item) {
            // A null item returns early, so every view keeps what the previous bind set.
            if (item == null) return;

            // The cover URL takes priority over the cover image object. If both are missing, the
            // image is cleared.
            if (!TextUtils.isEmpty(item.getCoverImageUrl())) {
                mImageCover.setImageUrl(item.getCoverImageUrl());
            } else if (item.getCoverImage() != null) {
                mImageCover.setImageUrl(item.getCoverImage().getBigUrl());
            } else {
                mImageCover.setImageUrl(null);
            }

            mTextTitle.setText(item.getTitle());
            if (mProgress != null) {
                mProgress.setProgress(item.getRateFloat());
            }

            mTextDesc.setText(item.getFoodMaterials());
            if (mImageLevel != null) {
                // The icon is hidden when its URL is null or empty and made visible again
                // otherwise, because a reused row may have hidden it before.
                if (TextUtils.isEmpty(item.getTypeIconUrl())) {
                    mImageLevel.setVisibility(View.GONE);
                } else {
                    mImageLevel.setVisibility(View.VISIBLE);
                    mImageLevel.setImageUrl(item.getTypeIconUrl());
                }
            }

            // An unparsable color string leaves the background unchanged.
            try {
                // An empty color restores the layout's own background. An unparsable color keeps
                // the color from a previous bind.
                if (!TextUtils.isEmpty(item.getBackgroundColor())) {
                    itemView.setBackgroundDrawable(new ColorDrawable(Color.parseColor(item.getBackgroundColor())));
                } else {
                    itemView.setBackgroundDrawable(mDefaultBackground);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Gives the click code access to the outer adapter's mRecipeFrom and onItemClick.
         */
        private RecipeCommonAdapter getAdapter() {
            return RecipeCommonAdapter.this;
        }
    }

    public void setRecipeFrom(RecipeFrom recipeFrom) {
        mRecipeFrom = recipeFrom;
    }
}
