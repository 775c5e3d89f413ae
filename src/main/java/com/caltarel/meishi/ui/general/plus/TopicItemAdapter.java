/*
 * Shows a row of topic images, one of which is selected and drawn larger. Each click moves
 * selectedPosition to the tapped row, remembers the old one in previousPosition and rebinds every
 * row. onBinding then chooses an animation per row: grow for the selected row, shrink for the
 * previous one, and an almost instant snap to the short size for all others. Both positions are
 * shared by every holder through the outer adapter. The click listener is told before the
 * positions change, and taps on the row that is already selected are ignored.
 */
package com.caltarel.meishi.ui.general.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.viewanimator.ViewAnimator;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class TopicItemAdapter extends AdapterPlus<TopicInfo> {

    private OnItemClickListener mOnItemClickListener;

    /**
     * Starts at 0, so the first row is shown selected and grows when it is first bound.
     */
    private int selectedPosition = 0;
    /**
     * -1 matches no row until the first click, so initially no row plays the shrink animation.
     */
    private int previousPosition = -1;

    public TopicItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_add_topic_top, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<TopicInfo> {

        /**
         * Sizes are resolved from resources once per holder; long/short are the selected and
         * unselected sizes.
         */
        private int longWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_120);
        private int shortWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_98);
        private int longHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_89);
        private int shortHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_73);

        @BindView(R.id.top_image)
        RoundV2ImageView mTopImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returning here keeps the listener from firing twice for the same topic and
                    // avoids replaying the grow animation.
                    if (selectedPosition == getAdapterPosition()) return;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getItemObject());
                    }
                    // Example: with row 0 selected, tapping row 2 sets previous to 0 and selected
                    // to 2; the full rebind then shrinks 0, grows 2 and snaps the rest.
                    previousPosition = selectedPosition;
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public void onBinding(int position, TopicInfo item) {
            mTopImage.setImageUrl(item.getImg());
            if (position == selectedPosition) {
                startAnimation();
            } else if (position == previousPosition) {
                // This branch matches until the next click changes previousPosition, so any rebind
                // of that row in the meantime plays the shrink again.
                reverseAnimation();
            } else {
                resetAnimation();
            }
        }

        private void startAnimation() {
            ViewAnimator
                    .animate(mTopImage)
                    .width(shortWidth, longWidth)
                    .height(shortHeight, longHeight)
                    .duration(200)
                    .start();
        }

        private void reverseAnimation() {
            ViewAnimator.animate(mTopImage)
                    .width(longWidth, shortWidth)
                    .height(longHeight, shortHeight)
                    .duration(200)
                    .start();
        }

        private void resetAnimation() {
            ViewAnimator.animate(mTopImage)
                    .width(shortWidth, shortWidth)
                    .height(shortHeight, shortHeight)
                    .duration(10)
                    .start();
        }

    }

    public interface OnItemClickListener {
        void onItemClick(TopicInfo item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
