/*
 * Shows one collected recipe as a list row and lets the user open it or remove it from the
 * collection. The constructor casts the row's context to ParentActivity, injects the post-comment
 * presenter through a Dagger recipe component, binds the views with ButterKnife, and then gives
 * the presenter a FineFoodDelViewImpl as its view. onBinding fills the cover, title, topic line
 * and author. It also attaches a click listener that logs two events and opens the detail screen,
 * and a long-click listener that asks for confirmation and then sends a "del" request. When the
 * presenter reports the request finished, the inner view deletes that row from the shared
 * HeaderAdapter.
 */
package com.caltarel.meishi.ui.user.plus;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import javax.inject.Inject;

public class CollectionFineFoodViewHolder extends ViewHolderPlus<Recipe> {

    /**
     * The row's context must be a ParentActivity, or the cast in the constructor throws
     * ClassCastException. It supplies the injection graph and is the loading view that the delete
     * view wraps.
     */
    private final ParentActivity mParentActivity;
    /**
     * The adapter that owns this row; onPostCommentFinish removes the deleted row from it, and a
     * null adapter skips the removal.
     */
    private HeaderAdapter mAdapter;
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

    @Inject
    PostCommentPresenterImpl mPostPresenter;

    public CollectionFineFoodViewHolder(View view, HeaderAdapter adapter) {
        super(view);
        mAdapter = adapter;
        mParentActivity = (ParentActivity) getContext();
        // Injection has to finish before the setView call below, because that call dereferences
        // mPostPresenter.
        DaggerRecipeComponent.builder()
                .applicationComponent(mParentActivity.getApplicationComponent())
                .activityModule(mParentActivity.getActivityModule())
                .build()
                .inject(this);
        // Fills the @BindView fields; onBinding relies on them being non-null.
        ButterKnife.bind(this, view);
        // Presenter callbacks go to FineFoodDelViewImpl, which sends loading UI to the activity
        // and handles row removal itself.
        mPostPresenter.setView(new FineFoodDelViewImpl(mParentActivity));

    }

    @Override
    public void onBinding(final int position, final Recipe recipe) {
        mImage.setImageUrl(recipe.getCoverImageUrl());
        mTitle.setText(recipe.getTitle());

        TopicInfo topicInfo = recipe.getTopicInfo();
        // The topic line appears only for a non-empty topic title; a title "Soup" shows "# Soup".
        // INVISIBLE rather than GONE keeps the line's space in the layout.
        if (null != topicInfo && !TextUtils.isEmpty(topicInfo.getTopicTitle())) {
            mDescRoot.setVisibility(View.VISIBLE);
            mDesc.setText("# " + topicInfo.getTopicTitle());
        } else {
            mDescRoot.setVisibility(View.INVISIBLE);
        }
        User user = recipe.getAuthor();
        // With no author, the avatar and name views are not touched and keep their earlier
        // content.
        if (null != user) {
            mUserAvatar.setImageUrl(user.getAvatar());
            mUserName.setText(user.getNickname());
        }

        // Listeners are set again on every bind so they capture this row's recipe and position.
        // The first event records position + 1 (row 0 gives "weizhi1"), while the track event
        // appends the raw position.
        itemView.setOnClickListener((v) -> {
            EventManager.getInstance().onEvent(getContext(), "mycollection",
                    "position","weizhi" + (position + 1),
                    "content_type",EventConstants.EventValue.MY_COLLECT_ALL[3]);

            MainHelper.jumpSunFoodDetailActivity(getContext(), recipe.getId());

            EventManager.getInstance().onTrackEvent(getContext(), "\u6536\u85cf\u5217\u8868\u9875",
                    "tab\u7c7b\u578b", "\u5168\u90e8",
                    "\u5185\u5bb9\u7c7b\u578b", "\u4f5c\u54c1",
                    "\u4f4d\u7f6e", "\u4f4d\u7f6e_" + (position)
                    );
        });

        itemView.setOnLongClickListener((v) -> {
            new MessageDialog(getContext())
                    .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                    .setPositiveButton(getContext().getResources().getString(R.string.
                                    text_ensure),
                            (dialog, which) -> {
                                // The editor carries the recipe id, the collect comment type, the
                                // "del" action and the bind-time position. That position comes
                                // back in onPostCommentFinish and chooses the row to delete.
                                PostCommentEditor editor = new PostCommentEditor();
                                editor.setId(recipe.getId());
                                editor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_COLLECT);
                                editor.setType("del");
                                editor.setPosition(position);
                                mPostPresenter.initialize(editor);
                            }
                    )
                    .setNegativeButton(getContext().getResources().getString(R.string.
                            text_cancel), null)
                    .show();
            // Returning true consumes the long press, so no click fires after it.
            return true;
        });
    }

    /**
     * An inner class, so it can reach mAdapter; LoadingViewWrapper forwards loading UI to the
     * wrapped ParentActivity.
     */
    class FineFoodDelViewImpl extends LoadingViewWrapper implements IPostCommentView {
        public FineFoodDelViewImpl(ILoadingView view) {
            super(view);
        }

        @Override
        public void onPostCommentFinish(int position, Response response) {
            // After delete, a full notifyDataSetChanged rebinds every row, so listeners that
            // captured old positions are rebuilt with the shifted ones.
            if (null != mAdapter) {
                mAdapter.delete(position);
                mAdapter.notifyDataSetChanged();
            }
        }


    }
}
