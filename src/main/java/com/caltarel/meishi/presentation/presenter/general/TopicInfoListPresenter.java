/*
 * Connects the inherited paged-list loading flow to topic data: the use case bound under the name
 * "topic_info_list" yields a TopicInfoListModel, and the injected TopicInfoListMapper converts it
 * into a TopicInfoList of TopicInfo items. Those items reach an ILoadingPageListView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.TopicInfoList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicInfoListPresenter extends LoadingPageListPresenter<TopicInfoListable,
        TopicInfoModel,
        TopicInfo,
        TopicInfoListModel,
        TopicInfoList,
        TopicInfoListMapper,
        ILoadingPageListView<TopicInfo>> {
    @Inject
    protected TopicInfoListPresenter(@Named("topic_info_list") @NonNull UseCase<TopicInfoListable, TopicInfoListModel> useCase, TopicInfoListMapper mapper) {
        // Both the use case and the mapper are handed to the base class; this subclass keeps no
        // state of its own.
        super(useCase, mapper);
    }
}
