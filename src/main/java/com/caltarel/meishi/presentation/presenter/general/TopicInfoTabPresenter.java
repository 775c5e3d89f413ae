/*
 * Loads topic tab data through the use case named "topic_info_tab". Each TopicInfoTabModel it
 * emits is converted by TopicInfoTabMapper, and the resulting TopicInfoTab is passed to the view's
 * onGetTopicInfoTab.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicInfoTabView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicInfoTabPresenter extends SimpleLoadingPresenter<TopicTabEditor,
        TopicInfoTabModel,
        TopicInfoTab,
        ITopicInfoTabView> {

    /**
     * Set once by the constructor and used on every emitted model.
     */
    private TopicInfoTabMapper mTopicInfoTabMapper;

    @Inject
    public TopicInfoTabPresenter(@Named("topic_info_tab") @NonNull UseCase<TopicTabEditor,
            TopicInfoTabModel> useCase, TopicInfoTabMapper mTopicInfoTabMapper) {
        super(useCase);
        this.mTopicInfoTabMapper = mTopicInfoTabMapper;
    }

    @Override
    public void onNext(TopicInfoTabModel model) {
        // The base class's handling of the model runs first, before the view is updated below.
        super.onNext(model);
        // The view is dereferenced without a null check, so a view has to be attached whenever a
        // model arrives.
        getView().onGetTopicInfoTab(mTopicInfoTabMapper.transform(model));
    }
}
