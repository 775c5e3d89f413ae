/*
 * Full-screen dialog that shows one recipe tip at a time, with a horizontal strip of tip titles
 * for switching between them. The layout is inflated and bound only when show() runs, and
 * showTips() then fills in the title, body and image for the tip at tipsPosition. That index is
 * shared with the strip's adapter: tapping a title rewrites it, redraws the strip so only the
 * matching title is selected, and calls showTips() again. A tip with its own image shows that
 * image; any other tip shows the author row over a blurred copy of the recipe cover.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RecipeNewTipsDialog extends Dialog {

    @BindView(R.id.dialog_recipe_tips_title)  TextView      mTextTitle;
    @BindView(R.id.dialog_recipe_tips_image)  WebImageView  mImage;
    @BindView(R.id.dialog_recipe_tips_content)  TextView      mTextContent;
    @BindView(R.id.dialog_recipe_tips_selector)  RecyclerView  mRecyclerSelector;
    @BindView(R.id.dialog_recipe_tips_user_avatar)  AvatarImageView  mImageUserAvatar;
    @BindView(R.id.dialog_recipe_tips_user_name)  TextView      mTextUserName;
    @BindView(R.id.dialog_recipe_tips_user_desc)  TextView      mTextUserDesc;
    @BindView(R.id.dialog_recipe_tips_user_layout)  RelativeLayout  mLayoutUser;

    private List<RecipeTips> mRecipeTips;
    /**
     * Index into mRecipeTips of the tip on screen. It must be within the list bounds whenever
     * showTips() runs, and the strip's onBinding reads it to mark the selected title.
     */
    private int              tipsPosition;
    private String           mRecipeCoverImage;
    private User             mRecipeAuthor;

    public RecipeNewTipsDialog(Context context, List<RecipeTips> recipeTips, int position, String coverImage,
            User author) {
        super(context, R.style.MeiShi_Widget_Dialog_Black);
        this.mRecipeTips = recipeTips;
        this.tipsPosition = position;
        this.mRecipeCoverImage = coverImage;
        this.mRecipeAuthor = author;
    }

    @Override
    public void show() {
        super.show();
        // The layout is set after super.show(), so the views exist only from this point on.
        // ButterKnife.bind must come after this call, or every @BindView field stays null.
        setContentView(View.inflate(getContext(), R.layout.dialog_recipe_new_tips, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);

        TipsAdapter tipsAdapter;
        mRecyclerSelector.setAdapter(tipsAdapter = new TipsAdapter(getContext()));
        mRecyclerSelector.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerSelector.addItemDecoration(
                new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15),
                        LinearItemDecoration.Orientation.Horizontal));
        // Items are inserted before showTips(), so the strip already holds its entries when it is
        // asked to scroll to tipsPosition.
        tipsAdapter.insertRange(mRecipeTips, false);

        showTips();
    }

    @OnClick(R.id.dialog_recipe_tips_close) public void onClick() {
        this.dismiss();
    }

    private void showTips() {
        // Throws IndexOutOfBoundsException when tipsPosition is outside the list, which includes
        // every index for an empty list.
        RecipeTips tips = mRecipeTips.get(tipsPosition);

        if (tips.isHasImage()) {
            mImage.setImageUrl(tips.getImageUrl());
            mLayoutUser.setVisibility(View.GONE);
        } else {
            mLayoutUser.setVisibility(View.VISIBLE);

            // With no author, the avatar and name keep whatever the layout shows by default.
            if (mRecipeAuthor != null) {
                mImageUserAvatar.setImageUrl(mRecipeAuthor.getAvatar());
                mTextUserName.setText(mRecipeAuthor.getNickname());
            }

            // The cover load is queued with post, so it runs on the UI thread after pending work
            // on the view. Glide center-crops the cover and blurs it with radius 25, and it shows
            // the loading drawable both while waiting and on error.
            mImage.post(
                    () -> Glide.with(getContext()).load(mRecipeCoverImage).placeholder(R.drawable.image_loading)
                            .error(R.drawable.image_loading).bitmapTransform(new CenterCrop(getContext()),
                            new BlurTransformation(getContext(), ImageLoader.getBitmapPool(getContext()), 25))
                            .into(mImage));
        }
        mTextTitle.setText(tips.getTitle());
        mTextContent.setText(tips.getContent());

        // Scrolls the strip until the selected title comes into view, both for the first tip and
        // after each tap.
        mRecyclerSelector.smoothScrollToPosition(tipsPosition);
    }

    private class TipsAdapter extends AdapterPlus<RecipeTips> {
        TipsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeTips> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new TipsHolder(createView(R.layout.li_recipe_new_tips_selector, parent));
        }

        class TipsHolder extends ViewHolderPlus<RecipeTips> {

            TextView mItem;

            TipsHolder(View itemView) {
                super(itemView);
                mItem = (TextView) itemView.findViewById(R.id.text);
                final TipsHolder holder = this;
                mItem.setOnClickListener(view -> {
                    // The order matters here. The index is updated first, so the full rebind below
                    // marks the new title as selected and clears the old one, and only then is the
                    // body redrawn for the new tip.
                    RecipeNewTipsDialog.this.tipsPosition = holder.getPosition();
                    TipsAdapter.this.notifyDataSetChanged();
                    RecipeNewTipsDialog.this.showTips();
                });
            }

            @Override
            public void onBinding(int position, RecipeTips recipeTips) {
                mItem.setText(recipeTips.getTitle());
                // Selection comes from the dialog's shared index, so a title is highlighted only
                // when its adapter position equals tipsPosition.
                mItem.setSelected(tipsPosition == position);
            }
        }
    }

}
