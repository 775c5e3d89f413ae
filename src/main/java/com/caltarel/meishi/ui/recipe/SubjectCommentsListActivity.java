/*
 * Shows a paged comment list for one item and lets a user who passes the checks add a comment. The
 * "type" extra picks the source: 1 uses SubjectCommentsEditor with the subject presenter, while 2
 * and 4 use SunFoodDetailCommentsEditor with the sun-food presenter, and 4 also sets the
 * FOOD_REVIEW service type. Both presenters are injected by Dagger and report back through onGet
 * for a fresh page and onMore for the next one, and the editor's more() and refresh() decide what
 * gets requested. When a comment dialog closes with a comment posted, an update is sent on RxBus
 * and this activity's subscriber reloads the list.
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

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeNewCommentListAdapter;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.NameAuthManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 专题评论列表
 *
 * @see SubjectCommentsEditor
 */
public class SubjectCommentsListActivity extends ParentActivity implements ILoadingPageListView {
    @BindView(R.id.recipe_comment_list_close)
    ImageView mClose;
    @BindView(R.id.recipe_comment_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.comment_list_line)
    View mLine;
    private ListCommentAdapter mAdapter;
    SubjectCommentsEditor mEditor;
    SunFoodDetailCommentsEditor mSunFoodEditor;
    @Inject
    SubjectCommentListPresenterImpl mPresenter;
    @Inject
    SunFoodDetailCommentsPresenterImpl mSunFoodPresenter;
    /**
     * Item id from the "id" extra, used as the editor id, the adapter's recipe id and the target
     * of the comment dialog.
     */
    private String subjectId;
    // 1: subject, 2: sun food, 4: food review
    private int mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBack(true);
        setContentView(R.layout.activity_subject_list);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        subjectId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);

        // Pull-to-refresh is turned off, so after the first load the list is only reloaded by the
        // bus event, and more rows arrive only through load-more.
        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new ListCommentAdapter(getContext()));
        mAdapter.setRecipeId(subjectId);
        mRecyclerView.setRefreshEnable(false);
        // Load-more asks the current editor for its next page with more() and hands it to the
        // matching presenter; for any type other than 1, 2 or 4 nothing is loaded, because no
        // editor is created for such a type.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            switch (mType) {
                case 1:
                    mPresenter.initialize((SubjectCommentsEditor) mEditor.more());
                    break;

                case 2:
                    mSunFoodPresenter.initialize((SunFoodDetailCommentsEditor) mSunFoodEditor.more());
                    break;

                case 4:
                    mSunFoodPresenter.initialize((SunFoodDetailCommentsEditor) mSunFoodEditor.more());
                    break;
            }
        });

        // Injection has to come before setView and initDagger, which both use the injected
        // presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        // Both presenters receive this view, though only the one that matches mType is given a
        // request.
        mPresenter.setView(this);
        mSunFoodPresenter.setView(this);
        // Creates the editor for the current type and starts the first load; the load-more
        // listener set above relies on the editor that is assigned here.
        initDagger();
        initView();
    }

    private void initView() {
        RecyclerViewHelper.changeViewVisiblitty(mRecyclerView.getRecycler(), mLine);
    }

    private void initDagger() {
        switch (mType) {
            case 1:
                mEditor = new SubjectCommentsEditor();
                mEditor.setZtId(getIntent().getStringExtra("id"));
                mEditor.setAct("all");
                // Each branch gives its presenter a page list over the recycler view before the
                // first initialize call.
                mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
                mPresenter.initialize(mEditor);
                break;
            case 2:
                mSunFoodEditor = new SunFoodDetailCommentsEditor();
                mSunFoodEditor.setId(subjectId);
                mSunFoodPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
                mSunFoodPresenter.initialize(mSunFoodEditor);
                break;
            case 4:
                mSunFoodEditor = new SunFoodDetailCommentsEditor();
                mSunFoodEditor.setId(subjectId);
                mSunFoodEditor.setServiceType(SunFoodDetailCommentsEditor.ServiceType.FOOD_REVIEW);
                mSunFoodPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
                mSunFoodPresenter.initialize(mSunFoodEditor);
                break;
        }

    }

    /**
     * One subscriber listens on all three update tags and reloads according to mType, not
     * according to the tag, and events are delivered on the main thread.
     */
    @Subscribe(
            tags = {
                    @Tag("subject_comment_update"),
                    @Tag("sun_food_comment_update"),
                    @Tag("food_review_comment_update")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateCommentList(String updateComment) {
        switch (mType) {
            case 1:
                // Only the subject path sets the page back to 0 before calling refresh().
                mEditor.setPage(0);
                mPresenter.initialize((SubjectCommentsEditor) mEditor.refresh());
                break;
            case 2:
                mSunFoodPresenter.initialize((SunFoodDetailCommentsEditor) mSunFoodEditor.refresh());
                break;
            case 4:
                mSunFoodPresenter.initialize((SunFoodDetailCommentsEditor) mSunFoodEditor.refresh());
                break;
        }

    }

    /**
     * Posts on the tag that matches mType. The type 4 payload is the item id while the other two
     * repeat the tag, and updateCommentList here does not read the payload.
     */
    private void postUpdateComment() {
        switch (mType) {
            case 1:
                RxBus.get().post("subject_comment_update", "subject_comment_update");
                break;
            case 2:
                RxBus.get().post("sun_food_comment_update", "sun_food_comment_update");
                break;
            case 4:
                RxBus.get().post("food_review_comment_update", subjectId);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List list, Object... parentKey) {
        // A fresh page scrolls the list to the top and replaces the adapter contents, and the
        // adapter is given the type and id after each fresh load.
        RecyclerViewHelper.scrollToTop(mRecyclerView.getRecycler());
        mAdapter.clear();
        mAdapter.insertRange(list, false);
        mAdapter.setTypeAndId(mType, subjectId);
    }

    @Override
    public void onMore(List list) {
        // Later pages are appended without clearing the rows already shown.
        mAdapter.insertRange(list, false);
    }

    @Override
    protected void overrideClosePendingTransition() {
        // On close the screen slides out toward the bottom.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }


    @OnClick(R.id.recipe_comment_list_close)
    public void onCloseClick(View v) {
        if (v.getId() == R.id.recipe_comment_list_close) {
            finish();
        }
    }

    @OnClick({R.id.upload_comment_root, R.id.recipe_comment_upload_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_comment_root:
                // Commenting needs login, a bound phone and passed name authentication, checked in
                // that order; the && stops at the first check that fails.
                if (checkLogin() && UserStatus.getUserStatus().checkBindPhone(getContext())
                        && NameAuthManager.getInstance().isPassAuth(getContext())) {
                    // RECIPE remains the dialog type for any mType other than 1, 2 or 4.
                    RecipeCommentDialog.CommentType type = RecipeCommentDialog.CommentType.RECIPE;
                    switch (mType) {
                        case 1:
                            type = RecipeCommentDialog.CommentType.SUBJECT;
                            break;
                        case 2:
                            type = RecipeCommentDialog.CommentType.SUN_FOOD;
                            break;
                        case 4:
                            type = RecipeCommentDialog.CommentType.FOOD_REVIEW;
                            break;
                    }
                    final RecipeCommentDialog dialog = new RecipeCommentDialog(getContext(), subjectId, type);
                    // The list update is posted only if the dialog reports that a comment was
                    // posted when it is dismissed.
                    dialog.setOnDismissListener(dialog1 -> {
                        if (dialog.getCommentState()) {
                            postUpdateComment();
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }


    /**
     * Comment adapter that always places one header row, inflated from header_blank_view, ahead of
     * the comments.
     */
    class ListCommentAdapter extends RecipeNewCommentListAdapter {
        public ListCommentAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateHeaderHolder(ViewGroup parent,
                                                                   LayoutInflater inflater) {
            return new HeadViewHolder(inflater.inflate(R.layout.header_blank_view,
                    parent, false));
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        class HeadViewHolder extends ViewHolderPlus<RecipeComments> {
            public HeadViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * The header row shows no comment data, so there is nothing to bind.
             */
            @Override
            public void onBinding(int pos, RecipeComments recipeComments) {
            }
        }
    }
}
