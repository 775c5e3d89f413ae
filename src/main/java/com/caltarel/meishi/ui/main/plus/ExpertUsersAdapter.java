/*
 * Lists talent users as tappable avatars with names. Each row is inflated from li_main_talent_user
 * and bound by the inner holder, which shows the avatar, VIP badge and nickname. A tap on a row
 * logs an avatar click event and opens that user's profile.
 */
package com.caltarel.meishi.ui.main.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ExpertUsersAdapter extends AdapterPlus<User> {

    public ExpertUsersAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the XML apply.
        return new ItemViewHolder(inflater.inflate(R.layout.li_main_talent_user, parent, false));
    }


    class ItemViewHolder extends ViewHolderPlus<User> {

        @BindView(R.id.li_home_talent_user_avatar)
        AvatarImageView mUserAvatar;
        @BindView(R.id.li_home_talent_user_name)
        TextView mUserName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registered once per holder; the user id is taken from getItemObject when the row is
            // tapped.
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onEvent(getContext(), "discover_talent", "user_avatar_item_click");
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getId());
            });
        }

        @Override
        public void onBinding(int position, User item) {
            mUserAvatar.setImageUrl(item.getAvatar());
            mUserAvatar.setShowVip(item.isVip());
            mUserName.setText(item.getNickname());
        }
    }
}
