/*
 * Shows a live-broadcast feed card: a cover image whose height comes from the item's
 * width-to-height scale, a bold title, and a tap that passes the item's jump data to the universal
 * jump handler. The live item is read from the feed as a Recipe.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveViewHolder extends ViewHolderPlus<HomeFeed> {
    @BindView(R.id.feed_image)
    protected RoundedImageView mFeedImage;
    @BindView(R.id.feed_title)
    protected TextView mFeedTitle;

    public LiveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed item) {
        // getLive() must return non-null here, since recipe is dereferenced without a check.
        Recipe recipe = item.getLive();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
        // Same sizing as the food-review card: base width divided by the scale, truncated to int;
        // the parent must be a FrameLayout for the cast to hold.
        params.height = (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / item.getwHScale());
        mFeedImage.setLayoutParams(params);
        ImageLoader.display(getContext(), recipe.getCoverImageUrl(), mFeedImage,
                ImageLoader.defaultOptionsV2()
                        .size(
                                getContext().getResources().getDimensionPixelOffset(R.dimen.size_214),
                                (int) (getContext().getResources().getDimensionPixelOffset(R.dimen.size_214) / item.getwHScale())
                        ));

        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(recipe.getContent());
        // The listener is replaced on every bind, so a recycled view opens the jump of the item it
        // currently shows.
        itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), recipe.getJump()));
    }
}
