/*
 * Shows one scene, loaded by an id taken from the launching intent. The id is wrapped in a
 * SceneDetailEditor and handed to the injected presenter. The HomeScene passed to onGetSceneGather
 * fills the header (message text and two Glide images) and a vertical list. That list holds one
 * card per HomeSceneItem, followed by a footer row that a null entry at the end stands for. Each
 * card has its own nested list of label strings. Tapping a card or one of its labels starts the
 * card's jump through NewVersionProxy. Both error views retry by calling initialize again with the
 * same editor.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneGatherView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class SceneGatherActivity extends ParentActivity implements ISceneGatherView {
    @BindView(R.id.scene_gather_left_image)
    ImageView mLeftImage;

    @BindView(R.id.scene_gather_right_image)
    ImageView mRightImage;

    @BindView(R.id.scene_gather_recycler)
    PlusRecyclerView mRecycler;

    @BindView(R.id.scene_gather_top_layout)
    RelativeLayout mTopLayout;

    @BindView(R.id.scene_gather_title)
    TextView mTitle;

    /**
     * Filled by the Dagger component at the start of init; every load and retry goes through it.
     */
    @Inject
    SceneGatherPresenter mGatherPresenter;

    private ErrorOutTimeView mErrorOutTimeView;

    private ErrorView mErrorView;

    /**
     * Outer list adapter; its contents are replaced on each non-empty result.
     */
    private SceneGatherAdapter mGatherAdapter;

    /**
     * Built at the end of init; the retry lambdas read this field when clicked, so they always see
     * that editor.
     */
    private SceneDetailEditor mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_gather);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection must run first, because the lines below call mGatherPresenter, which is null
        // until inject sets it.
        DaggerGeneralComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The height returned by setTitleLayout, starting from size_60, becomes the list's top
        // margin so the first row begins below the header.
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.size_60);
        titleHeight = StatusBarUtils.setTitleLayout(getContext(), titleHeight, mTopLayout);
        // The cast only works while the recycler's parent is a RelativeLayout; any other parent
        // gives a ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRecycler.getLayoutParams();
        layoutParams.topMargin = titleHeight;
        mRecycler.setLayoutParams(layoutParams);
        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The screen loads once with no paging, and reloads come only from the error views'
        // buttons.
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        mRecycler.setAdapter(mGatherAdapter = new SceneGatherAdapter(getContext()));
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // mEditor is still null at this point, but the lambda reads it when tapped, after the
        // assignment below has run.
        mErrorOutTimeView.setOnReloadClickListener(v -> mGatherPresenter.initialize(mEditor));
        mErrorView.setOnReloadClickListener(v -> mGatherPresenter.initialize(mEditor));
        mGatherPresenter.setView(this);
        mGatherPresenter.setCanShowLoading(true);
        mGatherPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mEditor = new SceneDetailEditor();
        // getStringExtra returns null when the extra is absent, so the editor may carry a null id
        // into the request.
        mEditor.setId(getIntent().getStringExtra("id"));
        mGatherPresenter.initialize(mEditor);
    }

    /**
     * Only the back button is bound; it closes the screen.
     */
    @OnClick({R.id.scene_gather_top_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scene_gather_top_back:
                finish();
                break;
        }
    }

    @Override
    public void onGetSceneGather(HomeScene homeScene) {
        // A null scene is ignored: the header stays hidden or unchanged and notifySuccess is not
        // called.
        if (homeScene != null) {
            mTopLayout.setVisibility(View.VISIBLE);
            mRecycler.notifySuccess();
            // Null and empty messages both give an empty title.
            mTitle.setText(TextUtils.isEmpty(homeScene.getMessage()) ? "" : homeScene.getMessage());
            Glide.with(this).load(homeScene.getLeftImage()).into(mLeftImage);
            Glide.with(this).load(homeScene.getRightImage()).into(mRightImage);
            // When the scene has no items the previous rows are left as they were and no footer is
            // added.
            if (!FieldUtils.isEmpty(homeScene.getItems())) {
                List<HomeSceneItem> items = homeScene.getItems();
                // trailing placeholder entry is shown as the footer
                items.add(null);
                // Clearing first replaces the rows rather than appending. For example, three items
                // plus the null give four rows: positions 0 to 2 are cards and position 3 is the
                // footer.
                mGatherAdapter.clear();
                mGatherAdapter.insertRange(items, false);
            }
        }
    }

    /**
     * The footer's data is the null placeholder, so binding does nothing and the row shows its
     * layout as inflated.
     */
    class SceneGatherFooterHolder extends ViewHolderPlus<HomeSceneItem> {

        public SceneGatherFooterHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, HomeSceneItem data) {
        }

    }

    class SceneGatherAdapter extends AdapterPlus<HomeSceneItem> {

        public SceneGatherAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Type 10 comes only from getItemViewType's last-position check; every other type gets
            // a card.
            switch (viewType) {
                case 10:
                    return new SceneGatherFooterHolder(createView(R.layout.scene_gather_footer, parent));
                default:
                    return new SceneGatherHolder(createView(R.layout.scene_gather_item, parent));
            }
        }

        // the last position is the footer (view type 10)
        @Override
        public int getItemViewType(int position) {
            // With four rows, position 3 gives 10 and positions 0 to 2 give 0. With an empty list
            // the size minus one is -1, so no position becomes a footer.
            return position == getList().size() - 1 ? 10 : 0;
        }
    }

    /**
     * A card row with an image of fixed height, an optional coloured title and a nested label
     * list.
     */
    class SceneGatherHolder extends ViewHolderPlus<HomeSceneItem> {
        @BindView(R.id.scene_gather_item_layout)
        FrameLayout mLayout;

        @BindView(R.id.scene_gather_item_image)
        RoundV2ImageView mImage;

        @BindView(R.id.scene_gather_item_first_layout)
        CardView mCardView;

        @BindView(R.id.scene_gather_item_first_title)
        TextView mTitle;

        @BindView(R.id.scene_gather_item_box_recycler)
        RecyclerView mBoxRecycler;

        private SceneGatherBoxAdapter mBoxAdapter;

        /**
         * Captured once from the layout, before any item sets a custom color, so a reused holder
         * can return to it.
         */
        private ColorStateList mDefaultTitleColors;

        public SceneGatherHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultTitleColors = mTitle.getTextColors();
            ViewGroup.LayoutParams layoutParams = mLayout.getLayoutParams();
            // The height comes from ImageLoader.calculateDisplayHeight with 686, 300 and the
            // screen width less size_32. It is set once per holder, not per bind.
            layoutParams.height = ImageLoader.calculateDisplayHeight(686, 300, DeviceHelper.getScreenWidth() - SceneGatherActivity.this.getResources().getDimensionPixelSize(R.dimen.size_32));
            mLayout.setLayoutParams(layoutParams);
            // Turning nested scrolling off keeps the inner label list from scrolling on its own
            // inside the outer list.
            mBoxRecycler.setNestedScrollingEnabled(false);
            mBoxRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBoxRecycler.setAdapter(mBoxAdapter = new SceneGatherBoxAdapter(getContext()));
            // getItemObject is read when tapped, so the jump belongs to whichever item the reused
            // holder currently shows.
            itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump()));
        }

        @Override
        public void onBinding(int position, HomeSceneItem itemObject) {
            // Each branch sets visibility and colour, so a reused holder does not keep the
            // previous item's card, colour or labels.
            if (!TextUtils.isEmpty(itemObject.getTitle())) {
                mCardView.setVisibility(View.VISIBLE);
                mTitle.setText(itemObject.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                if (!TextUtils.isEmpty(itemObject.getColor())) {
                    // Color.parseColor throws on strings it can't parse; the title then falls
                    // back to the text color the layout gave it.
                    try {
                        mTitle.setTextColor(Color.parseColor(itemObject.getColor()));
                    } catch (Exception e) {
                        mTitle.setTextColor(mDefaultTitleColors);
                    }
                } else {
                    mTitle.setTextColor(mDefaultTitleColors);
                }
            } else {
                mCardView.setVisibility(View.GONE);
            }
            mImage.setImageUrl(itemObject.getImage());
            if (!FieldUtils.isEmpty(itemObject.getLabels())) {
                mBoxRecycler.setVisibility(View.VISIBLE);
                // The id and jump are stored on the adapter before the labels are inserted, so
                // label holders it creates from then on receive this item's values.
                mBoxAdapter.setSceneId(itemObject.getId());
                mBoxAdapter.setJump(itemObject.getJump());
                mBoxAdapter.clear();
                mBoxAdapter.insertRange(itemObject.getLabels(), false);
            } else {
                mBoxRecycler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One per card holder; setJump runs on every bind, so label taps follow the card currently
     * shown.
     */
    class SceneGatherBoxAdapter extends AdapterPlus<String> {
        private String mSceneId;
        /**
         * Read when a label is tapped, not when its holder is created.
         */
        private JumpObject mJump;

        public SceneGatherBoxAdapter(Context context) {
            super(context);
        }

        public void setSceneId(String id) {
            mSceneId = id;
        }

        public void setJump(JumpObject jump) {
            mJump = jump;
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            SceneGatherBoxHolder holder = new SceneGatherBoxHolder(createView(R.layout.scene_gather_box_item, parent), mSceneId, mJump);
            // Only the first label holders created pass the constructor's jump; this listener
            // replaces it, so stale jumps from an earlier card are never used.
            holder.itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(SceneGatherActivity.this.getContext(), mJump));
            return holder;
        }
    }

    class SceneGatherBoxHolder extends ViewHolderPlus<String> {
        @BindView(R.id.scene_gather_box_item_layout)
        LinearLayout mLayout;

        @BindView(R.id.scene_gather_box_item_title)
        TextView mTitle;

        /**
         * The id and jump arrive from the adapter's fields at the moment of creation.
         */
        public SceneGatherBoxHolder(View itemView, String id, JumpObject jump) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The adapter replaces this listener with one that reads its current jump on click.
            itemView.setOnClickListener(v -> NewVersionProxy.getInstance().startUniversalJump(getContext(), jump));
        }

        @Override
        public void onBinding(int position, String data) {
            // A null or empty label hides the row's inner layout; the row itself stays in the
            // list.
            if (!TextUtils.isEmpty(data)) {
                mLayout.setVisibility(View.VISIBLE);
                mTitle.setText(data);
            } else {
                mLayout.setVisibility(View.GONE);
            }
        }
    }
}
