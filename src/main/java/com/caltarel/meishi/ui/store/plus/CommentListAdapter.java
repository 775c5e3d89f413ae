/*
 * Shows a store's comments as list rows below the header that HeaderAdapter manages. Each row is
 * built once from the item_store_comment layout in ItemViewHolder, then filled by onBinding with
 * the author, the rebuy mark, the time, the praise state, the text and an image grid. Tapping the
 * praise icon sends the comment and its bound position to the OnPraiseClickListener set on the
 * adapter. The listener is read when the tap happens, so it can be set or replaced after rows are
 * bound.
 */
package com.caltarel.meishi.ui.store.plus;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.store.StoreComment;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class CommentListAdapter extends HeaderAdapter<StoreComment> {

    /**
     * Shared by every row; when it is null, praise taps are ignored.
     */
    private OnPraiseClickListener onPraiseClickListener;

    public CommentListAdapter(Context context) {
        super(context);
    }

    /**
     * @param listener the listener to set
     */
    public void setOnPraiseClickListener(OnPraiseClickListener listener) {
        onPraiseClickListener = listener;
    }

    @Override
    public ViewHolderPlus<StoreComment> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        return new ItemViewHolder(layoutInflater.inflate(R.layout.item_store_comment, parent, false));
    }

    /**
     * Holds the views of one comment row and fills them again each time the row is reused for
     * another comment.
     */
    class ItemViewHolder extends ViewHolderPlus<StoreComment> {

        AvatarImageView mIvAvatar;
        TextView mTvName;
        TextView mTvRebuy;
        TextView mTvContent;
        NineGridImageView mNineGridImageView;
        LinearLayout mLlContent;
        TextView mTvTime;
        ImageView mIvZanIcon;
        TextView mTvZanCount;
        LinearLayout mLlZanComment;

        ItemViewHolder(View view) {
            super(view);

            mIvAvatar = (AvatarImageView) view.findViewById(R.id.iv_avator);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvRebuy = (TextView) view.findViewById(R.id.tv_rebuy);
            mTvContent = (TextView) view.findViewById(R.id.tv_content);
            mNineGridImageView = (NineGridImageView) view.findViewById(R.id.nine_gride_imageview);
            mLlContent = (LinearLayout) view.findViewById(R.id.ll_content);
            mTvTime = (TextView) view.findViewById(R.id.tv_time);
            mIvZanIcon = (ImageView) view.findViewById(R.id.iv_zan_icon);
            mTvZanCount = (TextView) view.findViewById(R.id.tv_zan_count);
            mLlZanComment = (LinearLayout) view.findViewById(R.id.ll_zan_comment);

            // Caps the name width at the screen width minus the size_130 dimension, leaving room
            // for the other views on that line; e.g. a 1080 px screen with size_130 resolving to
            // 390 px gives 690 px.
            mTvName.setMaxWidth(DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_130));
        }

        @Override
        public void onBinding(final int position, final StoreComment storeComment) {

            final User user = storeComment.getUser();

            if (user != null) {
                mIvAvatar.setShowVip(user.isVip());
                mIvAvatar.setImageUrl(user.getAvatar());
                mTvName.setText(user.getUsername());
            } else {
                mIvAvatar.setShowVip(false);
                mIvAvatar.setImageUrl(null);
                mTvName.setText("");
            }

            // INVISIBLE rather than GONE keeps the rebuy label's space, so the layout does not
            // shift between comments.
            mTvRebuy.setVisibility(storeComment.isReBuy() ? View.VISIBLE : View.INVISIBLE);
            mTvTime.setText(storeComment.getTime());
            mIvZanIcon.setSelected(storeComment.isZan());
            mTvZanCount.setText(String.valueOf(storeComment.getZanNum()));

            // The text is cleared first because the label and the content are appended below, and
            // a reused row would otherwise keep its old text.
            mTvContent.setText("");
            // Type "1" picks the good-review label; any other value, null included, picks the
            // bad-review label.
            String commentTag = "1".equals(storeComment.getType()) ?
                    getContext().getString(R.string.store_comment_good_tag) :
                    getContext().getString(R.string.store_comment_bad_tag);
            SpannableString spanText = new SpannableString(commentTag);
            // Only the label is coloured red; the comment content appended after it keeps the
            // view's default colour.
            spanText.setSpan(new ForegroundColorSpan(Color.RED), 0, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvContent.append(spanText);

            if (!TextUtils.isEmpty(storeComment.getContent())) {
                mTvContent.append(storeComment.getContent());
            }

            // With exactly one image, its own width and height are passed to the grid so it can
            // size that image; getImgs() must not be null here.
            if (storeComment.getImgs().size() == 1) {
                Image image = storeComment.getImgs().get(0);
                mNineGridImageView.setSingleImageWidthAndHeight(image.getWidth(), image.getHeight());
            }

            // A new grid adapter is made on every bind; it loads each image by its URL, and a tap
            // opens the whole list in the image browser starting at the tapped index.
            mNineGridImageView.setAdapter(new NineGridImageViewAdapter<Image>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                    ImageLoader.display(ItemViewHolder.this.getContext(), image.getUrl(), imageView);
                }

                @Override
                protected void onItemImageClick(Context context, int index, List<Image> list) {
                    ImageLoader.browse(context, list, index);
                }
            });

            mNineGridImageView.setImagesData(storeComment.getImgs());

            // Uses the position captured at bind time; if rows shift without being rebound, the
            // listener gets that older position.
            mIvZanIcon.setOnClickListener(v -> {

                if (onPraiseClickListener != null) {
                    onPraiseClickListener.onPraise(storeComment, position);
                }
            });
        }

    }

    public interface OnPraiseClickListener {

        void onPraise(StoreComment storeComment, int position);
    }
}
