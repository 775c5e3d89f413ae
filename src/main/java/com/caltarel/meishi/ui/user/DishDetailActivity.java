package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.DishDetailAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DishDetailActivity extends ParentActivity implements ILoadingOffsetPageListView, IDishEditView, IRecipeCollectNewView {

    @Inject
    CollectionRecipeListPresenter mPresenter;
    @Inject
    DishEditPresenter mEditPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private DishDetailAdapter mAdapter;
    private CollectionRecipeListable mListable;
    private TextView mEdit;
    private View mBottom;
    private boolean mEditing;
    private boolean mSelectAll;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_detail_edit);
        PlusRecyclerView recyclerView = (PlusRecyclerView) findViewById(R.id.dish_detail_recycler_view);
        mEdit = (TextView) findViewById(R.id.dish_detail_edit);
        mBottom = findViewById(R.id.dish_detail_bottom);
        mEdit.setOnClickListener(v -> {
            if (!mEditing) {
                setEditing(true);
            } else {
                DishEditor editor = new DishEditor();
                editor.setId(getIntent().getStringExtra("id"));
                editor.setTitle(mAdapter.getEditName());
                editor.setDesc(mAdapter.getEditDesc());
                mEditPresenter.initialize(editor);
            }
        });
        findViewById(R.id.dish_detail_select_all).setOnClickListener(v -> mAdapter.setSelectState(mSelectAll = !mSelectAll));
        findViewById(R.id.dish_detail_delete).setOnClickListener(v -> {
            if (TextUtils.isEmpty(getCheckedItems())) {
                showToast(getString(R.string.recipe_dish_recipe_list_select_empty));
                return;
            }
            CollectEditor editor = new CollectEditor().addMenu(getIntent().getStringExtra("id")).operate(CollectEditor.Operate.DEL);
            editor.setItemId(getCheckedItems());
            mCollectPresenter.initialize(editor);
        });
        findViewById(R.id.dish_detail_move).setOnClickListener(v -> {
            if (TextUtils.isEmpty(getCheckedItems())) {
                showToast(getString(R.string.recipe_dish_recipe_list_select_empty));
            } else {
                UserHelper.jumpMoveDishActivity(getContext(), getIntent().getStringExtra("id"), getCheckedItems());
            }
        });
        findViewById(R.id.dish_detail_add).setOnClickListener(v -> UserHelper.jumpAddRecipeActivity(getContext(), getIntent().getStringExtra("id")));
        RxBus.get().register(this);
        recyclerView.initDefault();
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(mAdapter = new DishDetailAdapter(getContext()));
        mAdapter.setAvatarUrl(getIntent().getStringExtra("url"));
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        mEditPresenter.setView(this);
        mCollectPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        mListable = new CollectionRecipeListable();
        mListable.setId(getIntent().getStringExtra("id"));
        mListable.setServiceType(CollectionRecipeListable.ServiceType.DISH_DETAIL);
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mListable.more()));
        mPresenter.initialize(mListable);
    }

    /**
     * The checked rows as "id:type" pairs joined with ';', as the collect service reads them.
     */
    private String getCheckedItems() {
        StringBuilder ids = new StringBuilder();
        for (Recipe recipe : mAdapter.getList()) {
            if (recipe.isCheck()) {
                ids.append(ids.length() > 0 ? ";" : "").append(recipe.getId()).append(":").append(recipe.getItemType());
            }
        }
        return ids.toString();
    }

    @Subscribe(tags = {@Tag("add_success"), @Tag("move_or_copy_success")}, thread = EventThread.MAIN_THREAD)
    public void onItemsChanged(Dish dish) {
        setEditing(false);
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        mEdit.setText(editing ? R.string.text_finish : R.string.text_edit);
        mBottom.setVisibility(editing ? View.VISIBLE : View.GONE);
        mAdapter.setEditState(editing);
    }

    @Override
    public void onGet(List list, Object... args) {
        mAdapter.setHeaderDatas(args);
        mAdapter.clear();
        mAdapter.insertRange(list);
        mAdapter.notifyHeaderChanged();
    }

    @Override
    public void onMore(List list) {
        mAdapter.insertRange(list);
    }

    @Override
    public void onEdited(Dish data) {
        setEditing(false);
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
    }

    public void onCollect(Dish dish, int position) {
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
    }
}
