/*
 * Shows one menu: a header with its title, recipe count, description and author, followed by a
 * paged list of recipes, plus buttons to favorite and share the menu. onCreate binds the views and
 * calls init, which injects the presenters, reads the menu id from the intent and starts the first
 * load. The list presenter reports back through onGet for a full page and onMore for a further
 * page. onGet stores the header Dish in mHeadData, which the header row, the share button and the
 * author link all read. The favorite state lives in isCollection and is flipped by
 * onPostCommentFinish after each favorite request.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class MenuDetailActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    /**
     * Intent extra key under which callers pass the menu id that init reads.
     */
    public static final String MENU_ID = "cid";

    private String id;
    @Inject
    MenuDetailListPresenter mListPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;
    @BindView(R.id.menu_detail_recycler)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.menu_detail_collect)
    View mCollect;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Header data from the latest onGet. It is null until the first load, so the share button, the
     * author link and the header binding all check it first.
     */
    private Dish mHeadData;
    /**
     * Favorite state as a string. "1" means favorited; any other value, including null before the
     * first load, is treated as not favorited.
     */
    private String isCollection;

    /**
     * Request object for favorite clicks. Its menu id and comment type are fixed in init, and only
     * its position changes from click to click.
     */
    private PostCommentEditor mPostEditor;
    private MenuDetailAdapter mAdapter;
    /**
     * Paging state for the list. refresh() and more() results are cast back to MenuDetailListable
     * before each reload.
     */
    MenuDetailListable mDetailListable;

    private SocialShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_detail);
        // Binding must happen before init, which uses mRecyclerView right away.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection has to come first, because mListPresenter and mPostCommentPresenter stay null
        // until inject fills them and every later step of init uses them.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // This is null if the extra is absent, and it is passed on unchanged to both the listable
        // and the favorite editor.
        id = getIntent().getStringExtra(MENU_ID);

        mRecyclerView.initDefault();
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mDetailListable = new MenuDetailListable();
        mDetailListable.setId(id);
        mListPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mPostCommentPresenter.setCanShowLoading(false);

        mPostEditor = new PostCommentEditor();
        mPostEditor.setId(id);
        mPostEditor.setCommentType(PostCommentEditor.CommentType.MENU_COLLECT);
        // The first load starts before mAdapter is assigned at the end of init. Because onGet uses
        // mAdapter, its result must not be delivered synchronously inside this call.
        mListPresenter.initialize(mDetailListable);
        // Pull-to-refresh and load-more both reuse initialize, passing the listable returned by
        // refresh() or more() respectively.
        mRecyclerView.setOnPlusRefreshListener(() -> {
            mListPresenter.initialize((MenuDetailListable) mDetailListable.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mListPresenter.initialize((MenuDetailListable) mDetailListable.more());
        });

        mRecyclerView.setAdapter(mAdapter = new MenuDetailAdapter(this));
    }

    /**
     * Receives a full page from the list presenter. params[0] must exist and hold the header Dish
     * or null, since it is read without a bounds check. A null or empty list leaves the current
     * rows in place.
     */
    @Override
    public void onGet(List data, Object... params) {
        mHeadData = (Dish) params[0];
        // The rows are cleared and replaced only when new rows arrived.
        if (data != null && data.size() > 0) {
            mAdapter.clear();
            mAdapter.insertRange(data, false);
        }

        if (mHeadData != null) {
            // The favorite state and button selection change only when the Dish carries a favorite
            // flag; otherwise the previous state is kept.
            if (mHeadData.getIsFavorited() != null) {
                isCollection = mHeadData.getIsFavorited();
                mCollect.setSelected(mHeadData.getIsFavorited().equals("1"));
            }
            // This runs after mHeadData is set, so the header row reads the new data when it
            // rebinds.
            mAdapter.changeHeader();
        }
    }

    /**
     * Appends a further page after the existing rows without clearing them.
     */
    @Override
    public void onMore(List data) {
        mAdapter.insertRange(data, false);
    }

    /**
     * Flips the local favorite state on every call and shows the response message. For example,
     * "1" becomes "2" and the button is deselected, while "2" or null becomes "1" and the button
     * is selected.
     */
    @Override
    public void onPostCommentFinish(int pos, Response data) {
        showToast(data.getMsg());
        isCollection = "1".equals(isCollection) ? "2" : "1";
        mCollect.setSelected(isCollection.equals("1"));
    }

    @OnClick({R.id.menu_detail_collect, R.id.menu_detail_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_detail_share:
                // Sharing needs loaded header data that carries share info, so before the first
                // load the click does nothing.
                if (mHeadData == null || mHeadData.getShare() == null) return;
                // The menu's share data is wrapped in a Recipe, since RecipeShareDialog takes one,
                // and shared as type DISH together with the menu id.
                Recipe share = new Recipe();
                share.setShare(mHeadData.getShare());

                RecipeShareDialog recipeShareDialog = new RecipeShareDialog(getContext(), share, PostShareManager.ShareType.DISH
                        , id);
                recipeShareDialog.show();
                break;

            case R.id.menu_detail_collect:
                // 收藏或取消收藏
                if (mPostEditor != null) {
                    // Position 2 is sent when isCollection is "1" and position 1 for any other
                    // value, including null. The button itself changes only later, in
                    // onPostCommentFinish.
                    mPostEditor.setPosition(isCollection != null && isCollection.equals("1") ? 2 : 1);
                    mPostCommentPresenter.initialize(mPostEditor);
                }
                break;

        }
    }

    /**
     * Restores a view hidden by setGone by giving it wrap-content height and making it visible.
     * Both helpers change the height along with the visibility, so a recycled row that was hidden
     * comes back at its natural size.
     */
    private void setShow(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides a view and sets its height to the size_0 dimension. The view must already have layout
     * params, because getLayoutParams is used without a null check.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    /**
     * Adapter with one header row, because isHasHeader returns true. The header is built from
     * menu_detail_head and each recipe row from menu_detail_item, both through createView.
     */
    class MenuDetailAdapter extends HeaderAdapter<Recipe> {

        public MenuDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new MenuDetailActivity.HeaderHolder(createView(R.layout.menu_detail_head, parent));
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MenuDetailActivity.ItemHolder(createView(R.layout.menu_detail_item, parent));
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }
    }

    /**
     * Header row. It ignores its Recipe item and draws everything from the activity's mHeadData,
     * so it shows nothing until onGet has stored a Dish.
     */
    class HeaderHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.menu_detail_head_title)
        TextView mTitle;
        @BindView(R.id.menu_detail_head_recipe_num)
        TextView mRecipeNum;
        @BindView(R.id.menu_detail_head_desc)
        TextView mDesc;
        @BindView(R.id.menu_detail_head_img)
        AvatarImageView mImg;
        @BindView(R.id.menu_detail_head_name)
        TextView mName;
        @BindView(R.id.menu_detail_head_user)
        LinearLayout mUserLl;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A click on the author area opens that user's profile; it is ignored until header
            // data exists.
            mUserLl.setOnClickListener(v -> {
                if (mHeadData == null) return;
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), mHeadData.getUser().getId());
            });
        }

        @Override
        public void onBinding(int position, Recipe item) {
           if(mHeadData != null){
               // Two tabs and a middle dot separate the title from the count text that follows.
               mTitle.setText(mHeadData.getTitle() + "\t\t\u00b7");
               mTitle.getPaint().setFakeBoldText(true);
               // The count is shown as a tab, the amount, and then a fixed suffix.
               mRecipeNum.setText("\t" + mHeadData.getAmount() + "篇菜谱");
               // A null or empty description hides the view entirely, with zero height, instead of
               // leaving a blank line.
               if (mHeadData.getDesc() != null && !mHeadData.getDesc().equals("")){
                   setShow(mDesc);
                   mDesc.setText(mHeadData.getDesc());
               }else {
                   setGone(mDesc);
               }
               mImg.setImageUrl(mHeadData.getUser().getAvatar());
               mImg.setShowVip(mHeadData.getUser().isVip());
               mName.setText(mHeadData.getUser().getNickname());
           }
        }
    }

    /**
     * One recipe row, drawn entirely from its Recipe item. Because holders are reused, every
     * optional view is explicitly shown or hidden on each bind so nothing from an earlier item
     * remains.
     */
    class ItemHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.menu_detail_item_image)
        WebImageView mWebIm;
        @BindView(R.id.menu_detail_item_title)
        TextView mTitle;
        @BindView(R.id.menu_detail_item_lable)
        LinearLayout mLable;
        @BindView(R.id.menu_detail_item_name)
        TextView mName;
        @BindView(R.id.menu_detail_item_desc)
        TextView mDesc;
        @BindView(R.id.menu_detail_item_rating)
        FloatIconProgressBar mProgressBar;
        @BindView(R.id.menu_detail_item_collection_num)
        TextView mCollectionNum;
        @BindView(R.id.menu_detail_item_visit_num)
        TextView mVisitNum;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Recipe item) {

            mWebIm.setImageUrl(item.getCoverImageUrl());
            mTitle.setText(item.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            mCollectionNum.setText(item.getFavoriteAmount());
            mVisitNum.setText(item.getViewAmount());
            mProgressBar.setProgress(item.getRate());
            // Only the first label is displayed, and with no labels the whole label area is
            // hidden. Within it, the name and the description are each hidden when null or empty.
            // The area gets the fixed light background only while a description is shown, and
            // white otherwise.
            if (item.getLabel() != null && item.getLabel().size() > 0){
                setShow(mLable);
                if (item.getLabel().get(0).getName() != null && !item.getLabel().get(0).getName().equals("")){
                    setShow(mName);
                    mName.setText(item.getLabel().get(0).getName());
                }else {
                    setGone(mName);
                }
                if (item.getLabel().get(0).getDesc() != null && !item.getLabel().get(0).getDesc().equals("")){
                    setShow(mDesc);
                    mLable.setBackgroundColor(Color.parseColor("#fff2e2"));
                    mDesc.setText(item.getLabel().get(0).getDesc());
                }else {
                    setGone(mDesc);
                    mLable.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }else {
                setGone(mLable);
            }
            // The listener is set anew on each bind so it captures this row's item. A click
            // records a tracking event and then opens that recipe's detail screen.
            itemView.setOnClickListener(v -> {
                onTrackEvent("首页feed流_智能推荐", "feed流菜谱", "feed流菜谱");
                // 菜谱详情
                RecipeHelper.jumpRecipeDetail(getContext(), item.getId(), RecipeFrom.NOT_STATIC, null);
            });
        }
    }
}
