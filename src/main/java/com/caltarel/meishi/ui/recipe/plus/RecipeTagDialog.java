/*
 * Shows a bottom-sheet dialog of selectable recipe tags laid out as chips in a FlexboxLayout.
 * Builder-style methods (items or type, title, selected, multi, showConfirmButton, listener)
 * return the dialog for chaining. Setting an adapter rebuilds every chip view, then sizes a "more"
 * button once layout is done if the chips need more than two flex lines. In single-select mode,
 * tapping a chip clears the others, reports the selection and dismisses; in multi mode the
 * selection is reported only when confirm is tapped. Selection state lives on the Item objects
 * themselves.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class RecipeTagDialog extends BottomSheetDialog {

    @BindView(R.id.dialog_recipe_tag_title)
    TextView    mTextTitle;
    @BindView(R.id.dialog_recipe_tag_more)
    View        mBtnMore;
    @BindView(R.id.dialog_recipe_tag_confirm)
    TextView    mBtnConfirm;
    @BindView(R.id.dialog_recipe_tag_list)
    FlexboxLayout mTagLayout;

    /**
     * Holds the current item list. It is null until items() or type() runs, and selected() and
     * onConfirm() dereference it, so one of those must be called first.
     */
    TagAdapter mAdapter;

    private OnSelectedListener mListener;

    private boolean multi  = false;//是否多选
    private boolean expand = false;//是否展开标签 默认折叠
    /**
     * Pixel height given to the tag area when the more button collapses it, read once from a
     * dimension resource.
     */
    private int COLLAPSE_HEIGHT;//折叠的高度

    public RecipeTagDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_recipe_create_tag);
        ButterKnife.bind(this);

        // Hidden by default and shown only by showConfirmButton(). Multi-select callers need it,
        // because in multi mode tapping a chip neither reports nor dismisses.
        mBtnConfirm.setVisibility(View.GONE);
        COLLAPSE_HEIGHT = context.getResources().getDimensionPixelOffset(R.dimen.size_100);
        setPeekHeight(DeviceHelper.getScreenHeight(context));
    }

    /**
     * 具体类型列表 可以全部定制
     */
    public RecipeTagDialog items(List<RecipeTagItemsManager.Item> items) {
        // The list is kept by reference, so selection flags set later land on the caller's own
        // Item objects.
        setAdapter(new TagAdapter(items));
        return this;
    }

    public RecipeTagDialog title(String text) {
        mTextTitle.setText(text);
        return this;
    }

    public RecipeTagDialog title(@StringRes int textRes) {
        mTextTitle.setText(textRes);
        return this;
    }

    /**
     * Picks the list and the matching title from RecipeTagItemsManager. Material sets no title
     * here, so call title() for it; calling title() before type() is overwritten for the other
     * three types.
     */
    public RecipeTagDialog type(Type type) {
        List<RecipeTagItemsManager.Item> items = new ArrayList<>();
        switch (type) {
            case Taste: {
                items.addAll(RecipeTagItemsManager.getTasteList());
                title(R.string.recipe_create_taste_select);
            }
            break;
            case Craft: {
                items.addAll(RecipeTagItemsManager.getCraftList());
                title(R.string.recipe_create_craft_select);
            }
            break;
            case MakeTime: {
                items.addAll(RecipeTagItemsManager.getMakeTimeList());
                title(R.string.recipe_create_time_select);
            }
            break;
            case Material: {
                items.addAll(RecipeTagItemsManager.getMaterialList());
            }
            break;
        }

        // Replaces any earlier adapter, so chips from a previous items() or type() call are
        // discarded.
        setAdapter(new TagAdapter(items));
        return this;
    }

    public RecipeTagDialog showConfirmButton() {
        mBtnConfirm.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置选中的item
     */
    public RecipeTagDialog selected(List<RecipeTagItemsManager.Item> items) {
        // Matching uses Item.equals, which compares only ids, so items from another list mark the
        // adapter's own copies. For example, if the adapter holds ids 1, 2, 3 and id 2 is passed,
        // the adapter's item 2 is flagged. Unknown ids are ignored, nothing already selected is
        // cleared, and a null list changes nothing.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (mAdapter.getList().contains(items.get(i))) {
                    mAdapter.getList().get(mAdapter.getList().indexOf(items.get(i))).selected(true);
                }
            }
            notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 允许多选
     */
    public RecipeTagDialog multi() {
        // Read at click time, so it may be set before or after the items.
        multi = true;
        return this;
    }

    public RecipeTagDialog listener(OnSelectedListener listener) {
        mListener = listener;
        return this;
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        if (mAdapter != null) {
            // Each call discards all chip views and inflates fresh ones. There is no view reuse,
            // so any change to the items is redrawn by a full rebuild.
            mTagLayout.removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View itemView = mAdapter.getView(i, null, mTagLayout);
                mTagLayout.addView(itemView);
            }
        }

        // Posted so it runs after the FlexboxLayout has laid out the new children, since flex
        // lines and child positions are unknown before that.
        mTagLayout.post(() -> measureMoreButton());
    }

    private void measureMoreButton() {
        if (mTagLayout.getFlexLines().size() <= 2) {
            mBtnMore.setVisibility(View.GONE);
            return;
        } else {
            mBtnMore.setVisibility(View.VISIBLE);
        }

        int baseW = getContext().getResources().getDimensionPixelOffset(R.dimen.size_120);
        // Counts the chips on the first two lines, so child count-1 is the last chip on line two,
        // where the more button is placed.
        int count = mTagLayout.getFlexLines().get(0).getItemCount()
                + mTagLayout.getFlexLines().get(1).getItemCount();
        int layoutW = mTagLayout.getWidth();
        int itemL = mTagLayout.getChildAt(count - 1).getLeft();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBtnMore
                .getLayoutParams();
        // The button covers from the last chip on line two to the right edge. If that gap is
        // narrower than baseW, it starts at the chip before instead. For example, with layoutW
        // 1000, last chip left 920 and baseW 120, the gap of 80 is too small, so the width becomes
        // 1000 minus the previous chip's left (say 780), giving 220.
        params.width = (layoutW - itemL) < baseW ? layoutW - mTagLayout.getChildAt(count - 2)
                .getLeft() : layoutW - itemL;
        mBtnMore.setLayoutParams(params);
    }


    @OnClick({R.id.dialog_recipe_tag_close, R.id.dialog_recipe_tag_confirm, R.id
            .dialog_recipe_tag_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_recipe_tag_close: {
                dismiss();
            }
            break;
            case R.id.dialog_recipe_tag_confirm: {
                onConfirm();
                dismiss();
            }
            break;
            case R.id.dialog_recipe_tag_more: {
                // Expanding lets the tag area wrap all its lines and hides the button. Collapsing
                // restores COLLAPSE_HEIGHT, which leaves about two lines visible.
                expand = !expand;
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTagLayout
                        .getLayoutParams();
                if (expand) {
                    lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    mBtnMore.setVisibility(View.GONE);
                } else {
                    mBtnMore.setVisibility(View.VISIBLE);
                    lp.height = COLLAPSE_HEIGHT;
                }
                mTagLayout.setLayoutParams(lp);
            }
            break;
        }
    }

    private void onConfirm() {
        List<RecipeTagItemsManager.Item> selectedItems = new ArrayList<>();
        // Collects flagged items in adapter order. If none are flagged, the listener receives an
        // empty list.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            RecipeTagItemsManager.Item item = (RecipeTagItemsManager.Item) mAdapter.getItem(i);
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }

        if (mListener != null) {
            mListener.selected(selectedItems);
        }
    }


    /* ================== adapter ================= */
    class TagAdapter extends BaseAdapter {

        private List<RecipeTagItemsManager.Item> items;

        public TagAdapter(List<RecipeTagItemsManager.Item> list) {
            items = list;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public List<RecipeTagItemsManager.Item> getList() {
            return items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // notifyDataSetChanged always passes a null convertView, so a new chip is inflated
            // each time.
            View itemView = convertView == null ? LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.li_recipe_create_tag, parent, false) : convertView;
            RecipeTagItemsManager.Item item = (RecipeTagItemsManager.Item) getItem(position);
            itemView.setSelected(item.isSelected());

            TextView textName = (TextView) itemView.findViewById(R.id.text);
            textName.setText(item.getName());

            // The click toggles the item's flag. In single mode it then clears every other item
            // and reports and dismisses at once, so the other chip views are never redrawn.
            // Tapping an already selected chip in single mode deselects it, and the listener gets
            // an empty list.
            itemView.setOnClickListener(v -> {
                item.selected(!item.isSelected());
                itemView.setSelected(item.isSelected());

                if (!multi) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i != position) {
                            items.get(i).selected(false);
                        }
                    }//单选
                    onConfirm();
                    dismiss();
                }
            });
            return itemView;
        }
    }

    /* ================== 标签类型定制接口 ================= */
    public static enum Type {
        Taste,//口味
        Craft,//工艺
        Material,//食材
        MakeTime    // 做菜用时
    }

    /**
     * Receives the flagged items, which may be an empty list.
     */
    public interface OnSelectedListener {
        void selected(List<RecipeTagItemsManager.Item> selectedItems);
    }

}
