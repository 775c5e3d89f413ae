/*
 * Shows the home recommend screen: a search bar whose hint comes from the loaded recommend, a drop
 * button that opens a release entrance, and a messages icon with a red dot. Data flows from the
 * presenter into onGetMainRecommend, which stores it, updates the hint and rebroadcasts it on
 * RxBus under "main_recommend_get"; a failure goes out as "main_recommend_get_error". The RxBus
 * event "main_recommend_refresh" makes the presenter load again. The fragment stays registered on
 * RxBus from onCreate to onDestroy, longer than its view lives, so the refresh handler can fire
 * before the presenter exists.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.MainRecommend;
import com.caltarel.meishi.presentation.presenter.general.MainRecommendPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IMainRecommendView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.zzz.NewVersionProxy;

import javax.inject.Inject;

public class HomeFragment extends ParentFragment implements IMainRecommendView{

    @BindView(R.id.main_recommend_search_layout)
    LinearLayout mMainRecommendSearchLayout;
    @BindView(R.id.main_recommend_search_text)
    TextView mTextSearchHint;
    @BindView(R.id.main_recommend_search_drop)
    ImageView mBtnTopExpand;
    @BindView(R.id.main_recommend_search_icon)
    ImageView mImageSearchIcon;
    @BindView(R.id.main_mine_user_messages)
    ImageView mIvEmail;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView mTvRedDot;

    @Inject
    MainRecommendPresenterImpl mRecommendPresenter;

    /**
     * Last non-null recommend from the presenter; it is null until the first successful load, and
     * while it is null the drop button does nothing.
     */
    private MainRecommend mRecommend;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before the view exists, means a refresh event can arrive while
        // mRecommendPresenter is still null.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it RxBus would keep this destroyed
        // fragment as a subscriber.
        RxBus.get().unregister(this);
    }
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_recommend_new, container, false);
        // Fills the @BindView fields from the inflated layout; the click handler and updateUi use
        // them, so binding must happen before the presenter can report data.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置小红点
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        // The presenter is injected here, not in onCreate, so mRecommendPresenter stays null until
        // the view exists. onRefreshData does nothing until this has run.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The view is set before initialize so that the load started by initialize has this
        // fragment to report to.
        mRecommendPresenter.setView(this);
        mRecommendPresenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dot is refreshed on every resume as well as at view creation, so a change made on
        // another screen shows on return.
        NewVersionProxy.getInstance().setRedDotNoNum(mTvRedDot);
        EventManager.getInstance().onEvent(getContext(),"ms_shouye","page_show");
    }

    @Subscribe(
            tags = {
                    @Tag("main_recommend_refresh")
            },
            thread = EventThread.MAIN_THREAD)
    public void onRefreshData(String string){
        // Before onViewCreated there is no presenter yet, and onViewCreated loads the data anyway.
        if (mRecommendPresenter != null) {
            mRecommendPresenter.initialize();
        }
    }

    @OnClick({R.id.main_recommend_search_drop, R.id.main_recommend_search_layout, R.id.main_mine_user_messages})
    public void onViewClicked(View view) {
        // Only the three ids listed in @OnClick reach here; any other id matches no case and
        // nothing happens.
        switch (view.getId()) {
            case R.id.main_recommend_search_layout:
                startActivity(RecipeSearchActivity.class);
                EventManager.getInstance().onEvent(getContext(),"ms_shouye","search_clicked_topop");
                onEvent("Home_SouSuo");
                break;
            case R.id.main_recommend_search_drop:
                // The drop button acts only once a recommend with a non-empty top message has
                // loaded; otherwise the click is ignored and no animation plays.
                if(mRecommend!=null&&!TextUtils.isEmpty(mRecommend.getTopMsg())){
                    MainHelper.jumpReleaseEntrance(getActivity(),mRecommend.getTopMsg());

                    // Rotates the icon 45 degrees about its own centre (pivot 0.5, 0.5 of its
                    // size) over 500 ms and keeps the end pose; the listener then plays a 45-to-0
                    // rotation, so the icon turns and returns in about one second.
                    RotateAnimation animation =new RotateAnimation(0f, 45f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(500);
                    animation.setFillAfter(true);
                    mBtnTopExpand.startAnimation(animation);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            RotateAnimation reverseAnimation =new RotateAnimation(45f, 0f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            reverseAnimation.setDuration(500);
                            reverseAnimation.setFillAfter(true);
                            mBtnTopExpand.startAnimation(reverseAnimation);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                break;
            case R.id.main_mine_user_messages:
                // The messages screen is started by class name through NewVersionProxy rather than
                // by a class reference.
                NewVersionProxy.getInstance().startActivity(getContext(),"com.caltarel.meishi.ui.user.MyNewsActivity");
                onEvent("XiaoXiZhongXin");
                break;
        }
    }

    @Override
    public void onGetMainRecommend(MainRecommend recommend) {
        // A null recommend is dropped, so the earlier recommend and the current hint stay in
        // place.
        if (recommend != null) {
            mRecommend = recommend;
            updateUi();
            // Posted through the view's queue so subscribers get the recommend after updateUi has
            // run. Without a view the recommend is posted straight away.
            View view = getView();
            if (view != null) {
                view.post(() -> {
                    RxBus.get().post("main_recommend_get", mRecommend);
                });
            } else {
                RxBus.get().post("main_recommend_get", mRecommend);
            }
        }
    }
    @Override
    public void onError() {
        super.onError();
        // Subscribers learn of the failure only from the tag; the string payload carries no error
        // detail.
        RxBus.get().post("main_recommend_get_error","aaa");
    }
    private void updateUi() {
        // The null check covers a call made before any recommend has arrived.
        if (mRecommend != null) {
            mTextSearchHint.setText(mRecommend.getTopSearchHint());
        }
    }
}
