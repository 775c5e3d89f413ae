/*
 * Fills the injected fields of a MenuDetailActivity from three providers: the ad-show presenter
 * declared on ParentActivity, the list presenter and the favorite presenter. injectMembers sets
 * all three, starting with the ParentActivity field. The static inject methods each set one field
 * from a given provider. Each assignment takes a new get() from its provider, so whether instances
 * are shared depends on that provider.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDetailActivity_MembersInjector implements MembersInjector<MenuDetailActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<MenuDetailListPresenter> mListPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

    public MenuDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> pMAdShowPresenterProvider, Provider<MenuDetailListPresenter> pMListPresenterProvider, Provider<PostCommentPresenterImpl> pMPostCommentPresenterProvider){
        mAdShowPresenterProvider = pMAdShowPresenterProvider;
        mListPresenterProvider = pMListPresenterProvider;
        mPostCommentPresenterProvider = pMPostCommentPresenterProvider;
    }

    public static MembersInjector<MenuDetailActivity> create(Provider<VideoAdShowPresenterImpl> pMAdShowPresenterProvider, Provider<MenuDetailListPresenter> pMListPresenterProvider, Provider<PostCommentPresenterImpl> pMPostCommentPresenterProvider){
        return new MenuDetailActivity_MembersInjector(pMAdShowPresenterProvider,pMListPresenterProvider,pMPostCommentPresenterProvider);
    }

    @Override 
    public void injectMembers(MenuDetailActivity instance){
        // The null check comes first, so a missing instance fails with a clear message before any
        // provider is touched.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass field is filled first, through ParentActivity's own injector, before this
        // class's two fields.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mListPresenter = mListPresenterProvider.get();
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }

    /**
     * Sets only the list presenter, for callers that inject fields one at a time.
     */
    public static void injectMListPresenter(MenuDetailActivity instance,  Provider<MenuDetailListPresenter> pMListPresenterProvider){
        instance.mListPresenter = pMListPresenterProvider.get();
    }

    public static void injectMPostCommentPresenter(MenuDetailActivity instance,  Provider<PostCommentPresenterImpl> pMPostCommentPresenterProvider){
        instance.mPostCommentPresenter = pMPostCommentPresenterProvider.get();
    }
}
