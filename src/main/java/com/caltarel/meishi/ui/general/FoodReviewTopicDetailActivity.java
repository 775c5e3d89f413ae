/*
 * Shows one food review topic: a header filled from a detail request, a tab pager with one
 * FoodReviewTopicFragment per title in the food_review_tab array, and a follow button. onCreate
 * binds the views, builds the pager and the follow click handler, then injects the presenters and
 * starts the detail request using the intent extra "id". The detail presenter answers through
 * onGetDetail and the follow presenter through onPostCommentFinish. Both answers update the follow
 * controls via setFollowState, and mTopicInfo holds the last loaded detail so its follow flag
 * tracks later changes.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.ITopicDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.proxy.FoodReviewTabProxy;

import javax.inject.Inject;

public class FoodReviewTopicDetailActivity extends ParentActivity implements ITopicDetailView, IPostCommentView {

    @BindView(R.id.food_review_topic_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.food_review_topic_desc)
    TextView mDesc;
    @BindView(R.id.food_review_topic_title)
    TextView mTitle;
    @BindView(R.id.food_review_topic_img)
    WebImageView mImg;
    @BindView(R.id.food_review_topic_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.food_review_topic_works_num)
    TextView mWorksNum;
    @BindView(R.id.food_review_topic_view_num)
    TextView mViewNum;
    @BindView(R.id.add_focus_tv)
    TextView mAddFocusTv;
    @BindView(R.id.add_focus_icon)
    ImageView mAddFocusIcon;
    /**
     * Sends the follow request; its answer arrives in onPostCommentFinish, not as a posted
     * comment.
     */
    @Inject
    PostCommentPresenterImpl mFollowPresenter;
    @BindView(R.id.add_focus_root)
    LinearLayout mAddFocusRoot;

    /**
     * Read from the intent in initData. It is null until then, and stays null if the extra is
     * missing.
     */
    private String mId;
    private TopicInfo mTopicInfo;
    private String[] mTitles;
    /**
     * Built once with the TOPIC_FOCUS type; each follow click only sets its id before reusing it.
     */
    private PostCommentEditor mEditor;


    @Inject
    TopicDetailPresenter mTopicDetailPresenter;

    /**
     * Binding must come first because both init steps read bound views. The follow click handler
     * set in initViewPager uses presenters injected later in initData. This works only because
     * clicks cannot arrive before onCreate returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_review_topic_detail);
        ButterKnife.bind(this);
        initViewPager();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same key as onPageEnd in onPause, so each start has a matching end.
        onPageStart("topic_duration");
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPageEnd("topic_duration");
    }

    private void initData() {
        // Injection must precede the setView calls below, which would otherwise hit null presenter
        // fields.
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mTopicDetailPresenter.setView(this);
        mFollowPresenter.setView(this);
        TopicDetailEditor editor = new TopicDetailEditor();
        editor.setServiceType(TopicDetailEditor.ServiceType.Food_Review_Topic);
        // Stores the id in mId and in the editor in one step; a missing extra leaves both null.
        editor.setId(mId = getIntent().getStringExtra("id"));
        mTopicDetailPresenter.initialize(editor);

        mEditor = new PostCommentEditor();
        mEditor.setCommentType(PostCommentEditor.CommentType.TOPIC_FOCUS);

        // Logs a view event for this topic, passing the id under the key "case".
        onEvent("topic_pv",new String[]{"case",mId});
    }

    private void initViewPager() {


        mTitles = getContext().getResources().getStringArray(R.array.food_review_tab);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Reads the id straight from the intent rather than mId, so pages do not depend on
                // initData having run.
                return FoodReviewTopicFragment.newInstance(position, getIntent().getStringExtra("id"));
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });

        mTabLayout.setupWithViewPager(mViewPager);

        new FoodReviewTabProxy(mTitles, mTabLayout, mViewPager).execute();

        // Only a logged-in user starts a follow request, and the editor's id is refreshed from mId
        // on each click.
        mAddFocusRoot.setOnClickListener(v -> {
            if (checkLogin()) {
                mEditor.setId(mId);
                mFollowPresenter.initialize(mEditor);
            }
        });
    }

    @OnClick(R.id.food_review_topic_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onGetDetail(TopicInfo data) {
        mTopicInfo = data;

        mImg.setImageUrl(data.getImg());

        UiHelper.bold(mTitle);

        mTitle.setText(data.getTopicTitle());
        mDesc.setText(data.getContent());
        // Shows the count followed by a fixed suffix; for example, 12 is shown as "12篇作品".
        mWorksNum.setText(data.getFoodReviewNum() + "篇作品");
        mViewNum.setText(data.getClickNum() + "浏览");
        setFollowState(data.isFollow());

    }

    public void setFollowState(boolean followed) {
        mAddFocusTv.setText(followed ? getContext().getResources().getString(R.string.text_followed) : getContext().getResources().getString(R.string.text_follow));
        mAddFocusRoot.setSelected(followed);
        mAddFocusIcon.setVisibility(followed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPostCommentFinish(int task, Response data) {
        // A status of "1" means followed; any other status, null included, shows unfollowed. The
        // task argument is not used.
        setFollowState("1".equals(data.getStatus()));
        // The follow answer can arrive before any detail has loaded, so the cached topic is
        // updated only if it exists.
        if (mTopicInfo != null) {
            mTopicInfo.setFollow("1".equals(data.getStatus()));
        }
    }
}
