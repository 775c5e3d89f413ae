/*
 * Shows the first subject of a HomeFeed as a cover image with a bold title, and a tap opens the
 * subject detail using that subject's id and url. When setItemStyle(true) has been called, the
 * image height is derived from a fixed width and the feed's width-to-height scale before the image
 * is set.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class DefaultSubjectViewHolder extends ViewHolderPlus<HomeFeed> {
    @BindView(R.id.feed_image)
    WebImageView mFeedImage;
    @BindView(R.id.feed_title)
    TextView mFeedTitle;
    private boolean mIsFeedStyle;

    public DefaultSubjectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed data) {
        final List<Recipe> subjects = data.getSubject();
        // A null or empty list clears the image, title and click action left from an earlier item.
        if (subjects == null || subjects.size() == 0) {
            mFeedImage.setImageUrl(null);
            mFeedTitle.setText(null);
            itemView.setOnClickListener(null);
            return;
        }

        // The height is width divided by getwHScale(); a width of 428 px with a scale of 2.0 gives
        // a height of 214 px. The cast requires the image's parent to be a FrameLayout.
        if (mIsFeedStyle) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
            int width = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
            lp.height = (int) (width / data.getwHScale());
            mFeedImage.setLayoutParams(lp);
        }

        mFeedImage.setImageUrl(subjects.get(0).getCoverImageUrl());
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(subjects.get(0).getTitle());

        // The list is captured here, so the tap always uses the subject bound in this call.
        itemView.setOnClickListener(v -> TalentHelper.jumpSubjectDetail(getContext(), subjects.get(0).getId(), subjects.get(0).getUrl()));
    }

    /**
     * The flag is read during onBinding, so it must be set before binding to affect the image
     * size.
     */
    public void setItemStyle(boolean isFeedStyle) {
        mIsFeedStyle = isFeedStyle;
    }
}
