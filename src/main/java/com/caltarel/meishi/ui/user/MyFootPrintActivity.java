/*
 * Shows the user's footprint feed in a two-column staggered grid with pull-to-refresh and
 * load-more, and lets the user clear all footprints after a confirm dialog. initFootPrint sets up
 * the recycler, injects the presenters and asks HomeFeedListPresenter for the first page of the
 * FOOT_PRINT service type. Pages come back through onGet, which replaces the list, and onMore,
 * which appends. Clearing goes through PostCommentPresenterImpl, and its onPostCommentFinish
 * callback reloads the feed.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.DefaultAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

public class MyFootPrintActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.my_foot_print_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.my_foot_print_clear)
    TextView mClear;

    private MyFootPrintAdapter mAdapter;
    /**
     * One HomeFeedable serves the first load, refresh and load-more; refresh passes on what its
     * get() returns and load-more what its more() returns.
     */
    private HomeFeedable mListable = new HomeFeedable();

    @Inject
    HomeFeedListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_foot_print);
        ButterKnife.bind(this);

        initFootPrint();
    }

    private void initFootPrint() {

        mRecyclerView.initDefault();
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pads only the inner recycler: size_14 on the left and right, size_5 at the bottom, none
        // on top.
        mRecyclerView.getRecycler().setPadding(
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                0,
                getResources().getDimensionPixelOffset(R.dimen.size_14),
                getResources().getDimensionPixelOffset(R.dimen.size_5));
        // These lambdas read mPresenter when they fire, not when registered, so setting them
        // before the injection below works as long as neither fires before it.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((HomeFeedable) mListable.get()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((HomeFeedable) mListable.more()));
        mRecyclerView.setAdapter(mAdapter = new MyFootPrintAdapter(getContext()));

        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // Set before the first initialize, which receives mListable itself rather than its get()
        // result.
        mListable.setServiceType(HomeFeedable.ServiceType.FOOT_PRINT);
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List list, Object... objects) {
        mAdapter.clear();
        mAdapter.insertRange(list, false);

        // INVISIBLE rather than GONE keeps the clear button's space in the layout; it shows only
        // when the delivered list has at least one entry.
        mClear.setVisibility(list == null || list.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list, false);
    }

    /**
     * Reloads through mListable.get() whatever pWhat and response hold.
     */
    @Override
    public void onPostCommentFinish(int pWhat, Response response) {
        mPresenter.initialize((HomeFeedable) mListable.get());
    }

    @OnClick(R.id.my_foot_print_clear)
    public void onClick() {
        new MessageDialog(getContext())
                .setMessage("确认清除所有足迹？")
                .setPositiveButton("确认", (dialog, which) -> {
                    // Only the confirm button sends the FOOT_PRINT_DEL request; the other button
                    // is given no listener.
                    PostCommentEditor editor = new PostCommentEditor();
                    editor.setCommentType(PostCommentEditor.CommentType.FOOT_PRINT_DEL);
                    mPostCommentPresenter.initialize(editor);
                })
                .setNegativeButton("以后再说", null).show();
    }

    public class MyFootPrintAdapter extends DefaultAdapter {

        public MyFootPrintAdapter(Context context) {
            super(context);
            setItemStyle(true);
        }
    }
}
