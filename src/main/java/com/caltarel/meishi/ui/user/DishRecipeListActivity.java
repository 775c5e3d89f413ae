/*
 * Lets the user check recipes and articles in a list, then either returns them to the caller or
 * adds them to a menu. The intent's "id" names both the list to load and the target menu, and an
 * optional "selected" extra pre-checks matching items. With no id, Save ends with RESULT_OK and
 * two extras: an id string and the Recipe objects. Otherwise Save builds a CollectEditor ADD
 * request for the collect presenter, whose onCollect callback shows a toast, posts "add_success"
 * on RxBus and finishes. Pull-to-refresh reloads the list, and load more is disabled.
 */
package com.caltarel.meishi.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.recipe.IDishRecipeListView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.DishDetailAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DishRecipeListActivity extends ParentActivity implements IDishRecipeListView, IRecipeCollectNewView {

    @Inject
    DishRecipeListPresenter mPresenter;

    @BindView(R.id.plus_recycler)
    PlusRecyclerView mRecycler;
    /**
     * Its list is where getSelectedIds and getSelectList read each item's check flag.
     */
    DishRecipeListAdapter mAdapter;
    /**
     * Created with the menu id before injection; the first load uses get() and the refresh
     * listener uses refresh().
     */
    Listable mListable;

    /**
     *  intent key
     */
    public static final String DISH_RECIPE_LIST_APPEND_LIST = "recipes";
    /**
     * Result extra holding the checked Recipe objects as an ArrayList, next to the id string
     * stored under DISH_RECIPE_LIST_APPEND_LIST.
     */
    public static final String DISH_RECIPE_LIST_APPEND_LIST_MODELS = "recipes_";
    /**
     * Incoming extra: a Parcelable list of recipes to show as already checked, matched by equals
     * in onGet.
     */
    public static final String DISH_RECIPE_SELECTED = "selected";

    @Inject
    RecipeCollectNewPresenterImpl mCollectNewPresenter;

    /**
     * Null or empty selects the pick-and-return path in onClick; otherwise checked items are added
     * to this menu through the collect presenter.
     */
    private String mMenuId; // 菜单ID

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_recipe_list);
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        mListable = new Listable();
        mMenuId = getIntent().getStringExtra("id");
        mListable.setId(mMenuId);
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        // The collect presenter reports back through onCollect on this activity.
        mCollectNewPresenter.setView(this);
        PlusRecyclerPageList pageList = PlusRecyclerPageList.newInstance(mRecycler);
        mPresenter.setPageList(pageList);

        mRecycler.initDefault();
        mRecycler.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        // After the first get(), only pull-to-refresh triggers a reload.
        mRecycler.setLoadMoreEnable(false);
        mAdapter = new DishRecipeListAdapter(getContext());
        mRecycler.setAdapter(mAdapter);

        mPresenter.initialize(mListable.get());
    }

    @OnClick(R.id.save_btn)
    public void onClick() {
        List<Recipe> list = getSelectList();
        // The list is null only before the adapter exists and empty when nothing is checked; both
        // cases show a toast and keep the screen open.
        if (list == null || list.size() <= 0) {
            showToast(R.string.recipe_dish_recipe_list_select_empty);
        } else {
            if (TextUtils.isEmpty(mMenuId)) {
                setResult(Activity.RESULT_OK, new Intent().putExtra(DISH_RECIPE_LIST_APPEND_LIST, getSelectedIds())
                        .putExtra(DISH_RECIPE_LIST_APPEND_LIST_MODELS, getSelectList()));
                finish();
            } else {
                // The same id string as in the return path is sent with ADD; the activity stays
                // open until onCollect arrives.
                CollectEditor collectEditor = new CollectEditor();
                collectEditor.operate(CollectEditor.Operate.ADD);
                collectEditor.setMenuId(mMenuId);
                collectEditor.setItemId(getSelectedIds());
                mCollectNewPresenter.initialize(collectEditor);
            }
        }
    }

    /**
     * Joins the checked items, in adapter order, as "id:itemType" pairs separated by ";". For
     * example, checked items with id 12, type 1 and id 40, type 2 give "12:1;40:2;", and the
     * trailing ";" is then dropped to give "12:1;40:2". With nothing checked the result is "".
     */
    private String getSelectedIds() {
        StringBuffer ids = new StringBuffer();
        List<Recipe> recipes = mAdapter.getList();
        for (Recipe recipe : recipes) {
            if (recipe.isCheck()) {
                ids.append(recipe.getId());
                ids.append(":");
                ids.append(recipe.getItemType());
                ids.append(";");
            }
        }
        // The guard prevents deleteCharAt(-1) on an empty buffer.
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }

        return ids.toString();
    }

    /**
     * Returns null only when the adapter has not been created yet; otherwise it returns a new list
     * of checked items in adapter order, which may be empty.
     */
    private ArrayList<Recipe> getSelectList() {
        ArrayList<Recipe> list = new ArrayList<>();
        if (mAdapter == null) {
            return null;
        }
        List<Recipe> recipes = mAdapter.getList();
        for (Recipe recipe : recipes) {
            if (recipe.isCheck()) {
                list.add(recipe);
            }
        }
        return list;
    }

    @Override
    public void onGet(List<Recipe> recipes, Object... objects) {
        //设置菜谱为选中状态
        try {
            // Read again on every onGet, so a refresh applies the preselection again; this loop
            // only sets items to checked and never unchecks them.
            List<Recipe> selected = getIntent().getParcelableArrayListExtra(DISH_RECIPE_SELECTED);
            if (selected != null) {
                for (Recipe r : recipes) {
                    // Costs one equals call per pair of loaded and preselected items; duplicates
                    // in the selected list just set the flag again.
                    for (Recipe rr : selected) {
                        if (rr.equals(r)) {
                            r.setCheck(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure while reading the extra or comparing items is only printed, and the list
            // is still shown.
            e.printStackTrace();
        }
        // Clearing first makes a refresh replace the rows.
        mAdapter.clear();
        mAdapter.insertRange(recipes, false);
    }

    @Override
    public void onMore(List<Recipe> list) {
        mAdapter.insertRange(list,false);
    }

    @Override
    public void onCollect(Dish model, int position) {
        showToast(getString(R.string.add_success));
        // Subscribers to the "add_success" tag receive the Dish before the activity finishes.
        RxBus.get().post("add_success", model);
        finish();
    }

    class DishRecipeListAdapter extends DishDetailAdapter {

        DishRecipeListAdapter(Context context) {
            super(context);
            // Edit state is switched on during construction, before any holder is created.
            setEditState(true);
        }

        @NonNull
        @Override
        protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
            return new RecipeHolder(getLayoutView(parent));
        }

        @NonNull
        @Override
        protected ViewHolderPlus getArticleViewHolder(ViewGroup parent, LayoutInflater inflater) {
            return new ArticleHolder(createView(R.layout.item_dish_detail_article, parent));
        }

        @Override
        public View getLayoutView(ViewGroup parent) {
            return createView(R.layout.item_dish_recipe_list, parent);
        }

        @Override
        public boolean isHasHeader() {
            // This list shows no header row.
            return false;
        }

        class ArticleHolder extends DishDetailArticleViewHolder {

            ArticleHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Recipe item) {
                // The check flag is saved before the base binding and written back after it, so
                // the item keeps its selection whatever the base onBinding does, and the select
                // icon shows that flag.
                boolean check = item.isCheck();
                super.onBinding(position, item);
                item.setCheck(check);
                mIvSelect.setSelected(item.isCheck());
            }
        }

        class RecipeHolder extends DishDetailRecipeViewHolder {

            RecipeHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Recipe item) {
                // Same save-and-restore of the check flag as in ArticleHolder, for recipe rows.
                boolean check = item.isCheck();
                super.onBinding(position, item);
                item.setCheck(check);
                mIvSelect.setSelected(item.isCheck());
            }
        }
    }
}
