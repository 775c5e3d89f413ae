/*
 * Presents a paged comment list, with all loading, paging and mapping behaviour inherited from
 * LoadingPageListPresenter. The type arguments bind the use case parameter MyCommentListable, the
 * item and page models with their presentation counterparts, the MyCommentListMapper and the
 * IMyCommentListView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper;
import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.model.general.MyCommentList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.store.IMyCommentListView;

import javax.inject.Inject;
import javax.inject.Named;

public class MyCommentListPresenter extends LoadingPageListPresenter<MyCommentListable,
        MyCommentModel, MyComment, MyCommentListModel,
        MyCommentList, MyCommentListMapper, IMyCommentListView> {

    @Inject
    protected MyCommentListPresenter(@Named("my_comment_list") @NonNull UseCase<MyCommentListable, MyCommentListModel> useCase,
                                     MyCommentListMapper mapper) {
        super(useCase, mapper);
    }
}
