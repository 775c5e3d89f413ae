/*
 * Shows a recommended work as a row with its text, praise count and one image sized to the screen
 * width. onBinding sets the image height so that the source aspect ratio is kept, then loads the
 * URL at that size. A tap on the text or the image logs a discover_recommend item_click event and
 * opens the detail screen for the bound work's id.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.topic.Works;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecommendWorksViewHolder extends ViewHolderPlus<DRecommend> implements
        View.OnClickListener {

    @BindView(R.id.recommend_works_content)
    TextView mContent;
    @BindView(R.id.recommend_works_iamge_view)
    WebImageView mIamgeView;
    @BindView(R.id.recommend_parise_num)
    TextView mPariseNum;
    @BindView(R.id.recommend_parise_root)
    LinearLayout mPariseNumRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;

    public RecommendWorksViewHolder(View view) {
        super(view);
        // Binding must come first; the view fields are null until it runs.
        ButterKnife.bind(this, view);

        mContent.setOnClickListener(this);
        mIamgeView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend datas) {
        Works model = datas.getWork();
        // Without a work, none of the views are touched.
        if (model == null) {
            return;
        }

        mContent.setText(model.getDesc());
        mPariseNum.setText(model.getPraiseNum());

        // Screen width minus size_15 on each side. For example, a 1080 px screen with a 45 px
        // margin gives 990.
        int imageWidth = (int) (DeviceHelper.getScreenWidth() - (2 * getContext().getResources().getDimension(R.dimen.size_15)));
        // Height keeps the image's ratio. An image 600 high and 800 wide at a width of 990 gives
        // 742.5, which is truncated to 742 below.
        double imageHeight = 1.0 * model.getImage().getHeight() / model.getImage().getWidth() * imageWidth;

        ViewGroup.LayoutParams layoutParams = mIamgeView.getLayoutParams();
        layoutParams.height = (int) imageHeight;
        mIamgeView.setLayoutParams(layoutParams);
        // The loader receives the same width and truncated height that the view was given.
        mIamgeView.setImageUrl(model.getImage().getUrl(), imageWidth, (int) imageHeight);
    }


    @Override
    public void onClick(View v) {
        // Both ids take the same path. The bound item must have a work, or getWork() returns null.
        switch (v.getId()) {
            case R.id.recommend_works_content:
                onItemClick();
                MainHelper.jumpSunFoodDetailActivity(getContext(), getItemObject().getWork().getId());
                break;

            case R.id.recommend_works_iamge_view:
                onItemClick();
                MainHelper.jumpSunFoodDetailActivity(getContext(), getItemObject().getWork().getId());
                break;

            default:
                break;
        }
    }


    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }
}
