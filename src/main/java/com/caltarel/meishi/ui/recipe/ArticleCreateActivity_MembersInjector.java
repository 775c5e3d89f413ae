/*
 * Fills an ArticleCreateActivity's injected fields from two Dagger Providers. The constructor or
 * create stores both providers. injectMembers first sets the ad-show presenter through
 * ParentActivity_MembersInjector, then assigns the task-list presenter directly. The static
 * injectMListPresenter sets only the list presenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleCreateActivity_MembersInjector implements MembersInjector<ArticleCreateActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<TalentTaskListPresenter> mListPresenterProvider;

    public ArticleCreateActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentTaskListPresenter> mListPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mListPresenterProvider = mListPresenterProvider;
    }

    public static MembersInjector<ArticleCreateActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentTaskListPresenter> mListPresenterProvider) {
        return new ArticleCreateActivity_MembersInjector(mAdShowPresenterProvider, mListPresenterProvider);
    }

    @Override
    public void injectMembers(ArticleCreateActivity instance) {
        // A null target is refused with a NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The superclass field goes through ParentActivity_MembersInjector's helper; each
            // get() asks the provider again, so sharing depends on the provider's scope.
            ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
            instance.mListPresenter = mListPresenterProvider.get();
        }
    }

    /**
     * Single-field variant with no null check; a null instance throws at the assignment.
     */
    public static void injectMListPresenter(ArticleCreateActivity instance, Provider<TalentTaskListPresenter> mListPresenterProvider) {
        instance.mListPresenter = mListPresenterProvider.get();
    }
}
