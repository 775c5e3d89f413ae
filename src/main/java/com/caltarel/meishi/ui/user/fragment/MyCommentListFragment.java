/*
 * Lists MyComment rows in a recycler with refresh and load-more, and deletes one after the user
 * confirms. onViewCreated wires the recycler, injects two presenters and starts the first load;
 * the list presenter answers through onGet, which replaces all rows, and onMore, which appends. A
 * long press opens a yes/no dialog. Its confirm stores the row's comment in mPendingDeletes under
 * its adapter position and sends a delete request through the post-comment presenter.
 * onPostCommentFinish then takes that entry out and removes the comment from the adapter.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.store.IMyCommentListView;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的评论
 */
public class MyCommentListFragment extends PlusRecyclerFragment implements IMyCommentListView, IPostCommentView {

    @Inject
    MyCommentListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    private MyCommentListable mListable;
    private MyCommentAdapter mAdapter;
    /**
     * Holds comments awaiting a delete result, keyed by the adapter position each had when confirm
     * was tapped. An entry is removed when onPostCommentFinish reports that position.
     */
    private final SparseArray<MyComment> mPendingDeletes = new SparseArray<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final MyCommentListFragment fragment = this;
        // The lambdas read mPresenter and mListable when they fire, not now, so they still work
        // although injection and the first mListable assignment come further down. Each result of
        // refresh, more and get is cast back to MyCommentListable before it reaches the presenter.
        mRecycler.setOnPlusRefreshListener(() -> fragment.mPresenter.initialize((MyCommentListable) fragment.mListable.refresh()));
        mRecycler.setOnPlusLoadMoreListener(() -> fragment.mPresenter.initialize((MyCommentListable) fragment.mListable.more()));
        mRecycler.setAdapter(mAdapter = new MyCommentAdapter(getContext()));
        mRecycler.setOnPlusErrorClickListener(() -> fragment.mPresenter.initialize((MyCommentListable) fragment.mListable.get()));

        // Injection fills mPresenter and mPostCommentPresenter, so it must come before the setView
        // calls that use them.
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        mPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        // The refresh, load-more and retry listeners above build their requests from the mListable
        // kept here.
        mPresenter.initialize(mListable = new MyCommentListable());
    }

    @Override
    public void onGet(List<MyComment> model, Object... var) {
        mAdapter.clear();
        mAdapter.insertRange(model, false);
    }

    @Override
    public void onMore(List<MyComment> model) {
        mAdapter.insertRange(model, false);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        MyComment comment = mPendingDeletes.get(position);
        mPendingDeletes.remove(position);
        if (comment != null) {
            mAdapter.delete(comment);
        }
    }

    /**
     * The view type is parsed from each row's type string.
     */
    class MyCommentAdapter extends AdapterPlus<MyComment> {

        public MyCommentAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // For example, a type of "2" yields 2, which onCreateViewHolder maps to a topic
            // holder.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<MyComment> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Types 0 and 1 share the recipe layout and differ only in where a tap leads and which
            // delete type they send. Type 2 uses the topic layout, and any other number gets a
            // placeholder row from fragment_home3_null.
            switch (viewType) {
                case 0:
                    return new RecipeItemViewHolder(inflater.inflate(R.layout.item_my_comment_recipe, parent, false));
                case 1:
                    return new WorksItemViewHolder(inflater.inflate(R.layout.item_my_comment_recipe, parent, false));
                case 2:
                    return new TopicItemViewHolder(inflater.inflate(R.layout.item_my_comment_topic, parent, false));
                default:
                    return new NullHolder(createView(R.layout.fragment_home3_null, parent));
            }
        }

        /**
         * This is the shared row: image, title, comment text and the text that was commented on.
         * Subclasses add click and long-press handling in their constructors.
         */
        class BaseItemViewHolder extends ViewHolderPlus<MyComment> {
            @BindView(R.id.comment_image)
            WebImageView mCommentImage;
            @BindView(R.id.comment_title)
            TextView mCommentTitle;
            @BindView(R.id.comment_content)
            TextView mCommentContent;
            @BindView(R.id.be_commented_content)
            protected TextView mBeCommentedContent;

            public BaseItemViewHolder(View view) {
                super(view);
                // Binding here fills the four @BindView fields before any onBinding call uses
                // them.
                ButterKnife.bind(this, view);
            }

            @Override
            public void onBinding(int position, MyComment comment) {
                this.mCommentImage.setImageUrl(comment.getImg());
                this.mCommentTitle.setText(comment.getTitle());
                this.mCommentContent.setText(comment.getComment());
                // The quoted line is hidden when its text is null or empty and shown otherwise, so
                // a recycled row never keeps the visibility of its previous item.
                this.mBeCommentedContent.setVisibility(TextUtils.isEmpty(comment.getBeCommented()) ? View.GONE : View.VISIBLE);
                this.mBeCommentedContent.setText(comment.getBeCommented());
            }
        }

        class RecipeItemViewHolder extends BaseItemViewHolder {

            public RecipeItemViewHolder(View itemView) {
                super(itemView);
                // A tap opens the recipe detail for the row's id. getItemObject is read when the
                // tap happens, not at construction, because the holder is built before any row is
                // bound to it.
                itemView.setOnClickListener(v -> RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId(), RecipeFrom.NOT_STATIC, null));
                // A long press asks "delete this comment?" with yes (是) and no (否). Returning true
                // consumes the event, so the click listener does not also fire.
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext())
                            .setMessage("是否删除该评论？")
                            .setPositiveButton("是", (dial, which) -> {
                                PostCommentEditor editor = new PostCommentEditor();
                                editor.setCommentId(getItemObject().getCommentId());
                                // Recipe comments are deleted with type "del" and the recipe
                                // delete comment type; works rows use "cook_my" and topic rows use
                                // "topic".
                                editor.setType("del");
                                editor.setCommentType(PostCommentEditor.CommentType.MY_COMMENT_RECIPE_DELETE);
                                // Taken when 是 is tapped, not at the long press;
                                // onPostCommentFinish later removes the comment remembered for it.
                                mPendingDeletes.put(getAdapterPosition(), getItemObject());
                                editor.setPosition(getAdapterPosition());
                                mPostCommentPresenter.initialize(editor);
                            })
                            .setNegativeButton("否", (dial, which) -> dial.dismiss())
                            .show();
                    return true;
                });
            }
        }

        class WorksItemViewHolder extends BaseItemViewHolder {

            public WorksItemViewHolder(View itemView) {
                super(itemView);
                // A tap opens the works detail for the row's id; deletion otherwise mirrors the
                // recipe holder, with its own type values.
                itemView.setOnClickListener(v -> MainHelper.jumpSunFoodDetailActivity(getContext(), getItemObject().getId()));
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext())
                            .setMessage("是否删除该评论？")
                            .setPositiveButton("是", (dial, which) -> {
                                PostCommentEditor editor = new PostCommentEditor();
                                editor.setCommentId(getItemObject().getCommentId());
                                editor.setType("cook_my");
                                editor.setCommentType(PostCommentEditor.CommentType.MY_COMMENT_WORKS_DELETE);
                                mPendingDeletes.put(getAdapterPosition(), getItemObject());
                                editor.setPosition(getAdapterPosition());
                                mPostCommentPresenter.initialize(editor);
                            })
                            .setNegativeButton("否", (dial, which) -> dial.dismiss())
                            .show();
                    return true;
                });
            }
        }

        class TopicItemViewHolder extends BaseItemViewHolder {

            public TopicItemViewHolder(View itemView) {
                super(itemView);
                // A tap opens the topic detail with both the row's gid and its id.
                itemView.setOnClickListener(v -> TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getGid(), getItemObject().getId()));
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext())
                            .setMessage("是否删除该评论？")
                            .setPositiveButton("是", (dial, which) -> {
                                PostCommentEditor editor = new PostCommentEditor();
                                // Only topic deletes also send a content id, which is taken from
                                // gid.
                                editor.setContentId(getItemObject().getGid());
                                editor.setCommentId(getItemObject().getCommentId());
                                editor.setType("topic");
                                editor.setCommentType(PostCommentEditor.CommentType.MY_COMMENT_TOPIC_DELETE);
                                mPendingDeletes.put(getAdapterPosition(), getItemObject());
                                editor.setPosition(getAdapterPosition());
                                mPostCommentPresenter.initialize(editor);
                            })
                            .setNegativeButton("否", (dial, which) -> dial.dismiss())
                            .show();
                    return true;
                });
            }

            @Override
            public void onBinding(int position, MyComment comment) {
                super.onBinding(position, comment);

            }
        }

        class NullHolder extends ViewHolderPlus<MyComment> {

            public NullHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, MyComment comment) {

            }
        }
    }
}
