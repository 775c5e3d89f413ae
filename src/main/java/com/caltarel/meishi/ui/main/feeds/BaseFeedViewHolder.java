/*
 * Holds the shared card layout for feed items. Views are bound once through ButterKnife. onBinding
 * then sizes the image frame from the feed's scale and fills the label line, author row, follow
 * row and recent-like line from four abstract getters that each subclass answers from its own
 * item. Every optional row is shown or hidden on each bind, so a recycled holder keeps nothing
 * from its previous item. The three setters store the tracking name, page and tab that subclasses
 * read in their click handlers, and the page defaults to HOME.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

public abstract class BaseFeedViewHolder extends ViewHolderPlus<HomeFeed> {

    /**
     * Not private because the binding class assigns it directly; its height is recomputed on every
     * bind.
     */
    @BindView(R.id.feed_image_layout)
    FrameLayout mImageLayout;
    @BindView(R.id.feed_image)
    protected WebImageView mFeedImage;
    @BindView(R.id.feed_video_icon)
    protected ImageView mFeedVideoIcon;
    @BindView(R.id.feed_title)
    protected TextView mFeedTitle;
    @BindView(R.id.feed_desc)
    protected TextView mFeedDesc;
    @BindView(R.id.feed_desc_root)
    protected RelativeLayout mFeedDescRoot;
    @BindView(R.id.feed_user_avator)
    protected AvatarImageView mUserAvator;
    @BindView(R.id.feed_user_name)
    protected TextView mUserName;
    @BindView(R.id.feed_view_amount)
    protected TextView mFeedViewAmount;
    @BindView(R.id.item_feeds_by_my_follow_layout)
    LinearLayout mByFollowLayout;
    @BindView(R.id.item_feeds_by_my_follow_desc)
    TextView mByFollowDesc;
    @BindView(R.id.feed_recipe_recent_like)
    TextView mBuyerRead;

    /**
     * Tracking name that subclasses pass into analytics events; null until setTrackName is called.
     */
    protected String mName;
    /**
     * Zero-based tab index; subclasses add one when they log it.
     */
    protected int mTabPosition;
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;

    public BaseFeedViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView; the views must exist with the declared types.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed homeFeed) {
        ViewGroup.LayoutParams layoutParams = mImageLayout.getLayoutParams();
        // The width dimension divided by the feed's scale gives the frame height, for example 600
        // px with scale 2 gives 300.
        layoutParams.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / homeFeed.getwHScale());
        mImageLayout.setLayoutParams(layoutParams);
        // Reset on each bind; a subclass that shows the icon must do so after calling super.
        mFeedVideoIcon.setVisibility(View.INVISIBLE);

        // formatLable uses only the first label.
        String desc = formatLable(getLables());
        if (TextUtils.isEmpty(desc)) {
            mFeedDescRoot.setVisibility(View.GONE);
        } else {
            mFeedDescRoot.setVisibility(View.VISIBLE);
            mFeedDesc.setText(desc);
        }

        final User author = getAuthor();
        // With no author, this bind hides the avatar and clears the name and their listeners.
        if (author != null) {
            mUserAvator.setVisibility(View.VISIBLE);
            mUserAvator.setImageUrl(author.getAvatar());
            mUserAvator.setShowVip(author.isVip());
            mUserAvator.setVipSide(getContext().getResources().getDimensionPixelOffset(R.dimen.size_13));
            mUserName.setText(author.getNickname());

            // Both listeners capture the current author and are replaced on every bind, so a
            // recycled row opens the right user.
            mUserAvator.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), author.getId()));

            mUserName.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), author.getId()));
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space in the row.
            mUserAvator.setVisibility(View.INVISIBLE);
            mUserAvator.setOnClickListener(null);
            mUserName.setText("");
            mUserName.setOnClickListener(null);
        }

        // A null or empty string hides the follow row; the buyer-read line below follows the same
        // rule.
        String byFollow = isByFollow();
        if (!TextUtils.isEmpty(byFollow)) {
            mByFollowLayout.setVisibility(View.VISIBLE);
            mByFollowDesc.setText(byFollow);
        } else {
            mByFollowLayout.setVisibility(View.GONE);
        }

        String buyerRead = isBuyerRead();
        if (!TextUtils.isEmpty(buyerRead)) {
            mBuyerRead.setVisibility(View.VISIBLE);
            mBuyerRead.setText(buyerRead);
        } else {
            mBuyerRead.setVisibility(View.GONE);
        }
    }

    public abstract List<HomeFeed.RecipeLabel> getLables();

    public abstract User getAuthor();

    public abstract String isByFollow();

    public abstract String isBuyerRead();

    /**
     * Returns "" for a null or empty list. Otherwise the first label gives "name | desc" when both
     * are non-empty, for example "Spicy" and "200 likes" give "Spicy | 200 likes"; the name alone
     * when the desc is empty; else the desc. With an empty desc the name is returned as is, even
     * if null, and onBinding's TextUtils.isEmpty check hides the line in that case.
     */
    protected String formatLable(List<HomeFeed.RecipeLabel> lables) {
        if (lables == null || lables.size() == 0) {
            return "";
        }
        HomeFeed.RecipeLabel recipeLabel = lables.get(0);
        if (!TextUtils.isEmpty(recipeLabel.getName()) && !TextUtils.isEmpty(recipeLabel.getDesc())) {
            return recipeLabel.getName() + " | " + recipeLabel.getDesc();
        } else if (TextUtils.isEmpty(recipeLabel.getDesc())) {
            return recipeLabel.getName();
        } else {
            return recipeLabel.getDesc();
        }
    }

    public void setTrackName(String mName) {
        this.mName = mName;
    }

    public void setCurrentPage(HomeFeedsAdapter.CurrentPage page) {
        this.mCurrentPage = page;
    }

    public void setTabPosition(int tabPosition) {
        this.mTabPosition = tabPosition;
    }
}
