/*
 * Shows the comments on an article as a list, each row with the commenter's avatar, name, time and
 * text, plus a nested list of replies. During binding, each top-level row builds its own reply
 * adapter. Long presses on a comment or a reply open one shared popup with the id of the pressed
 * item. The content id and article type, set beforehand through the two setters, go along with
 * every jump from a row or the popup, so they should be set before rows can be tapped.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class TalentArticleCommentAdapter extends HeaderAdapter<TalentArticleComment> {

    /**
     * Stays null until setContentId is called, and is passed unchanged to the reply and report
     * jumps along with mType.
     */
    private String mContentId;
    private String mType;

    public TalentArticleCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<TalentArticleComment> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Only one item layout exists here, so viewType is not used.
        return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_list_new, parent, false));
    }

    public void setContentId(String mContentId) {
        this.mContentId = mContentId;
    }

    public void setArticleType(String type) {
        this.mType = type;
    }

    /**
     * Adapter for the replies under one comment. As an inner class it holds the outer adapter,
     * which getOuterAdapter hands to its rows so they can open the shared popup.
     */
    class TalentArticleCommentReplyAdapter extends AdapterPlus<TalentArticleComment> {

        public TalentArticleCommentReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticleComment> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_reply_new, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<TalentArticleComment> {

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
                // The long press looks up the bound reply when pressed, so a recycled row reports
                // the id of the reply it now shows, not the one it was created for.
                mReplyRoot.setOnLongClickListener(v -> {
                    getReplyAdapter().getOuterAdapter().showReplyPopupWindow(mReplyRoot, getItemObject().getId(), false);
                    return true;
                });
            }

            @Override
            public void onBinding(int position, TalentArticleComment item) {
                // The last reply keeps bottom padding and hides its divider, while earlier replies
                // get zero bottom padding and a visible divider. With three replies, size minus
                // one is 2, so only position 2 takes the first branch.
                if (getReplyAdapter().getList().size() - 1 == position) {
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
                // A reply without a user shows an empty name instead of keeping the text from a
                // recycled row.
                mReplyUserName.setText(item.getUser() != null ? item.getUser().getNickname() : "");
                mReplyContent.setText(item.getContent());
            }

            private TalentArticleCommentReplyAdapter getReplyAdapter() {
                return TalentArticleCommentReplyAdapter.this;
            }
        }

        /**
         * Lets reply rows reach the outer adapter's private showReplyPopupWindow.
         */
        final TalentArticleCommentAdapter getOuterAdapter() {
            return TalentArticleCommentAdapter.this;
        }
    }

    class ItemViewHolder extends ViewHolderPlus<TalentArticleComment> {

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
         * Replaced with a fresh reply adapter on every bind, so recycled rows never share a reply
         * list.
         */
        private TalentArticleCommentReplyAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click reads the current item when tapped, and does nothing when that comment has
            // no user.
            mUserAvator.setOnClickListener(v -> {
                if (getItemObject().getUser() != null) {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
                }
            });
        }

        @Override
        public void onBinding(int position, TalentArticleComment item) {
            // Avatar and name are set only when the comment carries a user. Otherwise these views
            // are cleared.
            if (item.getUser() != null) {
                mUserAvator.setImageUrl(item.getUser().getAvatar());
                UiHelper.bold(mUserName);
                mUserName.setText(item.getUser().getNickname());
            } else {
                mUserAvator.setImageDrawable(null);
                mUserName.setText("");
            }
            mCreateTime.setText(item.getTime());
            if (!TextUtils.isEmpty(item.getContent())) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(item.getContent());
            } else {
                mContent.setVisibility(View.GONE);
            }
            // The image grid is hidden for every comment, whatever the item holds.
            mImgs.setVisibility(View.GONE);
            // The reply list shows only for a non-null list with at least one reply; for null or
            // zero replies it is gone.
            mReplyRecyclerView.setVisibility(item.getReply() != null && item.getReply().size() > 0 ? View.VISIBLE : View.GONE);
            mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new TalentArticleCommentReplyAdapter(getContext());
            mReplyRecyclerView.setAdapter(mAdapter);
            mAdapter.clear();
            mAdapter.insertRange(item.getReply(), false);

            // Listeners are set again on each bind and read the item through getItemObject, so
            // they act on whichever comment the row holds when tapped.
            mContent.setOnClickListener(view -> {
                replyCommentclick();
            });

            mImgs.setOnClickListener(view -> {
                replyCommentclick();
            });

            // Opens the popup with isOwner false, as the reply rows do, so only the report entry
            // is visible.
            mContent.setOnLongClickListener(view -> {
                getOuterAdapter().showReplyPopupWindow(view, getItemObject().getId(), false);
                return true;
            });

            mImgs.setOnLongClickListener(view -> {
                getOuterAdapter().showReplyPopupWindow(view, getItemObject().getId(), false);
                return true;
            });
        }

        /**
         * Records a tracking event, then calls jumpReleaseTalentArticleComment with this comment's
         * id and the adapter's content id and type.
         */
        public void replyCommentclick() {
            EventManager.getInstance().onTrackEvent(getContext(), "文章详情页", "回复评论", "回复评论");
            TalentHelper.jumpReleaseTalentArticleComment(getContext(), getItemObject().getId(), mContentId, mType);
        }

        private TalentArticleCommentAdapter getOuterAdapter() {
            return TalentArticleCommentAdapter.this;
        }
    }

    /**
     * Builds a new popup on each call and anchors it below the pressed view. The reply entry and
     * its divider show only when isOwner is true. Each entry checks login first, then jumps with
     * replyId, mContentId and mType.
     */
    private void showReplyPopupWindow(View view, String replyId, boolean isOwner) {
        final View contentView = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
        TextView replyTextView = (TextView) contentView.findViewById(R.id.talent_article_comment_reply);
        TextView reportTextView = (TextView) contentView.findViewById(R.id.talent_article_comment_report);
        View lineView = contentView.findViewById(R.id.talent_article_comment_line);
        if (isOwner) {
            replyTextView.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        } else {
            replyTextView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup, or the back key, close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //以这个控件为基准 x y来偏移
        int offsetY = getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus);
        popupWindow.showAsDropDown(view, 0, offsetY);
        replyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserControlProxy.checkLogin(getContext())) {
                    TalentHelper.jumpReleaseTalentArticleComment(getContext(), replyId, mContentId, mType);
                }
                // Dismissed after any tap on this entry, whether or not checkLogin passed.
                popupWindow.dismiss();
            }
        });
        reportTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserControlProxy.checkLogin(getContext())) {
                    TalentHelper.jumpTalentArticleCommentReport(getContext(), replyId, mContentId, mType);
                }
                popupWindow.dismiss();
            }
        });
    }
}
