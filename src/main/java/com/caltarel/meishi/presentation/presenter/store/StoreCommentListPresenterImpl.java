/*
 * Shows paged store comments. The superclass drives loading with the comment-list use case and
 * StoreCommentListMapper. This class only overrides onGet, which forwards each mapped
 * StoreCommentList to the view as its items plus four totals: all comments, comments with images,
 * good comments, and bad comments.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.StoreCommentListMapper;
import com.caltarel.meishi.presentation.model.store.StoreComment;
import com.caltarel.meishi.presentation.model.store.StoreCommentList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreCommentListPresenterImpl extends LoadingPageListPresenter<Listable, StoreCommentModel, StoreComment, StoreCommentListModel, StoreCommentList, StoreCommentListMapper, ILoadingPageListView<StoreComment>> {
    @Inject
    protected StoreCommentListPresenterImpl(@Named("store_comment_list") @NonNull UseCase<Listable, StoreCommentListModel> uc, StoreCommentListMapper pageListMapper) {
        // The mapper goes to the superclass, which uses it to turn StoreCommentListModel results
        // into StoreCommentList.
        super(uc, pageListMapper);
    }

    @Override
    protected boolean onGet(StoreCommentList list) {
        // The totals are read from the same mapped page as the items, so the view always receives
        // both from a single response.
        getView().onGet(list.getItems(), list.getAllCommentNum(), list.getImgNum(), list.getGoodCommnentNum(), list.getBadCommentNum());
        // Returns false for every page; what that result controls is decided by the superclass.
        return false;
    }
}
