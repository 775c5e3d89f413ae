/*
 * Fills the activity's injected fields from three providers: the ad-show presenter declared on
 * ParentActivity, and the topic detail and follow presenters declared on the activity. create and
 * the constructor only store the providers. injectMembers asks each provider for a value at call
 * time, so whether repeated injections share instances depends on how the providers are scoped.
 * The static inject methods each set one field, for callers that need only that.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewTopicDetailActivity_MembersInjector
        implements MembersInjector<FoodReviewTopicDetailActivity> {
    /**
     * Kept for the parent class field, which this class does not set itself but passes to
     * ParentActivity_MembersInjector.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<TopicDetailPresenter> mTopicDetailPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mFollowPresenterProvider;

    public FoodReviewTopicDetailActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<TopicDetailPresenter> mTopicDetailPresenterProvider,
        Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mTopicDetailPresenterProvider = mTopicDetailPresenterProvider;
        this.mFollowPresenterProvider = mFollowPresenterProvider;
    }

    public static MembersInjector<FoodReviewTopicDetailActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<TopicDetailPresenter> mTopicDetailPresenterProvider,
        Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
        return new FoodReviewTopicDetailActivity_MembersInjector(
                mAdShowPresenterProvider, mTopicDetailPresenterProvider, mFollowPresenterProvider);
    }

    @Override
    public void injectMembers(FoodReviewTopicDetailActivity instance) {
        // Fails at once with a clear message instead of a later NullPointerException on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent's field is filled first, then the two fields declared on the activity.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mTopicDetailPresenter = mTopicDetailPresenterProvider.get();
        instance.mFollowPresenter = mFollowPresenterProvider.get();
    }

    public static void injectMTopicDetailPresenter(
            FoodReviewTopicDetailActivity instance, Provider<TopicDetailPresenter> mTopicDetailPresenterProvider) {
        instance.mTopicDetailPresenter = mTopicDetailPresenterProvider.get();
    }

    public static void injectMFollowPresenter(
            FoodReviewTopicDetailActivity instance, Provider<PostCommentPresenterImpl> mFollowPresenterProvider) {
        instance.mFollowPresenter = mFollowPresenterProvider.get();
    }
}
