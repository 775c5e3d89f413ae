package com.caltarel.meishi.ui.recipe.plus;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class RecipeCollectionDialog2 extends AlertDialog {

    @Inject
    DishListPresenter mDishListPresenter;
    @Inject
    DishEditPresenter mDishEditPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    private final ParentActivity mActivity;
    private final String mRecipeId;
    private final boolean isRecipe;
    private final boolean isFromDetail;
    private DishAdapter mAdapter;

    public RecipeCollectionDialog2(Context context, String recipeId, boolean isRecipe, boolean fromDetail) {
        super(context);
        mActivity = (ParentActivity) context;
        mRecipeId = recipeId;
        this.isRecipe = isRecipe;
        isFromDetail = fromDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(getContext(), R.layout.dialog_recipe_collection, null);
        setContentView(root);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recipe_collection_dish_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter = new DishAdapter(getContext()));
        EditText name = (EditText) root.findViewById(R.id.recipe_collection_new_name);
        DaggerRecipeComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule())
                .build()
                .inject(this);
        mDishListPresenter.setView(new DishListViewImpl());
        mDishEditPresenter.setView(new DishEditViewImpl());
        mCollectPresenter.setView(new CollectViewImpl());
        root.findViewById(R.id.recipe_collection_new_create).setOnClickListener(v -> {
            DishEditor editor = new DishEditor();
            editor.setTitle(name.getText().toString());
            mDishEditPresenter.initialize(editor);
        });
        loadDishes();
    }

    private void loadDishes() {
        DishListable listable = new DishListable();
        listable.setType("1");
        listable.setPageSize(50);
        mDishListPresenter.initialize(listable);
    }

    private void collect(Dish dish) {
        mCollectPresenter.initialize(new CollectEditor().fromDetail(isFromDetail).operate(CollectEditor.Operate.ADD)
                .addMenu(dish.getId()).addItem(mRecipeId, isRecipe, false));
    }

    class DishListViewImpl extends LoadingViewWrapper implements ILoadingOffsetPageListView<Dish> {
        DishListViewImpl() {
            super(mActivity);
        }

        @Override
        public void onGet(List<Dish> data, Object... args) {
            mAdapter.clear();
            mAdapter.insertRange(data, false);
        }

        @Override
        public void onMore(List<Dish> data) {
            mAdapter.insertRange(data, false);
        }
    }

    class DishEditViewImpl extends LoadingViewWrapper implements IDishEditView {
        DishEditViewImpl() {
            super(mActivity);
        }

        @Override
        public void onEdited(Dish data) {
            collect(data);
        }
    }

    class CollectViewImpl extends LoadingViewWrapper implements IRecipeCollectNewView {
        CollectViewImpl() {
            super(mActivity);
        }

        public void onCollect(Dish dish, int position) {
            mActivity.showToast(getContext().getString(R.string.recipe_collection_added));
            dismiss();
        }
    }

    class DishAdapter extends AdapterPlus<Dish> {
        DishAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Dish>(inflater.inflate(R.layout.general_search_tag_view, parent, false)) {
                @Override
                public void onBinding(int position, Dish dish) {
                    ((TextView) itemView.findViewById(R.id.tv_tag_view)).setText(dish.getTitle());
                    itemView.setOnClickListener(v -> collect(dish));
                }
            };
        }
    }
}
