package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.LiveData;
import com.caltarel.meishi.presentation.model.general.RelevantGoods;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.LiveInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;
import com.caltarel.meishi.presentation.view.general.ILiveDataView;
import com.caltarel.meishi.presentation.view.general.ILiveInfoView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.IRelevantGoodsView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.xpop.LiveGoodsDialog;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.videoView.MSLiveVideoView;

import javax.inject.Inject;

public class LiveVideoActivity extends ParentActivity implements ILiveInfoView, ILiveDataView, IRelevantGoodsView, IPostCommentView {

    @Inject
    LiveInfoPresenter mPresenter;
    @Inject
    LiveDataPresenter mLiveDataPresenter;
    @Inject
    RelevantGoodsPresenter mRelevantGoodsPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @BindView(R.id.ms_video_view)
    MSLiveVideoView mMsVideoView;
    @BindView(R.id.tv_live_praise)
    TextView mTvLivePraise;
    @BindView(R.id.ll_live_praise)
    LinearLayout mLlLivePraise;
    @BindView(R.id.tv_live_user)
    TextView mTvLiveUser;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_live_goods)
    TextView mTvLiveGoods;
    @BindView(R.id.ll_live_goods)
    LinearLayout mLlLiveGoods;
    @BindView(R.id.comment_recycler_view)
    RecyclerView mCommentRecyclerView;
    @BindView(R.id.tv_current_buy)
    TextView mTvCurrentBuy;
    @BindView(R.id.cl_live_root)
    ConstraintLayout mLiveRoot;
    @BindView(R.id.cl_live_temp_root)
    ConstraintLayout mLiveTempRoot;
    @BindView(R.id.cl_live_over_root)
    ConstraintLayout mLiveOverRoot;
    @BindView(R.id.ms_live_bg)
    WebImageView mLiveBg;
    @BindView(R.id.tv_live_over)
    TextView mLiveOver;

    private String mId;
    private RelevantGoods mGoods;
    private UserAdapter mUserAdapter;
    private UserAdapter mCommentAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video);
        ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.setAdapter(mUserAdapter = new UserAdapter(getContext(), false));
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommentRecyclerView.setAdapter(mCommentAdapter = new UserAdapter(getContext(), true));
        mLlLivePraise.setOnClickListener(v -> post(PostCommentEditor.CommentType.LIVE_PRAISE));
        mMsVideoView.setOnPraiseClickListener(v -> post(PostCommentEditor.CommentType.LIVE_PRAISE));
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mLiveDataPresenter.setView(this);
        mRelevantGoodsPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mPresenter.initialize(newEditor());
        mLiveDataPresenter.initialize(newEditor());
        loadGoods();
        post(PostCommentEditor.CommentType.VISIT_LIVE);
    }

    private LiveInfoEditor newEditor() {
        LiveInfoEditor editor = new LiveInfoEditor();
        editor.setId(mId);
        return editor;
    }

    private void loadGoods() {
        RelevantGoodsEditor editor = new RelevantGoodsEditor();
        editor.setId(mId);
        editor.setServiceType(RelevantGoodsEditor.ServiceType.LIVE);
        mRelevantGoodsPresenter.initialize(editor);
    }

    private void post(PostCommentEditor.CommentType type) {
        PostCommentEditor editor = new PostCommentEditor();
        editor.setCommentType(type);
        editor.setId(mId);
        editor.setType("1");
        mPostCommentPresenter.initialize(editor);
    }

    @OnClick({R.id.ll_live_goods, R.id.iv_live_close, R.id.tv_live_out, R.id.iv_live_temp_close})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_live_goods) {
            if (mGoods != null) {
                LiveGoodsDialog dialog = new LiveGoodsDialog(getContext());
                dialog.setData(mGoods);
                dialog.display();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onGetLiveInfo(Video video) {
        mLiveBg.setImageUrl(video.getVideoImg());
        mMsVideoView.setVideo(video);
        mMsVideoView.setVideoBg(video.getVideoImg());
        mMsVideoView.setVideoPath(TextUtils.isEmpty(video.getVideoPath()) ? video.getVideoUrl() : video.getVideoPath());
        mMsVideoView.start();
    }

    @Override
    public void onGetLiveData(LiveData liveData) {
        boolean live = "1".equals(liveData.getStatus());
        boolean over = "2".equals(liveData.getStatus());
        mLiveRoot.setVisibility(live ? View.VISIBLE : View.GONE);
        mLiveOverRoot.setVisibility(over ? View.VISIBLE : View.GONE);
        mLiveTempRoot.setVisibility(live || over ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(liveData.getWarning())) {
            mLiveOver.setText(liveData.getWarning());
        }
        if (!live) {
            mMsVideoView.stopPlayback();
        }
        mTvLivePraise.setText(liveData.getPraiseNum());
        mTvLiveUser.setText(liveData.getUserNum());
        mTvCurrentBuy.setVisibility(TextUtils.isEmpty(liveData.getCurrentBuy()) ? View.GONE : View.VISIBLE);
        mTvCurrentBuy.setText(liveData.getCurrentBuy());
        mUserAdapter.clear();
        if (liveData.getUserList() != null) {
            mUserAdapter.insertRange(liveData.getUserList(), false);
        }
        mCommentAdapter.clear();
        if (liveData.getCommentList() != null) {
            mCommentAdapter.insertRange(liveData.getCommentList(), false);
        }
        if ("1".equals(liveData.getRefreshGoods())) {
            loadGoods();
        }
    }

    @Override
    public void onGetRelevantGoods(RelevantGoods relevantGoods) {
        mGoods = relevantGoods;
        mTvLiveGoods.setText(relevantGoods.getNums());
    }

    @Override
    public void onPostCommentFinish(int type, Response response) {
        mLiveDataPresenter.initialize(newEditor());
    }

    @Override
    protected void onDestroy() {
        mMsVideoView.onDestroy();
        super.onDestroy();
    }

    static class UserAdapter extends AdapterPlus<User> {
        private final boolean mComment;

        UserAdapter(Context context, boolean comment) {
            super(context);
            mComment = comment;
        }

        @Override
        public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            View view = mComment ? new TextView(getContext()) : new WebImageView(getContext());
            int size = getContext().getResources().getDimensionPixelSize(R.dimen.size_30);
            view.setLayoutParams(new RecyclerView.LayoutParams(mComment ? ViewGroup.LayoutParams.MATCH_PARENT : size, mComment ? ViewGroup.LayoutParams.WRAP_CONTENT : size));
            return new ViewHolderPlus<User>(view) {
                @Override
                public void onBinding(int position, User user) {
                    if (mComment) {
                        ((TextView) itemView).setText(user.getNickname() + "：" + user.getContent());
                    } else {
                        ((WebImageView) itemView).setImageUrl(user.getAvatar());
                    }
                }
            };
        }
    }
}
