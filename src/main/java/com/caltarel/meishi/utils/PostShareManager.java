package com.caltarel.meishi.utils;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import javax.inject.Inject;

public class PostShareManager {
    private static PostShareManager mInstance;

    public static PostShareManager getInstance() {
        if (mInstance == null) mInstance = new PostShareManager();
        return mInstance;
    }

    private PostEditor mPostEditor;
    private String mType;

    @Inject
    PostDataPresenter mPostDataPresenter;

    private PostShareManager() {
        DaggerGeneralComponent.builder().applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build().inject(this);
    }

    public PostShareManager setType(String type) {
        mType = type;
        return this;
    }

    public PostShareManager shareType(ShareType shareType) {
        mPostEditor = new PostEditor();
        mPostEditor.setServiceType(PostEditor.ServiceType.POST_SHARE);
        mPostEditor.setType(mType);
        mPostEditor.setShareType(shareType.getValue());
        return this;
    }

    public PostShareManager shareId(String id) {
        mPostEditor.setShareId(id);
        return this;
    }

    public PostShareManager shareUrl(String url) {
        mPostEditor.setShareUrl(url);
        return this;
    }

    public void execute() {
        mPostDataPresenter.initialize(mPostEditor);
    }

    public enum ShareType {
        RECIPE("recipe"), DISH("dish"), ARTICLE("article"), SUBJECT("subject"), FOOD_REVIEW("food_review"), SUN_FOOD("sun_food");
        private final String mValue;

        ShareType(String value) {
            this.mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }
}
