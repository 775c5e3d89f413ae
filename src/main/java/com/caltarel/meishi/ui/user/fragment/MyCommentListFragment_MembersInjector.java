/*
 * Fills MyCommentListFragment's two presenter fields from Dagger providers. injectMembers sets
 * both and asks each provider once per call; each static helper sets a single field.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentListFragment_MembersInjector implements MembersInjector<MyCommentListFragment> {
    private final Provider<MyCommentListPresenter> mPresenterProvider;
    private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

    public MyCommentListFragment_MembersInjector(Provider<MyCommentListPresenter> mPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    }

    public static MembersInjector<MyCommentListFragment> create(Provider<MyCommentListPresenter> mPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        return new MyCommentListFragment_MembersInjector(mPresenterProvider, mPostCommentPresenterProvider);
    }

    @Override
    public void injectMembers(MyCommentListFragment instance) {
        // A null fragment is rejected with NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }

    /**
     * This helper has no null check, so the provider is asked first and a null instance then
     * throws on the field write.
     */
    public static void injectMPresenter(MyCommentListFragment instance, Provider<MyCommentListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPostCommentPresenter(MyCommentListFragment instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }
}
