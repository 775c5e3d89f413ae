/*
 * Lists a dish's recipes and articles under one header, with an edit mode for selecting rows and
 * renaming the dish. Rows show a select icon only while edit mode is on. In edit mode a click
 * toggles the item's check flag; outside it, a click navigates. The header shows a title, count,
 * description and avatar taken from setHeaderDatas and setAvatarUrl. When editing is allowed and
 * edit mode is on, the header switches to input fields, whose trimmed text getEditName and
 * getEditDesc return. setEditState and setSelectState change adapter-wide flags and then rebind
 * all rows.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeCommonAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeListBaseAdapter;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class DishDetailAdapter extends RecipeListBaseAdapter {

    /**
     * Header editing is offered only when this holds "1".
     */
    private String mCanEdit;
    private String mTotalNum;
    private String mTitle;
    private String mDesc;
    private String mUrl;
    /**
     * mChecked is the edit mode, not a row's check state. mSelectedAll is the select-all flag
     * that setSelectState writes into every item.
     */
    private boolean mChecked = false;
    private boolean mSelectedAll = false;

    /**
     * Set only when the header holder is created; getEditName and getEditDesc throw
     * NullPointerException before that.
     */
    private HeaderViewHolder mHeaderViewHolder;


    public DishDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isHasHeader() {
        // Always true, so the base adapter always asks onCreateHeaderHolder for a header.
        return true;
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        mHeaderViewHolder = new HeaderViewHolder(inflater.inflate(R.layout.item_dish_detail_header, parent, false));
        return mHeaderViewHolder;
    }

    @Override
    public View getLayoutView(ViewGroup parent) {
        return createView(R.layout.item_dish_detail_recipe, parent);

    }

    @NonNull
    @Override
    protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
        return new DishDetailRecipeViewHolder(getLayoutView(parent));
    }

    @NonNull
    @Override
    protected ViewHolderPlus getArticleViewHolder(ViewGroup p, LayoutInflater inflate) {
        return new DishDetailArticleViewHolder(createView(R.layout.item_dish_detail_article, p));

    }

    /**
     * A full rebind is needed because row icons and header containers read mChecked only in
     * onBinding.
     */
    public void setEditState(boolean editState) {
        mChecked = editState;
        notifyDataSetChanged();
    }

    /**
     * Writes the flag into every item in the list, so rebinding rows show it. With an empty list
     * only the flag changes.
     */
    public void setSelectState(boolean selectState) {
        mSelectedAll = selectState;
        List<Recipe> recipes = getList();
        for (Recipe recipe : recipes) {
            recipe.setCheck(mSelectedAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Positional: index 0 is the edit permission, 1 the total count, 3 the title and 4 the
     * description; index 2 is not read. Fewer than five values throws
     * ArrayIndexOutOfBoundsException, and a non-String value throws ClassCastException.
     */
    public void setHeaderDatas(Object... datas) {
        mCanEdit = (String) datas[0];
        mTotalNum = (String) datas[1];
        mTitle = (String) datas[3];
        mDesc = (String) datas[4];
    }

    public void setAvatarUrl(String url) {
        mUrl = url;
    }

    public String getEditName() {
        return mHeaderViewHolder.getEditName();
    }

    public String getEditDesc() {
        return mHeaderViewHolder.getEditDesc();
    }

    /**
     * Stored header values appear only after the header rebinds, so call this after setHeaderDatas
     * or setAvatarUrl.
     */
    public void notifyHeaderChanged() {
        changeHeader();
    }

    public class DishDetailArticleViewHolder extends ArticleItemViewHolder {
        protected ImageView mIvSelect;

        public DishDetailArticleViewHolder(View itemView) {
            super(itemView);
            mIvSelect = (ImageView) itemView.findViewById(R.id.article_item_select);
            // In edit mode the toggle goes onto both the icon and the item, so it survives
            // rebinds. Otherwise, item type "2" opens article detail by id and title, and any
            // other type opens a talent article by URL.
            itemView.setOnClickListener(v -> {
                if (mChecked) {
                    mIvSelect.setSelected(!mIvSelect.isSelected());
                    getItemObject().setCheck(mIvSelect.isSelected());
                } else {
                    if ("2".equals(getItemObject().getItemType())) {
                        RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                    }
                }

            });
        }

        /**
         * Every bind shows the item's own check flag on the icon, so a single-row toggle
         * survives a rebind.
         */
        @Override
        public void onBinding(int position, Recipe item) {
            super.onBinding(position, item);
            mIvSelect.setVisibility(mChecked ? View.VISIBLE : View.GONE);
            mIvSelect.setSelected(item.isCheck());
        }
    }

    public class DishDetailRecipeViewHolder extends RecipeCommonAdapter.RecipeCommonHolder {
        protected ImageView mIvSelect;

        protected DishDetailRecipeViewHolder(View itemView) {
            super(itemView);
            mIvSelect = (ImageView) itemView.findViewById(R.id.recipe_item_select);
            // Outside edit mode, a jump with a non-empty class name is followed; otherwise the
            // recipe detail opens with the DISCOVER_DISH source.
            itemView.setOnClickListener(v -> {
                if (mChecked) {
                    mIvSelect.setSelected(!mIvSelect.isSelected());
                    getItemObject().setCheck(mIvSelect.isSelected());
                } else if (null != getItemObject().getJump() && !TextUtils.isEmpty(getItemObject().getJump().getClassName())) {
                    new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);
                } else
                    RecipeHelper.jumpRecipeDetail(getContext(), getItemObject()
                            .getId(), RecipeFrom.DISCOVER_DISH, null);
            });
        }

        @Override
        public void onBinding(int position, Recipe item) {
            super.onBinding(position, item);
            mIvSelect.setVisibility(mChecked ? View.VISIBLE : View.GONE);
            mIvSelect.setSelected(item.isCheck());
        }
    }

    class HeaderViewHolder extends ViewHolderPlus {

        @BindView(R.id.dish_detail_avatar)
        CircleImageView mAvatar;

        @BindView(R.id.dish_edit_name)
        EditText mEditName;

        @BindView(R.id.dish_edit_desc)
        EditText mEditDesc;


        @BindView(R.id.dish_complete_name)
        TextView mCompleteName;

        @BindView(R.id.dish_complete_number)
        TextView mCompleteNumber;

        @BindView(R.id.dish_complete_desc)
        TextView mCompleteDesc;

        @BindView(R.id.dish_detail_header_edit_root)
        LinearLayout mEditRoot;

        @BindView(R.id.dish_detail_header_complete_root)
        LinearLayout mCompleteRoot;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onBinding(int position, Object item) {
            // The edit root shows only when mCanEdit is "1" and edit mode is on; the complete root
            // uses the same test inverted, so exactly one container is visible. For example, "0"
            // with edit mode on shows the display fields.
            mEditRoot.setVisibility("1".equals(mCanEdit) && mChecked ? View.VISIBLE : View.GONE);
            mCompleteRoot.setVisibility("1".equals(mCanEdit) && mChecked ? View.GONE : View.VISIBLE);
            mAvatar.setVisibility(TextUtils.isEmpty(mUrl) ? View.GONE : View.VISIBLE);
            mAvatar.setImageUrl(mUrl);
            mCompleteName.setText(mTitle);
            mCompleteNumber.setVisibility(TextUtils.isEmpty(mTotalNum) ? View.GONE : View.VISIBLE);
            // The count text is always formatted from mTotalNum, even when the view is hidden
            // because the count is empty.
            mCompleteNumber.setText(getContext().getResources().getString(R.string.
                    recipe_number, mTotalNum));
            mCompleteDesc.setVisibility(TextUtils.isEmpty(mDesc) ? View.GONE : View.VISIBLE);
            mCompleteDesc.setText(mDesc);
            // The inputs are refilled from the stored title and description on every header bind,
            // so text typed before a rebind is replaced.
            mEditName.setText(mTitle);
            mEditDesc.setText(mDesc);
        }

        /**
         * Trimmed, so a name of only spaces comes back empty.
         */
        public String getEditName() {
            return mEditName.getText().toString().trim();
        }

        public String getEditDesc() {
            return mEditDesc.getText().toString().trim();
        }

    }

}
