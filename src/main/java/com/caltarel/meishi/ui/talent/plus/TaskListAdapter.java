/*
 * Lists tasks in two row kinds, chosen from each task's content type. Both kinds build on a shared
 * holder that fills the image, title, award and status tag. The adapter registers itself on RxBus
 * when created. When an id arrives on the main thread under the talent_task_state tag, it sets the
 * matching tasks' user state to AlreadyGet and redraws those rows. Each row kind picks its own
 * state icon size and tracking labels, and calls startUniversalJump with the task's jump when
 * tapped.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class TaskListAdapter extends AdapterPlus<TalentTask> {

    public TaskListAdapter(Context context) {
        super(context);
        // Registering here means each instance receives talent_task_state events from the moment
        // it exists.
        RxBus.get().register(this);
    }

    @Override
    public int getItemViewType(int position) {
        // The content type string is parsed as an int and used as the view type. For example, "2"
        // gives 2 and a common task row.
        return Integer.parseInt(getList().get(position).getTaskContentType());
    }

    @Subscribe(
            tags = {
                    @Tag("talent_task_state")
            },
            thread = EventThread.MAIN_THREAD)
    public void getRFefreshId(String id) {
        for (int i = 0; i < getList().size(); i++) {
            TalentTask task = getList().get(i);
            if (task.getId() != null && !task.getId().equals("")) {
                if (task.getId().equals(id)) {
                    task.setUserState(TalentTask.UserState.AlreadyGet);
                    change(i);
                }
            }
        }
    }

    @Override
    public ViewHolderPlus<TalentTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Only types 1 and 2 have a layout; any other type returns null.
        switch (viewType) {
            case 1:
                return new TalentTaskViewHolder(inflater.inflate(R.layout.item_talent_user_list, parent, false));
            case 2:
                return new CommonTaskViewHolder(inflater.inflate(R.layout.item_common_user_list, parent, false));
        }
        return null;
    }

    class TalentTaskViewHolder extends ItemViewHolder {

        public TalentTaskViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, TalentTask task) {
            // The parent fills the shared fields first; this row adds the small state icons and
            // its click handling.
            super.onBinding(position, task);
            switch (task.getUserState()) {
                case UnGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_un_get_small);
                    break;
                case AlreadyGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_get_small);
                    break;
                case TaskFailed:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_task_failed_small);
                    break;
                case AlreadyFinish:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_finish_small);
                    break;
                case None:
                    // INVISIBLE rather than GONE keeps the icon's space, so rows with and without
                    // a state stay the same size.
                    mUserState.setVisibility(View.INVISIBLE);
                    break;
            }
            // The tracking event uses the position and task captured at bind time, but the jump
            // reads getItemObject when tapped.
            itemView.setOnClickListener(view -> {
                EventManager.getInstance().onTrackEvent(getContext(), "挑战_达人任务", "达人任务", "位置_" + position, "达人任务名称", task.getName());
                NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump());
            });
        }
    }

    class ItemViewHolder extends ViewHolderPlus<TalentTask> {

        @BindView(R.id.talent_user_image)
        WebImageView mImage;

        @BindView(R.id.talent_user_title)
        TextView mTitle;

        @BindView(R.id.talent_user_award)
        TextView mAward;

        @BindView(R.id.talent_user_task_tag)
        TextView mTaskTag;

        @BindView(R.id.talent_user_state)
        ImageView mUserState;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, TalentTask task) {
            mImage.setImageUrl(task.getImageUrl());
            mTitle.setText(task.getName());
            mAward.setText(getContext().getResources().getString(R.string.talent_user_award, task.getAward()));
            mTaskTag.setText(task.getTaskstatusdesc());
            // The tag is selected for a task in the Going state and unselected for AlreadOver.
            switch (task.getTaskState()) {
                case Going:
                    mTaskTag.setSelected(true);
                    break;
                case AlreadOver:
                    mTaskTag.setSelected(false);
                    break;
            }
        }
    }

    class CommonTaskViewHolder extends ItemViewHolder {

        @BindView(R.id.talent_user_line)
        View mLine;

        public CommonTaskViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, TalentTask task) {
            super.onBinding(position, task);
            // The last row hides its divider. With five tasks, only position 4 equals size minus
            // one.
            if (position == TaskListAdapter.this.getList().size() - 1) {
                mLine.setVisibility(View.INVISIBLE);
            } else {
                mLine.setVisibility(View.VISIBLE);
            }
            // Uses the same states as the talent row, but with the large icon set.
            switch (task.getUserState()) {
                case UnGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_un_get_big);
                    break;
                case AlreadyGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_get_big);
                    break;
                case TaskFailed:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_task_failed_big);
                    break;
                case AlreadyFinish:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_finish_big);
                    break;
                case None:
                    mUserState.setVisibility(View.INVISIBLE);
                    break;
            }
            // Tracks with the common-task labels, plus the position and task name captured at bind
            // time.
            itemView.setOnClickListener(view -> {
                EventManager.getInstance().onTrackEvent(getContext(), "挑战_新手任务", "新手任务", "位置_" + position, "新手任务名称", task.getName());
                NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump());
            });
        }

    }
}
