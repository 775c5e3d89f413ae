/*
 * Shows a user's profile page: a collapsing header with avatar, name, signature and counts, a
 * follow button, and a tabbed pager of that user's feeds. onCreate binds the views, wires the
 * scroll-driven header effects, injects two presenters and asks the info presenter to load the
 * user whose id came in the intent. Results come back through onGetUserInfo, which fills the
 * header and builds the pager and tabs; until then mUser is null and every click is ignored.
 * Follow requests go through the follow presenter, whose answer arrives in onFollowChanged and
 * restyles the button.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;
import com.caltarel.meishi.presentation.view.user.IUserInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.listener.SimpleOnTabSelectedListener;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

public class PersonalCenterActivity extends ParentActivity implements IUserInfoView, IUserFollowView {
    public static final String RX_BUS_SCROLL_TOP = "st";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.personal_center_original_user_avatar) AvatarImageView mOriginalUserAvatar;
    @BindView(R.id.personal_center_user_name) TextView mUserName;
    @BindView(R.id.personal_center_after_user_name) TextView mAfterName;
    @BindView(R.id.personal_center_user_desc) TextView mUserDesc;
    @BindView(R.id.personal_center_focus) TextView mFocus;
    @BindView(R.id.personal_center_focus_number) TextView mFocusNumber;
    @BindView(R.id.personal_center_fans_num) TextView mFansNum;
    @BindView(R.id.personal_center_focus_and_fans_root) LinearLayout mFocusAndFansRoot;
    @BindView(R.id.collapsing_layout) CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.personal_center_smart_tab_layout) TabLayout mSmartTabLayout;
    @BindView(R.id.app_bar_layout) AppBarLayout mAppBarLayout;
    @BindView(R.id.personal_center_view_pager) ViewPager mViewPager;
    @BindView(R.id.personal_center_visit_number) TextView mVisitNumber;
    @BindView(R.id.personal_center_works_number) TextView mWorksNumber;
    @BindView(R.id.personal_center_top_bg) ImageView mTopBg;

    @Inject UserInfoPresenter mPresenter;
    @Inject UserFollowPresenterImpl mFollowPresenter;

    private String[] mTitles;
    /**
     * Set only by onGetUserInfo; while it is null, initViewPager returns early and onClick does
     * nothing.
     */
    private User mUser;
    /**
     * Scratch holder, rebuilt on every styling pass and tab change; it never keeps a per-tab
     * reference.
     */
    private ViewHolder holder;
    private boolean isAvatarReset = false;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it reads the bound toolbar, background and name
        // views.
        initView();
        RxBus.get().register(this);
        // Injection has to finish here, before the two presenters are handed this view on the next
        // lines.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mFollowPresenter.setView(this);
        // The follow button is hidden only when the id is non-empty, a logged-in user exists and
        // the ids match; with no login or no id it stays visible. A null or empty id still reaches
        // initialize below.
        String userId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(userId)) {
            if (NewVersionProxy.getInstance().getUserInfo() != null) {
                if (userId.equals(NewVersionProxy.getInstance().getUserInfo().getId())) {
                    mFocus.setVisibility(View.GONE);
                } else {
                    mFocus.setVisibility(View.VISIBLE);
                }
            } else {
                mFocus.setVisibility(View.VISIBLE);
            }
        } else {
            mFocus.setVisibility(View.VISIBLE);
        }
        mPresenter.initialize(userId);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus stops delivering to this instance once
        // it is gone.
        RxBus.get().unregister(this);
    }

    @Override protected void setStatusBar() {
        // Hook from ParentActivity: makes the status bar translucent over the header image and
        // switches it to light mode.
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    private void initView() {
        // Below KitKat the header background and toolbar get fixed smaller heights and the toolbar
        // loses its padding.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = mTopBg.getLayoutParams();
            params.height = getResources().getDimensionPixelOffset(R.dimen.size_70);
            mTopBg.setLayoutParams(params);
            ViewGroup.LayoutParams layoutParams = mToolbar.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_60);
            mToolbar.setLayoutParams(layoutParams);
            mToolbar.setPadding(0, 0, 0, 0);
        }
        // The collapsed-title name starts fully transparent; it only fades in once the header has
        // scrolled past the end offset.
        ViewCompat.animate(mAfterName).alpha(0.0f);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Scroll distances in pixels that bound the fade band; the three flags below keep each
            // zone's one-shot animation from restarting on every offset callback.
            int animateStartOffset = getContext().getResources().getDimensionPixelOffset(R.dimen.size_10);
            int animateEndOffset = getContext().getResources().getDimensionPixelOffset(R.dimen.size_143);

            boolean isExecuteHide = false;
            boolean isExecuteShow = false;
            boolean animating = false;

            @Override public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                int scroll = -verticalOffset;
                // Fraction of the band scrolled, clamped to 0..1. For example, with offsets of 20
                // and 280 the span is 260, so a scroll of 130 gives 0.5 and a toolbar alpha of
                // (int) (255 * 0.5) = 127.
                float roomFragment = (float) (scroll * 1.0 / (animateEndOffset - animateStartOffset));
                if (roomFragment > 1) {
                    roomFragment = 1.0f;
                } else if (roomFragment < 0) {
                    roomFragment = 0.0f;
                }
                // Near the top the toolbar turns transparent and the name fades out, once per
                // entry: isExecuteHide stays true until another zone clears it.
                if (scroll < animateStartOffset && !isExecuteHide) {
                    mToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    ViewCompat.animate(mAfterName).alpha(0.0f).setDuration(200).start();
                    isExecuteHide = true;
                    isExecuteShow = false;
                    animating = false;
                } else if (scroll > animateStartOffset && scroll < animateEndOffset) {
                    mToolbar.setBackgroundColor(Color.argb((int) (255 * roomFragment), 255, 255, 255));
                    if (!animating) {
                        ViewCompat.animate(mAfterName).alpha(0.0f).setDuration(200).start();
                        animating = true;
                    }
                    isExecuteHide = false;
                    isExecuteShow = false;
                } else if (scroll > animateEndOffset && !isExecuteShow) {
                    mToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    ViewCompat.animate(mAfterName).alpha(1.0f).setDuration(200).start();
                    isExecuteHide = false;
                    isExecuteShow = true;
                    animating = false;
                }
            }
        });
    }

    private void initViewPager() {
        // Builds the pager from the loaded user, so it needs mUser; it is reached from
        // onGetUserInfo.
        if (mUser == null) {
            return;
        }
        mTitles = getContext().getResources().getStringArray(R.array.personal_center_tab);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            // Pages 0 to 2 are the same list fragment with three source types; page 3 and any
            // later position use the page-list fragment.
            @Override public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return FeedListFragment.newInstance(mUser.getId(), FeedListFragment.FromType.PERSONAL_CENTER_RECIPE);
                    case 1:
                        return FeedListFragment.newInstance(mUser.getId(), FeedListFragment.FromType.PERSONAL_CENTER_FOOD_REVIEW);
                    case 2:
                        return FeedListFragment.newInstance(mUser.getId(), FeedListFragment.FromType.PERSONAL_CENTER_FOOD_BEAUTY);
                    case 3:
                        return FeedPageListFragment.newInstance(mUser.getId(), FeedPageListFragment.FromType.PERSONAL_CENTER);
                    default:
                        return FeedPageListFragment.newInstance(mUser.getId(), FeedPageListFragment.FromType.PERSONAL_CENTER);
                }
            }

            @Override public int getCount() {
                // The page count comes from the tab title array, so adding a title adds a page
                // that falls to the default case.
                return mTitles.length;
            }

            @Override public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // Creates one tab per adapter page; setTabView below depends on those tabs already
        // existing, because getTabAt returns them by index.
        mSmartTabLayout.setupWithViewPager(mViewPager);
        mSmartTabLayout.addOnTabSelectedListener(new SimpleOnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // Tab 0 logs one tracking label and every other tab logs a second one.
                if (tab.getPosition() == 0) {
                    onTrackEvent("查看作者", "操作", "作品tab");
                } else {
                    onTrackEvent("查看作者", "操作", "收藏tab");
                }
            }
        });
        setTabView();
    }

    /**
     * Gives every tab a custom title-and-indicator view and styles tab 0 as selected, since the
     * pager opens on page 0.
     */
    private void setTabView() {
        holder = null;
        TabLayout.Tab tab;
        for (int i = 0; i < mTitles.length; i++) {
            tab = mSmartTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.personal_center_tab_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.tvTabName.setText(mTitles[i]);
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(21);
                holder.indicator.setVisibility(View.VISIBLE);
            }
        }
        // Keeps the custom styling in step with selection: the selected tab gets 21 text size and
        // a visible indicator, the unselected one 16 and a hidden indicator, and the pager is
        // moved to the tapped tab.
        mSmartTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(21);
                holder.indicator.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.indicator.setVisibility(View.GONE);
                holder.tvTabName.setTextSize(16);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override public void onGetUserInfo(User user) {
        // Stored first because initViewPager and the click handler both read mUser.
        mUser = user;
        initViewPager();
        mOriginalUserAvatar.setImageUrl(user.getAvatar());
        mOriginalUserAvatar.setShowVip(user.isVip());
        mUserName.setText(user.getNickname());
        mAfterName.setText(user.getNickname());
        mUserDesc.setText(user.getSign());
        // Counts are joined to a string so setText receives text rather than an int.
        mFocusNumber.setText("" + user.getFollowAmount());
        mFansNum.setText("" + user.getFansAmount());
        mVisitNumber.setText(user.getExamineNum());
        mWorksNumber.setText(user.getAllNum());
        // Applies the server's follow flag; later changes arrive through onFollowChanged.
        setFollowState(user.isFollow());
    }

    /**
     * Looks up the title and indicator inside one tab's custom view; a new holder is made each
     * time it is needed.
     */
    class ViewHolder {

        TextView tvTabName;
        View indicator;

        public ViewHolder(View itemView) {
            tvTabName = (TextView) itemView.findViewById(R.id.tab_title);
            indicator = itemView.findViewById(R.id.tab_indicator);
        }
    }

    @OnClick({
            R.id.personal_center_original_user_avatar,
            R.id.personal_center_focus,
            R.id.personal_center_fans_root,
            R.id.personal_center_focus_root,
            R.id.personal_center_visit_root,
            R.id.personal_center_works_root
    })
    public void onClick(View view) {
        // Clicks before the user has loaded are dropped, since each branch needs the user's id.
        if (mUser == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.personal_center_original_user_avatar:
                UserHelper.jumpUserInfoActivity(getContext(), mUser);
                break;
            case R.id.personal_center_focus:
                onTrackEvent("查看作者", "操作", "关注操作");
                // The follow request is sent only when checkLogin returns true; the result comes
                // back through onFollowChanged.
                if (checkLogin()) {
                    mFollowPresenter.initialize(mUser.getId());
                }
                break;
            case R.id.personal_center_fans_root:
                onTrackEvent("查看作者", "操作", "粉丝数点击");
                UserHelper.jumpFans(getContext(), mUser.getId());
                break;
            case R.id.personal_center_focus_root:
                onTrackEvent("查看作者", "操作", "关注数点击");
                UserHelper.jumpFocusAndFans(getContext(), 0, mUser.getId());
                break;
            case R.id.personal_center_visit_root:
                onTrackEvent("查看作者", "操作", "浏览数点击");
                UserHelper.jumpVisitUsers(getContext(), mUser.getId());
                break;
            case R.id.personal_center_works_root:
                if (mUser != null) {
                    UserHelper.jumpMyWorks(getContext(), mUser.getId());
                }
                break;
        }
    }

    @Override public void onFollowChanged(boolean isFollowed) {
        setFollowState(isFollowed);
    }

    /**
     * Shared by the initial load and follow results. The button is selected when the user is not
     * yet followed, and shows white text; once followed it shows the followed text in the primary
     * colour.
     */
    public void setFollowState(boolean isFollowed) {
        mFocus.setText(isFollowed ? getContext().getResources().getString(R.string.text_followed) : getContext().getResources().getString(R.string.text_follow2));
        mFocus.setTextColor(isFollowed ? getResources().getColor(R.color.colorPrimaryV3) : Color.WHITE);
        mFocus.setSelected(!isFollowed);
    }
}
