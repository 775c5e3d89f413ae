/*
 * Drives a page-numbered list. The request tracks page and real page, and each response decides
 * whether the view gets a first page or appended items. Then it either moves the page counters on
 * or reports the end. initialize must run before onNext because it stores the request, and the
 * last response model is kept so that isHasData can report whether anything has arrived.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.PageListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.general.PageList;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

/**
 * @param <RQ>   请求model
 * @param <RPM>  请求返回model(base)
 * @param <RPP>  请求返回item
 * @param <RPML> 请求返回(pageList base)
 * @param <RPPL> 请求返回 item List
 * @param <RPLM> 请求返回(pageList base) Mapper
 * @param <V>    view
 */
public abstract class LoadingPageListPresenter<RQ extends Listable, RPM, RPP, RPML extends PageListModel<RPM>, RPPL extends PageList<RPP>, RPLM extends PageListMapper<RPP, RPM, RPPL, RPML, ? extends MapperImpl<RPP, RPM>>, V extends ILoadingPageListView<RPP>>
        extends LoadingPageListBasePresenter<RQ, RQ, RPML, RPPL, V> {

    private RPLM pageListMapper;
    private RQ listable;
    private RPML mPageListModel;

    protected LoadingPageListPresenter(@NonNull UseCase<RQ, RPML> useCase, RPLM pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    @Override
    public void initialize(@Size(1) RQ... params) {
        listable = params[0];
        execute(params);

        onPageListLoading(listable.getLoadType());
    }

    @Override
    public void onNext(RPML model) {
        mPageListModel = model;
        super.onNext(model);

        PageList mainList = pageListMapper.transform(model);
        // A total of zero on any load type other than 3 stops early: states 4 then 2 are reported,
        // and the view still gets onGet so it can show the empty result.
        if (mainList.getTotalPage() == 0 && listable.getLoadType() != 3) {
            onPageListStateChanged(4);
            onPageListStateChanged(2);
            onGet((RPPL) mainList);
            return;
        }

        if (listable.isFirstPage()) {
            // True means the page was null or empty and its states are already reported, so the
            // counters are not moved.
            if (onGet((RPPL) mainList)) {
                return;
            }
        } else {
            if (getView() != null) {
                onMore((RPPL) mainList);
            }
        }

        // Example: current page 2 of 5 sets page to 3, raises real page by one and reports 3;
        // current page 5 of 5 reports 4.
        if (mainList.getCurrentPage() < mainList.getTotalPage()) {
            listable.setPage(mainList.getCurrentPage() + 1);
            listable.setRealPage(listable.getRealPage() + 1);
            onPageListStateChanged(3);
        } else {
            onPageListStateChanged(4);
        }
    }

    /**
     * Returns true when onNext should stop: the list is null or has no items, after 4 then 2 have
     * been reported.
     */
    protected boolean onGet(RPPL list) {
        if (list != null) {
            if (getView() != null) {
                getView().onGet(list.getItems());
            }

            if (list.getItems() == null || list.getItems().size() == 0) {
                onPageListStateChanged(4);
                onPageListStateChanged(2);
                return true;
            }
        } else {
            onPageListStateChanged(4);
            onPageListStateChanged(2);
            return true;
        }

        return false;
    }

    protected void onMore(RPPL list) {
        getView().onMore(list.getItems());
    }

    @Override
    protected boolean isInitialLoading() {
        // False before initialize runs, because listable is still null.
        return listable != null && listable.isInitialLoad();
    }

    @Override
    protected boolean isHasData() {
        return mPageListModel != null;
    }
}
