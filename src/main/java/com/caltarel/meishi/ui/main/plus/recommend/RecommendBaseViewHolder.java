/*
 * Shared base for recommendation cards: it fills the author header (avatar with VIP badge,
 * nickname) and the tag line from a DRecommend, and sends avatar or name taps to the author's
 * profile. Subclasses supply the author through getUser(), which both onBinding and onClick call.
 * They may also register this holder as the click listener for their own views, relying on onClick
 * to filter by view id.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class RecommendBaseViewHolder extends ViewHolderPlus<DRecommend>
    implements View.OnClickListener{

    @BindView(R.id.recommend_user_root)
    protected LinearLayout mUserRoot;
    @BindView(R.id.recommend_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.recommend_user_name)
    TextView mUserName;
    @BindView(R.id.recommend_tag)
    TextView mTag;

    public RecommendBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend model) {
        // With no author it returns before touching any view, the tag included.
        if (getUser() == null){
            return;
        }
        mUserAvator.setShowVip(getUser().isVip());
        mUserAvator.setImageUrl(getUser().getAvatar());
        mUserName.setText(getUser().getNickname());
        mTag.setText(model.getTag());

    }

    protected void onItemClick(){
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }

    public abstract User getUser();

    @Override
    public void onClick(View view) {
        User user = getUser();
        // The id check stops clicks that a subclass routes here, such as a card root, from opening
        // the profile; a null user does nothing.
        if ((view.getId() == R.id.recommend_user_avator
                ||  view.getId() == R.id.recommend_user_name) && user != null){
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId());
            EventManager.getInstance().onEvent(getContext(),
                    "discover_recommend", "user_avatar_item_click");
        }
    }
}
