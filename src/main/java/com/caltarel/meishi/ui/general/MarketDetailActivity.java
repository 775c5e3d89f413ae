/*
 * Shows the detail page of one market item: goods header, styled price text, coupon, buy bar, an
 * optional pager of videos and a web page below them. onCreate builds the page address from the
 * intent's id, sets up the UI, injects the presenter and asks it for data. The presenter answers
 * through onGetMarketData, which fills the views, builds the video pager and only then loads the
 * web page. Scrolling shows the bottom price bar and tells the current video fragment when it
 * scrolls out of view. onPause and onResume pause and restart that fragment. The nested adapter
 * owns one fragment per video and records the one the pager currently shows.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.Market;
import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter;
import com.caltarel.meishi.presentation.view.store.IMarketDataView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshBaseView;
import com.caltarel.meishi.widget.roundGroupView.RoundRelativeLayout;
import com.caltarel.meishi.widget.videoView.MarketDetailVideoFragment;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketDetailActivity extends ParentActivity implements IMarketDataView {
  @Inject MarketDataPresenter mMarketDataPresenter;
  @BindView(R.id.talent_article_detail_webview) CustomNoScrollWebView mWebView;
  @BindView(R.id.talent_article_scroll_view) NestedScrollView mScrollView;
  @BindView(R.id.swipe_refresh) PlusRefreshBaseView mSwipeRefresh;
  @BindView(R.id.price_bottom_root) LinearLayout mPriceBottomRoot;
  @BindView(R.id.v_temp) View mVTemp;
  @BindView(R.id.rl_video_root) RelativeLayout mVideoRoot;
  @BindView(R.id.tv_title) TextView mTvTitle; @BindView(R.id.tv_recommend_title) TextView mRecommendTitle;
  @BindView(R.id.goods_img) RoundV2ImageView mGoodsImg;
  @BindView(R.id.goods_title) TextView mGoodsTitle;
  @BindView(R.id.goods_desc) TextView mGoodsDesc;
  @BindView(R.id.market_video_more) RoundRelativeLayout mMore;  @BindView(R.id.temp_more) View mTempMore;
  @BindView(R.id.goods_desc_bottom) TextView mGoodsDescBottom;
  @BindView(R.id.tv_coupon) TextView mTvCoupon;
  @BindView(R.id.bottom_root) RelativeLayout mBottomRoot;
  @BindView(R.id.tv_buy_method) TextView mBuyMethod;
  @BindView(R.id.ll_root) LinearLayout mLlRoot;
  /**
   * True while the scroll position is at or above the top of mVTemp. It gates autoplay in onResume
   * and lets the scroll listener report only changes.
   */
  private boolean isVideoVisible = true;
  public boolean isSound = true;

  /**
   * Built in onCreate from the intent's id extra, and loaded again on each data delivery and each
   * login event.
   */
  private String mUrl;
  private MyWebViewHelper mMyWebViewHelper;
  /**
   * The refresh listener reuses this object, so a refresh repeats the detail request for the same
   * id.
   */
  private MarketEditor mEditor;
  private Market mMarket;
  @BindView(R.id.home3_to_day_video_vp)
  ViewPager mViewPage;
  @BindView(R.id.home3_to_day_video_rl)
  RelativeLayout mLl;
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_market_detail);
    // Views must be bound before initUI, which reads them at once.
    ButterKnife.bind(this);
    mUrl = "https://apph5.recipes.example//jishi/goods_detail.php?id=" + getIntent().getStringExtra("id");
    // initUI runs before injection. Its refresh lambda reads mMarketDataPresenter and mEditor only
    // when it fires, and by then both are set.
    initUI();
    DaggerStoreComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build()
        .inject(this);
    // The view is attached before initialize so the presenter has a target for onGetMarketData.
    mMarketDataPresenter.setView(this);
    mEditor = new MarketEditor();
    mEditor.setId(getIntent().getStringExtra("id"));
    mEditor.setServiceType(MarketEditor.ServiceType.DETAIL);
    mMarketDataPresenter.initialize(mEditor);
  }

  @Override
  protected void setStatusBar() {
    // Status bar styling goes through StatusBarUtils: the translucent-over-image call first, then
    // light mode switched on.
    StatusBarUtils.setTranslucentForImageView(this, 0, null);
    StatusBarUtils.StatusBarLightMode(this, true);
  }

  private void initUI() {
    UiHelper.bold(mTvTitle);
    UiHelper.bold(mRecommendTitle);
    mScrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
          // The bottom price bar appears once the scroll passes the size_53 dimension. It is
          // hidden as INVISIBLE, not GONE, so it keeps its space in the layout.
          if (scrollY > getContext().getResources().getDimensionPixelOffset(R.dimen.size_53)) {
            mPriceBottomRoot.setVisibility(View.VISIBLE);
          } else {
            mPriceBottomRoot.setVisibility(View.INVISIBLE);
          }
          // Video visibility is tracked only after data with videos has arrived. A top of 0 means
          // mVTemp is not laid out yet, so both checks are skipped.
          if (mMarket != null && mMarket.getVideos() != null) {
            if (mVTemp.getTop() > 0
                && scrollY > mVTemp.getTop()
                && isVideoVisible) {
              // The flag is flipped before currentOnScroll, so later events on the same side of
              // mVTemp do nothing. For example, with mVTemp at top 800, scrolling from 790 to 810
              // reports false once, and scrolling back from 810 to 790 reports true once.
              isVideoVisible = false;
              currentOnScroll(isVideoVisible);
            }
            if (mVTemp.getTop() > 0
                && scrollY <= mVTemp.getTop()
                && !isVideoVisible) {
              isVideoVisible = true;
              currentOnScroll(isVideoVisible);
            }
          }
        });
    // The refresh view is disabled, but a listener that repeats the detail request is still
    // installed. The web load-finish callback in setUpWeb ends any refreshing state.
    mSwipeRefresh.setEnabled(false);
    mSwipeRefresh.setOnRefreshListener(
        () -> mMarketDataPresenter.initialize(mEditor));
    setUpWeb();
  }

  public void setUpWeb() {
    mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "", "", this);
    mMyWebViewHelper.setOnLoadFinishListerner(data -> mSwipeRefresh.setRefreshing(false));
    mMyWebViewHelper.initWeb(null, null);
  }

  // 登录成功 刷新一下咯。
  @Subscribe(thread = EventThread.MAIN_THREAD, tags = { @Tag("user_login") }) public void onGetBusData(String s) {
    // Runs on the main thread for each user_login event, ignores the string payload and reloads
    // the page at mUrl.
    loadUrl();
  }

  public void loadUrl() {
    mMyWebViewHelper.loadurl(mUrl);
  }

  @OnClick({ R.id.goods_root, R.id.market_video_more, R.id.temp_more, R.id.to_buy })
  public void onClick(View view) {
    // All four ids lead to the same purchase action, which reads mMarket and so needs
    // onGetMarketData to have run. Goods of type "2" open through GeneralHelper; any other type
    // goes through the universal jump with the goods' jump value.
    switch (view.getId()) {
      case R.id.goods_root:
      case R.id.market_video_more:
      case R.id.temp_more:
      case R.id.to_buy:
        Goods mGoods = mMarket.getGoods();
        if ("2".equals(mGoods.getType())) {
          GeneralHelper.jumpJTActivity(this, mGoods);
        } else {
          NewVersionProxy.getInstance().startUniversalJump(getContext(), mGoods.getJump());
        }
        break;
    }
  }

  @Override public void onGetMarketData(Market market) {
    mMarket = market;
    Logs.e("返回数据了");
    mToolbar.setTitle(mMarket.getGoods().getSubTitle());
    mTvTitle.setText(mMarket.getTitle());
    mRecommendTitle.setText(mMarket.getRecommendText());
    Goods mGoods = mMarket.getGoods();
    UiHelper.bold(mGoodsTitle);
    mGoodsTitle.setText(mGoods.getTitle());
    mGoodsImg.setImageUrl(mGoods.getImg());

    // Enlarges the price inside the price description. For the description "Now 29.9 only" and the
    // price "29.9", start is 4 and end is 8, so only those four characters get the text_32_0 size.
    // If the price is not found, start is -1 and the text stays unstyled.
    int start = mGoods.getPriceDesc().indexOf(mGoods.getPrice());
    int end = mGoods.getPriceDesc().indexOf(mGoods.getPrice()) + mGoods.getPrice().length();
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mGoods.getPriceDesc());
    if (start >= 0) {
      spannableStringBuilder.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelOffset(R.dimen.text_32_0)),
          start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    // The same styled text goes to both the in-page description and the bottom bar.
    mGoodsDescBottom.setText(spannableStringBuilder);
    mGoodsDesc.setText(spannableStringBuilder);

    if (!TextUtils.isEmpty(mGoods.getCoupon())) {
      mTvCoupon.setVisibility(View.VISIBLE);
      mTvCoupon.setText(mGoods.getCoupon());
    } else {
      mTvCoupon.setVisibility(View.GONE);
    }
    mBottomRoot.setVisibility(View.VISIBLE);
    // The buy label is one of two fixed strings, chosen by whether gType is "2". gType is a
    // different field from the type checked in onClick.
    mBuyMethod.setText("2".equals(mGoods.getgType()) ? "去京东购买" : "去淘宝购买");

    // Videos are set up before the root becomes visible, and the web page is loaded last.
    setVideoData(mMarket.getVideos());
    mLlRoot.setVisibility(View.VISIBLE);
    loadUrl();
  }

  public void setVideoData(final List<Video> videos) {
    // A null list hides the whole video block, and no adapter or page listener is set up.
    if (videos == null) {
      mVideoRoot.setVisibility(View.GONE);
    } else {
    mViewPage.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.size_13));
    // Keeps every other page alive, so 4 videos give a limit of 3.
    mViewPage.setOffscreenPageLimit(videos.size() - 1);
    // On a repeat delivery the existing adapter gets fresh fragments. Because getItemPosition
    // returns POSITION_NONE, notifyDataSetChanged makes the pager replace its pages, and it then
    // returns to the first page.
    if (mVideosAdapter != null) {
      mVideosAdapter.setPagerData(videos);
      mVideosAdapter.notifyDataSetChanged();
      mViewPage.setCurrentItem(0);
    } else {
      mVideosAdapter = new ToDayVideosAdapter(getSupportFragmentManager());
      mVideosAdapter.setPagerData(videos);
     mViewPage.setAdapter(mVideosAdapter);
    }
    // Sends onPageSelected to the current fragment. It does nothing if the pager has not yet
    // chosen a primary item.
    firstCurrentStartPlay();
    // The listener keeps the chosen page selected and every other page unselected, using this
    // call's videos list for its bounds.
    mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Logs.e("onPageScrolled::::" + position + "::::" + positionOffset + ":::::" + positionOffsetPixels);
      }

      @Override public void onPageSelected(int position) {
        Logs.e("onPageSelected::::" + position);
        mVideosAdapter.getFragment(position).onPageSelected();

        for (int i = 0; i < videos.size(); i++) {
          if (i != position) {
            if (null != mVideosAdapter.getItem(i)) {
              mVideosAdapter.getFragment(i).onPageUnselected();
            }
          }
        }
        // The extra "more" view appears only on the last page, for example position 2 of 3 videos.
        if (position == videos.size() - 1) {
          mTempMore.setVisibility(View.VISIBLE);
        } else {
          mTempMore.setVisibility(View.GONE);
        }
      }

      @Override public void onPageScrollStateChanged(int state) {
        Logs.e("onPageScrollStateChanged::::" + state);
      }
    });
    }
  }

  /**
   * Removing the child and adding it back at index 0 makes it the first of its parent's children,
   * so it is drawn before its siblings. A view without a parent is left alone.
   */
  public static void sendViewToBack(final View child) {
    final ViewGroup parent = (ViewGroup) child.getParent();
    if (null != parent) {
      parent.removeView(child);
      parent.addView(child, 0);
    }
  }

  @Override public void onPause() {
    super.onPause();
    currentPausePlay();
  }

  @Override public void onResume() {
    super.onResume();
    if (mMarket != null) {
      // The title falls back to empty because the data may not have arrived yet.
      mToolbar.setTitle(mMarket.getGoods().getSubTitle());
    } else {
      mToolbar.setTitle("");
    }
    // Playback restarts only if the video area was on screen, as recorded by isVideoVisible.
    if (isVideoVisible) {
      currentStartPlay();
    }
  }

  public void currentOnScroll(boolean ision) {
    // This check, like the one in the two helpers below, does nothing until the adapter exists and
    // the pager has recorded a current fragment.
    if (mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
      mVideosAdapter.getCurrentFragment().onScroll(ision);
    }
  }

  private ToDayVideosAdapter mVideosAdapter;

  private void currentPausePlay() {
    if (mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
      mVideosAdapter.getCurrentFragment()
          .pause();
    }
  }

  private void currentStartPlay() {
    if (mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
      mVideosAdapter.getCurrentFragment().start();
    }
  }

  private void firstCurrentStartPlay() {
    if (mVideosAdapter != null && mVideosAdapter.getCurrentFragment() != null) {
      mVideosAdapter.getCurrentFragment().onPageSelected();
    }
  }

  /**
   * Pager adapter over a list of fragments built ahead of time in setPagerData. getItem hands out
   * those prebuilt instances, and setPrimaryItem records which one is shown.
   */
  class ToDayVideosAdapter extends FragmentStatePagerAdapter {

    private List<MarketDetailVideoFragment> mFragmentList;
    private List<Video> mList;
    private MarketDetailVideoFragment mVideoFragment;

    public ToDayVideosAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override public Fragment getItem(int position) {
      // Needs setPagerData to have run, since the list is indexed by page position.
      return mFragmentList.get(position);
    }

    @Override public int getItemPosition(Object object) {
      return POSITION_NONE;  //这是ViewPager适配器的特点,有两个值 POSITION_UNCHANGED(默认)和POSITION_NONE，说白了就是当你调用
    }                        //notifyDataSetChanged()时是否重新创建Fragment,传入POSITION_NONE,每次调用
    // notifyDataSetChanged()时都会重新创建Fragment

    @Override public int getCount() {
      // mList is null until setPagerData runs.
      return mList.size();
    }

    @Override public void setPrimaryItem(ViewGroup container, int position, Object object) {
      // The pager passes the object for the page it treats as current, and that object is stored
      // before the superclass call.
      mVideoFragment = (MarketDetailVideoFragment) object;
      super.setPrimaryItem(container, position, object);
    }

    public MarketDetailVideoFragment getCurrentFragment() {
      return mVideoFragment;
    }

    public MarketDetailVideoFragment getFragment(int position) {
      return mFragmentList.get(position);
    }

    public void setPagerData(List<Video> mList) {
      // Both lists are replaced. Each fragment gets its index and its video, so position i always
      // maps to video i.
      this.mList = mList;
      mFragmentList = new ArrayList();
      for (int i =0;i < mList.size();i++) {
       mFragmentList.add( MarketDetailVideoFragment.newInstance(i,this.mList.get(i)));
      }
    }
  }
}
