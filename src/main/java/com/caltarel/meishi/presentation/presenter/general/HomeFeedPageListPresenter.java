/*
 * Presents an offset-paged list of HomeFeed items for the home content module. Loading, paging and
 * the view callbacks all come from LoadingOffsetPageListPresenter. This class only binds the types
 * and hands the injected use case and HomeFeedPageListMapper to that base.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedPageListMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeFeedPageList;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页 内容模块商品列表presenetr
 */

public class HomeFeedPageListPresenter extends LoadingOffsetPageListPresenter<HomeFeedable, HomeFeedModel,
        HomeFeed, HomeFeedPageListModel, HomeFeedPageList, HomeFeedPageListMapper, ILoadingOffsetPageListView<HomeFeed>> {
    /**
     * The collection_page_list qualifier picks the UseCase<HomeFeedable, HomeFeedPageListModel>
     * binding. The constructor is protected, so outside its package only injection or a subclass
     * can create this presenter.
     */
    @Inject
    protected HomeFeedPageListPresenter(@Named("collection_page_list") @NonNull UseCase<HomeFeedable, HomeFeedPageListModel> useCase, HomeFeedPageListMapper pageListMapper) {
        // No step of its own; both dependencies go straight to the offset-paging base.
        super(useCase, pageListMapper);
    }
}
