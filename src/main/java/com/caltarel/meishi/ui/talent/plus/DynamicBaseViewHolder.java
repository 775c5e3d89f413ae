/*
 * Base for rows of the dynamic feed. It binds the author avatar, name, tag and task line that each
 * row kind shares, and routes taps on the avatar, name and task area. Subclasses supply the author
 * through getUser, call super.onBinding before filling their own views, and bind their own fields.
 * When getUser returns null, the shared rows are left as they were.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class DynamicBaseViewHolder extends ViewHolderPlus<Dynamic> implements View.OnClickListener {

    @BindView(R.id.dynamic_user_avator)
    AvatarImageView mUserAvator;

    @BindView(R.id.dynamic_user_name)
    TextView mUserName;

    @BindView(R.id.dynamic_tag)
    TextView mTag;

    @BindView(R.id.dynamic_user_root)
    LinearLayout mUserRoot;

    @BindView(R.id.dynamic_task_name)
    TextView mTaskName;

    @BindView(R.id.dynamic_task_root)
    LinearLayout mTaskRoot;

    public DynamicBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // One listener, this holder, serves all three views. onClick tells them apart by view id.
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        mTaskRoot.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, Dynamic E) {
        // With no author, nothing shared is bound, and recycled views keep the previous row's
        // content.
        if (getUser() == null) {
            return;
        }
        mUserAvator.setShowVip(getUser().isVip());
        mUserAvator.setImageUrl(getUser().getAvatar());
        mUserName.setText(getUser().getNickname());
        mTag.setText(E.getTag());
        // The task name is cleared when the dynamic has no task.
        if (E != null && E.getTask() != null) {
            // The task name is formatted into the dynamic_task_name string resource.
            mTaskName.setText(getContext().getResources().getString(R.string.dynamic_task_name, E.getTask().getName()));
        } else {
            mTaskName.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dynamic_user_avator || v.getId() == R.id.dynamic_user_name) {
            // getUser is asked again at tap time, so it reflects the item bound now rather than
            // the one bound at construction.
            if (getUser() != null) {
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), getUser().getId());
            }
        } else if (v.getId() == R.id.dynamic_task_root) {
            // The task is read from the current item. For a dynamic without a task, the tap does
            // nothing.
            if (getItemObject().getTask() != null) {
                TalentHelper.jumpTaskDetail(getContext(), getItemObject().getTask().getId());
            }
        }
    }

    /**
     * Returns the author of the bound item, or null when the item lacks its content. Both
     * onBinding and onClick depend on it.
     */
    public abstract User getUser();
}
