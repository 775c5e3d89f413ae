/*
 * Shows the signed-in user's own recipes, articles or fine-food posts as one paged list, with the
 * tab picked by the "position" argument. onViewCreated injects a DRecommendListPresenter and
 * builds a DRecommendListable holding the user id and a service type. It hands refresh, load-more
 * and retry requests to the presenter, which calls back onGet or onMore to fill
 * PersonalCenterAdapter, and the adapter picks a row holder from each item's numeric type. Row
 * holders inject their own presenters on every bind, and their delete callbacks remove the row,
 * show the tab's empty view when nothing is left and broadcast a delete event over RxBus.
 * Upload-success events arriving over RxBus reload the list when they match this tab.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.topic.Works;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleEditInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.upload.LoadReleaseFailureRecipeData;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class MineCenterFragment extends PlusRecyclerFragment implements ILoadingPageListView {
    /**
     * Created in onViewCreated; onGet, onMore and the row delete callbacks all change its list.
     */
    private PersonalCenterAdapter mAdapter;
    @Inject
    DRecommendListPresenter mPresenter;
    /**
     * Carries the user id and the service type. refresh(), more() and get() each hand it back to
     * the presenter for the matching kind of load.
     */
    private DRecommendListable mListable;
    /**
     * Each empty view is inflated at most once per fragment; the set...EmptyView methods treat a
     * non-null field as a sign that the view is already installed.
     */
    private View mWorkEmptyView, mTopicEmptyView, mArticleEmptyView, mRecipeEmptyView;
    //标记，当前fragment是第几个
    private int currentFragmentPosition = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the @Subscribe methods below for bus events; onDestroy unregisters them.
        RxBus.get().register(this);
        // The refresh, load-more and error listeners are set before mPresenter and mListable are
        // assigned. This works because each lambda reads those fields only when the recycler fires
        // it.
        mRecycler.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        mRecycler.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        // Assigns mAdapter in the same expression so that onGet, onMore and the holders can reach
        // the adapter later.
        mRecycler.setAdapter(mAdapter = new PersonalCenterAdapter(getContext()));
        // A tap on the error view retries the current request through get() rather than restarting
        // or advancing paging.
        mRecycler.setOnPlusErrorClickListener(() -> mPresenter.initialize(mListable.get()));
        DaggerGeneralFragmentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The presenter reports results to this fragment through onGet and onMore, and drives
        // paging through a page list wrapped around the same recycler.
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mListable = new DRecommendListable();
        // Lists are fetched for the current user's id, so user info must be available before this
        // fragment's view is created.
        mListable.setId(NewVersionProxy.getInstance().getUserInfo().getId());
        // getArguments() must be non-null here. Bundle.getInt returns 0 for a missing key, so a
        // fragment without "position" shows the recipe list.
        currentFragmentPosition = getArguments().getInt("position");

        // Each tab installs its own empty view and an empty-view click that logs an event and,
        // after a login check, opens the matching create screen. It also sets the service type
        // that picks which list the presenter loads. Positions other than 0, 1 and 2 set none of
        // these.
        switch (currentFragmentPosition) {
            case 0://菜谱管理
                //设置空页面样式
                setRecipeEmptyView();
                //设置空页面点击
                mRecycler.setOnPlusEmptyClickListener(() -> {
                    onEvent("My_ChuanCaiPu");
                    // The recipe editor opens only when checkLogin() returns true; otherwise the
                    // empty view stays as it is.
                    if (checkLogin())
                        RecipeHelper.jumpRecipeCreate(getContext());
                });
                //设置接口类型
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Recipe);
                break;
            case 1://文章管理
                setArticleEmptyView();
                mRecycler.setOnPlusEmptyClickListener(() -> {
                    onEvent("My_FaTuWen");
                    if (checkLogin())
                        RecipeHelper.jumpArticleCreate(getContext(), null);
                });
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Article);
                break;
            case 2://晒美食管理
                setWorkEmptyView();
                mRecycler.setOnPlusEmptyClickListener(() -> {
                    onEvent("My_ShaiZuoPin");
                    // Returns early when UserControlProxy.checkLogin is false, so the fine-food
                    // create screen opens only for a logged-in user.
                    if (!UserControlProxy.checkLogin(getContext()))
                        return;
                    GeneralHelper.jumpGeneralFineFoodCreate(getContext());
                });
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Fine_Food);
                break;
        }
        // The first load has no paging step; its results arrive in onGet, which replaces whatever
        // the adapter holds.
        mPresenter.initialize(mListable);
    }

    /**
     * The first call inflates the layout and installs it as the recycler's empty view. Later
     * calls, made by delete callbacks when the list runs out, only show the view already
     * installed.
     */
    private void setWorkEmptyView() {
        if (mWorkEmptyView != null) {
            mRecycler.showEmptyView();
            return;
        }
        mRecycler.setEmptyView(mWorkEmptyView = View.inflate(getContext(), R.layout.plus_frame_refresh_empty_mine_center_works, null));
    }

    /**
     * Same pattern as setWorkEmptyView for the recipe tab; it is called from onViewCreated and
     * from the recipe delete callback.
     */
    private void setRecipeEmptyView() {
        if (mRecipeEmptyView != null) {
            mRecycler.showEmptyView();
            return;
        }
        mRecycler.setEmptyView(mRecipeEmptyView = View.inflate(getContext(), R.layout.plus_frame_refresh_empty_mine_center_recipe, null));
    }

    /**
     * Same pattern for the article tab; the article delete callback calls it when the last row is
     * removed.
     */
    private void setArticleEmptyView() {
        if (mArticleEmptyView != null) {
            mRecycler.showEmptyView();
            return;
        }
        mRecycler.setEmptyView(mArticleEmptyView = View.inflate(getContext(), R.layout.plus_frame_refresh_empty_mine_center_article, null));
    }

    /**
     * 上传菜谱成功
     *
     * @param response 见加载接口。
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("upload_recipe_success")})
    public void uploadRecipeSuccess(Response response) {
        // Each upload handler reloads with get() only when this instance shows the matching tab,
        // because every MineCenterFragment whose view was created is registered for every tag.
        if (currentFragmentPosition == 0)
            mPresenter.initialize(mListable.get());
    }

    /**
     * 上传文章成功
     *
     * @param response 见加载接口。
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("upload_article_success")})
    public void uploadArticleSuccess(Response response) {
        if (currentFragmentPosition == 1)
            mPresenter.initialize(mListable.get());
    }

    /**
     * 上传晒美食成功
     *
     * @param response 见加载接口。
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("upload_work_success")})
    public void uploadWorkSuccess(String response) {
        // This tag delivers a String rather than a Response. RxBus matches subscribers by tag and
        // parameter type, so the posted payload type must match.
        if (currentFragmentPosition == 2)
            mPresenter.initialize(mListable.get());
    }

    /**
     * 上传话题成功
     *
     * @param response 见加载接口。
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("upload_topic_success")})
    public void uploadTopicSuccess(String response) {
        if (currentFragmentPosition == 3)
            mPresenter.initialize(mListable.get());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery; without it the bus would keep a reference to the destroyed
        // fragment and keep calling its reload handlers.
        RxBus.get().unregister(this);
    }

    /**
     * 第一次加载数据成功。
     *
     * @param result 首次加载成功返回的结果。
     * @param params 首次加载时传的参数。
     */
    @Override
    public void onGet(List result, Object... params) {
        // A first load or a refresh replaces the whole list, so the old rows are cleared before
        // the new page is inserted.
        mAdapter.clear();
        mAdapter.insertRange(result, false);
    }

    /**
     * 加载更多数据成功。
     *
     * @param result 加载更多返回的结果。
     */
    @Override
    public void onMore(List result) {
        // Load-more appends the page after the existing rows without clearing them.
        mAdapter.insertRange(result, false);
    }

    /**
     * Holds DRecommend items of mixed kinds. Each item's type string selects the row holder, and
     * the holders' delete callbacks change getList() directly.
     */
    public class PersonalCenterAdapter extends AdapterPlus<DRecommend> {
        public PersonalCenterAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // The type must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException otherwise. For example, "11" maps to the fine-food row.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            ViewHolderPlus<DRecommend> viewHolder = null;
            View view;
            // Types 3, 1, 0, 4 and 11 map to the topic, recipe, article, works and fine-food rows;
            // any other type leaves viewHolder null.
            switch (viewType) {
                //话题
                case 3:
                    view = layoutInflater.inflate(R.layout.item_mine_center_topic, parent, false);
                    viewHolder = new MineCenterTopicViewHolder(view);
                    break;
                //菜谱
                case 1:
                    view = layoutInflater.inflate(R.layout.item_mine_center_recipe, parent, false);
                    viewHolder = new MineCenterRecipeViewHolder(view);
                    break;
                //文章
                case 0:
                    view = layoutInflater.inflate(R.layout.item_mine_center_article, parent, false);
                    viewHolder = new MineCenterArticleViewHolder(view);
                    break;
                //作品
                case 4:
                    view = layoutInflater.inflate(R.layout.item_mine_center_works, parent, false);
                    viewHolder = new MineCenterWorksViewHolder(view);
                    break;
                //晒美食
                case 11:
                    view = layoutInflater.inflate(R.layout.item_mine_center_fine_food, parent, false);
                    viewHolder = new MineCenterFineFoodViewHolder(view);
                    break;
            }

            return viewHolder;
        }

        /**
         * Recipe row: shows cover, title, review state and counts, and routes edit, delete and row
         * clicks by the status values "1" (pending), "2" (approved) and "3" (rejected) named in
         * the comments below.
         */
        public class MineCenterRecipeViewHolder extends ViewHolderPlus<DRecommend> {
            @Inject
            PostCommentPresenterImpl mPresenter;
            @BindView(R.id.mine_center_recipe_image)
            WebImageView mImage;
            @BindView(R.id.mine_center_recipe_title)
            TextView mTitle;
            @BindView(R.id.mine_center_recipe_desc)
            TextView mDesc;
            @BindView(R.id.mine_center_recipe_state)
            TextView mState;
            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;
            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;
            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;
            @BindView(R.id.mine_center_edit)
            TextView mEdit;
            @BindView(R.id.mine_center_delete)
            TextView mDelete;

            public MineCenterRecipeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend item) {
                // Injection runs on every bind and builds a fresh component from the hosting
                // ParentActivity, so getContext() must be a ParentActivity or the casts throw
                // ClassCastException.
                DaggerGeneralComponent
                        .builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                // A new delete view is attached on each bind, so the presenter reports back to a
                // wrapper created for this holder.
                mPresenter.setView(new DeleteMyRecipesViewImpl((ParentActivity) getContext()));
                TalentArticle expertRecipe = item.getExpertRecipe();
                mImage.setImageUrl(expertRecipe.getRecipe().getCoverImageUrl());
                mTitle.setText(expertRecipe.getRecipe().getTitle());
                mDesc.setText(expertRecipe.getRecipe().getStore());
                // The status picks the label, its color and whether edit and delete are visible.
                // INVISIBLE keeps their layout space, so the row does not shift between states.
                if ("1".equals(expertRecipe.getStatus())) {
                    mState.setText(R.string.wait_check);
                    mState.setTextColor(Color.parseColor("#ff4c39"));
                    //菜谱正在审核中（操作：编辑、删除）
                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                } else if ("2".equals(expertRecipe.getStatus())) {
                    mState.setText(R.string.check_success);
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                    // 审核成功 不能编辑 不能删除
                    mEdit.setVisibility(View.INVISIBLE);
                    mDelete.setVisibility(View.INVISIBLE);
                } else if ("3".equals(expertRecipe.getStatus())) {
                    mState.setText(R.string.check_deny);
                    mState.setTextColor(Color.parseColor("#FF9F2E"));
                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                }

                mCommentNum.setText(expertRecipe.getCommentNum());
                mCollectionNum.setText(expertRecipe.getCollectionNum());
                mPublishTime.setText(expertRecipe.getTime());
                //编辑
                mEdit.setOnClickListener(v -> {
                    onTrackEvent("菜谱管理", "编辑菜谱", "编辑菜谱");
                    // Pending recipes need confirmation before editing, approved ones only get a
                    // toast, and rejected ones open the editor straight away.
                    if ("1".equals(expertRecipe.getStatus())) { //菜谱正在审核中
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_edit_recipe_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.yes), (dialog, which) -> {
                                    edit(expertRecipe);
                                })
                                .setNegativeButton(getContext().getResources().getString(R.string.no), null)
                                .show();
                    } else if ("2".equals(expertRecipe.getStatus())) { //审核成功
                        showToast(getContext().getResources().getString(R.string.recipe_check_success_can_not_edit));
                    } else if ("3".equals(expertRecipe.getStatus())) { // 审核失败
                        edit(expertRecipe);
                    }
                });
                //删除
                mDelete.setOnClickListener(view -> {
                    onTrackEvent("菜谱管理", "删除菜谱", "删除菜谱");
                    // Delete mirrors edit for pending and approved recipes. For a rejected recipe,
                    // the dialog's positive button continues editing and its negative button
                    // deletes.
                    if ("1".equals(expertRecipe.getStatus())) { //菜谱正在审核中
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_recipe_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                    delete(expertRecipe);
                                })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                                .show();
                    } else if ("2".equals(expertRecipe.getStatus())) { //审核成功
                        showToast(getContext().getResources().getString(R.string.recipe_check_success_can_not_delete));
                    } else if ("3".equals(expertRecipe.getStatus())) { // 审核失败
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_recipe_unchecked))
                                .setPositiveButton(getContext().getResources().getString(R.string.go_on_edit), (dialog, which) -> {
                                    edit(expertRecipe);
                                })
                                .setNegativeButton(
                                        getContext().getResources().getString(R.string.text_delete),
                                        (dialog, which) -> {
                                            delete(expertRecipe);
                                        })
                                .show();
                    }
                });

                //我的菜谱列表上点击事件
                getItemView().setOnClickListener(view -> {
                    onEvent("My_KanCaiPu");
                    // A row click on a pending recipe opens an upload preview, on an approved one
                    // the detail page with RecipeFrom.NOT_STATIC, and on a rejected one the
                    // editor.
                    if ("1".equals(expertRecipe.getStatus())) { // 1：待审核
                        LoadReleaseFailureRecipeData.loadUploadInfoToPreview(getContext(), expertRecipe.getRecipe().getId());
                    } else if ("2".equals(expertRecipe.getStatus())) { //2：审核成功
                        RecipeHelper.jumpRecipeDetail(getContext(), expertRecipe.getRecipe().getId(), RecipeFrom.NOT_STATIC, null);
                    } else if ("3".equals(expertRecipe.getStatus())) { //审核失败
                        edit(expertRecipe);
                    }
                });
            }

            private void edit(TalentArticle expertRecipe) {
                // Reopens editing by loading the recipe's upload data by id; the rejected-state
                // paths and the confirm dialogs all come here.
                LoadReleaseFailureRecipeData.loadUploadInfo2(getContext(), expertRecipe.getRecipe().getId());
            }

            // 删除我的菜谱
            private void delete(TalentArticle expertRecipe) {
                // Deletion goes through the post-comment presenter with the Delete_My_Recipe type,
                // and the outcome comes back to DeleteMyRecipesViewImpl.onPostCommentFinish.
                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(expertRecipe.getRecipe().getId());
                editor.setCommentType(PostCommentEditor.CommentType.Delete_My_Recipe);
                mPresenter.initialize(editor);
            }

            class DeleteMyRecipesViewImpl extends LoadingViewWrapper implements IPostCommentView {

                public DeleteMyRecipesViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * 完成评论发送动作。
                 *
                 * @param code     相应代码，具体含义在API中说明。
                 * @param response 发布相应代码，没有任何额外数据。
                 */
                @Override
                public void onPostCommentFinish(int code, Response response) {
                    // Removes the holder's current item from the shared adapter list, redraws
                    // every row and falls back to the recipe empty view when that was the last
                    // row. The code argument is not examined.
                    getList().remove(getItemObject());
                    PersonalCenterAdapter.this.notifyDataSetChanged();
                    if (getList().size() == 0) {
                        setRecipeEmptyView();
                    }
                    // Other subscribers can listen for the "delete_recipe" tag, which carries a
                    // String payload.
                    RxBus.get().post("delete_recipe", "success");
                    ((ParentActivity) getContext()).showToast(response.getMsg());
                }
            }
        }// 菜谱

        /**
         * Article row: follows the same status rules as the recipe row, but editing first fetches
         * edit info through TalentArticleEditInfoPresenter and then opens ArticleCreateActivity.
         */
        public class MineCenterArticleViewHolder extends ViewHolderPlus<DRecommend> {
            @Inject
            PostCommentPresenterImpl mPresenter;
            @Inject
            TalentArticleEditInfoPresenter mEditInfoPresenter;
            @BindView(R.id.mine_center_edit)
            TextView mEdit;
            @BindView(R.id.mine_center_article_state)
            TextView mState;
            @BindView(R.id.mine_center_article_title)
            TextView mTitle;
            @BindView(R.id.mine_center_article_image)
            WebImageView mImage;
            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;
            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;
            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;
            @BindView(R.id.mine_center_delete)
            TextView mDelete;


            public MineCenterArticleViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend item) {
                DaggerGeneralComponent
                        .builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                mPresenter.setView(new DeleteMyArticleViewImpl((ParentActivity) getContext()));
                // The edit-info presenter reports to ArticleEditInfoViewImpl, which starts the
                // editor once the data has loaded.
                mEditInfoPresenter.setView(new ArticleEditInfoViewImpl((ParentActivity) getContext()));
                TalentArticle expertImage = item.getExpertImage();
                mImage.setImageUrl(expertImage.getCoverImg());
                mTitle.setText(expertImage.getContent()); //内容即标题
                if ("1".equals(expertImage.getStatus())) {
                    mState.setText(R.string.wait_check);
                    mState.setTextColor(Color.parseColor("#ff4c39"));
                    //文章正在审核中（操作：编辑、删除）
                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                } else if ("2".equals(expertImage.getStatus())) {
                    mState.setText(R.string.check_success);
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                    // 审核成功 不能编辑 不能删除
                    mEdit.setVisibility(View.INVISIBLE);
                    mDelete.setVisibility(View.INVISIBLE);
                } else if ("3".equals(expertImage.getStatus())) {
                    mState.setText(R.string.check_deny);
                    mState.setTextColor(Color.parseColor("#FF9F2E"));
                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                }
                mCommentNum.setText(expertImage.getCommentNum());
                // The collection counter of this row shows the article's praise count.
                mCollectionNum.setText(expertImage.getPraiseNum());
                mPublishTime.setText(expertImage.getTime());
                //编辑
                mEdit.setOnClickListener(v -> {
                    // Same choices as the recipe row: pending asks for confirmation, approved only
                    // shows a toast, and rejected edits at once.
                    if ("1".equals(expertImage.getStatus())) { //文章正在审核中
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_edit_article_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.yes), (dialog, which) -> {
                                    edit(expertImage);
                                })
                                .setNegativeButton(getContext().getResources().getString(R.string.no), null)
                                .show();
                    } else if ("2".equals(expertImage.getStatus())) { //审核成功
                        showToast(getContext().getResources().getString(R.string.article_check_success_can_not_edit));
                    } else if ("3".equals(expertImage.getStatus())) { // 审核失败
                        edit(expertImage);
                    }
                });
                //删除
                mDelete.setOnClickListener(view -> {
                    // For a rejected article, the dialog offers to continue editing on the
                    // positive button and to delete on the negative one.
                    if ("1".equals(expertImage.getStatus())) { //文章正在审核中
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_article_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                    delete(expertImage);
                                })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                                .show();
                    } else if ("2".equals(expertImage.getStatus())) { //审核成功
                        showToast(getContext().getResources().getString(R.string.article_check_success_can_not_delete));
                    } else if ("3".equals(expertImage.getStatus())) { // 审核失败
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_article_unchecked))
                                .setPositiveButton(getContext().getResources().getString(R.string.go_on_edit), (dialog, which) -> {
                                    edit(expertImage);
                                })
                                .setNegativeButton(
                                        getContext().getResources().getString(R.string.text_delete),
                                        (dialog, which) -> {
                                            delete(expertImage);
                                        })
                                .show();
                    }
                });

                //我的文章列表上点击事件
                getItemView().setOnClickListener(view -> {
                    onEvent("My_KanWenZhang");
                    // Pending and approved articles both open the detail page with the item's url
                    // and id; only the last flag differs, false for pending and true for approved.
                    if ("1".equals(expertImage.getStatus())) { // 1：待审核
                        TalentHelper.jumpTalentArticleDetail(getContext(), expertImage.getUrl(), expertImage.getId(), false);
                    } else if ("2".equals(expertImage.getStatus())) { //2：审核成功
                        TalentHelper.jumpTalentArticleDetail(getContext(), expertImage.getUrl(), expertImage.getId(), true);
                    } else if ("3".equals(expertImage.getStatus())) { //审核失败
                        edit(expertImage);
                    }
                });
            }

            private void edit(TalentArticle expertImage) {
                // Articles whose source type is "1" cannot be edited here: the user gets a toast
                // and no request is made.
                if ("1".equals(expertImage.getSourceType())) {
                    showToast(getContext().getResources().getString(R.string.talent_task_audit_fail));
                    return;
                }
                mEditInfoPresenter.initialize(expertImage.getId());
            }

            private void delete(TalentArticle expertImage) {
                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(expertImage.getId());
                // Delete_My_Article tells the shared post-comment presenter to delete an article,
                // and the result returns to DeleteMyArticleViewImpl.
                editor.setCommentType(PostCommentEditor.CommentType.Delete_My_Article);
                mPresenter.initialize(editor);
            }

            class DeleteMyArticleViewImpl extends LoadingViewWrapper implements IPostCommentView {

                public DeleteMyArticleViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * 完成评论发送动作。
                 *
                 * @param code     相应代码，具体含义在API中说明。
                 * @param response 发布相应代码，没有任何额外数据。
                 */
                @Override
                public void onPostCommentFinish(int code, Response response) {
                    // Removes the current item, redraws, shows the article empty view when the
                    // list is empty and posts "delete_article" for other listeners.
                    getList().remove(getItemObject());
                    PersonalCenterAdapter.this.notifyDataSetChanged();
                    if (getList().size() == 0) {
                        setArticleEmptyView();
                    }
                    RxBus.get().post("delete_article", "success");
                    ((ParentActivity) getContext()).showToast(response.getMsg());
                }
            }

            /**
             * 编辑文章
             */
            class ArticleEditInfoViewImpl extends LoadingViewWrapper implements ITalentArticleEditInfoView {

                public ArticleEditInfoViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * 编辑文章
                 */
                @Override
                public void onGetEditInfo(ArticleUploadEditor articleEditor) {
                    // Passes the loaded ArticleUploadEditor to ArticleCreateActivity under the
                    // "editor" extra; putExtra only accepts it as a Serializable or Parcelable
                    // value.
                    startActivity(new Intent(getContext(), ArticleCreateActivity.class).putExtra("editor", articleEditor));
                }
            }
        }

        /**
         * Works row: shows image, description and counts. Deleting always asks for confirmation,
         * and a row click only logs an event.
         */
        public class MineCenterWorksViewHolder extends ViewHolderPlus<DRecommend> {
            @Inject
            PostCommentPresenterImpl mPresenter;
            @BindView(R.id.mine_center_works_title)
            TextView mTitle;
            @BindView(R.id.mine_center_works_image_view)
            WebImageView mImageView;
            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;
            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;
            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;
            @BindView(R.id.mine_center_delete)
            TextView mDelete;

            public MineCenterWorksViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend item) {
                DaggerGeneralComponent
                        .builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                mPresenter.setView(new DeleteMyWorksViewImpl((ParentActivity) getContext()));
                Works work = item.getWork();
                mTitle.setText(work.getDesc());
                // The cast requires the image's parent to be a LinearLayout. The height is three
                // quarters of the screen width minus two size_20 margins: with a 1080 px screen
                // and size_20 of 40 px, (1080 - 80) * 0.75 = 750 px.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
                params.height = (int) ((DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) * 2) * 0.75f);
                mImageView.setLayoutParams(params);
                mImageView.setImageUrl(work.getImage().getUrl());
                mCommentNum.setText(work.getCommentNum());
                mCollectionNum.setText(work.getPraiseNum());
                mPublishTime.setText(work.getTime());

                // Unlike the recipe and article rows, works have no review state, so the delete
                // dialog is always shown.
                mDelete.setOnClickListener(view -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                delete(work);
                            })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                });
                getItemView().setOnClickListener(view -> {
                    onEvent("My_KanZuoPin");
                });
            }

            /**
             * Sends the work's id with the Delete_My_Work type; DeleteMyWorksViewImpl handles the
             * reply.
             */
            private void delete(Works work) {
                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(work.getId());
                editor.setCommentType(PostCommentEditor.CommentType.Delete_My_Work);
                mPresenter.initialize(editor);
            }

            class DeleteMyWorksViewImpl extends LoadingViewWrapper implements IPostCommentView {

                public DeleteMyWorksViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * 完成评论发送动作。
                 *
                 * @param code     相应代码，具体含义在API中说明。
                 * @param response 发布相应代码，没有任何额外数据。
                 */
                @Override
                public void onPostCommentFinish(int code, Response response) {
                    // Removes the current item, redraws, shows the works empty view when nothing
                    // is left and posts "delete_works".
                    getList().remove(getItemObject());
                    PersonalCenterAdapter.this.notifyDataSetChanged();
                    if (getList().size() == 0) {
                        setWorkEmptyView();
                    }
                    RxBus.get().post("delete_works", "success");
                    ((ParentActivity) getContext()).showToast(response.getMsg());
                }
            }
        }

        /**
         * Topic row: shows description, image grid, counts and source. It uses no presenter, so it
         * skips Dagger injection.
         */
        public class MineCenterTopicViewHolder extends ViewHolderPlus<DRecommend> {

            @BindView(R.id.mine_center_works_title)
            TextView mTitle;
            @BindView(R.id.mine_center_topic_grid_image_view)
            NineGridImageView mGridImage;
            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;
            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;
            @BindView(R.id.mine_center_from)
            TextView mFrom;
            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;

            public MineCenterTopicViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend item) {

                Topic topic = item.getTopic();
                mTitle.setText(topic.getDesc());
                // Only a non-empty image list sets the single-image size, using the works row's
                // width rule with a height of 0.75 of that width; otherwise the size is not set
                // here.
                if (topic.getImages() != null && topic.getImages().size() > 0) {
                    int width = DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) * 2;
                    mGridImage.setSingleImageWidthAndHeight(width, (int) (width * 0.75f));
                }
                // A new grid adapter is set on every bind. ImageLoader fills each cell, and
                // tapping any image opens the topic detail just like a row click.
                mGridImage.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                        ImageLoader.display(getContext(), image.getUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        onEvent("My_KanCaiPu");
                        // Reads gid and tid from getItemObject() at click time rather than from
                        // the topic captured at bind time.
                        TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getTopic().getGid(), getItemObject().getTopic().getTid());
                    }
                });
                mGridImage.setImagesData(topic.getImages());
                mCommentNum.setText(topic.getCommentNum());
                mCollectionNum.setText(topic.getPraiseNum());
                mFrom.setText(topic.getFrom());
                mPublishTime.setText(topic.getTime());
                getItemView().setOnClickListener(v -> {
                    onEvent("My_KanCaiPu");
                    TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getTopic().getGid(), getItemObject().getTopic().getTid());
                });
            }
        }

        /**
         * Fine-food row: shows image, content, review reason and state, an optional topic tag and
         * the author. Delete and detail are allowed only for some checked states.
         */
        public class MineCenterFineFoodViewHolder extends ViewHolderPlus<DRecommend> {
            @Inject
            PostCommentPresenterImpl mPresenter;
            @BindView(R.id.mine_center_fine_food_image)
            WebImageView mImage;
            @BindView(R.id.mine_center_fine_food_title)
            TextView mTitle;
            @BindView(R.id.mine_center_fine_food_fail_reason)
            TextView mReason;
            @BindView(R.id.mine_center_fine_food_desc)
            TextView mDesc;
            @BindView(R.id.mine_center_fine_food_desc_root)
            RelativeLayout mDescRoot;
            @BindView(R.id.mine_center_fine_food_state)
            TextView mState;
            @BindView(R.id.mine_center_fine_food_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.mine_center_fine_food_user_name)
            TextView mUserName;
            @BindView(R.id.mine_center_fine_food_delete)
            ImageView mDelete;


            public MineCenterFineFoodViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend item) {
                DaggerGeneralComponent
                        .builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                // Shares its name with the works row's callback class but is a separate class
                // nested in this holder; it shows the works empty view when the list becomes
                // empty.
                mPresenter.setView(new DeleteMyWorksViewImpl((ParentActivity) getContext()));
                FineFood fineFood = item.getFineFood();
                mImage.setImageUrl(fineFood.getImg());
                mTitle.setText(fineFood.getContent());
                // TextUtils.isEmpty treats null and "" alike, so either one hides the reason line
                // with INVISIBLE while keeping its space.
                if (TextUtils.isEmpty(fineFood.getCheckedReason())) {
                    mReason.setVisibility(View.INVISIBLE);
                } else {
                    mReason.setVisibility(View.VISIBLE);
                    mReason.setText(fineFood.getCheckedReason());
                }
                // State "0" is colored red, "1" and "2" blue, and "3" orange. The "0" check is a
                // separate if, but the values differ, so at most one color is applied. The text
                // itself comes from getCheckedDesc, not from these codes.
                if ("0".equals(fineFood.getCheckedState())) {
                    mState.setTextColor(Color.parseColor("#ff4c39"));
                }
                if ("1".equals(fineFood.getCheckedState())) {
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                } else if ("2".equals(fineFood.getCheckedState())) {
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                } else if ("3".equals(fineFood.getCheckedState())) {
                    mState.setTextColor(Color.parseColor("#FF9F2E"));
                }

                mState.setText(fineFood.getCheckedDesc());

                TopicInfo topicInfo = fineFood.getTopicInfo();
                // The topic tag appears only when topic info exists with a non-empty title, shown
                // with a "# " prefix, for example "# Breakfast".
                if (topicInfo == null || TextUtils.isEmpty(topicInfo.getTopicTitle())) {
                    mDescRoot.setVisibility(View.INVISIBLE);
                } else {
                    mDescRoot.setVisibility(View.VISIBLE);
                    mDesc.setText("# " + topicInfo.getTopicTitle());
                }

                User user = fineFood.getUser();
                // With no user, the avatar and name are hidden and the name text is cleared, so a
                // recycled row shows no earlier author.
                if (user != null) {
                    mUserAvatar.setVisibility(View.VISIBLE);
                    mUserName.setVisibility(View.VISIBLE);
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserName.setText(user.getNickname());
                } else {
                    mUserAvatar.setVisibility(View.INVISIBLE);
                    mUserName.setVisibility(View.INVISIBLE);
                    mUserName.setText("");
                }

                mDelete.setOnClickListener(view -> {
                    // States "1" and "2" block deletion with a toast; any other state asks for
                    // confirmation first.
                    if ("2".equals(fineFood.getCheckedState()) ||
                            "1".equals(fineFood.getCheckedState())) {
                        showToast("审核通过的晒美食不可删除");
                    } else {
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                                .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                    delete(fineFood);
                                })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                                .show();
                    }

                    // This tracking event is sent on every delete tap, whether or not the delete
                    // was allowed.
                    EventManager.getInstance().onTrackEvent(getContext(), "我的发布页",
                            "操作", "删除按钮点击");
                });
                itemView.setOnClickListener(view -> {
                    // Only states "1" and "2" open the detail screen and log a view event; row
                    // taps in other states do nothing.
                    if ("2".equals(fineFood.getCheckedState()) ||
                            "1".equals(fineFood.getCheckedState())) {
                        MainHelper.jumpSunFoodDetailActivity(getContext(), fineFood.getId());
                        EventManager.getInstance().onTrackEvent(getContext(), "我的发布页",
                                "操作", "查看详情");
                    }
                });
            }

            private void delete(FineFood fineFood) {
                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(fineFood.getId());
                // Fine-food posts are deleted with the same Delete_My_Work type as works rows.
                editor.setCommentType(PostCommentEditor.CommentType.Delete_My_Work);
                mPresenter.initialize(editor);
            }

            class DeleteMyWorksViewImpl extends LoadingViewWrapper implements IPostCommentView {

                public DeleteMyWorksViewImpl(ILoadingView view) {
                    super(view);
                }

                /**
                 * 完成评论发送动作。
                 *
                 * @param code     相应代码，具体含义在API中说明。
                 * @param response 发布相应代码，没有任何额外数据。
                 */
                @Override
                public void onPostCommentFinish(int code, Response response) {
                    // Mirrors the works callback: it removes the current item, redraws, shows the
                    // works empty view when nothing is left and posts "delete_works".
                    getList().remove(getItemObject());
                    PersonalCenterAdapter.this.notifyDataSetChanged();
                    if (getList().size() == 0) {
                        setWorkEmptyView();
                    }


                    RxBus.get().post("delete_works", "success");
                    ((ParentActivity) getContext()).showToast(response.getMsg());

                }
            }
        }
    }
}
