/*
 * Lists the user's own dishes with paging, pull-to-refresh, a create button and delete controls.
 * onViewCreated attaches the adapter, injects the presenter, and starts loading through one editor
 * kept in mEditor. Refresh, load-more and reloads all reuse that editor. onGet replaces the
 * adapter rows and onMore appends to them. While the view exists, bus events toggle delete
 * controls, and add, delete, move-or-copy and create successes each reload the list.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class CollectionsMyDishFragment extends ParentFragment implements ILoadingOffsetPageListView {

  @Inject DishListPresenter mPresenter;

  PlusRecyclerView mRecyclerView;

  private CollectionMyDishAdapter mAdapter;

  private DishListable mEditor;

  public static CollectionsMyDishFragment newInstance() {
    return new CollectionsMyDishFragment();
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_collection_my_dish, container, false);
    // This bind connects the create button's click to onClick.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);

    // The adapter is attached before the presenter starts loading, so onGet and onMore find
    // mAdapter already set.
    mRecyclerView.setAdapter(mAdapter = new CollectionMyDishAdapter(getContext()));
    mAdapter.isDelete(true);
    mAdapter.setDishType(UserHelper.DishType.MY_DISH);

    DaggerRecipeFragmentComponent
        .builder()
        .applicationComponent(getApplicationComponent())
        .fragmentModule(getFragmentModule())
        .build()
        .inject(this);
    mPresenter.setView(this);
    mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    // It is kept as a field rather than a local so that reloadData can reissue the request from
    // the same editor.
    mEditor =new DishListable();
    mPresenter.initialize(mEditor);


    // Load-more and refresh pass the editor returned by more() or refresh() back to the presenter;
    // the cast assumes that result is a DishListable.
    mRecyclerView.setOnPlusLoadMoreListener(()-> mPresenter.initialize((DishListable) mEditor.more()));

    mRecyclerView.setOnPlusRefreshListener(()->mPresenter.initialize((DishListable) mEditor.refresh()));

    RxBus.get().register(this);
  }

  @Override public void onGet(List models, Object... args) {
    mAdapter.clear();
    mAdapter.insertRange(models, false);
  }

  @Override public void onMore(List models) {
    mAdapter.insertRange(models, false);
  }

  @Subscribe(tags = {@Tag("collect_edit")}, thread = EventThread.MAIN_THREAD)
  public void onEditChecked(Boolean checked) {
    mAdapter.setShowDelete(checked);
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Each of these four handlers ignores its Dish payload and just reloads the current list.
   */
  @Subscribe(tags = {@Tag("move_or_copy_success")}, thread = EventThread.MAIN_THREAD)
  public void onMoveData(Dish dish) {
    reloadData();
   }

  @Subscribe(tags = {@Tag("add_success")}, thread = EventThread.MAIN_THREAD)
  public void onAddData(Dish dish) {
    reloadData();
  }

  @Subscribe(tags = {@Tag("delete_success")}, thread = EventThread.MAIN_THREAD)
  public void onDeleteData(Dish dish) {
    reloadData();
  }

  @Subscribe(tags = {@Tag("create_success")}, thread = EventThread.MAIN_THREAD)
  public void onCreateDish(Dish dish) {
    reloadData();
  }

  /**
   * Reissues the request with the editor returned by get(), the form used only for these
   * bus-driven reloads.
   */
  private void reloadData() {
    mPresenter.initialize((DishListable) mEditor.get());
  }

  /**
   * Unregistering before teardown means no subscribed handler runs after the view is gone.
   */
  @Override public void onDestroyView() {
    RxBus.get().unregister(this);
    super.onDestroyView();
  }

  class CollectionMyDishAdapter extends DishListAdapter {
    public CollectionMyDishAdapter(Context context) {
      super(context);
    }

    @Override protected void onItemClick() {
      super.onItemClick();
      EventManager.getInstance().onEvent(getContext(), "collection_my_dish", "item_click");
    }

    /**
     * Logs the tapped row with a position counted from 1, so pos 0 is reported as weizhi1.
     */
    @Override protected void onItemClick(int pos) {
      CollectionsMyDishFragment.this.onEvent("mycollection",new String[]{"position","weizhi"+(pos+1),"content_type","caidan"});
    }

    @Override protected void onDeleteClick() {
      super.onDeleteClick();
      EventManager.getInstance().onEvent(getContext(), "collection_my_dish", "delete");
    }
  }

  /**
   * The view binding wires this to my_dish_create. It logs the tap, then opens DishCreateActivity.
   */
  @OnClick(R.id.my_dish_create) public void onClick() {
    EventManager.getInstance().onEvent(getContext(), "collection_my_dish", "create_dish");
    startActivity(DishCreateActivity.class);
  }
}
