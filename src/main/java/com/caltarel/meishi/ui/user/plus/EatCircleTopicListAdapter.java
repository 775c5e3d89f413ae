/*
 * Shows a list of topics in which each row opens its topic page and carries a follow button. When
 * the login check passes, tapping follow puts the topic id into one editor shared by all rows and
 * hands it to that row's presenter. The presenter reports back through a view object, which
 * updates the button and the item's follow flag. The context must be a ParentActivity, since it
 * supplies both the dependency graph and the loading view.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import javax.inject.Inject;

public class EatCircleTopicListAdapter extends AdapterPlus<TopicInfo> {


    private final ParentActivity mBaseActivity;
    private final PostCommentEditor mEditor;


    public EatCircleTopicListAdapter(Context context) {
        super(context);
        // The cast fails at construction if the context is not a ParentActivity.
        this.mBaseActivity = (ParentActivity) context;
        // One editor serves every row, and each follow tap overwrites its id just before the
        // request starts, so its value always belongs to the latest tap.
        this.mEditor = new PostCommentEditor();
        mEditor.setCommentType(PostCommentEditor.CommentType.TOPIC_FOCUS);
    }

    @Override
    public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_focus_topic, parent, inflater));
    }

    public class ItemViewHolder extends ViewHolderPlus<TopicInfo> {

        @BindView(R.id.home_scene_item_content_image)
        WebImageView mImage;
        @BindView(R.id.food_review_topic_title)
        TextView mTitle;
        @BindView(R.id.food_review_topic_desc)
        TextView mDesc;

        @BindView(R.id.food_review_topic_works_num)
        TextView mWorksNum;
        @BindView(R.id.food_review_topic_view_num)
        TextView mViewNum;
        @BindView(R.id.add_focus_icon)
        ImageView mAddFocusIcon;
        @BindView(R.id.add_focus_tv)
        TextView mAddFocusTv;
        @BindView(R.id.add_focus_root)
        LinearLayout mAddFocusRoot;
        @Inject
        PostCommentPresenterImpl mFollowPresenter;
        private TopicInfo mPendingInfo;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder builds its own component and so gets its own presenter; injection must
            // finish before the next line uses the field.
            DaggerGeneralComponent.builder().applicationComponent(mBaseActivity.getApplicationComponent()).build().inject(this);
            mFollowPresenter.setView(new UserFollowViewImpl(mBaseActivity));
        }

        @Override
        public void onBinding(int position, TopicInfo info) {
            mImage.setImageUrl(info.getImg());
            UiHelper.bold(mTitle);
            mTitle.setText(info.getTopicTitle());
            mDesc.setText(info.getContent());
            // Counts show as number plus suffix, e.g. 12 gives "12篇作品".
            mWorksNum.setText(info.getFoodReviewNum() + "篇作品");
            mViewNum.setText(info.getClickNum() + "浏览");
            // The listener captures this binding's info and is replaced on every rebind, so a
            // recycled row opens the topic it currently shows.
            itemView.setOnClickListener(v -> TopicHelper.jumpFoodReviewTopicActivity(getContext(), info.getId()));

            setFollowState(info.isFollow());
            mAddFocusRoot.setOnClickListener(v -> {
                if (UserControlProxy.checkLogin(mBaseActivity)) {
                    mEditor.setId(info.getId());
                    // The tapped item is kept so the response can still reach it if the row is
                    // rebound to another item before the request finishes.
                    mPendingInfo = info;
                    mFollowPresenter.initialize(mEditor);
                }
            });
        }

        /**
         * Followed state shows the followed text, selects the button root and hides the plus icon;
         * unfollowed reverses all three.
         */
        public void setFollowState(boolean isFollowed) {
            mAddFocusTv.setText(isFollowed ? getContext().getResources().getString(R.string.text_followed) : getContext().getResources().getString(R.string.text_follow));
            mAddFocusRoot.setSelected(isFollowed);
            mAddFocusIcon.setVisibility(isFollowed ? View.GONE : View.VISIBLE);
        }

        class UserFollowViewImpl extends LoadingViewWrapper implements IPostCommentView {

            public UserFollowViewImpl(ILoadingView baseView) {
                super(baseView);
            }

            @Override
            public void onPostCommentFinish(int type, Response response) {
                // There is no clicked item to update, so the response is dropped.
                TopicInfo target = mPendingInfo;
                if (target == null) {
                    return;
                }
                // The row is redrawn only if it still shows the tapped item, compared by identity,
                // so an equal but distinct object does not count.
                if (getItemObject() == target) {
                    // A status of "1" means followed; any other status, null included, shows
                    // unfollowed.
                    setFollowState("1".equals(response.getStatus()));
                }
                // The result is stored on the clicked item as well, so a later rebind of its row
                // shows the same state.
                target.setFollow("1".equals(response.getStatus()));
            }
        }
    }
}
