/*
 * Shared base for home-feed cards that show an image, a title, counts and an author. onBinding
 * does the common part: in feed style it resizes the image from the item's width-to-height ratio,
 * then wires the author's avatar and name to open the user page, and routes a long click on the
 * whole card to the listener. Subclasses supply the author, object id and object type through the
 * abstract getters, call super.onBinding first, and then fill in their own content. The adapter
 * sets the style flag and the listener right after construction, and both are read again at every
 * binding.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.OnLongClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class BaseDefaultViewHolder extends ViewHolderPlus<HomeFeed> {
    /**
     * Protected so subclasses can load their own image URL; in feed style its height is changed by
     * dealImageHeight.
     */
    @BindView(R.id.recommend_meau_one_img_image) protected WebImageView mWIv;
    @BindView(R.id.recommend_meau_one_img_image_video_icon) protected ImageView mVideoIcon;
    @BindView(R.id.recommend_meau_one_img_lable) RelativeLayout mLableLl;
    @BindView(R.id.recommend_meau_one_img_lable_desc) TextView mLableDesc;
    @BindView(R.id.recommend_meau_one_img_title) TextView mTitle;
    @BindView(R.id.recommend_meau_one_img_collection_nums) TextView mZanNums;
    @BindView(R.id.recommend_meau_one_img_visit_num) TextView mCollectNum;
    @BindView(R.id.recomment_recipe_user_avatar) AvatarImageView mUserAvatar;
    @BindView(R.id.recomment_recipe_user_name) TextView mUserName;
    @BindView(R.id.feed_recipe_recent_like) TextView mRecentView;

    /**
     * May stay null; the long-click handler then only consumes the event.
     */
    protected OnLongClickListener mOnLongClickListener;
    /**
     * Read on each onBinding; when false the image keeps the height from its layout.
     */
    protected boolean mIsFeedStyle;

    public BaseDefaultViewHolder(View itemView) {
        super(itemView);
        // Butter Knife looks up the generated binding for the runtime class, so a subclass's own
        // @BindView fields are filled here as well.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed feed) {
        if (mIsFeedStyle) {
            dealImageHeight(feed.getwHScale(), mWIv);
        }
        // With no author, the avatar and the name stay as an earlier binding of this holder left
        // them, and their click listeners are removed.
        if (getAuthor() != null) {
            mUserAvatar.setImageUrl(getAuthor().getAvatar());
            mUserName.setText(getAuthor().getNickname());
            mUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAuthor is called again at click time, so the click opens the author of
                    // whatever item is bound then.
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getAuthor().getId());
                }
            });
            mUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getAuthor().getId());
                }
            });
        } else {
            mUserAvatar.setOnClickListener(null);
            mUserName.setOnClickListener(null);
        }
        // Replaced on every binding so the handler captures the current position.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onLongClick(getObjectId(), position, getObjectType());
                }
                // Returns true even with no listener, so a long click never falls through to the
                // normal click.
                return true;
            }
        });
    }

    protected abstract String getObjectId();

    protected abstract int getObjectType();

    protected abstract User getAuthor();

    /**
     * Height is the size_214 dimension divided by whScale; for example, if that dimension resolves
     * to 600 px and whScale is 1.5, the height becomes 400 px.
     */
    protected void dealImageHeight(float whScale, ImageView image) {
        ViewGroup.LayoutParams params = image.getLayoutParams();
        // A zero ratio would give an infinite quotient, which the int cast turns into
        // Integer.MAX_VALUE, so the plain dimension is used instead.
        if (whScale == 0) {
            params.height = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
        } else {
            params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / whScale);
        }
        image.setLayoutParams(params);
    }

    public void setItemStyle(boolean isFeedStyle) {
        mIsFeedStyle = isFeedStyle;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        mOnLongClickListener = listener;
    }
}
