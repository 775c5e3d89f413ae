/*
 * Shows the paged comments of one article in a list that starts with a blank header row, and lets
 * the user post a new comment once the login, phone-binding and name-authentication checks pass.
 * onCreate binds the views, connects pull-to-refresh and load-more to the presenter, injects the
 * presenter, and builds the paging request from the "id" and "type" extras before the first load.
 * The presenter replies through onGet, which replaces the adapter's rows, or through onMore, which
 * appends to them. A successful post in RecipeCommentDialog sends an RxBus event on the
 * "release_comment_suucess" tag, and this activity reloads the list when it receives it.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.TalentArticleCommentAdapter;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 文章评论列表
 */
public class TalentArticleCommentListActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.recipe_comment_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.comment_list_line)
    View mLine;


    @Inject
    TalentArticleCommentListPresenter mPresenter;


    //网络分页实体
    private TalentArticleCommentListable mListable;


    private ArticleCommentAdapter mAdapter;

    /**
     * Holds the article id from the "id" intent extra, or null if that extra is absent. It becomes
     * the paging request's id, the adapter's content id and the comment dialog's target.
     */
    private String mContentId;
    private String mType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_article_comment);
        ButterKnife.bind(this);
        setSwipeBack(true);
        // This registration is matched by the unregister in onDestroy. Without that unregister,
        // the bus would keep delivering events to a destroyed activity.
        RxBus.get().register(this);

        mRecyclerView.initDefault();
        // Both callbacks read mListable and mPresenter only when they fire. Those fields therefore
        // only need to be set before the user can trigger a refresh or load-more, and the rest of
        // onCreate sets them.
        mRecyclerView.setOnPlusRefreshListener(() -> {//下拉刷新
            mPresenter.initialize((TalentArticleCommentListable) mListable.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> { //加载更多
            mPresenter.initialize((TalentArticleCommentListable) mListable.more());
        });
        mRecyclerView.setAdapter(mAdapter = new ArticleCommentAdapter(getContext()));
        RecyclerViewHelper.changeViewVisiblitty(mRecyclerView.getRecycler(), mLine);

        // Injection has to come before setView and initialize, because mPresenter stays null until
        // this line runs.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mPresenter.setView(this);
        mListable = new TalentArticleCommentListable();
        mListable.setId(mContentId = getIntent().getStringExtra("id"));
        mListable.setAct(mType = getIntent().getStringExtra("type"));



        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mListable);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }


    @Override
    public void onGet(List list, Object... obj) {
        // A full load replaces the rows: the old ones are cleared before the new page is inserted.
        // The content id and type are passed to the adapter again on every load.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
        mAdapter.setContentId(mContentId);
        mAdapter.setArticleType(mType);
    }

    @Override
    public void onMore(List list) {
        // Load-more results are added after the existing rows, and nothing is cleared.
        mAdapter.insertRange(list, false);
    }


    @Subscribe(tags = {@Tag("release_comment_suucess")}, thread = EventThread.MAIN_THREAD)
    public void onReleaseCommentSuccess(Response response) {
        // Reloads through mListable.get() rather than refresh(). The Response payload is never
        // read.
        mPresenter.initialize((TalentArticleCommentListable) mListable.get());
    }


    @OnClick(R.id.recipe_comment_list_close)
    public void onCloseClick(View view) {
        if (view.getId() == R.id.recipe_comment_list_close) finish();
    }


    @OnClick({R.id.recipe_comment_upload_image, R.id.upload_comment_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_comment_upload_image:

                break;
            case R.id.upload_comment_root:
                // The checks run in order: login, bound phone, then name authentication. The first
                // one that fails returns early, so no dialog opens.
                if (!checkLogin()) return;
                if (!UserStatus.getUserStatus().checkBindPhone(getContext())) return;
                if(!NameAuthManager.getInstance().isPassAuth(getContext())) return;

                RecipeCommentDialog dialog = new RecipeCommentDialog(getContext(), mContentId, RecipeCommentDialog.CommentType.ARTICLE);
                // The result is checked only when the dialog is dismissed. If getCommentState is
                // false, nothing is posted and the list stays as it is.
                dialog.setOnDismissListener(dialogInterface -> {
                    if (dialog.getCommentState()) {
                        Response response = new Response();
                        RxBus.get().post("release_comment_suucess", response);
                    }
                });
                dialog.show();
                break;
        }
    }


    /**
     * 文章评论列表页面的Adapter
     */
    class ArticleCommentAdapter extends TalentArticleCommentAdapter {

        public ArticleCommentAdapter(Context context) {
            super(context);
        }

        /**
         * isHasHeader returns true, so the adapter asks for a header holder here. This one
         * inflates header_blank_view, which carries no comment data.
         */
        @Override
        public ViewHolderPlus<TalentArticleComment> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeadViewHolder(inflater.inflate(R.layout.header_blank_view, parent, false));
        }


        @Override
        public boolean isHasHeader() {
            return true;
        }

        /**
         * Header ViewHolder
         */
        class HeadViewHolder extends ViewHolderPlus<TalentArticleComment> {
            public HeadViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * The header shows no comment, so there is nothing to bind.
             */
            @Override
            public void onBinding(int position, TalentArticleComment entity) {

            }
        }


    }


}
