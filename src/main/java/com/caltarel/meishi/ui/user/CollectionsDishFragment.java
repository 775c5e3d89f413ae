/*
 * Shows the user's collected dishes in a paged recycler list, with a separate row type for
 * official dishes. onViewCreated injects the presenter and gives it this fragment as its view and
 * a page list wrapping the recycler. It then starts loading with an editor set to the
 * collection-dish service, and refresh and load-more reuse that same editor. Results return
 * through onGet and onMore, and a collect_edit bus event switches delete controls on or off while
 * the view exists.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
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
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

public class CollectionsDishFragment extends ParentFragment implements ILoadingOffsetPageListView {

  @Inject DishListPresenter mPresenter;

  PlusRecyclerView mRecyclerView;

  private CollectionDishAdapter mAdapter;

  public static CollectionsDishFragment newInstance() {
    return new CollectionsDishFragment();
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
    // Injection must come before the presenter calls below, because mPresenter is null until
    // inject runs.
    DaggerRecipeFragmentComponent
        .builder()
        .applicationComponent(getApplicationComponent())
        .fragmentModule(getFragmentModule())
        .build()
        .inject(this);
    mPresenter.setView(this);
    mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    // Both listeners below capture this local, so the first load, refresh and load-more share
    // whatever paging state it holds.
    DishListable editor = new DishListable();
    editor.setServiceType(DishListable.ServiceType.COLLECTION_DISH);
    mPresenter.initialize(editor);
    mRecyclerView.initDefault();

    // The cast assumes more() and refresh() return a DishListable, which is then fed back into
    // initialize.
    mRecyclerView.setOnPlusLoadMoreListener(()->mPresenter.initialize((DishListable) editor.more()));

    mRecyclerView.setOnPlusRefreshListener(()->mPresenter.initialize((DishListable) editor.refresh()));

    mRecyclerView.setAdapter(mAdapter = new CollectionDishAdapter(getContext()));
    // Enables delete handling and tags the adapter with the collection-dish type before any rows
    // are bound.
    mAdapter.isDelete(true);
    mAdapter.setDishType(UserHelper.DishType.COLLECTION_DISH);
    // Paired with the unregister in onDestroyView.
    RxBus.get().register(this);
  }

  /**
   * Clearing first means a refresh replaces the old rows instead of appending the first page after
   * them.
   */
  @Override public void onGet(List models, Object... args) {
    mAdapter.clear();
    mAdapter.insertRange(models, false);
  }

  @Override public void onMore(List models) {
    mAdapter.insertRange(models, false);
  }

  /**
   * Runs on the main thread for each collect_edit post; notifyDataSetChanged rebinds every row so
   * each picks up the new delete flag.
   */
  @Subscribe(tags = {@Tag("collect_edit")}, thread = EventThread.MAIN_THREAD)
  public void onEditChecked(Boolean checked) {
    mAdapter.setShowDelete(checked);
    mAdapter.notifyDataSetChanged();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    RxBus.get().unregister(this);
  }

  public class CollectionDishAdapter extends DishListAdapter {

    private static final int DISH = 0;
    private static final int DISH_OFFICIAL = 1;

    public CollectionDishAdapter(Context context) {
      super(context);
    }

    /**
     * Picks the row layout from the dish's type string. "1" gives DISH_OFFICIAL, while "0", null
     * or any other value falls back to DISH, so unknown types still render as regular rows.
     */
    @Override public int getItemViewType(int position) {
      if ("0".equals(getList().get(position).getType())) {
        return DISH;
      } else if ("1".equals(getList().get(position).getType())) {
        return DISH_OFFICIAL;
      }
      return DISH;
    }

    /**
     * Only DISH_OFFICIAL gets its own holder, inflated from li_recipe_official_dish2; every other
     * view type goes to the parent adapter.
     */
    @Override public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
      switch (viewType) {
        case DISH:
          return super.onCreateViewHolder(parent, viewType, inflater);
        case DISH_OFFICIAL:
          return new OfficialDishViewHolder(inflater.inflate(R.layout.li_recipe_official_dish2, parent, false));
        default:
          return super.onCreateViewHolder(parent, viewType, inflater);
      }
    }

    /**
     * Keeps the parent behaviour and adds an analytics event under collection_dish; onDeleteClick
     * follows the same pattern.
     */
    @Override protected void onItemClick() {
      super.onItemClick();
      EventManager.getInstance().onEvent(getContext(), "collection_dish", "item_click");
    }

    @Override protected void onDeleteClick() {
      super.onDeleteClick();
      EventManager.getInstance().onEvent(getContext(), "collection_dish", "delete");
    }

    /**
     * Row holder for official dishes that shows only an image and sets its own click and
     * long-press listeners.
     */
    public class OfficialDishViewHolder extends ViewHolderPlus<Dish> {
      @BindView(R.id.li_recipe_dish2_image) WebImageView mImage;

      public OfficialDishViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener((v)->{
          // Logs the row's position counted from 1, so the first row reports weizhi1, and then
          // opens the subject screen for this dish.
          CollectionsDishFragment.this.onEvent("mycollection",new String[]{"position","weizhi"+(getPosition()+1),"content_type","caidan"});
          UserHelper.jumpSubjectActivity(getContext(), getItemObject());
        });

        // Only the dialog's positive button sends a delete request; returning true consumes the
        // long press so the click listener does not also fire.
        itemView.setOnLongClickListener((v)->{
          new MessageDialog(getContext())
              .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
              .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which)->{
                EventManager.getInstance().onEvent(getContext(), "collection_dish", "delete");
                DeleteEditor editor = new DeleteEditor();
                // The request carries the adapter position and dish id, is marked as a
                // collection-dish deletion with type "2", and goes to the adapter's
                // mDeletePresenter.
                editor.setPosition(getPosition());
                editor.setId(getItemObject().getId());
                editor.setServiceType(DeleteEditor.ServiceType.COLLECTION_DISH);
                editor.setType("2");
                mDeletePresenter.initialize(editor);
              })
              .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
              .show();
          return true;
        });

      }

      @Override public void onBinding(int position, Dish model) {
        // calculateDisplayHeight takes the ratio arguments 16 and 9 and the screen width minus
        // 32dp. Its result becomes the image height, set before the URL is loaded.
        ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
        layoutParams.height = ImageLoader.calculateDisplayHeight(16, 9, (DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32)));
        mImage.setLayoutParams(layoutParams);
        mImage.setImageUrl(model.getPhotoUrl());
      }
    }
  }
}
