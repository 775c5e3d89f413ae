/*
 * Dagger members injector for DraftBoxActivity. It holds one provider for the ad presenter field
 * declared on ParentActivity and one for the upload manager. injectMembers fills the parent's
 * field through ParentActivity_MembersInjector, then sets mUploadManager. The static
 * injectMUploadManager sets only the manager field, with no null check.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftBoxActivity_MembersInjector implements MembersInjector<DraftBoxActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<UploadTaskManager> mUploadManagerProvider;

    public DraftBoxActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
                                            Provider<UploadTaskManager> mUploadManagerProvider) {
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        this.mUploadManagerProvider = mUploadManagerProvider;
    }

    public static MembersInjector<DraftBoxActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<UploadTaskManager> mUploadManagerProvider) {
        return new DraftBoxActivity_MembersInjector(mAdShowPresenterProvider, mUploadManagerProvider);
    }

    @Override
    public void injectMembers(DraftBoxActivity instance) {
        // A null activity is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // Each injection asks the provider again; whether the same manager comes back depends on
        // the component's scoping.
        instance.mUploadManager = mUploadManagerProvider.get();
    }

    public static void injectMUploadManager(
            DraftBoxActivity instance, Provider<UploadTaskManager> mUploadManagerProvider) {
        instance.mUploadManager = mUploadManagerProvider.get();
    }
}
