/*
 * Adapter that shows a list of users as avatar-only rows. Each row inflates the
 * item_food_review_user layout, its holder finds the avatar view once in the constructor, and
 * every bind loads the user's avatar URL into that view.
 */
package com.caltarel.meishi.ui.main.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class UserAdapter extends AdapterPlus<User> {

    public UserAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_food_review_user, parent, inflater));
    }

    class ItemViewHolder extends ViewHolderPlus<User> {

        @BindView(R.id.item_food_review_user_avatar)
        AvatarImageView mUserAvatar;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Must run before onBinding, which dereferences mUserAvatar; ButterKnife fills that
            // field from itemView here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, User user) {
            mUserAvatar.setImageUrl(user.getAvatar());
        }

    }

}
