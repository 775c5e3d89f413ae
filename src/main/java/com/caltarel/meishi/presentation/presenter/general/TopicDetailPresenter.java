/*
 * Shows the detail of one topic. The injected use case runs through SimpleLoadingPresenter, and
 * this class defines no initialize of its own. Each delivered TopicInfoModel reaches onNext, where
 * base handling runs before TopicInfoMapper converts it and the view receives the TopicInfo
 * through onGetDetail.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专题 详情
 */
public class TopicDetailPresenter extends SimpleLoadingPresenter<TopicDetailEditor, TopicInfoModel, TopicInfo, ITopicDetailView> {
    /**
     * Converts TopicInfoModel into the TopicInfo model the view consumes. It is set once, in the
     * constructor.
     */
    private TopicInfoMapper mTopicInfoMapper;

    @Inject
    public TopicDetailPresenter(@Named("topic_detail") @NonNull UseCase<TopicDetailEditor, TopicInfoModel> listUseCase, TopicInfoMapper mTopicInfoMapper) {
        super(listUseCase);
        this.mTopicInfoMapper = mTopicInfoMapper;
    }

    @Override
    public void onNext(TopicInfoModel topicInfoModel) {
        // Base handling runs before the view call. The mapped object is passed on without further
        // checks.
        super.onNext(topicInfoModel);
        getView().onGetDetail(mTopicInfoMapper.transform(topicInfoModel));
    }
}
