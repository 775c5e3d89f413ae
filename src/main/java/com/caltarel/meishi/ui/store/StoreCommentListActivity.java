/*
 * Shows a paged list of comments for one goods item, with four filter tabs (all, with pictures,
 * good, bad) that reload the list and show a count for each filter. A single Listable request
 * object is shared by the first load, the tab clicks and the load-more callback, so its id and
 * type carry over between requests. Two presenters feed the screen: the list presenter answers
 * through onGet and onMore, and the comment presenter answers a praise toggle through
 * onPostCommentFinish, which updates the tapped row in place.
 */
package com.caltarel.meishi.ui.store;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.StoreComment;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCommentListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.CommentListAdapter;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class StoreCommentListActivity extends ParentActivity implements ILoadingPageListView<StoreComment>,
        View.OnClickListener, IPostCommentView {

    @Inject
    StoreCommentListPresenterImpl mPresenter;

    @Inject
    PostCommentPresenterImpl mCommentPresenter;

    /**
     * Request state shared by every list load: the id comes from the "goods_id" intent extra and
     * the type is the selected filter as a string from "1" to "4".
     */
    private Listable listable;
    private CommentListAdapter mAdapter;
    protected Toolbar mToolbar;
    protected PlusRecyclerView mPtrRecyclerView;
    protected TextView mTvAllNum, mTvImgNum, mTvGoodNum, mTvBadNum, mTvAll, mTvImg, mTvGood, mTvBad;

    protected LinearLayout mLlRoot, mLlAll, mLlImg, mLlGood, mllBad;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_comment_list);
        initView();
    }

    @Override protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Injection has to come before the setView and initialize calls below, because both
        // presenters are null until this line runs.
        DaggerStoreComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        mCommentPresenter.setView(this);
        // Relies on mPtrRecyclerView having already been found and set up in initView.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mPtrRecyclerView));
        listable = new Listable();
        listable.setId(getIntent().getStringExtra("goods_id"));
        // "1" is the same value onClick writes for the first child of mLlRoot, so the first load
        // matches the first filter tab.
        listable.setType("1");
        mPresenter.initialize(listable);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where the activity is destroyed before injection has
        // filled these fields.
        if (mPresenter != null) mPresenter.destroy();
        if (mCommentPresenter != null) mCommentPresenter.destroy();
    }

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mLlRoot = (LinearLayout) findViewById(R.id.ll_root);
        mLlAll = (LinearLayout) findViewById(R.id.ll_all);
        mLlImg = (LinearLayout) findViewById(R.id.ll_img);
        mLlGood = (LinearLayout) findViewById(R.id.ll_good);
        mllBad = (LinearLayout) findViewById(R.id.ll_bad);
        mTvAll = (TextView) findViewById(R.id.tv_all);
        mTvAllNum = (TextView) findViewById(R.id.tv_all_num);
        mTvImg = (TextView) findViewById(R.id.tv_img);
        mTvImgNum = (TextView) findViewById(R.id.tv_img_num);
        mTvGood = (TextView) findViewById(R.id.tv_good);
        mTvGoodNum = (TextView) findViewById(R.id.tv_good_num);
        mTvBad = (TextView) findViewById(R.id.tv_bad);
        mTvBadNum = (TextView) findViewById(R.id.tv_bad_num);
        mLlAll.setOnClickListener(this);
        mLlImg.setOnClickListener(this);
        mLlGood.setOnClickListener(this);
        mllBad.setOnClickListener(this);
        mPtrRecyclerView = (PlusRecyclerView) findViewById(R.id.ptr_recycler_view);
        mPtrRecyclerView.initDefault();
        // Pull-to-refresh is turned off, so new data comes only from the filter tabs and from
        // loading more at the end of the list.
        mPtrRecyclerView.setRefreshEnable(false);
        // Load-more sends listable.more() through the same initialize call that the tab clicks use
        // with listable.get(), so a new page keeps the current goods id and filter type.
        mPtrRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(listable.more()));
        mPtrRecyclerView.setAdapter(mAdapter = new CommentListAdapter(getContext()));
        mAdapter.setOnPraiseClickListener((comment, position) -> {
            PostCommentEditor editor = new PostCommentEditor();
            editor.setCommentType(PostCommentEditor.CommentType.Praise_Comment);
            editor.setId(comment.getCommentId());
            // The request type depends on the row's current isZan state: "2" when it is set and
            // "1" when it is not. The position is stored so the reply can be matched back to that
            // row.
            editor.setType(comment.isZan() ? "2" : "1");
            editor.setPosition(position);
            mCommentPresenter.initialize(editor);
            onEvent("praise");
        });
    }

    /**
     * Receives the first page for a filter. Precondition: params holds at least four Strings, in
     * order the all, picture, good and bad counts; a missing or non-String value throws here.
     */
    @Override public void onGet(List<StoreComment> itemList, Object... params) {
        if (itemList != null) {
            mAdapter.clear();
            // The list scrolls back to the top before the new items go in, so switching filters
            // does not leave the list at the old scroll offset.
            mPtrRecyclerView.getRecycler().getLayoutManager().scrollToPosition(0);
            mAdapter.insertRange(itemList, false);
        } else {
            // A null list still clears the old rows, and the counts below are updated in both
            // cases.
            mAdapter.clear();
        }
        mTvAllNum.setText((String) params[0]);
        mTvImgNum.setText((String) params[1]);
        mTvGoodNum.setText((String) params[2]);
        mTvBadNum.setText((String) params[3]);
    }

    @Override public void onMore(List<StoreComment> itemList) {
        // Appends the next page without clearing; a null page is ignored.
        if (itemList != null) mAdapter.insertRange(itemList, false);
    }

    @Override public void onPostCommentFinish(int position, Response response) {
        StoreHelper.onCommentAdapterPraised(mAdapter, position);
    }

    /**
     * Works out which filter was tapped by its index among mLlRoot's children. Every child must be
     * a LinearLayout, or the cast throws. The tapped child is turned red and reloaded with type
     * index+1, for example the third child gives "3". Every other child is turned grey.
     */
    @Override public void onClick(View v) {
        for (int i = 0; i < mLlRoot.getChildCount(); i++) {
            LinearLayout view = (LinearLayout) mLlRoot.getChildAt(i);
            if (v.getId() == view.getId()) {
                listable.setType((i + 1) + "");
                mPresenter.initialize(listable.get());
                setRedColor(view);
                // An index above 3 keeps this empty label and still sends it as an event.
                String eventLabel = "";
                switch (i) {
                    case 0:
                        eventLabel = "all";
                        break;
                    case 1:
                        eventLabel = "picture";
                        break;
                    case 2:
                        eventLabel = "good_comment";
                        break;
                    case 3:
                        eventLabel = "bad_comment";
                        break;
                    default:
                        break;
                }
                onEvent(eventLabel);
            } else {
                setBlackColor(view);
            }

        }
    }

    /**
     * Every child of a filter layout must be a TextView, or the cast throws; the label and its
     * count are recoloured together.
     */
    private void setBlackColor(LinearLayout view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView childView = (TextView) view.getChildAt(i);
            childView.setTextColor(Color.parseColor("#666666"));
        }
    }

    private void setRedColor(LinearLayout view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView childView = (TextView) view.getChildAt(i);
            childView.setTextColor(Color.RED);
        }
    }

}
