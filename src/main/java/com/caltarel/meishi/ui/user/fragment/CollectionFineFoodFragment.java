/*
 * Fragment showing a paged list of FineFood entries with pull-to-refresh and load-more. An
 * injected FineFoodListPresenter drives it, calling back onGet for a fresh first page and onMore
 * for each further page. Each row shows an image, text, an optional topic line and the author; a
 * tap logs two analytics events and opens the detail screen. A long press asks for confirmation
 * and sends a "del" request of the SUN_FOOD_DETAIL_COLLECT type through the adapter's own
 * PostCommentPresenterImpl. That presenter answers through FineFoodDelViewImpl, which removes the
 * row at the position carried in the request.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

public class CollectionFineFoodFragment extends ParentFragment implements ILoadingOffsetPageListView<FineFood> {

    @BindView(R.id.plus_recycler)
    PlusRecyclerView mPlusRecycler;
    private CollectionFineFoodAdapter mAdapter;
    @Inject
    FineFoodListPresenter mFineFoodListPresenter;

    public CollectionFineFoodFragment() {
    }

    public static CollectionFineFoodFragment newInstance() {
        return new CollectionFineFoodFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view must be bound here so that mPlusRecycler is set before onViewCreated uses it.
        View v = inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection happens in onViewCreated, so mFineFoodListPresenter is null until the view
        // exists.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mFineFoodListPresenter.setView(this);

        mPlusRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mPlusRecycler.setAdapter(mAdapter = new CollectionFineFoodAdapter(getContext()));
        FineFoodListable listable = new FineFoodListable();
        mFineFoodListPresenter.setPageList(PlusRecyclerPageList.newInstance(mPlusRecycler));
        // The same listable object backs every request: more() and refresh() derive the next
        // request from it, and each result is cast back to FineFoodListable.
        mFineFoodListPresenter.initialize(listable);
        mPlusRecycler.setOnPlusLoadMoreListener(() -> mFineFoodListPresenter.initialize((FineFoodListable) listable.more()));
        mPlusRecycler.setOnPlusRefreshListener(() -> mFineFoodListPresenter.initialize((FineFoodListable) listable.refresh()));
    }

    @Override
    public void onGet(List<FineFood> list, Object... objects) {
        // Clearing makes a first page, including one from a refresh, replace the rows rather than
        // add to them.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List<FineFood> list) {
        mAdapter.insertRange(list, false);
    }

    /**
     * Adapter holding its own PostCommentPresenterImpl for deletions; it needs the hosting
     * activity's Dagger modules, so it can only be built from a ParentActivity context.
     */
    public class CollectionFineFoodAdapter extends AdapterPlus<FineFood>{
        @Inject
        PostCommentPresenterImpl mPostPresenter;
        private final ParentActivity mParentActivity;
        public CollectionFineFoodAdapter(Context context) {
            super(context);
            // A context that is not a ParentActivity makes this cast throw ClassCastException.
            mParentActivity = (ParentActivity) context;

            DaggerRecipeComponent.builder()
                    .applicationComponent(mParentActivity.getApplicationComponent())
                    .activityModule(mParentActivity.getActivityModule())
                    .build()
                    .inject(this);

            // The delete result comes back to FineFoodDelViewImpl, which wraps the activity as its
            // ILoadingView.
            mPostPresenter.setView(new FineFoodDelViewImpl(mParentActivity));
        }

        @Override
        public ViewHolderPlus<FineFood> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_collection_fine_food, parent));
        }

        class ItemViewHolder extends ViewHolderPlus<FineFood> {
            /**
             * The fields are package-private so that the generated ViewBinding class can assign
             * them.
             */
            @BindView(R.id.mine_center_fine_food_image)
             WebImageView mImage;
            @BindView(R.id.mine_center_fine_food_title)
             TextView mTitle;
            @BindView(R.id.mine_center_fine_food_desc)
             TextView mDesc;
            @BindView(R.id.mine_center_fine_food_desc_root)
             RelativeLayout mDescRoot;
            @BindView(R.id.mine_center_fine_food_user_avatar)
             AvatarImageView mUserAvatar;
            @BindView(R.id.mine_center_fine_food_user_name)
             TextView mUserName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FineFood fineFood) {
                mImage.setImageUrl(fineFood.getImg());
                mTitle.setText(fineFood.getContent());
                TopicInfo topicInfo = fineFood.getTopicInfo();
                // A row without topic info, or with an empty title, hides the topic line;
                // INVISIBLE keeps its space so row heights stay the same. E.g. the title
                // "Breakfast" shows as "# Breakfast".
                if (topicInfo!=null && !TextUtils.isEmpty(topicInfo.getTopicTitle())) {
                    mDescRoot.setVisibility(View.VISIBLE);
                    mDesc.setText("# "+topicInfo.getTopicTitle());
                }else {
                    mDescRoot.setVisibility(View.INVISIBLE);
                }

                User user = fineFood.getUser();
                if (user != null) {
                    mUserAvatar.setVisibility(View.VISIBLE);
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserName.setText(user.getNickname());
                } else {
                    mUserAvatar.setVisibility(View.INVISIBLE);
                    mUserName.setText("");
                }

                itemView.setOnClickListener(v -> {
                    // getPosition() is read at click time and made 1-based, so the first row logs
                    // "weizhi1"; the content type comes from index 3 of MY_COLLECT_ALL.
                    CollectionFineFoodFragment.this.onEvent("mycollection", new String[]{"position", "weizhi" + (getPosition() + 1), "content_type", EventConstants.EventValue.MY_COLLECT_ALL[3]});
                    MainHelper.jumpSunFoodDetailActivity(getContext(), fineFood.getId());

                    // This event uses the bind-time position, which is 0-based, so the first row
                    // logs "位置_0".
                    EventManager.getInstance().onTrackEvent(getContext(), "收藏列表页", "tab类型", "食秀", "位置", "位置_" + position);
                });

                // Returning true consumes the long press, so the click listener does not also
                // fire.
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {
                                PostCommentEditor postCommentEditor = new PostCommentEditor();
                                postCommentEditor.setId(fineFood.getId());
                                postCommentEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                                postCommentEditor.setType("del");
                                // The bind-time position travels in the request and comes back in
                                // onPostCommentFinish to pick the row to delete.
                                postCommentEditor.setPosition(position);
                                mPostPresenter.initialize(postCommentEditor);
                            }).setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();

                    return true;
                });
            }
        }

        /**
         * View for the delete presenter; it extends LoadingViewWrapper around the activity and
         * adds the finish callback.
         */
        class FineFoodDelViewImpl extends LoadingViewWrapper implements IPostCommentView{

            public FineFoodDelViewImpl(ILoadingView otherView) {
                super(otherView);
            }

            @Override
            public void onPostCommentFinish(int position, Response response) {
                // notifyDataSetChanged then rebinds the visible rows, so the positions captured in
                // their listeners match the shortened list. E.g. deleting row 1 of 3 makes the old
                // row 2 bind as 1.
                delete(position);
                notifyDataSetChanged();
            }
        }
    }
}
