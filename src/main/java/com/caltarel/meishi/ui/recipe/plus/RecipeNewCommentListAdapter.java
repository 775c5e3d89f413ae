/*
 * Lists recipe or article comments. Each row shows the author, time, text and a nine-image grid,
 * with a nested list of replies below. The type field, set by setTypeAndId or isArticle, decides
 * where a tap goes (itemJump) and whether a long press opens the report popup
 * (showReplyPopupWindow). mRecipeId, mSunFoodId, mContentId and mArticleType supply the ids those
 * destinations need, so they should be set before rows are clicked. Each comment row builds a
 * fresh RecipeCommentReplyAdapter for its replies, and long presses on replies go through the same
 * outer popup method, so they share the outer adapter's state.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

public class RecipeNewCommentListAdapter extends HeaderAdapter<RecipeComments> {

    /**
     * Read by the default branch of itemJump and by both popup actions for non-article types.
     */
    private String mRecipeId;
    /**
     * Stays 0 unless a setter is called, and 0 selects the default branch in itemJump. Values 1, 2
     * and 4 open the reply screen with mSunFoodId, and 3 takes the article path. Types 1 and 2
     * also suppress the long-press popup.
     */
    private int type;
    private String mSunFoodId;
    private String mArticleType;
    private String mContentId;

    public RecipeNewCommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<RecipeComments> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_recipe_comment_list_new, parent));
    }

    /**
     * Overwrites type. mSunFoodId is only read when type is 1, 2 or 4.
     */
    public void setTypeAndId(int type, String sunFoodId) {
        this.type = type;
        this.mSunFoodId = sunFoodId;
    }

    /**
     * Sets state and returns nothing. mContentId and mArticleType are read by the type 3 jump and
     * the type 3 report.
     */
    public void isArticle(int type, String articleType, String contentId) {
        this.type = type;
        this.mArticleType = articleType;
        this.mContentId = contentId;
    }

    class ItemViewHolder extends ViewHolderPlus<RecipeComments> {
        @BindView(R.id.recipe_comment_user_avatar)
        AvatarImageView mUserAvator;
        @BindView(R.id.recipe_comment_user_name)
        TextView mUserName;
        @BindView(R.id.recipe_comment_create_time)
        TextView mCreateTime;
        @BindView(R.id.recipe_comment_content)
        TextView mContent;
        @BindView(R.id.recipe_comment_imgs)
        NineGridImageView mImgs;
        @BindView(R.id.recipe_comment_reply_recycler_view)
        RecyclerView mReplyRecyclerView;

        /**
         * Replaced on every bind, so it always refers to the adapter for the current item's
         * replies.
         */
        private RecipeCommentReplyAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // This is set once per holder but reads the bound item at click time, so it follows
            // recycled bindings. It does nothing when the item has no user.
            mUserAvator.setOnClickListener(v -> {
                if (getItemObject().getUser() != null)
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
            });
        }

        @Override
        public void onBinding(int position, RecipeComments comments) {
            // With no user, the avatar shows its placeholder and the name is blank.
            if (comments.getUser() != null) {
                mUserAvator.setImageUrl(comments.getUser().getAvatar());
                UiHelper.bold(mUserName);
                mUserName.setText(comments.getUser().getNickname());
            } else {
                mUserAvator.setImageUrl(null);
                mUserName.setText("");
            }
            mCreateTime.setText(comments.getCreateTime());
            if (!TextUtils.isEmpty(comments.getContent())) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(comments.getContent());
            } else mContent.setVisibility(View.GONE);
            if (comments.getImages() != null && comments.getImages().size() > 0) {
                mImgs.setVisibility(View.VISIBLE);
                // Only the first image's width and height are handed to the grid; the sizes of the
                // other images are not used here.
                Image image = comments.getImages().get(0);
                mImgs.setSingleImageWidthAndHeight(image.getWidth(), image.getHeight());
            } else mImgs.setVisibility(View.GONE);
            // A new grid adapter is created on every bind. Both display and browsing from the
            // tapped index use the holder's context, not the context argument.
            mImgs.setAdapter(new NineGridImageViewAdapter<Image>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Image s) {
                    ImageLoader.display(getContext(), s.getUrl(), imageView);
                }

                @Override
                protected void onItemImageClick(Context context, int index, List<Image> list) {
                    ImageLoader.browse(getContext(), list, index);
                }
            });
            // Called even when the grid is hidden, so the grid always holds this item's images,
            // which may be null or empty.
            mImgs.setImagesData(comments.getImages());

            // Hidden when reply is null or empty; the nested adapter is still rebuilt below in
            // either case.
            mReplyRecyclerView.setVisibility(comments.getReply() != null && comments.getReply().size() > 0 ? View.VISIBLE : View.GONE);
            mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mReplyRecyclerView.setAdapter(mAdapter = new RecipeCommentReplyAdapter(getContext()));
            mAdapter.clear();
            mAdapter.insertRange(comments.getReply(), false);

            // These listeners read the bound item at click time, so they act on the current
            // comment id. Tapping the text or the images opens the reply flow for that comment.
            mContent.setOnClickListener(v -> itemJump(getItemObject().getId()));
            mImgs.setOnClickListener(v -> itemJump(getItemObject().getId()));

            // Returning true consumes the long press, so the click listener above does not also
            // fire.
            mContent.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
            mImgs.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
        }
    }

    /**
     * Chooses a destination by type. Type 3 opens the article comment screen with (id, mContentId,
     * mArticleType) and logs an article-page event. Types 1, 2 and 4 pass mSunFoodId and the type
     * itself and log nothing. Type 0, or any value not listed, opens the recipe reply screen with
     * (id, mRecipeId) and logs a recipe-page event.
     */
    private void itemJump(String id) {
        switch (type) {
            case 1:
            case 2:
            case 4:
                RecipeHelper.jumpRecipeCommentReply(getContext(), mSunFoodId, id, type);
                break;
            case 3:
                TalentHelper.jumpReleaseTalentArticleComment(getContext(), id, mContentId, mArticleType);
                EventManager.getInstance().onTrackEvent(getContext(), "文章详情页", "回复评论", "回复评论");
                break;
            default:
                RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱详情页", "回复评论", "回复评论");
                break;
        }

    }

    /**
     * Needed for the default jump and for the reply and report actions in the popup.
     */
    public void setRecipeId(String recipeId) {
        this.mRecipeId = recipeId;
    }

    /**
     * Nested list of the replies under one comment. As an inner class, its holders call the outer
     * adapter's showReplyPopupWindow and read the outer type and ids.
     */
    class RecipeCommentReplyAdapter extends AdapterPlus<RecipeComments> {

        public RecipeCommentReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Inflates with attachToRoot false, so the RecyclerView attaches the row itself.
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_reply_new, parent, false));

        }

        class ItemViewHolder extends ViewHolderPlus<RecipeComments> {

            @BindView(R.id.recipe_comment_reply_user_name)
            TextView mReplyUserName;
            @BindView(R.id.recipe_comment_reply_content)
            TextView mReplyContent;
            @BindView(R.id.recipe_comment_reply_root)
            LinearLayout mReplyRoot;
            @BindView(R.id.recipe_comment_reply_line)
            View mLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // A long press anywhere on the reply row anchors the popup to that row and passes
                // the reply's own id, not the parent comment's.
                mReplyRoot.setOnLongClickListener(v -> {
                    showReplyPopupWindow(mReplyRoot, getItemObject().getId(), false);
                    return true;
                });
            }

            @Override
            public void onBinding(int position, RecipeComments comments) {
                // getList() is this reply adapter's list, so the check finds the last reply of the
                // current comment. For example, with 3 replies, position 2 gets the size_14 bottom
                // padding and no divider, while positions 0 and 1 get zero bottom padding and a
                // divider. Both branches set all four paddings and the divider state, because a
                // recycled holder may have been the last row before.
                if (getList().size() - 1 == position) {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14));
                    mLine.setVisibility(View.GONE);
                } else {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            0);
                    mLine.setVisibility(View.VISIBLE);
                }

                // A reply without a user shows an empty name.
                mReplyUserName.setText(comments.getUser() != null ? comments.getUser().getNickname() : "");
                mReplyContent.setText(comments.getContent());
            }
        }
    }

    /**
     * Opens a full-width popup at the anchor offering report, plus reply when isSingle is true.
     * Every call in this adapter passes false, so the reply entry and its divider stay hidden.
     * Types 1 and 2 return before anything is inflated.
     */
    private void showReplyPopupWindow(View v, String recipeCommentId, boolean isSingle) {
        if (type == 1 || type == 2)
            return;

        View viewPop1 = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
        TextView mReplyText = (TextView) viewPop1.findViewById(R.id.talent_article_comment_reply);
        TextView mReportText = (TextView) viewPop1.findViewById(R.id.talent_article_comment_report);
        View mLine = viewPop1.findViewById(R.id.talent_article_comment_line);
        if (isSingle) {
            mReplyText.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        } else {
            mReplyText.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
        PopupWindow popupWindow = new PopupWindow(viewPop1, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());// 加上这一句点击空白区域消失
        popupWindow.setOutsideTouchable(true);
        // The y offset comes from the size_80_minus dimension, measured from the anchor's bottom
        // edge.
        popupWindow.showAsDropDown(v, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus));

        mReplyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both actions need a logged-in user. checkLogin's result gates the jump, and the
                // popup closes whether or not the check passed.
                if (UserControlProxy.checkLogin(getContext())) {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), recipeCommentId, mRecipeId);
                }
                popupWindow.dismiss();
            }
        });
        mReportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserControlProxy.checkLogin(getContext())) {
                    // Type 3 reports an article comment with the content id and article type.
                    // Every other type reports a recipe comment against mRecipeId with the
                    // dish_comment category and an empty last argument.
                    if (type == 3)
                        TalentHelper.jumpTalentArticleCommentReport(getContext(), recipeCommentId, mContentId, mArticleType);
                    else
                        NewVersionProxy.getInstance().jumpRecipeCommentReport(getContext(), mRecipeId, recipeCommentId, "dish_comment","");
                }
                popupWindow.dismiss();
            }
        });
    }
}
