/*
 * Drives a list loaded by offset: the request object keeps the row id of the last item received,
 * and each non-empty response moves that cursor forward. initialize must run first, because it
 * stores the request that onNext, setGetState and setMoreState read and change. Each response is
 * mapped into a presentation page list and, based on the request's load type, handed to the view
 * as a first page or as more items. It is then turned into a page list state.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.OffsetListable;
import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.general.OffsetPageList;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

public class LoadingOffsetPageListPresenter<
        RQ extends OffsetListable,
        RPM extends IOffset,
        RPP extends IOffset,
        RPML extends OffsetPageListModel<RPM>,
        RPPL extends OffsetPageList<RPP>,
        RPLM extends OffsetPageListMapper<RPP, RPM, RPPL, RPML, ? extends MapperImpl<RPP, RPM>>,
        V extends ILoadingOffsetPageListView<RPP>>
        extends LoadingPageListBasePresenter<RQ, RQ, RPML, RPPL, V> {

    private RPLM pageListMapper;
    /**
     * The stored request; its row id is overwritten after each accepted non-empty page, so the
     * next execute carries the new cursor.
     */
    private RQ listable;

    protected LoadingOffsetPageListPresenter(@NonNull UseCase<RQ, RPML> useCase, RPLM pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    @Override
    public void initialize(RQ... params) {
        // Only the first param is kept; an empty array throws here.
        listable = params[0];
        execute(params);

        onPageListLoading(listable.getLoadType());
    }

    @Override
    public void onNext(RPML model) {
        super.onNext(model);

        OffsetPageList mainList = pageListMapper.transform(model);

        // Any load type other than 3 is treated as a first page load.
        if (listable.getLoadType() == 3) {//加载更多
            onMore((RPPL) mainList);
            setMoreState((RPPL) mainList);
        } else {//加载首页
            onGet((RPPL) mainList);
            setGetState((RPPL) mainList);
        }
    }

    public void setGetState(RPPL mainPageList) {
        if (mainPageList.getItems() != null && mainPageList.getItems().size() > 0) {
            // Example: items with row ids 10, 11 and 12 set the cursor to 12, and the next request
            // is sent with 12.
            listable.setRowId(mainPageList.getItems().get(mainPageList.getItems().size() - 1).getRowId());
            onPageListStateChanged(3);
            // A non-empty first page reports 3, then also 4 when hasMore is false, so the last
            // state reported is 4.
            if (!mainPageList.isHasMore()) {
                onPageListStateChanged(4);
            }
        } else {
            onPageListStateChanged(2);
        }
    }

    public void setMoreState(RPPL mainPageList) {
        // Unlike setGetState, hasMore is checked first: a page without more reports only 4, even
        // if it has items, and the cursor is not moved.
        if (mainPageList.isHasMore()) {
            if (mainPageList.getItems() != null && mainPageList.getItems().size() > 0) {
                listable.setRowId(mainPageList.getItems().get(mainPageList.getItems().size() - 1).getRowId());
                onPageListStateChanged(3);
            } else {
                onPageListStateChanged(2);
            }
        } else {
            onPageListStateChanged(4);
        }
    }

    protected void onGet(RPPL list) {
        if (getView() != null) {
            getView().onGet(list.getItems());
        }
    }

    protected void onMore(RPPL list) {
        if (getView() != null) {
            getView().onMore(list.getItems());
        }
    }

}
