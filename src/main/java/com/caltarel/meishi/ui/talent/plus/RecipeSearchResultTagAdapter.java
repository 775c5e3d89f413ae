/*
 * Shows selectable tags built from General items, with one selection at a time tracked in the
 * adapter's selectedPosition. Clicking a row records its adapter position and passes that position
 * and the item's keys to the optional OnItemClickListenerV2. It then refreshes every row, so
 * onBinding marks only the new selection and sets each row's right margin.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.listener.OnItemClickListenerV2;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecipeSearchResultTagAdapter extends AdapterPlus<General> {
    /**
     * Shared by all holders and starting at 0, so the first tag is drawn selected before any
     * click.
     */
    private int selectedPosition = 0;
    private OnItemClickListenerV2 mOnItemClickListener;

    public RecipeSearchResultTagAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_search_result_tab, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListenerV2 listener) {
        this.mOnItemClickListener = listener;
    }

    class ItemViewHolder extends ViewHolderPlus<General> {
        @BindView(R.id.can_eat_tag_root)
        FrameLayout mTagRoot;
        @BindView(R.id.can_eat_tag_name)
        TextView mTagName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // The selection is stored before the listener runs, so the listener sees the new
                // index. notifyDataSetChanged afterwards redraws all rows, so the old selection
                // loses its selected state.
                selectedPosition = getAdapterPosition();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(selectedPosition, getItemObject().getKeys());
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public void onBinding(int position, General data) {
            // The cast holds only if mTagRoot's params are RecyclerView.LayoutParams, which means
            // it must sit directly in the RecyclerView; otherwise it throws ClassCastException.
            // The last tag gets a right margin of 0 and every other tag gets size_42 in pixels, so
            // no gap trails the final tag.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mTagRoot.getLayoutParams();
            if (position == getList().size() - 1) {
                params.rightMargin = 0;
            } else {
                params.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_42);
            }
            mTagRoot.setLayoutParams(params);
            mTagName.setText(data.getTitle());
            mTagName.setSelected(selectedPosition == position);
        }
    }
}
