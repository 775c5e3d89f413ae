/*
 * Lazily created single instance that sends ad log events through an injected PostDataPresenter.
 * One PostEditor is shared across calls. It starts with service type POST_AD_LOG, callers chain
 * setId(), setEventType() and optionally setServiceType(), and execute() passes the editor to the
 * presenter. Values stay from call to call until overwritten, so a changed service type also
 * applies to later events.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import javax.inject.Inject;

public class PostAdLogManager {
    private static PostAdLogManager mInstance;

    public static PostAdLogManager getInstance() {
        if (mInstance == null) mInstance = new PostAdLogManager();
        return mInstance;
    }

    private final PostEditor mPostEditor;

    @Inject
    PostDataPresenter mPostDataPresenter;

    private PostAdLogManager() {
        DaggerGeneralComponent.builder().applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build().inject(this);
        mPostEditor = new PostEditor();
        mPostEditor.setServiceType(PostEditor.ServiceType.POST_AD_LOG);
    }

    public PostAdLogManager setServiceType(PostEditor.ServiceType type) {
        mPostEditor.setServiceType(type);
        return this;
    }
    public PostAdLogManager setId(String id){
        mPostEditor.setId(id);
        return this;
    }
    public PostAdLogManager setEventType(EventType type) {
        // The editor receives the enum's string value; for example, CLICK becomes "click".
        mPostEditor.setType(type.getValue());
        return this;
    }

    public void execute(){
        mPostDataPresenter.initialize(mPostEditor);
    }

    /**
     * click exposure
     */
    public enum  EventType{
        CLICK("click"),EXPOSE("imp");
        private String mValue;

        EventType(String value) {
            this.mValue = value;
        }

        public String getValue() {
            return mValue;
        }

        /**
         * Each enum constant is a single shared instance, so this changes what getValue() returns
         * for that constant everywhere in the process.
         */
        public void setValue(String mValue) {
            this.mValue = mValue;
        }
    }

}
