/*
 * Binds a user-post (FineFood) feed card that has views much like BaseFeedViewHolder's but does
 * not extend it. Each bind sizes the image and loads it using the feed's scale, then sets the
 * content, time, video icon, topic line and author row. Clicks open the post detail, or the topic
 * detail from the topic line. Click analytics depend on mCurrentPage, which setCurrentPage sets
 * alongside the tracking name and tab index. Every optional part is set or reset on each bind, so
 * a recycled row keeps nothing from its previous item.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.makeramen.roundedimageview.RoundedImageView;

public class FineFoodViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.feed_image)
    protected RoundedImageView mFeedImage;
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
    @BindView(R.id.feed_time)
    protected TextView mFeedTime;

    protected String mName;
    /**
     * Private, unlike the base class's copy; only the FOOD_BEAUTY click event reads it, adding
     * one.
     */
    private int mTabPosition;
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;

    public FineFoodViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed homeFeed) {
        final FineFood fineFood = homeFeed.getFineFood();
        // The cast requires the image's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
        // Same rule as the base class: 600 px width with scale 2 gives height 300.
        layoutParams.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / homeFeed.getwHScale());
        mFeedImage.setLayoutParams(layoutParams);

        // The requested image size uses the same width and height formula as the layout above, so
        // the loaded size matches the frame.
        ImageLoader.display(getContext(), fineFood.getImg(), mFeedImage, ImageLoader.defaultOptionsV2().size(getContext().getResources().getDimensionPixelOffset(R.dimen.size_214),
                (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / homeFeed.getwHScale())));
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(fineFood.getContent());
        mFeedTime.setText(fineFood.getTime());
        // GONE rather than INVISIBLE, so a non-video post keeps no space for the icon.
        mFeedVideoIcon.setVisibility(fineFood.isVideo() ? View.VISIBLE : View.GONE);

        // Starts empty so a post without topic info hides the topic line.
        String title = "";
        if (fineFood.getTopicInfo() != null) {
            title = fineFood.getTopicInfo().getTopicTitle();
        }
        if (TextUtils.isEmpty(title)) {
            mFeedDescRoot.setVisibility(View.GONE);
        } else {
            mFeedDescRoot.setVisibility(View.VISIBLE);
            // A title "Breakfast" shows as "#  Breakfast".
            mFeedDesc.setText("#  " + title);
        }

        final User user = fineFood.getUser();
        // Unlike the base class, no VIP badge is set on the avatar here.
        if (user != null) {
            mUserAvator.setVisibility(View.VISIBLE);
            mUserAvator.setImageUrl(user.getAvatar());
            mUserName.setText(user.getNickname());

            mUserAvator.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));

            mUserName.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
        } else {
            mUserAvator.setVisibility(View.INVISIBLE);
            mUserName.setText("");
            mUserAvator.setOnClickListener(null);
            mUserName.setOnClickListener(null);
        }

        itemView.setOnClickListener(view -> {
            MainHelper.jumpSunFoodDetailActivity(getContext(), fineFood.getId());
            // HOME logs only the generic click event; pages other than the three listed log
            // nothing.
            switch (mCurrentPage) {
                case HOME:
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{
                            "play", "feedliuzongdianji"});
                    break;
                case FOOD_BEAUTY:
                    // This onEvent overload also receives position, unlike the other calls here.
                    EventManager.getInstance().onEvent(getContext(), position, "shixiu_feed", new String[]{
                            "topic", "huati" + (mTabPosition + 1),
                            "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型", mName, "内容类型", "作品", "位置", "位置_" + position);
                    break;
                case TOPIC_DETAIL:
                    EventManager.getInstance().onEvent(getContext(), "topic_detail", new String[]{
                            "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onTrackEvent(getContext(), "话题详情页", "位置", "位置_" + position);
                    break;
            }
        });

        // The topic line is visible only when topic info exists with a non-empty title, so a click
        // here reads the topic info that was present at bind time.
        mFeedDescRoot.setOnClickListener(v -> TopicHelper.jumpNewTopicDetailActivity(getContext(), fineFood.getTopicInfo().getId()));
    }

    /**
     * Stored for the FOOD_BEAUTY tracked event; null until set.
     */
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
