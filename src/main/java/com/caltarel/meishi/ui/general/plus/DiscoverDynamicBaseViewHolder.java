/*
 * Base class for dynamic feed cards that show an author's avatar, VIP mark and nickname.
 * Subclasses choose the user through getUser, which is called on every bind and every tap. Tapping
 * the avatar or the name opens that user's profile through NewVersionProxy.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class DiscoverDynamicBaseViewHolder extends ViewHolderPlus<Dynamic> implements View.OnClickListener {
    @BindView(R.id.dynamic_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.dynamic_user_name)
    TextView mUserName;

    public DiscoverDynamicBaseViewHolder(View itemView) {
        super(itemView);
        // The views must be bound before the listeners below are attached, because the fields stay
        // null until then.
        ButterKnife.bind(this, itemView);

        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, Dynamic data) {
        // With no user, the avatar and name keep whatever an earlier item set.
        if (getUser() == null) {
            return;
        }
        mUserAvator.setShowVip(getUser().isVip());
        mUserAvator.setImageUrl(getUser().getAvatar());
        mUserName.setText(getUser().getNickname());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dynamic_user_avator || v.getId() == R.id.dynamic_user_name) {
            User user = getUser();
            if (user != null) {
                // getUser is read at tap time, so the profile that opens follows the currently
                // bound data.
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId());
            }
        }
    }

    /**
     * May return null; both binding and click handling check for that.
     */
    public abstract User getUser();
}
