/*
 * Fills the two presenter fields of a RecipeCommentDialog from Dagger providers. create wraps the
 * providers in an injector whose injectMembers sets both fields in one call, while the two static
 * helpers set one field each.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCommentDialog_MembersInjector implements MembersInjector<RecipeCommentDialog> {
    private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;
    private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

    public RecipeCommentDialog_MembersInjector(Provider<PostCommentPicPresenterImpl> mPicPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        this.mPicPresenterProvider = mPicPresenterProvider;
        this.mCommentPresenterProvider = mCommentPresenterProvider;
    }

    public static MembersInjector<RecipeCommentDialog> create(Provider<PostCommentPicPresenterImpl> mPicPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        return new RecipeCommentDialog_MembersInjector(mPicPresenterProvider, mCommentPresenterProvider);
    }

    @Override
    public void injectMembers(RecipeCommentDialog instance) {
        // A null dialog is refused with a NullPointerException before either provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers again; whether that yields a new presenter depends on how
        // they are scoped.
        instance.mPicPresenter =
                mPicPresenterProvider.get();
        instance.mCommentPresenter =
                mCommentPresenterProvider.get();
    }

    /**
     * Sets only mPicPresenter; a null instance throws NullPointerException at the assignment.
     */
    public static void injectMPicPresenter(RecipeCommentDialog instance, Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
        instance.mPicPresenter =
                mPicPresenterProvider.get();
    }

    public static void injectMCommentPresenter(RecipeCommentDialog instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        instance.mCommentPresenter =
                mCommentPresenterProvider.get();
    }
}
