/*
 * Lists comments under a header, with nested replies inside each comment row. ItemViewHolder binds
 * one RecipeComments: user, time, text, a nine-grid of images and a child
 * RecipeCommentReplyAdapter fed with item.getReply(). Taps on the text or the images call
 * itemJump, which chooses a destination from the int type set earlier through isSunFood or
 * isArticle, with mSunFoodId, mContentId, mArticleType and mRecipeId as arguments. Those setters
 * therefore have to be called before the user taps, or the ids passed on are null. The two inner
 * classes are non-static, so they share the outer adapter's context and fields.
 */
package com.caltarel.meishi.ui.general.plus;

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
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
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

/**
 * Header adapter for comments, each with text, an image grid and a nested list of replies. Where a
 * tap leads depends on the type set through isSunFood or isArticle.
 */
public class SunFoodCommentListAdapter extends HeaderAdapter<RecipeComments> {

    private String mRecipeId;
    private String mSunFoodId;
    private String mArticleType;
    private String ztId;
    private String mContentId;
    /**
     * Selects the tap destination in itemJump and whether showReplyPopupWindow shows at all; it
     * stays 0 until a setter runs, and 0 takes the default recipe branch.
     */
    private int type;
    /**
     * Becomes true on any itemJump and is otherwise changed only through setIsReply, so callers
     * can ask whether a reply screen was opened.
     */
    private boolean isReply = false;

    public SunFoodCommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<RecipeComments> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(createView(R.layout.item_sun_food_comment_list, parent));
    }

    /**
     * The parent argument is stored as type, so the value passed here decides which itemJump
     * branch runs.
     */
    public void isSunFood(int parent, String sunFoodId) {
        type = parent;
        mSunFoodId = sunFoodId;
    }

    /**
     * Sets type together with the article ids that itemJump passes on when type is 3.
     */
    public void isArticle(int type, String articleType, String contentId) {
        this.type = type;
        mArticleType = articleType;
        mContentId = contentId;
    }

    public boolean getIsReply() {
        return isReply;
    }

    public void setIsReply(boolean isReply) {
        this.isReply = isReply;
    }

    public void setRecipeId(String id) {
        mRecipeId = id;
    }

    /**
     * Marks isReply before leaving the screen, then routes on type. For example, type 3 opens the
     * article comment screen with mContentId and mArticleType, while a type never set (0) falls
     * through to the recipe reply screen with mRecipeId.
     */
    private void itemJump(String id) {
        isReply = true;
        switch (type) {
            case 1:
            case 2:
            case 4:
                // Types 1, 2 and 4 share this path, passing the sun-food id and the type itself
                // on.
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
     * Shows a reply/report drop-down under anchor, except for types 1 and 2, which return before
     * anything is inflated. hasReplied decides whether the reply entry and its divider line are
     * shown, and report is always shown.
     */
    private void showReplyPopupWindow(View anchor, final String id, boolean hasReplied) {
        if (type == 1 || type == 2) return;
        View view = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
        TextView replyText = (TextView) view.findViewById(R.id.talent_article_comment_reply);
        TextView reportText = (TextView) view.findViewById(R.id.talent_article_comment_report);
        View line = view.findViewById(R.id.talent_article_comment_line);
        if (hasReplied) {
            replyText.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            replyText.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A background drawable is set together with outside-touchable, so that touching outside
        // the window dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus));
        replyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserControlProxy.checkLogin(getContext())) {
                    RecipeHelper.jumpRecipeCommentReply(getContext(), id, mRecipeId);
                }
                // Dismissed whether or not the login check passed, so the popup never stays open
                // after a tap.
                popupWindow.dismiss();
            }
        });
        reportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserControlProxy.checkLogin(getContext())) {
                    NewVersionProxy.getInstance().jumpRecipeCommentReport(getContext(), mRecipeId, id, "dish_comment", "");
                }
                // Report passes the fixed kind "dish_comment" and an empty extra argument with the
                // recipe and comment ids.
                popupWindow.dismiss();
            }
        });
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

        private RecipeCommentReplyAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getItemObject is read at click time, so a recycled holder opens the user of the item
            // bound now; a comment with no user does nothing.
            mUserAvator.setOnClickListener(view -> {
                if (getItemObject().getUser() != null) {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
                }
            });
        }

        @Override
        public void onBinding(int position, RecipeComments item) {
            // Avatar and name are written only when a user is present, so the other fields are set
            // regardless.
            if (item.getUser() != null) {
                mUserAvator.setImageUrl(item.getUser().getAvatar());
                mUserName.setText(item.getUser().getNickname());
            }
            mCreateTime.setText(item.getCreateTime());
            if (!TextUtils.isEmpty(item.getContent())) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(item.getContent());
            } else {
                mContent.setVisibility(View.GONE);
            }
            if (item.getImages() != null && item.getImages().size() > 0) {
                mImgs.setVisibility(View.VISIBLE);
                // The first image's width and height size the grid, which is used when it shows a
                // single picture.
                Image image = item.getImages().get(0);
                mImgs.setSingleImageWidthAndHeight(image.getWidth(), image.getHeight());
            } else {
                mImgs.setVisibility(View.GONE);
            }
            // A fresh grid adapter is set on each bind; it loads each cell's URL and opens the
            // whole list at the tapped index.
            mImgs.setAdapter(new NineGridImageViewAdapter<Image>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                    ImageLoader.display(ItemViewHolder.this.getContext(), image.getUrl(), imageView);
                }

                @Override
                protected void onItemImageClick(Context context, int index, List<Image> list) {
                    ImageLoader.browse(ItemViewHolder.this.getContext(), list, index);
                }
            });
            mImgs.setImagesData(item.getImages());
            // The reply list is hidden when replies are null or empty, but it is still given an
            // adapter below.
            if (item.getReply() != null && item.getReply().size() > 0) {
                mReplyRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mReplyRecyclerView.setVisibility(View.GONE);
            }
            mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Each bind builds a new layout manager and a new reply adapter, so no reply rows
            // carry over from the previous comment.
            mReplyRecyclerView.setAdapter(mAdapter = new RecipeCommentReplyAdapter(getContext()));
            mAdapter.clear();
            mAdapter.insertRange(item.getReply(), false);
            // Both listeners read the currently bound item's id when tapped, not the id captured
            // at bind time.
            mContent.setOnClickListener(view -> itemJump(getItemObject().getId()));
            mImgs.setOnClickListener(view -> itemJump(getItemObject().getId()));
        }

    }

    /**
     * Inner and non-static, so it reaches the outer adapter's context and resources.
     */
    class RecipeCommentReplyAdapter extends AdapterPlus<RecipeComments> {

        public RecipeCommentReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeComments> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_sun_food_reply_new, parent, false));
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
                // Consume long clicks without further action
                mReplyRoot.setOnLongClickListener(view -> true);
            }

            @Override
            public void onBinding(int position, RecipeComments item) {
                // Only the last reply gets bottom padding and loses its divider line. With 3
                // replies, positions 0 and 1 get 0 bottom padding and a visible line, and position
                // 2 gets size_14 bottom padding and no line.
                if (getList().size() - 1 == position) {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14));
                    mLine.setVisibility(View.GONE);
                } else {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_20), 0);
                    mLine.setVisibility(View.VISIBLE);
                }
                if (item.getUser() != null) {
                    mReplyUserName.setText(item.getUser().getNickname());
                }
                // Content is set even when no user is attached, in which case the name view keeps
                // whatever it last held.
                mReplyContent.setText(item.getContent());
            }
        }
    }
}
