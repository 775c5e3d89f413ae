/*
 * Shows tags built from General items with a single selected tag, held in selectedPosition and
 * starting at the first one. A row click stores its adapter position and reports the item's ID and
 * that position to the optional OnItemClickListener. It then redraws every row, so onBinding marks
 * only the new selection.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class TagAdapter extends AdapterPlus<General> {
    private int selectedPosition = 0;
    private boolean mIsFromHotRecipe = false;
    private OnItemClickListener mOnItemClickListener;

    public TagAdapter(Context context,boolean isFromHotRecipe) {
        super(context);
        mIsFromHotRecipe = isFromHotRecipe;
    }

    @Override
    public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_can_eat_tag, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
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
                // Storing the position before notifyDataSetChanged lets the full rebind clear the
                // old row and select the clicked one. For example, clicking row 3 while row 0 is
                // selected leaves only row 3 selected.
                selectedPosition = getAdapterPosition();
                if (mOnItemClickListener != null) {
                    // Argument order here is item ID first, then position.
                    mOnItemClickListener.onClick(getItemObject().getId(), selectedPosition);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public void onBinding(int position, General data) {
            mTagName.setText(data.getTitle());
            // The selected state is recomputed on every bind from the shared index, so recycled
            // rows never keep a stale selection.
            mTagName.setSelected(selectedPosition == position);
        }
    }
}
