/*
 * Shows a horizontal, page-snapping list of videos and plays only the page that is currently
 * snapped. onCreate binds views, injects, registers with SceneDetailPresenter, sets up the
 * RecyclerView with a PagerSnapHelper, and then requests scene "5". The list is filled when
 * onGetSceneDetail delivers the recommend list. Each snap stores the new position in the adapter
 * and rebinds every row, so onBinding can start the snapped video and pause the rest.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.SceneDetail;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.snapHelper.SnapPagerScrollListener;
import com.caltarel.meishi.widget.videoView.MSSceneVideoView;

import javax.inject.Inject;

public class RecyclerViewPagerDemo extends ParentActivity implements ISceneDetailView {

    private ViewPagerAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private LinearLayoutManager manager;

    @Inject
    SceneDetailPresenter mDetailPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recycler_view_pager);

        ButterKnife.bind(this);

        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mDetailPresenter.setView(this);

        // HORIZONTAL with reverseLayout false lays the pages out left to right, with position 0
        // first.
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new ViewPagerAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // PagerSnapHelper settles each fling on a single item, so every stop shows one full page.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);

        // On each snap, the adapter's snapPosition is updated and notifyDataSetChanged rebinds the
        // rows. That rebind is how a page that scrolled away gets paused and the new one gets
        // started.
        mRecyclerView.addOnScrollListener(new SnapPagerScrollListener(snapHelper, 1, true, new SnapPagerScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int snapPosition) {
                mAdapter.setCurrentSnapped(snapPosition);
                mAdapter.notifyDataSetChanged();
            }
        }));

        // The scene id is the constant "5"; nothing from the starting intent is read.
        SceneDetailEditor editor = new SceneDetailEditor();
        editor.setId("5");
        mDetailPresenter.initialize(editor);
    }

    @Override
    public void onGetSceneDetail(SceneDetail sceneDetail) {
        // Rows appear only after this callback; until then the adapter is empty and nothing plays.
        mAdapter.insertRange(sceneDetail.getRecommendList(), false);
    }

    class ViewPagerAdapter extends AdapterPlus<TalentArticle> {

        /**
         * The position the snap listener last reported. It starts at 0, so before any snap the
         * first page is treated as snapped and starts playing when bound.
         */
        private int snapPosition;

        public ViewPagerAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            ItemViewHolder holder = new ItemViewHolder(createView(R.layout.item_view_pager, parent, layoutInflater));
            // Rows are marked non-recyclable, so each row keeps its own video view instead of
            // being handed to another position while its video may still be playing.
            holder.setIsRecyclable(false);
            return holder;
        }

        public void setCurrentSnapped(int position) {
            snapPosition = position;
        }

        class ItemViewHolder extends ViewHolderPlus<TalentArticle> {

            @BindView(R.id.video_view)
            MSSceneVideoView mGeneralView;
            @BindView(R.id.general_number)
            TextView mNum;

            public ItemViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, TalentArticle bean) {
                // Every bind sets the path and cover again from the article's video, including
                // rebinds caused by a snap.
                mGeneralView.setVideoPath(bean.getVideo().getVideoPath());
                mGeneralView.setCoverImg(bean.getVideo().getAvator());

                // Example: after a snap to 2, the rebind calls start on row 2, while rows 1 and 3
                // pause if they were playing.
                if (position == snapPosition) {
                    mGeneralView.start();
                } else{
                    if (mGeneralView.isPlaying()) {
                        mGeneralView.pause();
                    }
                }

                // Shows the position, e.g. "0" for the first page. Concatenating with "" turns the
                // int into a String, which avoids setText(int), where the number would be read as
                // a resource id.
                mNum.setText("" + position);

                // A tap toggles playback of this row only, whatever snapPosition is; the next
                // snap's rebind can override it.
                itemView.setOnClickListener(v -> {
                    if (mGeneralView.isPlaying()) {
                        mGeneralView.pause();
                    } else {
                        mGeneralView.start();
                    }
                });
            }
        }
    }
}
