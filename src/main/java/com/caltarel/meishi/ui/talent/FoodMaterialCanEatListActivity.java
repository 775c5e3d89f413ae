/*
 * Lists foods you can eat under a row of tag tabs. onCreate first asks GeneralInfoPresenter for
 * the CAN_EAT_TAG tags. When they arrive, onGetGeneralInfo fills the tag row and builds the
 * listable from the intent's scene_id and id, using the first tag, then starts the page-list
 * presenter. Tag clicks swap the tag id and reload the list, and load-more pages onward. onGet and
 * onMore replace or append rows. Tag and item clicks also record analytics events that carry the
 * scene from track_name and the current tab's event value.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.FoodMaterialAdapter;
import com.caltarel.meishi.ui.talent.plus.TagAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialCanEatListActivity extends ParentActivity implements IGeneralView, ILoadingPageListView<FoodMaterialNew> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tag_recycler_view)
    RecyclerView mTagRecyclerView;

    @BindView(R.id.food_material_recycler_view)
    PlusRecyclerView mFoodMaterialRecyclerView;

    @Inject
    FoodMaterialPageListPresenter mPageListPresenter;

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    /**
     * Set only by onGetGeneralInfo; a tag click looks up its tab event value here by position.
     */
    private List<General> mGenerals;

    /**
     * Null until tags arrive, so tag clicks and load-more depend on onGetGeneralInfo having run
     * with a non-empty list.
     */
    private FoodMaterialListable mListable;

    private TagAdapter mTagAdapter;

    private FoodMaterialAdapter mFoodMaterialAdapter;

    private String mEventValue;

    /**
     * Holds the current tab's event value: the first tag's on load, then the value of each tag
     * clicked. It is sent with item-click events.
     */
    private String mTabEventValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_can_eat);
        ButterKnife.bind(this);

        // track_name is read before initView so the click lambdas, which read the field when they
        // fire, send it as the scene value.
        mEventValue = getIntent().getStringExtra("track_name");
        initView();

        // Injected after initView; the lambdas read the presenter fields only when they fire, so
        // this order works as long as no click comes before onCreate ends.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mGeneralInfoPresenter.setView(this);
        mPageListPresenter.setView(this);
        mPageListPresenter.setPageList(PlusRecyclerPageList.newInstance(mFoodMaterialRecyclerView));

        GeneralEditor editor = new GeneralEditor();
        editor.setServiceType(GeneralEditor.ServiceType.CAN_EAT_TAG);
        mGeneralInfoPresenter.initialize(editor);
    }

    private void initView() {
        mTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTagRecyclerView.setAdapter(mTagAdapter = new TagAdapter(getContext(), false));
        mTagAdapter.setOnItemClickListener(((id, position) -> {
            mListable.setTagId(id);
            // Reuses the same listable with its new tag id, so scene and sort ids carry over into
            // the reload.
            mPageListPresenter.initialize((FoodMaterialListable) mListable.get());
            onEvent("canieat_sort_detail", "scene", mEventValue, "tab", (mTabEventValue = mGenerals.get(position).getEventValue()));
        }));

        mFoodMaterialRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        CustomEmptyView emptyView = new CustomEmptyView(getContext());
        emptyView.setmEmptyTitle(getString(R.string.food_material_can_eat_noresult_title));
        mFoodMaterialRecyclerView.setEmptyView(emptyView);

        mFoodMaterialRecyclerView.setAdapter(mFoodMaterialAdapter = new FoodMaterialAdapter(getContext(), getIntent().getStringExtra("scene_id")));
        // Pull-to-refresh is off; the list changes only by tag switches and load-more.
        mFoodMaterialRecyclerView.setRefreshEnable(false);
        mFoodMaterialRecyclerView.setOnPlusLoadMoreListener(()-> mPageListPresenter.initialize((FoodMaterialListable) mListable.more()));
        mFoodMaterialAdapter.setOnItemClickListener((id, position) -> {
            TalentHelper.jumpFoodMaterialSceneDetail(getContext(), id, getIntent().getStringExtra("scene_id"), mEventValue);
            // The position is sent counted from one, so position 0 becomes "weizhi1".
            onEvent("canieat_sort_detail", "sight", mEventValue, "content", mTabEventValue, "position", "weizhi" + (position + 1));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again on every resume, from the intent's title extra.
        mToolbar.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void onGetGeneralInfo(List<General> list) {
        // A null or empty tag list returns early, leaving mListable null and loading no food list.
        if (list == null || list.size() <= 0) return;
        mGenerals = list;

        // The first tag counts as selected, so its event value is recorded as if it had been
        // opened.
        onEvent("canieat_sort_detail", "scene", mEventValue, "tab", (mTabEventValue = mGenerals.get(0).getEventValue()));
        mTagAdapter.clear();
        mTagAdapter.insertRange(list, false);

        mListable = new FoodMaterialListable();
        mListable.setSceneId(getIntent().getStringExtra("scene_id"));
        mListable.setSortId(getIntent().getStringExtra("id"));
        mListable.setTagId(list.get(0).getId());
        mPageListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List<FoodMaterialNew> list, Object... params) {
        // Replaces all rows for a first page or a tag switch; onMore only appends.
        mFoodMaterialAdapter.clear();
        mFoodMaterialAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List<FoodMaterialNew> list) {
        mFoodMaterialAdapter.insertRange(list, false);
    }
}
