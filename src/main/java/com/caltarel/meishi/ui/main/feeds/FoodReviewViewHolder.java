/*
 * Shows one food-review card in the home feed list: a cover image sized from the item's
 * width-to-height scale, the review text, an optional video icon, the author, at most one topic
 * tag, and a praise toggle. Tapping praise sends a request through the injected comment presenter,
 * and only the presenter's callback into PraiseViewImpl flips the icon and writes the new count
 * and state back into the review model. Tapping the card opens a detail screen chosen by the
 * review's type. It also logs an event that depends on the page and tab the adapter set on this
 * holder after creating it.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.flexbox.FlexboxListView;
import com.caltarel.meishi.widget.flexbox.FoodReviewFeedTagAdapter;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import javax.inject.Inject;

public class FoodReviewViewHolder extends ViewHolderPlus<HomeFeed> {
    @BindView(R.id.feed_image)
    protected RoundedImageView mFeedImage;

    @BindView(R.id.feed_video_icon)
    protected ImageView mFeedVideoIcon;

    @BindView(R.id.feed_title)
    protected TextView mFeedTitle;

    @BindView(R.id.food_review_list_tag_fex_box)
    protected FlexboxListView mFlexboxListView;

    // 用户头像
    @BindView(R.id.feed_user_avator)
    protected AvatarImageView mUserAvator;
    // 用户名
    @BindView(R.id.feed_user_name)
    protected TextView mUserName;
    // 点赞数
    @BindView(R.id.praise_num)
    protected TextView mPraiseNum;
    // 点赞图
    @BindView(R.id.praise_img)
    protected ImageView mPraiseImg;

    @BindView(R.id.iv_has_goods)
    protected ImageView mHasGoods;

    protected String mName;
    /**
     * The page and tab are set by HomeFeedsAdapter right after construction; onBaseItemClick reads
     * them to choose which event to log.
     */
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    private int mTabPosition;
    private final ParentActivity mActivity;

    @Inject
    PostCommentPresenterImpl mPostPresenter;

    /**
     * The item view's context must be a ParentActivity, or the cast throws ClassCastException;
     * that activity's application component feeds the injection that fills mPostPresenter.
     */
    public FoodReviewViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mActivity = (ParentActivity) getContext();
        DaggerGeneralComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .build()
                .inject(this);

        // Injection must run before this line, because mPostPresenter stays null until
        // inject(this) returns; the activity is also passed on as the loading view for praise
        // requests.
        mPostPresenter.setView(new PraiseViewImpl(mActivity));
    }

    /**
     * Called only from the presenter callback. The count text is computed while the icon still
     * shows the old state, then the icon is flipped and isZan is taken from the new state, so
     * reordering these steps would desync model and view. It reads getItemObject() at callback
     * time, so the update lands on whichever item the holder shows at that moment.
     */
    private void setPraiseData(){
        FineFood foodReview  = getItemObject().getFoodReview();
        String num = UiHelper.setAlfterClickText(mPraiseNum, foodReview.getZanNum(), "", mPraiseImg.isSelected());
        // 更新视图
        mPraiseImg.setSelected(!mPraiseImg.isSelected()); // ui反向
        // 更新数据
        foodReview.setZanNum(num);
        foodReview.setIsZan(mPraiseImg.isSelected() ? "1": "0");
    }

    @Override
    public void onBinding(int position, HomeFeed item) {
        FineFood foodReview = item.getFoodReview();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
        // Height is the base width dimension divided by the item's scale, truncated to int; e.g.
        // 600 px at scale 1.5 gives 400 px. The same size is requested from the image loader so
        // the image matches the slot. The cast requires the image to sit in a FrameLayout.
        params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / item.getwHScale());
        mFeedImage.setLayoutParams(params);
        ImageLoader.display(getContext(), foodReview.getImg(), mFeedImage,
                ImageLoader.defaultOptionsV2()
                        .size(
                                getContext().getResources().getDimensionPixelOffset(R.dimen.size_214),
                                (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / item.getwHScale())
                        ));

        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(foodReview.getContent());
        mFeedVideoIcon.setVisibility(foodReview.isVideo() ? View.VISIBLE : View.GONE);

        // 进行用户数据设置
        User user = foodReview.getUser();
        // Holders are recycled, so the null branch must clear the name and click listeners left by
        // a previous item; the avatar goes INVISIBLE rather than GONE, so the row keeps its space.
        if (user != null) {
            mUserAvator.setVisibility(View.VISIBLE);
            mUserAvator.setImageUrl(user.getAvatar());
            mUserAvator.setShowVip(user.isVip());
            mUserName.setText(user.getNickname());
            mUserAvator.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
            mUserName.setOnClickListener(v -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
        } else {
            mUserAvator.setVisibility(View.INVISIBLE);
            mUserName.setText("");
            mUserAvator.setOnClickListener(null);
            mUserName.setOnClickListener(null);
        }

        List<TopicInfo> topicInfos = foodReview.getTopicInfos();
        // Only the first topic is handed to the tag adapter, even when the list holds several.
        if (topicInfos != null && topicInfos.size() > 0) {
            mFlexboxListView.setVisibility(View.VISIBLE);
            mFlexboxListView.setAdapter(new FoodReviewFeedTagAdapter(topicInfos.subList(0, 1)));
        } else {
            mFlexboxListView.setVisibility(View.GONE);
        }

        // A missing or "0" count shows as empty text rather than a zero.
        mPraiseNum.setText(TextUtils.isEmpty(foodReview.getZanNum()) || "0".equals(foodReview.getZanNum()) ? "" : foodReview.getZanNum());
        mPraiseImg.setSelected("1".equals(foodReview.getIsZan()));
        // Only hasGoods "1" shows the marker; any other value, null included, hides it while
        // keeping its space.
        mHasGoods.setVisibility("1".equals(foodReview.getHasGoods()) ? View.VISIBLE : View.INVISIBLE);
        mPraiseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless checkLogin returns true. The request asks to "remove"
                // when the icon is selected and "zan" otherwise; review type "1" maps to the
                // food-review praise type and every other type to the sun-food like type. The view
                // does not change here; it waits for onPostCommentFinish.
                if (UserControlProxy.checkLogin(getContext())) {
                    PostCommentEditor commentEditor = new PostCommentEditor();
                    commentEditor.setId(foodReview.getId());
                    commentEditor.setType(mPraiseImg.isSelected() ? "remove" : "zan");
                    if("1".equals(foodReview.getType())) {
                        commentEditor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_PRAISE);
                    }else{
                        commentEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_LIKE);
                    }
                    mPostPresenter.initialize(commentEditor);
                }
            }
        });
    }

    @Override
    protected void onBaseItemClick() {
        // A feed without a review returns before any navigation or logging.
        FineFood foodReview = getItemObject().getFoodReview();
        if (foodReview == null){
            return;
        }

        if("1".equals(foodReview.getType())){
            GeneralHelper.jumpFoodReviewDetail(getContext(), foodReview.getId());
        }else{
            MainHelper.jumpSunFoodDetailActivity(getContext(), foodReview.getId());
        }

        // Positions are logged 1-based, so adapter position 3 becomes "weizhi4", and on
        // FOOD_BEAUTY tab 0 becomes "huati1". RECIPE_GATHER and FOOD_REVIEW pages log nothing.
        switch (mCurrentPage){
            case HOME:
                EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                break;
            case TOPIC_DETAIL:
                EventManager.getInstance().onEvent(getContext(), "topic_detail", new String[]{"position", "weizhi" + (getAdapterPosition() + 1)});
                break;
            case FOOD_BEAUTY:
                EventManager.getInstance().onEvent(getContext(), getAdapterPosition(), "shixiu_feed", new String[]{"topic", "huati" + (mTabPosition + 1),
                        "position", "weizhi" + (getAdapterPosition() + 1)});
                break;
        }
    }

    public void setTrackName(String name) {
        mName = name;
    }

    public void setCurrentPage(HomeFeedsAdapter.CurrentPage currentPage) {
        mCurrentPage = currentPage;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }


    /**
     * An inner class so the presenter callback can reach setPraiseData on the owning holder.
     */
    class PraiseViewImpl extends LoadingViewWrapper implements IPostCommentView {

        public PraiseViewImpl(ILoadingView view) {
            super(view);
        }

        /**
         * Ignores cmd and response and toggles the praise state on every call.
         */
        @Override
        public void onPostCommentFinish(int cmd, Response response) {
            setPraiseData();
        }
    }
}
