/*
 * Sets the adapter's mPostPresenter field from a PostCommentPresenterImpl provider held since
 * construction. create only wraps the constructor. Both injectMembers and the static
 * injectMPostPresenter assign the field by calling get() on the provider.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector implements MembersInjector<CollectionFineFoodFragment.CollectionFineFoodAdapter> {
    /**
     * Each injection calls get() again, so whether adapters share one presenter depends on how
     * this provider is bound.
     */
    private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

    public CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector(Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
        this.mPostPresenterProvider = mPostPresenterProvider;
    }

    public static MembersInjector<CollectionFineFoodFragment.CollectionFineFoodAdapter> create(Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
        return new CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector(mPostPresenterProvider);
    }

    @Override
    public void injectMembers(CollectionFineFoodFragment.CollectionFineFoodAdapter instance) {
        // A null adapter is rejected here with a message. The static helper below has no such
        // check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPostPresenter = mPostPresenterProvider.get();
    }

    public static void injectMPostPresenter(CollectionFineFoodFragment.CollectionFineFoodAdapter instance, Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
        instance.mPostPresenter = mPostPresenterProvider.get();
    }
}
