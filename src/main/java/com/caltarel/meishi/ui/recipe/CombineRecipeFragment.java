/*
 * Lets the user choose up to five food materials and start a combined-recipe search from them. The
 * chosen items live in selectedDatas. The search dialog adds to it through
 * notifySelectedChange(..., true), and tapping a chip removes through notifySelectedChange(...,
 * false). Every change is redrawn by setSelectedView, which updates the count, the chip list, the
 * button margin and the GIF. The combine button joins the chosen ids and titles into
 * comma-separated strings and passes them to RecipeHelper. initView must run after ButterKnife
 * binding, because it reads the bound views and creates the adapter that setSelectedView fills.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.listener.NoDoubleClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;

public class CombineRecipeFragment extends ParentFragment {

    @BindView(R.id.combine_recipe_to_combine)
    TextView mToCombine;
    @BindView(R.id.combine_recipe_selected_recipe_num)
    TextView mSelectedRecipeNum;
    @BindView(R.id.combine_recipe_selected_recipe_recycler_view)
    RecyclerView mSelectedRecyclerView;
    @BindView(R.id.combine_recipe_selected_recipe_root)
    RelativeLayout mSelectedRecipeRoot;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.combine_recipe_gif_image)
    ImageView mCombineRecipeGifImage;
    @BindView(R.id.combine_recipe_bg)
    ImageView mCombineBg;
    @BindView(R.id.combine_recipe_toolbar_bg)
    View mToolBarBg;

    private SelectedAdapter mSelectedAdapter;

    /**
     * Chosen materials in pick order. The chip adapter is rebuilt from this list on each change,
     * and the search dialog is handed this same reference.
     */
    private ArrayList<Search> selectedDatas = new ArrayList<>();

    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null.
     */
    public static CombineRecipeFragment newInstance() {
        Bundle bundle = new Bundle();
        CombineRecipeFragment combineRecipeFragment = new CombineRecipeFragment();
        combineRecipeFragment.setArguments(bundle);
        return combineRecipeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so container lends no layout params; ButterKnife
        // then fills the @BindView fields that initView reads.
        View view = View.inflate(getContext(), R.layout.fragment_combine_recipe_v2, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after the views are bound in onCreateView.
        initView();
    }

    private void initView() {
        // Below KitKat, the background image and the toolbar background get fixed heights from
        // size_267 and size_60 instead of their layout values.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams combineLayoutParams = mCombineBg.getLayoutParams();
            combineLayoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_267);
            mCombineBg.setLayoutParams(combineLayoutParams);

            ViewGroup.LayoutParams toolbarBgParams = mToolBarBg.getLayoutParams();
            toolbarBgParams.height = getResources().getDimensionPixelOffset(R.dimen.size_60);
            mToolBarBg.setLayoutParams(toolbarBgParams);
        }
        UiHelper.bold(mSelectedRecipeNum);
        // The drawable is removed and the colour set to transparent, so the toolbar paints nothing
        // over the views beneath.
        mToolbar.setBackground(null);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.setTitle(getResources().getString(R.string.recipe_combine_dish_title));
        // Glide's asGif decodes the bundled resource as an animated GIF; DiskCacheStrategy.NONE
        // skips the disk cache and dontAnimate drops the load transition.
        Glide.with(getContext()).load(R.drawable.combine_recipe_gif_image).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(mCombineRecipeGifImage);
        mSelectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSelectedRecyclerView.setAdapter(mSelectedAdapter = new SelectedAdapter(getContext()));
        // This runs after the new adapter is set, so a selection kept while the view was recreated
        // shows its chips again.
        setSelectedView();
    }

    @OnClick({R.id.combine_recipe_to_combine,
            R.id.search_material_root
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.combine_recipe_to_combine:
                onEvent("Zhinengzucai_quzucai");
                // The analytics event above fires before this check, so a tap with nothing chosen
                // is still counted; it then only shows a toast.
                if (selectedDatas.size() <= 0) {
                    ToastHelper.showToast(getContext(), getContext().getResources().getString(R.string.combine_recipe_select_food_material));
                    return;
                }
                // Each item appends its value and a comma, and the trailing comma is cut below.
                // For example, ids 3 and 7 give "3,7," and then "3,7".
                String ids = "";
                String title = "";
                for (Search search : selectedDatas) {
                    ids += search.getId() + ",";
                    title += search.getTitle() + ",";
                }
                RecipeHelper.jumpCombineRecipeResultActivity(getContext(),
                        TextUtils.isEmpty(ids) ? "" : ids.substring(0, ids.length() - 1),
                        TextUtils.isEmpty(title) ? "" : title.substring(0, title.length() - 1)
                );
                onTrackEvent("智能组菜", "去组菜", "去组菜");
                onEvent("shiji_combinedingredients", "play_type", "dianjizhinengzucai");
                // Reports how many materials went into this search.
                onEvent("combined_ingredients_result", "number", selectedDatas.size());
                break;
            case R.id.search_material_root:
                onEvent("shiji_combinedingredients", "play_type", "shurushicai");
                // Each material picked in the dialog is added; the five-item cap is enforced in
                // notifySelectedChange, not in the dialog.
                SearchMaterialDialog searchMaterialDialog = new SearchMaterialDialog(getContext(), search -> {
                    notifySelectedChange(search, true);
                }, selectedDatas);
                searchMaterialDialog.show();
                break;
        }
    }


    private void notifySelectedChange(Search search, boolean isProjection) {
        // Only additions are capped: with five already chosen, a sixth add shows a toast and
        // changes nothing, while removals always proceed.
        if (selectedDatas.size() >= 5 && isProjection) {
            ToastHelper.showToast(getContext(), getString(R.string.combine_recipe_max_amount_remind));
            return;
        }

        // add does not look for an equal item already in the list; remove drops the first element
        // equal by Search.equals and does nothing if none matches.
        if (isProjection) {
            selectedDatas.add(search);
        } else {
            selectedDatas.remove(search);
        }
        setSelectedView();
    }


    //设置选中
    private void setSelectedView() {
        // With an empty list only the root is hidden; the adapter is not cleared, so a removed
        // last chip stays in it but out of sight.
        mSelectedRecipeRoot.setVisibility(selectedDatas.size() > 0 ? View.VISIBLE : View.GONE);
        if (selectedDatas.size() > 0) {
            mSelectedRecipeNum.setText(selectedDatas.size() + "");
            // The whole chip list is rebuilt from selectedDatas, then scrolled to the last index
            // so the newest pick is visible.
            mSelectedAdapter.clear();
            mSelectedAdapter.insertRange(selectedDatas);
            mSelectedRecyclerView.smoothScrollToPosition(selectedDatas.size() - 1);
        }

        // The combine button's top margin shrinks from size_38 to size_15 once the chip row
        // appears above it.
        LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) mToCombine.getLayoutParams();
        cancelParams.topMargin = selectedDatas.size() > 0 ? getResources().getDimensionPixelOffset(R.dimen.size_15) : getResources().getDimensionPixelOffset(R.dimen.size_38);
        mToCombine.setLayoutParams(cancelParams);

        // The GIF shows only while nothing is chosen, opposite to the chip row.
        mCombineRecipeGifImage.setVisibility(selectedDatas.size() > 0 ? View.GONE : View.VISIBLE);

    }


    /**
     * Inner (non-static) class, so its holders can call back into this fragment to log and remove
     * items.
     */
    class SelectedAdapter extends AdapterPlus<Search> {

        public SelectedAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            // Inflating against parent without attaching gives the row RecyclerView.LayoutParams,
            // which the cast in onBinding depends on.
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_combine_recipe_selected, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Search> {
            @BindView(R.id.selected_food_material_title)
            TextView mTitle;
            @BindView(R.id.selected_food_material_delete)
            ImageView mDelete;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @Override
            public void onBinding(int position, Search item) {
                mTitle.setText(item.getTitle());
                // The listener is replaced on every bind, so it always removes the item currently
                // shown in this row.
                itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        CombineRecipeFragment.this.onEvent("shiji_combinedingredients", "play_type", "shanchushicai");
                        CombineRecipeFragment.this.notifySelectedChange(item, false);
                    }
                });
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // The last chip gets 16dp of right margin and the others 10dp. With three chips,
                // position 2 gets 16dp and positions 0 and 1 get 10dp.
                layoutParams.rightMargin = DeviceHelper.dp2Px(position == SelectedAdapter.this.getList().size() - 1 ? 16.0F : 10.0F);
                itemView.setLayoutParams(layoutParams);
            }
        }
    }
}
