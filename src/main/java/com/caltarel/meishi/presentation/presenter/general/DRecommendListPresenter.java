/*
 * Paged recommendation-list presenter: the base LoadingPageListPresenter receives the use case and
 * a DRecommendListMapper at construction. It is typed so that DRecommendListable input yields
 * DRecommendListModel pages, which become DRecommendList pages of DRecommend items for an
 * ILoadingPageListView. Beyond binding those types and the named use case, this class adds no
 * logic of its own.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.DRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.DRecommendList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/*
    发现页的推荐列表
 */
public class DRecommendListPresenter extends LoadingPageListPresenter<DRecommendListable, DRecommendModel, DRecommend, DRecommendListModel, DRecommendList, DRecommendListMapper, ILoadingPageListView<DRecommend>> {

    /**
     * Protected, yet still reachable by its Dagger factory, which is declared in the same package.
     */
    @Inject
    protected DRecommendListPresenter(@Named("discover_recommend_list") @NonNull UseCase<DRecommendListable, DRecommendListModel> useCase
            , DRecommendListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(DRecommendList pageList) {
        // The view receives only the page's items, not the DRecommendList itself. A page without
        // items shows the list's empty page, as in the base class.
        return super.onGet(pageList);
    }
}
