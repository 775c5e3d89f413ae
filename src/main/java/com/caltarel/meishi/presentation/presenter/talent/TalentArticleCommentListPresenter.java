/*
 * Presents a paged list of comments on an article. It plugs the use case bound as
 * talent_article_comment_list, with its list mapper, into the shared LoadingPageListPresenter, and
 * only changes how a finished page is handed to the view.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.presentation.model.talent.TalentArticleCommentList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentArticleCommentListPresenter extends LoadingPageListPresenter<TalentArticleCommentListable, TalentArticleCommentModel, TalentArticleComment, TalentArticleCommentListModel, TalentArticleCommentList, TalentArticleCommentListMapper, ILoadingPageListView<TalentArticleComment>> {

    /**
     * The named qualifier picks which registered comment-list use case is injected. The
     * constructor is protected, so only this package or subclasses can call it.
     */
    @Inject
    protected TalentArticleCommentListPresenter(@Named("talent_article_comment_list") @NonNull UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> useCase, TalentArticleCommentListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    /**
     * Passes the page's items together with the list's overall total to the view, so the view can
     * tell how many entries exist beyond this page. The false result goes back to
     * LoadingPageListPresenter, which decides what the flag means.
     */
    @Override
    protected boolean onGet(TalentArticleCommentList list) {
        getView().onGet(list.getItems(), list.getTotalAmount());
        return false;
    }


}
