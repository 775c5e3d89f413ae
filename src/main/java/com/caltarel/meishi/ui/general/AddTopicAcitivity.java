/*
 * Shows topics as swipeable pages under an image tab bar. After binding views, initDagger injects
 * the TopicInfoTabPresenter, registers this activity as its view and requests tabs with type "2".
 * The presenter answers through onGetTopicInfoTab, which stores the result and builds the pager
 * with one AddTopicPagerFragment per topic, links the tab bar to it, and records a tracking event
 * on each page change.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicInfoTabView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.ImageTabLayout;

import javax.inject.Inject;

public class AddTopicAcitivity extends ParentActivity implements ITopicInfoTabView {
    @BindView(R.id.add_topic_top_tab_layout)
    ImageTabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Inject
    TopicInfoTabPresenter mTabPresenter;

    /**
     * Set by the presenter callback; the adapter reads it on every call, so it must hold a topic
     * list before the pager is built.
     */
    private TopicInfoTab mTopicInfoTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_topic);
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // The view is registered before initialize so the presenter can deliver its answer.
        mTabPresenter.setView(this);
        TopicTabEditor tabEditor = new TopicTabEditor();
        tabEditor.setType("2");
        mTabPresenter.initialize(tabEditor);
    }

    @Override
    public void onGetTopicInfoTab(TopicInfoTab topicInfoTab) {
        mTopicInfoTab = topicInfoTab;
        setViewPager();
    }

    private void setViewPager() {
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page receives its position and the id and title of the topic at that same
                // index.
                return AddTopicPagerFragment.newInstance(position, mTopicInfoTab.getTopics().get
                        (position).getId(),
                        mTopicInfoTab.getTopics().get(position).getTopicTitle());
            }

            @Override
            public int getCount() {
                // The page count equals the topic count; an empty list gives a pager with no
                // pages.
                return mTopicInfoTab.getTopics().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTopicInfoTab.getTopics().get(position).getTopicTitle();
            }
        });

        // The tab bar is built from the same topic list as the adapter, so tab i matches page i.
        mTablayout.setupTabIcons(mTopicInfoTab.getTopics(), mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The tracking event is labelled with the title of the newly selected topic.
                onTrackEvent("话题列表页", "tab点击", mTopicInfoTab.getTopics().get(position)
                        .getTopicTitle());
            }
        });
    }
}
