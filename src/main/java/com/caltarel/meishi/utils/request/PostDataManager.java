/*
 * Lazily created single instance that posts one fixed request. Its PostEditor is given service
 * type YOUZAN_LOGOUT once at construction, and every execute() hands that same editor to the
 * injected PostDataPresenter.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import javax.inject.Inject;

public class PostDataManager {

    private static PostDataManager mInstance;

    public static PostDataManager getInstance() {
        if (mInstance == null) mInstance = new PostDataManager();
        return mInstance;
    }

    /**
     * No method in this class changes the editor after construction.
     */
    private final PostEditor mPostEditor;

    @Inject
    PostDataPresenter mPostDataPresenter;

    private PostDataManager() {
        // Injection comes before any execute() call, which needs mPostDataPresenter to be set.
        DaggerGeneralComponent.builder().applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build().inject(this);
        mPostEditor = new PostEditor();
        mPostEditor.setServiceType(PostEditor.ServiceType.YOUZAN_LOGOUT);
    }


    public void execute(){
        mPostDataPresenter.initialize(mPostEditor);
    }


}
