/*
 * Shows the paged comment list for one recipe, whose id comes from the intent extra "id". The list
 * has a tag header, a button to write a comment and a button to attach up to nine images. The
 * injected presenter is handed an editor that describes the request, and it reports back through
 * `onGet`, which replaces the list, and `onMore`, which appends to it. The page is reloaded when a
 * "recipe_comment_update" bus event arrives, and the activity posts that event itself after a
 * comment dialog closes with a positive comment state. In `onCreate`, injection and `setView` have
 * to come before the first `initialize` call in `initDagger`.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.List;

import javax.inject.Inject;

/**
 * 菜谱评论列表界面
 */
public class RecipeNewCommentsListActivity extends ParentActivity implements ILoadingPageListView {

    /**
     * Built in `onCreate` and kept so `onGet` and `onMore` can clear and fill it.
     */
    private ListCommentAdapter mAdapter;
    /**
     * Stays null if the intent has no "id" extra; it is passed to the adapter, the request editor,
     * the header tags and each comment dialog.
     */
    private String recipeId;
    @Inject
    RecipeCommentsListPresenter mPresenter;
    /**
     * Created once in `initDagger`; paging and reloading pass the cast results of its `more()` and
     * `refresh()` to the presenter rather than building new editors here.
     */
    private RecipeCommentsListEditor mEditor;

    @BindView(R.id.recipe_comment_list_close)
    ImageView mClose;
    @BindView(R.id.comment_list_line)
    View mLine;
    @BindView(R.id.recipe_comment_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_comment_list_new);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        // Registration is what lets `updateCommentList` receive tagged events; it is paired with
        // the `unregister` in `onDestroy`.
        RxBus.get().register(this);

        recipeId = getIntent().getStringExtra("id");

        mRecyclerView.initDefault();
        mAdapter = new ListCommentAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setRecipeId(recipeId);

        // Pull-to-refresh and the empty view are turned off, so the list reloads only through
        // `updateCommentList`.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.canShowEmpty(false);
        // The listener reads `mEditor` and `mPresenter` only when it fires, and both are assigned
        // later in `onCreate`, so it depends on load-more not firing before then.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mPresenter.initialize((RecipeCommentsListEditor) mEditor.more());
        });


        // `mPresenter` stays null until this injection runs, so `setView` and `initDagger` must
        // stay below it.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        // Builds the request editor and starts the first load; results reach this activity only
        // because `setView` has already been called.
        initDagger();

        initView();
    }

    private void initView() {
        RecyclerViewHelper.changeViewVisiblitty(mRecyclerView.getRecycler(), mLine);
    }

    private void initDagger() {
        mEditor = new RecipeCommentsListEditor();
        // Requests every comment type as a comment-list request for this recipe's id.
        mEditor.setCommentType(RecipeCommentsListEditor.CommentType.ALL.getValue());
        mEditor.setRequestType(RecipeCommentsListEditor.RequestType.COMMENT_LIST.getValue());
        mEditor.setId(recipeId);
        // Wraps the recycler in a page list so the presenter can drive its paging state.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mPresenter.initialize(mEditor);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the finished activity and keep delivering
        // events to it.
        RxBus.get().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("recipe_comment_update") })
    public void updateCommentList(String s) {
        // The string payload is ignored; the refreshed results arrive in `onGet`, which replaces
        // the whole list.
        mPresenter.initialize((RecipeCommentsListEditor) mEditor.refresh());
    }


    @Override
    public void onGet(List list, Object... args) {
        // Scrolls to the top and clears before inserting, so a reload never shows stale rows above
        // the new first page; any extra `args` are ignored.
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        // Appends the next page after the existing rows without clearing them.
        mAdapter.insertRange(list, false);
    }


    @Override
    protected void overrideClosePendingTransition() {
        // Closes with the bottom slide-out animation.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    @OnClick(R.id.recipe_comment_list_close)
    public void onCloseClick(View v) {
        switch (v.getId()) {
            case R.id.recipe_comment_list_close:
                finish();
                break;
        }
    }

    @OnClick({R.id.recipe_comment_upload_image, R.id.upload_comment_root })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_comment_root:
                onTrackEvent("菜谱评论列表页","写评论","写评论");
                // Three nested checks (login, bound phone, then name authentication) must all
                // pass, otherwise the click does nothing further here.
                if (checkLogin()) {
                    if (UserStatus.getUserStatus().checkBindPhone(getContext())) {
                        if (NameAuthManager.getInstance().isPassAuth(getContext())) {
                            RecipeCommentDialog dialog = new RecipeCommentDialog(getContext(), recipeId, RecipeCommentDialog.CommentType.RECIPE);
                            // Only when the dialog reports a positive comment state is this list
                            // reloaded and the tag posted to all subscribers of
                            // "recipe_comment_update".
                            dialog.setOnDismissListener(dialogInterface -> {
                                if (dialog.getCommentState()) {
                                    updateCommentList("");
                                    RxBus.get().post("recipe_comment_update", "recipe_comment_update");
                                }
                            });
                            dialog.show();
                        }
                    }
                }
                break;
            case R.id.recipe_comment_upload_image:
                if (checkLogin()) {
                    if (UserStatus.getUserStatus().checkBindPhone(getContext())) {
                        if (NameAuthManager.getInstance().isPassAuth(getContext())) {
                            // Sets the selector's current page to NONE before the picker opens.
                            SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);
                            // `multi(9)` allows up to nine images; the resulting dialog has no
                            // dismiss listener, so posting with images does not trigger a list
                            // reload from here.
                            ImagePicker.from(getContext()).multi(9).listener(new ImagePicker.ImagePickCallback() {
                                @Override
                                public void onPicked(List<String> paths) {
                                    new RecipeCommentDialog(getContext(), recipeId, RecipeCommentDialog.CommentType.RECIPE).setImages(paths).show();
                                }

                                // Cancelling the picker opens no dialog.
                                @Override
                                public void onCancel() {

                                }

                                // A picker error is ignored the same way as a cancel.
                                @Override
                                public void onError() {

                                }
                            }).picker();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Being an inner class lets its header holder read the activity's `recipeId` directly.
     */
    class ListCommentAdapter extends RecipeNewCommentListAdapter {
        public ListCommentAdapter(Context context) {
            super(context);
        }

        class HeaderViewHolder extends ViewHolderPlus<RecipeComments> {
            @BindView(R.id.recipe_comment_tag_root)
            RecipeCommentTags mCommentTagRoot;

            /**
             * Set after the first bind, so binding the same holder again does not call
             * `setRecipeId` a second time.
             */
            private boolean isExecuted = false;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeComments item) {
                if (!isExecuted) {
                    // Uses the activity's `recipeId` as it is at the holder's first bind; later
                    // changes to that field are not passed on to this holder.
                    mCommentTagRoot.setRecipeId(RecipeNewCommentsListActivity.this.recipeId);
                    isExecuted = true;
                }
            }
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            // Inflating with `attachToRoot` false lets the recycler attach the header itself while
            // still using the parent's layout params.
            return new HeaderViewHolder(inflater.inflate(R.layout.header_comment_list, parent, false));
        }

        @Override
        public boolean isHasHeader() {
            // Always true, so the adapter always builds a header through `onCreateHeaderHolder`.
            return true;
        }
    }

}
