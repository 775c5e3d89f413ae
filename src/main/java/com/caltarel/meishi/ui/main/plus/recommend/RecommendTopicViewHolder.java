/*
 * Shows a recommended topic: its text, praise count and image grid, on top of what
 * RecommendBaseViewHolder binds and handles. onBinding lets the base class bind first, then fills
 * the views from the item's Topic. It passes the first image's width and height to the grid before
 * setting the images. A tap on the text or the grid logs an item click and opens topic detail for
 * the bound topic's gid and tid. getUser gives the base class the topic's user.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;

import java.util.List;

public class RecommendTopicViewHolder extends RecommendBaseViewHolder implements View.OnClickListener {

    @BindView(R.id.recommend_topic_content)
    TextView                mContent;
    @BindView(R.id.recommend_topic_grid_image)
    NineGridImageView       mGridImage;
    @BindView(R.id.recommend_parise_num)
    TextView                mPariseNum;
    @BindView(R.id.recommend_parise_root)
    LinearLayout            mPariseNumRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;

    public RecommendTopicViewHolder(View view) {
        super(view);

        // These fields are used right after super(view), so they must already be bound at that
        // point.
        mContent.setOnClickListener(this);
        mGridImage.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend datas) {
        // Runs before the null check, so the base part is bound even when there is no topic.
        super.onBinding(position, datas);

        Topic model = datas.getTopic();
        if (model == null) {
            return;
        }

        mContent.setText(model.getDesc());
        mPariseNum.setText(model.getPraiseNum());

        // Only the first image's size is passed. The step is skipped when the list is null or
        // empty.
        if (model.getImages() != null && model.getImages().size() > 0) {
            mGridImage.setSingleImageWidthAndHeight(model.getImages().get(0).getWidth(),
                    model.getImages().get(0).getHeight());
        }

        // A new adapter is created on each binding. It loads each image with the holder's context
        // and opens the browser on the whole list at the tapped index.
        mGridImage.setAdapter(new NineGridImageViewAdapter<Image>() {

            @Override
            protected void onDisplayImage(Context context, ImageView imageView, Image t) {
                ImageLoader.display(RecommendTopicViewHolder.this.getContext(), t.getUrl(), imageView);
            }

            @Override
            protected void onItemImageClick(Context context, int index, List<Image> list) {
                ImageLoader.browse(RecommendTopicViewHolder.this.getContext(), list, index);
            }
        });

        mGridImage.setImagesData(model.getImages());
    }

    /**
     * Returns null when the bound item has no topic.
     */
    @Override
    public User getUser() {
        if (getItemObject().getTopic() == null) {
            return null;
        }
        return getItemObject().getTopic().getUser();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first for every click, including clicks this switch ignores.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.recommend_topic_content:
            case R.id.recommend_topic_grid_image:
                onItemClick();
                // The bound item must have a topic here, or getTopic() returns null.
                TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getTopic().getGid(),
                        getItemObject().getTopic().getTid());
                break;

            default:
                break;
        }
    }
}
