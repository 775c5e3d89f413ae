/*
 * Shows all of the user's collected items in one list with pull-to-refresh and load-more, and lets
 * a long press delete an item after confirmation. Three injected presenters share the work: one
 * loads pages into the list, and the other two send delete requests for different item types. Both
 * delete presenters report back through DeleteItemViewWrapper, which removes the row at the
 * position carried in the request. A single HomeFeedable, created in onViewCreated, drives the
 * first load, refresh and load-more.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.DefaultAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

public class CollectionsAllFragment extends ParentFragment implements ILoadingOffsetPageListView {

    @Inject
    HomeFeedPageListPresenter mPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mDelPresenter;
    @Inject
    PostCommentPresenterImpl mCommentPresenter;
    /**
     * Looked up in onViewCreated rather than bound, so it is null before that.
     */
    PlusRecyclerView mRecyclerView;

    private CollectionsAllAdapter mAdapter;

    public static CollectionsAllFragment newInstance() {
        return new CollectionsAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before any presenter below is used.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        mPresenter.setView(this);
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14)
                , 0, getResources().getDimensionPixelOffset(R.dimen.size_14), getResources().getDimensionPixelOffset(R.dimen.size_5));
        mRecyclerView.setAdapter(mAdapter = new CollectionsAllAdapter(getContext()));
        // Both lambdas below capture this object, so refresh and load-more build on the same
        // request state as the first load.
        HomeFeedable editor = new HomeFeedable();
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        // Starts the first load at once; its results reach onGet.
        mPresenter.initialize(editor);
        // Both delete presenters get a wrapper that takes this fragment as its loading view, while
        // the delete callbacks are handled in the wrapper.
        mDelPresenter.setView(new DeleteItemViewWrapper(CollectionsAllFragment.this));
        mCommentPresenter.setView(new DeleteItemViewWrapper(CollectionsAllFragment.this));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(editor.more()));
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize(editor.refresh()));
        setItemLongClick();
    }

    /**
     * Receives delete results from both delete presenters and removes the affected row from the
     * adapter.
     */
    class DeleteItemViewWrapper extends LoadingViewWrapper implements IRecipeCollectNewView, IPostCommentView {

        public DeleteItemViewWrapper(ILoadingView view) {
            super(view);
        }

        @Override
        public void onCollect(Dish dish, int operate) {
            // The int passed as operate is used as the adapter index to remove.
            // notifyDataSetChanged then redraws every row.
            mAdapter.delete(operate);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPostCommentFinish(int position, Response response) {
            // This position is the one set on the PostCommentEditor when the delete was confirmed.
            mAdapter.delete(position);
            mAdapter.notifyDataSetChanged();
        }
    }
    private void setItemLongClick() {
        // Only types 1, 8, 9 and 11 open a confirm dialog; a long press on any other type does
        // nothing.
        mAdapter.setOnItemLongClickListener((item, positon, type) -> {
            switch (type) {
                case 1://收藏
                case 8://食物圈
                    new MessageDialog(getContext()).setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                // Only this branch logs an event; the deletes for types 9 and 11
                                // are not logged.
                                EventManager.getInstance().onEvent(getContext(), "collection_all", "delete");
                                CollectEditor editor = new CollectEditor();
                                // Both flags are true for type 1 and false for type 8.
                                editor.addItem(item, type == 1, type == 1);
                                editor.operate(CollectEditor.Operate.DEL);
                                // The row position travels with the request so the wrapper's
                                // callback can remove that row.
                                editor.setPosition(positon);
                                mDelPresenter.initialize(editor);
                            })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    break;
                // Types 11 and 9 delete through the comment presenter and differ only in the
                // comment type they set.
                case 11: {
                    new MessageDialog(getContext()).setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                PostCommentEditor editor = new PostCommentEditor();
                                editor.setId(item);
                                editor.setCommentType(PostCommentEditor.CommentType.FOOD_REVIEW_COLLECT);
                                editor.setType("del");
                                editor.setPosition(positon);
                                mCommentPresenter.initialize(editor);
                            })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    break;
                }
                case 9: {
                    new MessageDialog(getContext()).setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                PostCommentEditor editor = new PostCommentEditor();
                                editor.setId(item);
                                editor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                                editor.setType("del");
                                editor.setPosition(positon);
                                mCommentPresenter.initialize(editor);
                            }).setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    break;
                }
            }
        });
    }

    @Override
    public void onGet(List list, Object... objects) {
        // A first-load or refresh result replaces the whole list.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        // Each further page is appended after the existing rows.
        mAdapter.insertRange(list, false);
    }

    public class CollectionsAllAdapter extends DefaultAdapter {
        public CollectionsAllAdapter(Context context) {
            super(context);
        }
    }
}
