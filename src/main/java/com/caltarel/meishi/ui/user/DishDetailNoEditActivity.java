/*
 * Shows a read-only dish detail screen: a header with avatar, name, recipe count and description
 * above a paged list of recipes. onCreate binds the views, injects the presenter, and gives the
 * presenter this view and a page list that wraps the recycler view. It then asks the presenter to
 * load the first page for the intent's "id" with the DISH_DETAIL service type. The presenter
 * answers through onGet, which fills the header and replaces the list, and through onMore, which
 * appends. Pull-to-refresh is disabled, so further pages are requested only from the load-more
 * listener.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.DishDetailAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DishDetailNoEditActivity extends ParentActivity implements ILoadingOffsetPageListView {

    /**
     * Stays null until the inject call in initDagger, so nothing may use it before onCreate has
     * run initDagger.
     */
    @Inject
    CollectionRecipeListPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.dish_detail_avatar)
    CircleImageView mAvatar;

    @BindView(R.id.dish_detail_header_edit_root)
    LinearLayout mEditRoot;
    @BindView(R.id.dish_detail_header_complete_root)
    LinearLayout mCompleteRoot;

    @BindView(R.id.dish_detail_recycler_view)
    PlusRecyclerView mRecyclerView;

    @BindView(R.id.dish_edit_name)
    EditText mEditName;
    @BindView(R.id.dish_edit_desc)
    EditText mEditDesc;
    @BindView(R.id.dish_complete_name)
    TextView mCompleteName;
    @BindView(R.id.dish_complete_number)
    TextView mCompleteNumber;
    @BindView(R.id.dish_complete_desc)
    TextView mCompleteDesc;

    private DishDetailAdapter mAdapter;
    /**
     * Taken from the third header value in setViewData.
     */
    private String mId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_detail);
        // Binding must come before initDagger, because initDagger reads mRecyclerView; without it
        // the page list and adapter calls would get a null field.
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        // Injection must run before setView and setPageList, since mPresenter is null until inject
        // fills it.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
        PlusRecyclerPageList pageList = PlusRecyclerPageList.newInstance(mRecyclerView);
        mPresenter.setPageList(pageList);

        // The load-more lambda captures this same instance and calls more() on it for every
        // further page, casting the result back to CollectionRecipeListable.
        CollectionRecipeListable listable = new CollectionRecipeListable();
        listable.setId(getIntent().getStringExtra("id"));
        listable.setServiceType(CollectionRecipeListable.ServiceType.DISH_DETAIL);

        mPresenter.initialize(listable);

        mRecyclerView.initDefault();
        // With refresh off, the only requests after the first come from load more.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) listable.more()));
        mAdapter = new DishDetailAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onGet(List list, Object... args) {
        // The adapter is cleared before inserting, so a repeated onGet replaces the rows rather
        // than adding to them.
        setViewData(args);
        mAdapter.clear();
        mAdapter.insertRange(list);
    }

    // Header values arrive positionally from the presenter
    private void setViewData(Object... args) {
        // Expects at least five String values in the order extra, recipe count, id, menu name,
        // menu info; fewer values throw ArrayIndexOutOfBoundsException and a non-String value
        // throws ClassCastException.
        String extra = (String) args[0];
        String recipeNumber = (String) args[1];
        mId = (String) args[2];
        String menuName = (String) args[3];
        String menuInfo = (String) args[4];

        // The avatar comes from the intent's "url" extra, not from the presenter values.
        mAvatar.setImageUrl(getIntent().getStringExtra("url"));
        mCompleteName.setText(menuName);
        // The count is passed as the format argument of the recipe_number string resource.
        mCompleteNumber.setText(getContext().getResources().getString(R.string.recipe_number, recipeNumber));
        // Null or empty text hides the description with GONE, so it takes no space; any other text
        // makes it visible.
        mCompleteDesc.setVisibility(TextUtils.isEmpty(menuInfo) ? View.GONE : View.VISIBLE);
        mCompleteDesc.setText(menuInfo);

        mToolbar.setTitle(menuName);
    }

    @Override
    public void onMore(List list) {
        // Appends without clearing, so earlier pages stay in place.
        mAdapter.insertRange(list);
    }
}
