/*
 * Shows a paged list of kitchen questions for one recipe in a refreshable, load-more recycler
 * view, with a button to ask a new question and a close button. onCreate binds the views, injects
 * the presenter and starts the first load from a Listable keyed by the intent's "id" extra.
 * Refresh and load-more gestures feed that same Listable back into the presenter. The presenter
 * answers through onGet, which replaces the adapter's rows, and onMore, which appends to them;
 * onDestroy releases the presenter.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class KitchenQAListActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.kitchen_qa_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @BindView(R.id.kitchen_qa_list_make_question)
    TextView mTvMakeQuestion;

    @BindView(R.id.kitchen_qa_list_close)
    ImageView mClose;

    private KitchenQAListAdapter mAdapter;

    @Inject
    KitchenQAListPresenter mListPresenter;
    /**
     * Query state shared by the first load and both gesture listeners, which pass its refresh() or
     * more() result to the presenter.
     */
    private Listable mListable;
    private String mRecipeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_list);
        ButterKnife.bind(this);

        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new KitchenQAListAdapter(getContext()));

        // The listeners are registered before mListable is created; this works because the lambdas
        // read the field only when a gesture fires, after onCreate has assigned it.
        mRecyclerView.setOnPlusRefreshListener(() ->
                mListPresenter.initialize(mListable.refresh()));

        mRecyclerView.setOnPlusLoadMoreListener(() ->
                mListPresenter.initialize(mListable.more()));

        // mListPresenter stays null until this injection runs, so it must come before setView and
        // the other presenter calls below.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mListPresenter.setView(this);
        mListPresenter.setCanShowLoading(true);

        mListable = new Listable();
        mRecipeId = getIntent().getStringExtra("id");
        mListable.setId(mRecipeId);
        mListable.setType("0");
        mListPresenter.initialize(mListable);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    @Override
    public void onGet(List signal, Object... args) {
        // A fresh result clears the adapter first, so a refresh replaces the rows instead of
        // adding to them, while onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(signal, false);
    }

    @Override
    public void onMore(List signal) {
        mAdapter.insertRange(signal, false);
    }

    @OnClick(R.id.kitchen_qa_list_make_question)
    public void onClick() {
        // Opens the question form for the same recipe, forwarding the "recipe_type" extra this
        // screen was started with.
        RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipeId, getIntent().getStringExtra("recipe_type"));
    }

    @OnClick(R.id.kitchen_qa_list_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips the release when injection never assigned the presenter.
        if (mListPresenter != null)
            mListPresenter.destroy();
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }
}
