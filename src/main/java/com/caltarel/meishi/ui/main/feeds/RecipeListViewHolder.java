/*
 * Shows a feed item that is a recipe collection: a title, an optional dish count and a two-column
 * grid of cover images sized from the feed's width-to-height scale. The outer holder binds the
 * card and refills a nested ImageListAdapter, whose holders draw one image URL each. Both the card
 * and each image open the same collection by id. A card tap also logs two analytics events with
 * one-based tab and position numbers.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

public class RecipeListViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.feeds_recipe_list_layout)
    LinearLayout mLayout;
    @BindView(R.id.feed_image_gather_layout)
    FrameLayout mGatherLayout;
    @BindView(R.id.feed_image_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.feed_image_gather_num)
    TextView mGatherNum;
    @BindView(R.id.feed_title)
    TextView mTitle;

    private ImageListAdapter mImageAdapter;
    private HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    private String mName;
    private int mTabPosition;

    public RecipeListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Two columns, and GridItemDecoration gets the same span count so its spacing lines up
        // with the grid.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecycler.addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_3)));
        mRecycler.setAdapter(mImageAdapter = new ImageListAdapter(getContext()));
    }

    @Override
    public void onBinding(int position, HomeFeed t) {
        // A feed without a recipe list hides the card through mLayout and skips every other step,
        // so its old title, grid and click listener stay bound while out of sight.
        if (t.getRecipeList() != null) {
            mLayout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = mGatherLayout.getLayoutParams();
            // The frame height is the base dimension divided by the feed's width-to-height scale:
            // 428 px with scale 2 gives 214 px. A scale of 0 gives Infinity, which the int cast
            // turns into Integer.MAX_VALUE.
            params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / t.getwHScale());
            mGatherLayout.setLayoutParams(params);

            // A null or empty title becomes an empty string, so a recycled holder never keeps an
            // earlier title.
            mTitle.setText(TextUtils.isEmpty(t.getRecipeList().getTitle()) ? "" : t.getRecipeList().getTitle());
            UiHelper.bold(mTitle);
            if (!TextUtils.isEmpty(t.getRecipeList().getImageNum())) {
                mGatherNum.setVisibility(View.VISIBLE);
                // The count string is placed as-is between two fixed text pieces, and the view is
                // hidden when that string is null or empty.
                mGatherNum.setText("共" + t.getRecipeList().getImageNum() + "道菜");
                UiHelper.bold(mGatherNum);
            } else {
                mGatherNum.setVisibility(View.GONE);
            }
            // Images, scale and list id are replaced when the image list is non-empty. A null or
            // empty list empties the grid, so a recycled holder shows no earlier feed's images.
            if (!FieldUtils.isEmpty(t.getRecipeList().getImageList())) {
                mImageAdapter.clear();
                mImageAdapter.insertRange(t.getRecipeList().getImageList(), false);
                mImageAdapter.setScale(t.getwHScale());
                mImageAdapter.setListId(t.getRecipeList().getId());
            } else {
                mImageAdapter.clear();
            }

            // The listener is replaced on every bind, so it captures this bind's feed and
            // position. Tab and position are logged one-based: tab index 0 and position 4 log tab1
            // and weizhi5.
            itemView.setOnClickListener(v -> {
                RecipeHelper.jumpRecipeGather(getContext(), t.getRecipeList().getId());
                EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab" + (mTabPosition + 1), "content", "caipuheji", "position", "weizhi" + (position + 1)});
                EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
            });
        } else {
            mLayout.setVisibility(View.GONE);
        }
    }

    public void setTrackName(String trackName) {
        mName = trackName;
    }

    public void setCurrentPage(HomeFeedsAdapter.CurrentPage page) {
        mCurrentPage = page;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }

    /**
     * Holds the collection-wide scale and id that every image cell reads; the outer holder sets
     * them only after refilling with a non-empty list.
     */
    class ImageListAdapter extends AdapterPlus<String> {
        private float mScale;
        private String mListId;

        public ImageListAdapter(Context context) {
            super(context);
        }

        public void setScale(float scale) {
            mScale = scale;
        }

        public void setListId(String listId) {
            mListId = listId;
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ImageListHolder(createView(R.layout.item_feeds_recipe_image, parent));
        }

        class ImageListHolder extends ViewHolderPlus<String> {
            @BindView(R.id.recipe_list_image)
            WebImageView mImage;

            public ImageListHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                mImage.setOnClickListener(v -> {
                    // mListId is read at tap time, not when the holder is built, so a reused cell
                    // opens whichever collection was set last.
                    RecipeHelper.jumpRecipeGather(getContext(), mListId);
                });
            }

            @Override
            public void onBinding(int position, String bean) {
                ViewGroup.LayoutParams params = mImage.getLayoutParams();
                // Each image is half the frame height from the outer onBinding (214 px becomes 107
                // px), so two grid rows span the frame apart from the decoration spacing.
                params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / mScale / 2f);
                mImage.setLayoutParams(params);

                mImage.setImageUrl(bean);
            }
        }
    }
}
