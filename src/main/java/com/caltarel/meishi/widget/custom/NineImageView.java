/*
 * Shows a list of Video entries as an image grid whose shape depends on the count. One item gets
 * one column, two or four get two columns, and any other count gets three columns. Exactly five
 * items get a two-column row above a separate three-column grid. setData defers to setViewData,
 * which resets both adapters and the main grid's decorations, picks a layout manager and adapter
 * type, and inserts the items. Each item holder sizes its image from the type and the width, shows
 * an icon for video entries, and reports clicks with the item's index in the full list.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.OnBaseItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

import java.util.List;

public class NineImageView extends FrameLayout {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_special)
    RecyclerView mSpecialRecyclerView;
    /**
     * Read when a cell is clicked, so a listener set after binding still receives clicks.
     */
    private OnBaseItemClickListener mListener;
    private ImageAdapter mImageAdapter;
    private ImageAdapter mSpecialImageAdapter;
    /**
     * One decoration per column count, created once so the same instance can be removed before
     * another grid shape is configured.
     */
    private GridItemDecoration mItemDecoration1;
    private GridItemDecoration mItemDecoration2;
    private GridItemDecoration mItemDecoration3;
    /**
     * Pixel gap between items, passed to the two- and three-column decorations and subtracted when
     * item heights are computed.
     */
    private int itemSpace = 0;
    /**
     * Adapter types that ItemViewHolder uses to pick an image height; TYPE_FIVE_IMAGE marks the
     * lower grid of the five-item layout and also shifts reported click positions by two.
     */
    private static final int TYPE_ONE_IMAGE = 100;
    private static final int TYPE_TWO_IMAGE = 200;
    private static final int TYPE_THREE_IMAGE = 300;
    private static final int TYPE_FIVE_IMAGE = 500;

    public NineImageView(@NonNull Context context) {
        this(context, null);
    }

    public NineImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without a parent and added by hand; ButterKnife binds both RecyclerViews from
        // the inflated view, so they exist before the setup below.
        View view = inflate(getContext(), R.layout.nine_image_view, null);
        ButterKnife.bind(this, view);
        addView(view);

        itemSpace = getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_5);
        mItemDecoration1 = new GridItemDecoration(1, 0);
        mItemDecoration2 = new GridItemDecoration(2, itemSpace);
        mItemDecoration3 = new GridItemDecoration(3, itemSpace);

        // Nested scrolling is disabled so this grid does not take part in nested scrolling with an
        // enclosing container; setHasFixedSize tells RecyclerView that adapter changes do not
        // change its own size.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mImageAdapter = new ImageAdapter(getContext()));

        mSpecialRecyclerView.setNestedScrollingEnabled(false);
        mSpecialRecyclerView.setHasFixedSize(true);
        mSpecialRecyclerView.setAdapter(mSpecialImageAdapter = new ImageAdapter(getContext()));
    }

    /**
     * Runs setViewData later through post instead of inside the caller; onBinding computes heights
     * from getWidth(), which is 0 before the view has been laid out.
     */
    public void setData(List<Video> videos) {
        post(new Runnable() {
            @Override
            public void run() {
                setViewData(videos);
            }
        });
    }

    private void setViewData(List<Video> dates) {
        // A null or empty list returns early and leaves the previous images and layout in place.
        if (dates == null || dates.size() == 0) {
            return;
        }

        // Clearing decorations and both adapters first means a second call with a new list neither
        // stacks decorations nor appends to the old items.
        removeDecoration();
        mImageAdapter.clear();
        mSpecialImageAdapter.clear();
        switch (dates.size()) {
            case 1:
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                mRecyclerView.addItemDecoration(mItemDecoration1);
                mSpecialRecyclerView.setVisibility(GONE);
                mImageAdapter.setType(TYPE_ONE_IMAGE);
                mImageAdapter.insertRange(dates, false);
                break;
            case 5:
                // Two images on the first row, the remaining three in a separate grid below
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerView.addItemDecoration(mItemDecoration2);
                mImageAdapter.setType(TYPE_TWO_IMAGE);
                // For five items, indices 0 and 1 go to this grid and indices 2, 3 and 4 go to the
                // special grid.
                mImageAdapter.insertRange(dates.subList(0, 2), false);

                mSpecialRecyclerView.setVisibility(VISIBLE);
                mSpecialRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // removeDecoration only touches the main grid, so the three-column decoration is
                // removed here before it is added again; otherwise each repeated five-item call
                // would add one more copy.
                mSpecialRecyclerView.removeItemDecoration(mItemDecoration3);
                mSpecialRecyclerView.addItemDecoration(mItemDecoration3);
                mSpecialImageAdapter.setType(TYPE_FIVE_IMAGE);
                mSpecialImageAdapter.insertRange(dates.subList(2, dates.size()), false);
                break;
            // Two and four items share the two-column layout, and four items fill two rows of two.
            case 2:
            case 4:
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerView.addItemDecoration(mItemDecoration2);
                mSpecialRecyclerView.setVisibility(GONE);
                mImageAdapter.setType(TYPE_TWO_IMAGE);
                mImageAdapter.insertRange(dates, false);
                break;
            // Every other count (3, 6, 7 and so on) uses three columns; six items give two full
            // rows.
            default:
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mRecyclerView.addItemDecoration(mItemDecoration3);
                mSpecialRecyclerView.setVisibility(GONE);
                mImageAdapter.setType(TYPE_THREE_IMAGE);
                mImageAdapter.insertRange(dates, false);
                break;
        }
    }

    private void removeDecoration() {
        mRecyclerView.removeItemDecoration(mItemDecoration1);
        mRecyclerView.removeItemDecoration(mItemDecoration2);
        mRecyclerView.removeItemDecoration(mItemDecoration3);
    }

    public void setOnItemClickListener(OnBaseItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Grid adapter whose mType chooses the image height rule for every holder it binds; mType
     * stays 0 until setType is called.
     */
    class ImageAdapter extends AdapterPlus<Video> {
        private int mType;

        public ImageAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_nine_image, parent, inflater));
        }

        class ItemViewHolder extends ViewHolderPlus<Video> {
            @BindView(R.id.nine_imageview_image)
            WebImageView mImage;
            @BindView(R.id.nine_imageview_icon)
            ImageView mIcon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(final int position, final Video date) {
                // Height comes from the width minus the gaps, divided by the column count. For
                // example, width 1000 px and itemSpace 10 in the two-column type give (1000 - 10)
                // / 2 = 495.
                ViewGroup.LayoutParams lp = mImage.getLayoutParams();

                switch (mType) {
                    case TYPE_ONE_IMAGE:
                        lp.height = getWidth();
                        break;
                    case TYPE_TWO_IMAGE:
                        lp.height = (getWidth() - itemSpace) / 2;
                        break;
                    case TYPE_THREE_IMAGE:
                    case TYPE_FIVE_IMAGE:
                        lp.height = (getWidth() - itemSpace * 2) / 3;
                        break;
                    // Reached only when mType is none of the four types, such as 0 before setType,
                    // and falls back to a third of the width.
                    default:
                        lp.height = getWidth() / 3;
                        break;
                }

                mImage.setLayoutParams(lp);
                // The icon shows only when getIsVideo() is exactly "1"; null, empty or any other
                // value hides it.
                mIcon.setVisibility(!TextUtils.isEmpty(date.getIsVideo()) && date.getIsVideo().equals("1") ? VISIBLE : GONE);
                mImage.setImageUrl(date.getAvator());

                itemView.setOnClickListener(view -> Logs.d("点击了"));

                // The special grid holds items 2..4 of the full list, so shift its positions
                itemView.setOnClickListener(view -> {
                    if (mListener != null) {
                        // For example, tapping the second cell of the lower grid (position 1)
                        // reports 3, which is the fourth video of the full list.
                        mListener.onClick(date, (mType == TYPE_FIVE_IMAGE) ? position + 2 : position);
                    }
                });
            }
        }

        /**
         * Holders read mType when they bind, so setViewData sets it before inserting the items.
         */
        public void setType(int type) {
            this.mType = type;
        }
    }
}
