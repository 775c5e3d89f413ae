/*
 * Shows a ranking list in which each row displays an icon, a user's avatar and nickname, a task
 * count and a task description taken from a Rank item. The adapter only inflates rows.
 * ItemViewHolder binds its views through ButterKnife in its constructor and fills them in
 * onBinding. onBinding also sets a click handler that logs a tracking event and opens the item's
 * jump target.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.Rank;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class RankListAdapter extends AdapterPlus<Rank> {
    public RankListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Rank> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_rank_list, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<Rank> {
        @BindView(R.id.rank_task_line)
        View line;
        @BindView(R.id.rank_icon)
        WebImageView mIcon;
        @BindView(R.id.rank_user_avatar)
        AvatarImageView mUserAvatar;
        @BindView(R.id.rank_user_name)
        TextView mUserName;
        @BindView(R.id.rank_task_num)
        TextView mTaskNum;
        @BindView(R.id.rank_task_desc)
        TextView mTaskDesc;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Rank data) {
            // Only the last row hides its divider: with 5 items, position 4 equals size - 1 and
            // gets INVISIBLE, while positions 0 to 3 stay VISIBLE. INVISIBLE still keeps the
            // line's space in the layout.
            line.setVisibility(position == getList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            mIcon.setImageUrl(data.getIcon());
            // getUser() must be non-null; a Rank without a user throws a NullPointerException on
            // this line.
            mUserAvatar.setImageUrl(data.getUser().getAvatar());
            mUserName.setText(data.getUser().getNickname());
            mTaskNum.setText(data.getTaskNum());
            mTaskDesc.setText(data.getTaskDesc());
            // The listener is replaced on every bind, so the lambda captures this bind's position
            // and data, and the logged position is the one from bind time.
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(), "挑战_任务排行榜", "任务排行榜", "位置_" + position);
                NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getJump());
            });
        }
    }
}
