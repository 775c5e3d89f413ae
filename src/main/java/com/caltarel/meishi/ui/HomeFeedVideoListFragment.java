/*
 * Shows a paged list of home feed videos in a recycler view and opens a video's detail or its
 * author's profile on tap. After the view is created, init injects the presenter and hands it this
 * fragment as the view and a page list over the recycler. It then starts the first load, and
 * refresh or load-more gestures restart the presenter with the query object's refresh() or more()
 * result. The presenter answers through onGet, which replaces the adapter's rows, and onMore,
 * which appends rows. The inner adapter and holder build and bind each row.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.R;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class HomeFeedVideoListFragment extends LazyFragment implements ILoadingPageListView{

    public static HomeFeedVideoListFragment newInstance(){

        Bundle bundle = new Bundle();

        HomeFeedVideoListFragment listFragment = new HomeFeedVideoListFragment();

        listFragment.setArguments(bundle);

        return listFragment;
    }

    @Inject
    HomeFeedVideoListPresenter mVideoListPresenter;

    @BindView(R.id.fragment_home_feed_recycler)
    PlusRecyclerView mRecyclerView;

    /**
     * Kept so that refresh and load-more build their next query from the same object the first
     * load used.
     */
    private HomeFeedVideoAble mVideoAble;

    private HomeFeedVideoListAdapter mAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init(){

        // Injection has to come first, because mVideoListPresenter stays null until inject(this)
        // fills it.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .fragmentModule(this.getFragmentModule())
                .build()
                .inject(this);

        mVideoListPresenter.setView(this);
        mVideoListPresenter.setCanShowLoading(false);
        mVideoListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mVideoListPresenter.initialize(mVideoAble = new HomeFeedVideoAble());

        mRecyclerView.initDefault();
        // Pull-to-refresh is switched off here, so the refresh listener below runs only if
        // something turns it on again.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setOnPlusRefreshListener(() -> {
            mVideoListPresenter.initialize(mVideoAble.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mVideoListPresenter.initialize(mVideoAble.more());
        });

        mRecyclerView.setAdapter(mAdapter = new HomeFeedVideoListAdapter(getContext()));

    }

    @Override
    public void onGet(List datas, Object... objects) {
        // An empty result leaves the rows already shown in place instead of clearing the list.
        if (!FieldFormatUtils.isEmpty(datas)){
            mAdapter.clear();
            mAdapter.insertRange(datas, false);
        }
    }

    @Override
    public void onMore(List datas) {
        if (!FieldFormatUtils.isEmpty(datas)){
            mAdapter.insertRange(datas, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_feed_video;
    }

    class HomeFeedVideoListAdapter extends AdapterPlus<Video>{

        public HomeFeedVideoListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HomeFeedVideoHolder(createView(R.layout.home_feed_video_item, parent));
        }
    }

    class HomeFeedVideoHolder extends ViewHolderPlus<Video>{

        @BindView(R.id.home3_video_item_title)
        TextView mTitle;

        @BindView(R.id.home3_video_item_img)
        WebImageView mWIv;

        @BindView(R.id.home3_video_item_head)
        AvatarImageView mHead;

        @BindView(R.id.home3_video_item_name)
        TextView mName;

        @BindView(R.id.home3_video_item_user)
        LinearLayout mUser;


        public HomeFeedVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The position is read at tap time, so the tracked slot is where the row sits then;
            // for example, the fourth row logs "位置_3".
            itemView.setOnClickListener(view -> {
                onTrackEvent("首页feed流_视频","所有视频","所有视频","视频位置","位置_"+getAdapterPosition());
                TalentHelper.jumpTalentArticleDetail(getContext(),getItemObject().getUrl(),getItemObject().getId());

            });
        }

        @Override
        public void onBinding(int position, Video data) {

            if (data != null) {
                mTitle.setText(data.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mWIv.setImageUrl(data.getAvator());

                // Holders are reused, so both branches must reset the author area. Setting a
                // listener also makes the view clickable again, and the else branch removes a
                // listener left over from an earlier row.
                if (data.getAuthor() != null) {

                    mHead.setImageUrl(data.getAuthor().getAvatar());
                    mName.setText(data.getAuthor().getNickname());

                    mUser.setOnClickListener(view -> {
                        // Reads the author from the holder's item at tap time instead of capturing
                        // data, so the tap follows whichever row this holder shows then.
                        NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getAuthor().getId());
                    });
                } else {
                    mUser.setOnClickListener(null);
                    mUser.setClickable(false);
                }
            }
        }
    }
}
