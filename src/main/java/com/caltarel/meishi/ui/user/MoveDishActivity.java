/*
 * Shows the user's dishes as selectable rows and sends the chosen dish ids to a collect presenter,
 * as a copy or a move depending on whether a "from" extra was passed. onCreate reads the extras,
 * then initDagger injects both presenters, makes this activity their view and asks the list
 * presenter for one page. That page comes back through onGet into the adapter. Row taps flip a
 * selected flag on each Dish, and the confirm button joins those ids into a collect request whose
 * onCollect callback toasts, broadcasts the dish and closes the screen.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class MoveDishActivity extends ParentActivity implements ILoadingOffsetPageListView,
        IRecipeCollectNewView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.move_dish_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.move_dish_cancle)
    TextView mCancle;
    @BindView(R.id.move_dish_make_sure)
    TextView mMakeSure;

    private MoveDishAdapter mAdapter;
    /**
     * mFromId is the "from" extra and picks copy (empty or absent) or move for the title and
     * success toast; mIds is the "id" extra, sent on as the item id of the collect request.
     */
    private String mFromId, mIds;

    @Inject
    DishListPresenter mPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_dish);
        ButterKnife.bind(this);

        mFromId = getIntent().getStringExtra("from");
        mIds = getIntent().getStringExtra("id");

        initDagger();
    }

    private void initDagger() {

        // Injection must come before the setView calls below, since mPresenter and
        // mCollectPresenter are null until then.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mCollectPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // Requests one page of at most 50 dishes; refresh and load-more are switched off below and
        // onMore does nothing, so no later pages are added.
        DishListable listable = new DishListable();
        listable.setType("1");
        listable.setPageSize(50);
        mPresenter.initialize(listable);

        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.setAdapter(mAdapter = new MoveDishAdapter(getContext()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TextUtils.isEmpty treats null and "" alike, so a missing "from" extra selects the copy
        // title.
        mToolbar.setTitle(TextUtils.isEmpty(mFromId) ? getString(R.string.title_cope_to_dish) : getString(R.string.title_move_to_dish));
    }

    @OnClick({R.id.move_dish_cancle, R.id.move_dish_make_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.move_dish_cancle:
                finish();
                break;
            case R.id.move_dish_make_sure:
                // With nothing selected getSelectedIds returns "", so the user is prompted instead
                // of a request being sent.
                if (TextUtils.isEmpty(getSelectedIds())) {
                    showToast(getString(R.string.please_select_dish));
                } else {
                    // Builds an ADD request naming item mIds, the source mFromId and the selected
                    // dish ids as menu id; getSelectedIds is walked again for the menu id, over
                    // the same selection.
                    CollectEditor editor = new CollectEditor();
                    editor.operate(CollectEditor.Operate.ADD);
                    editor.setItemId(mIds);
                    editor.from(mFromId);
                    editor.setMenuId(getSelectedIds());
                    mCollectPresenter.initialize(editor);
                }
                break;
        }
    }

    /**
     * Joins the ids of selected dishes in list order with ';' and drops the trailing separator:
     * selecting dishes 3 and 7 builds "3;7;" and returns "3;7"; with none selected the buffer
     * stays empty and "" is returned.
     */
    private String getSelectedIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (Dish d : mAdapter.getList()) {
            if (d.isSelected()) {
                stringBuffer.append(d.getId());
                stringBuffer.append(";");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    @Override
    public void onGet(List list, Object... objects) {
        // Each delivery replaces the whole list; the extra objects are ignored.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
    }

    class MoveDishAdapter extends AdapterPlus<Dish> {

        public MoveDishAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup viewGroup, int i, LayoutInflater layoutInflater) {
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_move_dish, viewGroup, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Dish> {
            @BindView(R.id.move_dish_root)
            LinearLayout mRoot;
            @BindView(R.id.move_dish_img)
            ImageView mImg;
            @BindView(R.id.move_dish_title)
            TextView mTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int i, Dish item) {
                mTitle.setText(item.getTitle());
                // Selection lives on the Dish itself, so a recycled row is restored from
                // item.isSelected() each time it is bound.
                mRoot.setSelected(item.isSelected());
                // The listener toggles the row's selected state and copies it into the same Dish
                // that getSelectedIds later reads.
                mRoot.setOnClickListener(v -> {
                    mRoot.setSelected(!mRoot.isSelected());
                    item.setSelected(mRoot.isSelected());
                });
            }
        }
    }

    @Override
    public void onCollect(Dish dish, int pWhat) {
        // Uses the same empty-from rule as the title: copy when there is no "from" extra, move
        // otherwise.
        showToast(getString(TextUtils.isEmpty(mFromId) ? R.string.copy_success : R.string.move_success));
        // Posts the dish on RxBus under the "move_or_copy_success" tag for any subscriber of that
        // tag before the activity finishes.
        RxBus.get().post("move_or_copy_success", dish);
        finish();
    }
}
