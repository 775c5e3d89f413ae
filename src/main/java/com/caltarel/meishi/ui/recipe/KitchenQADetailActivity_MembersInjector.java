/*
 * Fills the @Inject fields of the question-detail activity from four providers: the ad presenter
 * declared by the parent activity, the question presenter, the answer-list presenter and the
 * useful-mark presenter. injectMembers calls get() once on each provider per injection, so whether
 * the activity gets a shared or a fresh presenter depends on the provider's scope. The parent's
 * field is set first, through the parent's own injector, and then the three fields declared in
 * this activity. The static inject methods each set a single field.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQADetailActivity_MembersInjector implements MembersInjector<KitchenQADetailActivity> {

    /**
     * Provider for the field declared on the parent activity; it is handed to the parent's
     * injector rather than read here.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<KitchenQuestionDetailPresenter> mQPresenterProvider;
    private final Provider<KitchenAnswerListPresenter> mAPresenterProvider;
    private final Provider<PostCommentPresenterImpl> mUsefulPresenterProvider;

    public KitchenQADetailActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<KitchenQuestionDetailPresenter> mQPresenterProvider,
            Provider<KitchenAnswerListPresenter> mAPresenterProvider,
            Provider<PostCommentPresenterImpl> mUsefulPresenterProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mQPresenterProvider = mQPresenterProvider;
        this.mAPresenterProvider = mAPresenterProvider;
        this.mUsefulPresenterProvider = mUsefulPresenterProvider;
    }

    public static MembersInjector<KitchenQADetailActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<KitchenQuestionDetailPresenter> mQPresenterProvider,
            Provider<KitchenAnswerListPresenter> mAPresenterProvider,
            Provider<PostCommentPresenterImpl> mUsefulPresenterProvider) {
        return new KitchenQADetailActivity_MembersInjector(
                mAdShowPresenterProvider, mQPresenterProvider, mAPresenterProvider, mUsefulPresenterProvider);
    }

    @Override
    public void injectMembers(KitchenQADetailActivity instance) {
        // A null target is rejected before any provider is read, so no presenter is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mQPresenter = mQPresenterProvider.get();
        instance.mAPresenter = mAPresenterProvider.get();
        instance.mUsefulPresenter = mUsefulPresenterProvider.get();
    }

    /**
     * Each static helper reads its provider once and sets only that one field, leaving the others
     * untouched.
     */
    public static void injectMQPresenter(
            KitchenQADetailActivity instance, Provider<KitchenQuestionDetailPresenter> mQPresenterProvider) {
        instance.mQPresenter = mQPresenterProvider.get();
    }
    public static void injectMAPresenter(
            KitchenQADetailActivity instance, Provider<KitchenAnswerListPresenter> mAPresenterProvider) {
        instance.mAPresenter = mAPresenterProvider.get();
    }
    public static void injectMUsefulPresenter(
            KitchenQADetailActivity instance, Provider<PostCommentPresenterImpl> mUsefulPresenterProvider) {
        instance.mUsefulPresenter = mUsefulPresenterProvider.get();
    }
}
