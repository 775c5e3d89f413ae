/*
 * Drives the home recipe-recommendation feed through LoadingPageListPresenter. It uses the
 * home_feed_list use case and HomeFeedListMapper to turn HomeFeedListModel results into a
 * HomeFeedList. Its one override, onGet, unpacks the mapped list into separate arguments for the
 * view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeFeedList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页菜谱推荐
 *
 */

public class HomeFeedListPresenter extends LoadingPageListPresenter<HomeFeedable, HomeFeedModel, HomeFeed, HomeFeedListModel, HomeFeedList, HomeFeedListMapper, ILoadingPageListView<HomeFeed>> {

    @Inject
    protected HomeFeedListPresenter(@Named("home_feed_list") @NonNull UseCase<HomeFeedable, HomeFeedListModel> useCase, HomeFeedListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(HomeFeedList homeFeedList) {
        // The items, the total count, the top result, the recommend flag and the recommended data
        // each go to the view as separate arguments, in that order.
        this.getView().onGet(homeFeedList.getItems(), homeFeedList.getTotalAmount(),
                homeFeedList.getTopResult(), homeFeedList.getIsRecommend(), homeFeedList.getRecommendDatas());
        // Returns false on every call, whatever the list contains.
        return false;
    }
}
