/*
 * Card for a recommended dish that adds, below the base author header, the dish title, recipe
 * count, visit and collection counts, and a three-column grid of up to three images. onBinding
 * reads the dish from the DRecommend, and getUser() takes the header's author from the same dish.
 * Taps on the card root or on any image log an item click and open the dish detail screen; avatar
 * and name taps go through the base onClick.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

import java.util.List;

public class RecommendDishViewHolder extends RecommendBaseViewHolder implements View.OnClickListener {

    @BindView(R.id.recommend_dish_title)
    TextView mTitle;
    @BindView(R.id.recommend_recipe_num)
    TextView mNum;
    @BindView(R.id.recommend_dish_root)
    LinearLayout mRoot;
    @BindView(R.id.recommend_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;

    private IamgeAdapter mAdapter;
    /**
     * Kept per holder so the grid decoration is added on the first bind only; without the null
     * check each rebind would stack another spacing decoration.
     */
    private GridItemDecoration mItemDecoration;

    public RecommendDishViewHolder(View itemView) {
        super(itemView);
        // mRoot is already filled here because ButterKnife.bind in the base constructor binds the
        // fields of the runtime class, this one included.
        mRoot.setOnClickListener(this);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBinding(int position, DRecommend model) {
        super.onBinding(position, model);
        Dish dish = model.getDish();
        // The header has already been bound by super, so a card with no dish updates only the
        // header.
        if (dish == null){
            return;
        }
        mTitle.setText(dish.getTitle());
        mNum.setText(getContext().getResources().getString(R.string.discover_recommend_recipe_num, dish.getAmount()));

        // Counts arrive as strings; null or non-numeric text counts as 0. A count of 0 or less
        // hides both the number and its icon.
        if (FieldFormatUtils.parseInt(dish.getVisitNum()) <= 0){
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        }else{
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(dish.getVisitNum());
        }

        if (FieldFormatUtils.parseInt(dish.getCollectionNum()) <= 0){
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        }
        else{
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(dish.getCollectionNum());
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        // The row hides only when both counts are 0 or less. For example, visit "12" with
        // collection null gives 12 and 0, so the row stays visible and only the visit pair is
        // shown.
        if (FieldFormatUtils.parseInt(dish.getVisitNum()) <= 0 && FieldFormatUtils.parseInt(dish.getCollectionNum()) <= 0){
            mVCRoot.setVisibility(View.GONE);
            params.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
        }else{
            mVCRoot.setVisibility(View.VISIBLE);
            params.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);;
        }
        mLine.setLayoutParams(params);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (mItemDecoration == null){
            mItemDecoration = new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13));
            mRecyclerView.addItemDecoration(mItemDecoration);
        }
        // A new adapter on every bind keeps images from the holder's previous dish from carrying
        // over.
        mRecyclerView.setAdapter(mAdapter = new IamgeAdapter(getContext()));

        // Show at most the first three images
        List<String> images = dish.getImgs().size() > 3 ? dish.getImgs().subList(0, 3) : dish.getImgs();
        // With five images, subList keeps indices 0 to 2; with two, both go in unchanged.
        // getImgs() must not return null, since its size is read first.
        mAdapter.insertRange(images, false);
        // The adapter reads its listener at click time, so setting it after the insert still
        // covers every cell. The lambda ignores the view and captures dish, so every image opens
        // the same dish.
        mAdapter.setOnItemClickListener((view) -> {
            onItemClick();
            UserHelper.jumpDishDetailActivity(getContext(), dish, UserHelper.DishType.COLLECTION_DISH);
        });

    }

    @Override
    public User getUser() {
        // Null here makes the base skip the header and ignore avatar and name taps.
        if (getItemObject().getDish() == null){
            return null;
        }
        return getItemObject().getDish().getUser();
    }

    @Override
    public void onClick(View v) {
        // The base handler sees every click but acts only on the avatar and name ids; the root is
        // handled below.
        super.onClick(v);
        if (v.getId() == R.id.recommend_dish_root){
            onItemClick();
            UserHelper.jumpDishDetailActivity(getContext(), getItemObject().getDish(), UserHelper.DishType.COLLECTION_DISH);
        }
    }

    /**
     * Image grid adapter: each cell shows one URL and forwards taps to the single listener set on
     * the adapter.
     */
    class IamgeAdapter extends AdapterPlus<String>{

        private View.OnClickListener mListener;

        public IamgeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_image, parent, false));
        }

        public void setOnItemClickListener(View.OnClickListener listener){
            mListener = listener;
        }

        class ItemViewHolder extends ViewHolderPlus<String> {

            @BindView(R.id.recipe_image)
            WebImageView mImage;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                itemView.setOnClickListener((view) -> {
                    // Without a listener a tap does nothing; with one, the listener receives the
                    // whole cell view.
                    if (mListener != null){
                        mListener.onClick(itemView);
                    }
                });
            }

            @Override
            public void onBinding(int position, String url) {
                mImage.setImageUrl(url);
            }

        }

    }
}
