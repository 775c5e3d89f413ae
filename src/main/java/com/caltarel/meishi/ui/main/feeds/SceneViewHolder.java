/*
 * Renders a scene entry of the feed: a card sized from the feed's width-to-height scale, a web
 * image, an optional colored title card and a nested list of label boxes. onBinding reads the
 * scene, lays out these parts and installs a click listener that starts the scene's jump and logs
 * events chosen by the current page. The nested BoxRecyclerAdapter hands the scene's color and
 * jump to each BoxRecyclerHolder it creates. Page type, track name and tab position come from
 * setters and are read when the item is clicked.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class SceneViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.home_scene_item_content_layout)
    CardView mLayout;
    @BindView(R.id.home_scene_item_content_image)
    WebImageView mImage;
    @BindView(R.id.home_scene_item_content_first_title)
    TextView mTitle;
    @BindView(R.id.home_scene_item_content_first_layout)
    CardView mFirstLayout;
    @BindView(R.id.home_scene_item_content_box_recycler)
    RecyclerView mBoxRecycler;
    private BoxRecyclerAdapter mBoxAdapter;
    protected String mName;
    /**
     * Read when the item is clicked, not when it is bound, so calling setCurrentPage after binding
     * still changes which events are logged.
     */
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    private int mTabPosition;
    /**
     * Captured in the constructor before any binding recolors the card, so a later scene without a
     * color can restore the layout's original background.
     */
    private ColorStateList mDefaultTitleColor;

    public SceneViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mDefaultTitleColor = mFirstLayout.getCardBackgroundColor();
        // A vertical list of labels; nested scrolling is off so the inner list does not take part
        // in nested scrolling with the enclosing feed.
        mBoxRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBoxRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBinding(@SuppressWarnings("UnusedParameters") int position,@NonNull HomeFeed homeFeed) {
        HomeSceneItem homeSceneItem = homeFeed.getScene();
        // A feed without a scene hides the content and drops the click listener, then returns.
        if (homeSceneItem == null) {
            mImage.setVisibility(View.GONE);
            mFirstLayout.setVisibility(View.GONE);
            mBoxRecycler.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
            return;
        }
        // Card height follows the feed's width-to-height scale: with a dimension of 400 px and a
        // scale of 1.6 the height becomes 250 px, and the int cast drops any fraction.
        ViewGroup.LayoutParams layoutParams = mLayout.getLayoutParams();
        int screenWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
        layoutParams.height = (int) (screenWidth / homeFeed.getwHScale());
        mLayout.setLayoutParams(layoutParams);
        mImage.setVisibility(View.VISIBLE);
        mImage.setImageUrl(homeSceneItem.getImage());
        if (!TextUtils.isEmpty(homeSceneItem.getTitle())) {
            mFirstLayout.setVisibility(View.VISIBLE);
            mTitle.setText(homeSceneItem.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            if (!TextUtils.isEmpty(homeSceneItem.getColor())) {
                // An unparseable color string makes parseColor throw; the exception is swallowed
                // and the card keeps whatever background it had, possibly from an earlier binding.
                try {
                    mFirstLayout.setCardBackgroundColor(Color.parseColor(homeSceneItem.getColor()));
                } catch (Exception ignored) {
                }
            } else {
                mFirstLayout.setCardBackgroundColor(mDefaultTitleColor);
            }
        } else {
            mFirstLayout.setVisibility(View.GONE);
        }
        if (!FieldUtils.isEmpty(homeSceneItem.getLabels())) {
            mBoxRecycler.setVisibility(View.VISIBLE);
            // A new adapter is built per binding, and its scene ID, color and jump are set before
            // the labels go in, because each box holder reads them only when it is created.
            mBoxRecycler.setAdapter(mBoxAdapter = new BoxRecyclerAdapter(getContext()));
            mBoxAdapter.setSceneId(homeSceneItem.getId());
            mBoxAdapter.setLabelColor(homeSceneItem.getColor());
            mBoxAdapter.setJump(homeSceneItem.getJump());
            mBoxAdapter.clear();
            mBoxAdapter.insertRange(homeSceneItem.getLabels(), false);
        } else {
            mBoxRecycler.setVisibility(View.GONE);
        }
        // The listener captures this binding's scene and position; the two event kinds number
        // positions differently, so position 0 is sent as weizhi1 to onEvent but with suffix _0 to
        // onTrackEvent.
        itemView.setOnClickListener(v -> {
            NewVersionProxy.getInstance().startUniversalJump(getContext(), homeSceneItem.getJump());
            switch (mCurrentPage) {
                case HOME:
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    break;
                case FOOD_BEAUTY:
                    EventManager.getInstance().onEvent(getContext(), position, "shixiu_feed", new String[]{"topic", "huati" + (mTabPosition + 1), "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onTrackEvent(getContext(),"食秀首页", "类型", mName,"内容类型", "作品", "位置", "位置_" + position  );
                    break;
                case TOPIC_DETAIL:
                    EventManager.getInstance().onEvent(getContext(), "topic_detail", new String[]{"position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onTrackEvent(getContext(),"话题详情页", "位置", "位置_" + position  );
                    break;
                default:
                    break;
            }
        });
    }

    public void setTrackName(String name) {
        mName = name;
    }

    public void  setCurrentPage(HomeFeedsAdapter.CurrentPage currentPage){
        mCurrentPage = currentPage;
    }


    /**
     * Holds scene-wide values that every label holder receives at creation; changing them later
     * does not affect holders already made.
     */
    class BoxRecyclerAdapter extends AdapterPlus<String> {
        private String mSceneId;
        private String mColor;
        private JumpObject mJump;

        public BoxRecyclerAdapter(Context context) {
            super(context);
        }

        public void setSceneId(String sceneId) {
            mSceneId = sceneId;
        }

        public void setLabelColor(String color) {
            mColor = color;
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new BoxRecyclerHolder(createView(R.layout.home_scene_item_box_item, parent), mSceneId, mColor, mJump);
        }

        public void setJump(JumpObject jump) {
            mJump = jump;
        }
    }

    /**
     * Shows one label string; its click opens the same jump target as the whole scene item.
     */
    class BoxRecyclerHolder extends ViewHolderPlus<String> {

        @BindView(R.id.home_scene_item_box_title)
        TextView mTitle;
        @BindView(R.id.home_scene_item_box_card1)
        CardView mBoxCard1;
        @BindView(R.id.home_scene_item_box_card2)
        CardView mBoxCard2;

        private String mColor;

        public BoxRecyclerHolder(View itemView, String sceneId, String labelColor, JumpObject jump) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mColor = labelColor;
            // The jump is captured once here, so a recycled holder keeps the target it was built
            // with.
            itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), jump));
        }

        @Override
        public void onBinding(@SuppressWarnings("UnusedParameters")  int position,@NonNull String title) {
            if (!TextUtils.isEmpty(mColor)) {
                try {
                    // The same color fills both cards, with the first drawn at half opacity; a bad
                    // color string throws on the first parse and leaves both cards unchanged.
                    mBoxCard1.setCardBackgroundColor(Color.parseColor(mColor));
                    mBoxCard1.setAlpha((float) 0.5);
                    mBoxCard2.setCardBackgroundColor(Color.parseColor(mColor));
                } catch (Exception ignored) {
                }
            }
            // An empty title leaves the text from any earlier binding in place.
            if (!TextUtils.isEmpty(title)) {
                mTitle.setText(title);
            }
        }
    }

    public void setTabPosition(int tabPosition) {
        mTabPosition = tabPosition;
    }
}
