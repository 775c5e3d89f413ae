/*
 * Shows the challenge tab as one vertical list whose rows are sections, each picked by its numeric
 * type string (types 1 to 7 below). onViewCreated injects the presenter and asks it for every row
 * with type "0". onGet then either replaces the whole list or swaps in only the rows of the type
 * that was just requested. Rows that carry a refresh_time get a repeating Timer that posts their
 * type to handler, which stores that type in the shared challengeEditor and asks the presenter
 * again. onDestroy cancels every timer the two lists hold.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHomeChallengeView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DotAdapter;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.talent.TalentTaskListActivity;
import com.caltarel.meishi.ui.talent.plus.DynamicListAdapter;
import com.caltarel.meishi.ui.talent.plus.RankListAdapter;
import com.caltarel.meishi.ui.talent.plus.TaskListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 首页-->挑战 fragment
 */

public class HomeChallengeFragment extends ParentFragment implements IHomeChallengeView {
    /**
     * These codes serve as the adapter's view types, as the strings compared with
     * HomeChallenge.getType(), and as the what of refresh messages; changing one changes all
     * three.
     */
    public static final int HALL_OF_FAME_TYPE = 1;//名人堂
    public static final int BANNER_TYPE = 2;//banner
    public static final int RECOMMEND_TASK_TYPE = 3;//推荐任务
    public static final int GREEN_HANDS_TASK_TYPE = 4;//新手任务
    public static final int INTELLIGENT_TASK_TYPE = 5;//达人任务
    public static final int NOTICE_TYPE = 6;//任务排行榜
    public static final int DYNAMIC_TYPE = 7;//任务动态
    /**
     * Converts a row's refresh_time into Timer milliseconds: "30" becomes 30 * 1000 = 30000 ms.
     */
    public static final int REFRESH_TIME_UNIT = 1000;


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.main_mine_user_messages)
    ImageView main_mine_user_messages;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView main_mine_user_messages_red_dot;
    /**
     * Filled by Dagger in onViewCreated and null before that.
     */
    @Inject
    HomeChallengePresenterImpl challengePresenter;
    /**
     * Shared by the pull-to-refresh listener, handler and onGet. Its type is "0" for a full load
     * or one row type for a partial load, and onGet reads it to tell which kind of response
     * arrived.
     */
    HomeChallengeEditor challengeEditor;
    private ChallengeRlAdapter challengeRlAdapter;
    /**
     * Fragment-wide flags shared by every holder of each kind: once true, later binds skip the
     * initial start of auto-paging and only adjust paging by item count.
     */
    private boolean isHallOfFameFirst = false, isRecommendFirst = false;
    /**
     * Parallel lists indexed by row position: slot i holds the Timer and TimerTask of row i, or
     * null when that row has none yet.
     */
    private List<Timer> timers;
    private List<TimerTask> timerTasks;


    /**
     * msg.what is a row type posted by a refresh timer. Each known type is written into
     * challengeEditor before the reload. An unknown what leaves the previous type in place but
     * still triggers a reload.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HALL_OF_FAME_TYPE:
                    challengeEditor.setType(String.valueOf(HALL_OF_FAME_TYPE));
                    break;
                case BANNER_TYPE:
                    challengeEditor.setType(String.valueOf(BANNER_TYPE));
                    break;
                case RECOMMEND_TASK_TYPE:
                    challengeEditor.setType(String.valueOf(RECOMMEND_TASK_TYPE));
                    break;
                case GREEN_HANDS_TASK_TYPE:
                    challengeEditor.setType(String.valueOf(GREEN_HANDS_TASK_TYPE));
                    break;
                case INTELLIGENT_TASK_TYPE:
                    challengeEditor.setType(String.valueOf(INTELLIGENT_TASK_TYPE));
                    break;
                case NOTICE_TYPE:
                    challengeEditor.setType(String.valueOf(NOTICE_TYPE));
                    break;
                case DYNAMIC_TYPE:
                    challengeEditor.setType(String.valueOf(DYNAMIC_TYPE));
                    break;
                default:
                    break;

            }
            // The no-argument Handler handles messages on the Looper of the thread that created
            // it. So this call runs there and not on the Timer's background thread.
            challengePresenter.initialize(challengeEditor);
        }
    };
    /**
     * Looked up with findViewById in onViewCreated rather than bound, so it stays null until then.
     */
    private PlusRecyclerView home_challenge_rv;

    public static HomeChallengeFragment newInstance() {
        return new HomeChallengeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_home_challenge, container, false);
        // Fills the @BindView fields that onViewCreated uses next.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // New lists for each view creation; setTime and onDestroy both require them to be
        // non-null.
        timers = new ArrayList<>();
        timerTasks = new ArrayList<>();
        mToolbar.setTitle("挑战");
        NewVersionProxy.getInstance().setRedDot(main_mine_user_messages_red_dot);
        home_challenge_rv = (PlusRecyclerView) view.findViewById(R.id.home_challenge_rv);
        home_challenge_rv.initDefault();
        // The whole challenge list arrives as one page, so paging is turned off.
        home_challenge_rv.setLoadMoreEnable(false);
        // Pull-to-refresh resets the type to "0" so that onGet clears and refills every row.
        // challengeEditor is read only when the gesture fires, after it has been created below.
        home_challenge_rv.setOnPlusRefreshListener(() -> {
            challengeEditor.setType("0");
            challengePresenter.initialize(challengeEditor);
        });
        home_challenge_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        home_challenge_rv.setAdapter(challengeRlAdapter = new ChallengeRlAdapter(getContext()));

        // Injection has to come before challengePresenter is used on the next lines, or the field
        // is still null.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        challengePresenter.setView(this);
        challengePresenter.setCanShowLoading(false);
        challengePresenter.setPageList(PlusRecyclerPageList.newInstance(home_challenge_rv));
        // The first request asks for all rows; each later partial reload overwrites this type on
        // the same object.
        challengeEditor = new HomeChallengeEditor();
        challengeEditor.setType("0");
        challengePresenter.initialize(challengeEditor);


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            NewVersionProxy.getInstance().setRedDot(main_mine_user_messages_red_dot);
        }
    }

    @OnClick({R.id.main_mine_user_messages})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_mine_user_messages    :
                // Opens the message screen by its class name through NewVersionProxy, then records
                // the tap with onTrackEvent.
                NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                onTrackEvent("全局消息", "消息位置", "挑战");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NewVersionProxy.getInstance().setRedDot(main_mine_user_messages_red_dot);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < timers.size(); i++) {
            if (timers.get(i) != null) {
                timers.get(i).cancel();
            }
        }
        for (int j = 0; j < timerTasks.size(); j++) {
            if (timerTasks.get(j) != null) {
                timerTasks.get(j).cancel();
            }
        }
        // Emptied after cancelling, because a cancelled Timer cannot schedule tasks again.
        timers.clear();
        timerTasks.clear();
    }

    @Override
    public void onGet(List<HomeChallenge> list, Object... args) {
        if (list != null && list.size() > 0) {
            // Full load: the adapter's rows are replaced as a whole, in response order.
            if (challengeEditor.getType().equals("0")) {
                home_challenge_rv.notifySuccess();
                challengeRlAdapter.clear();
                challengeRlAdapter.insertRange(list, false);
            } else {
                // Partial load: only rows of the requested type are replaced, and each row's index
                // in the response is used as the adapter position. The response must therefore
                // list rows in the same order as the full load. Example: after a request for "3",
                // if response row 2 has type "3", adapter row 2 is swapped and notified.
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getType() != null && !list.get(j).getType().equals("") &&
                            list.get(j).getType().equals(challengeEditor.getType())) {
                        challengeRlAdapter.replace(j, list.get(j));
                    }
                }
            }
            // A full response reschedules a timer for each row whose refresh_time is not null, ""
            // or "0"; a partial one only for such rows of the requested type. That row's type
            // must then be a numeric string, or Integer.valueOf throws.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getRefresh_time() != null && !list.get(i).getRefresh_time().equals("") &&
                        !list.get(i).getRefresh_time().equals("0") && (challengeEditor.getType().equals("0") ||
                        challengeEditor.getType().equals(list.get(i).getType()))) {
                    // Example: row 2 with type "3" and refresh_time "30" calls setTime(30000, 3,
                    // 2), replacing any timer held at slot 2.
                    setTime(Integer.valueOf(list.get(i).getRefresh_time()) * REFRESH_TIME_UNIT, Integer.valueOf(list.get(i).getType()), i);
                }
            }
        }
    }


    /**
     * If a timer and task are already held at index, they are cancelled first. A repeating timer
     * that posts type every refresh_time ms is then stored at index in both lists, which are
     * padded with null entries as needed.
     */
    private void setTime(int refresh_time, int type, int index) {
        // The size checks make sure that get has a slot to read; a slot padded with null has
        // nothing to cancel.
        if (timers.size() > index && timerTasks.size() > index &&
                timers.get(index) != null && timerTasks.get(index) != null) {
            timers.get(index).cancel();
            timerTasks.get(index).cancel();
        }
        // Example: with two entries and index 4, three nulls are added to each list, so set(4)
        // below has a slot to fill.
        while (timers.size() <= index || timerTasks.size() <= index) {
            if (timers.size() <= index) {
                timers.add(null);
            }
            if (timerTasks.size() <= index) {
                timerTasks.add(null);
            }
        }
        Timer timer = new Timer();
        // A TimerTask runs on the Timer's own background thread, so it only posts type to handler
        // and touches no views.
        TimerTask task = new TimerTask() {
            @Override

            public void run() {
                handler.sendEmptyMessage(type);
            }

        };
        // The first run comes after one full period, not at once: 30000 waits 30 s, then repeats
        // every 30 s until cancelled.
        timer.schedule(task, (long) refresh_time, (long) refresh_time);
        timers.set(index, timer);
        timerTasks.set(index, task);
    }


    /**
     * One page of the hall-of-fame ConvenientBanner; the creator lambda in HallOfFameHolder makes
     * a new one for each page.
     */
    class BannerHolderView implements Holder<HallOfFame.HallOfFames> {
        @BindView(R.id.home_challenge_halloffame_banner_fl)
        FrameLayout fl;
        @BindView(R.id.home_challenge_halloffame_banner_iv)
        WebImageView home_challenge_halloffame_banner_iv;
        @BindView(R.id.home_challenge_halloffame_banner_user_head)
        AvatarImageView home_challenge_halloffame_banner_user_head;
        @BindView(R.id.home_challenge_halloffame_banner_user_name)
        TextView home_challenge_halloffame_banner_user_name;
        @BindView(R.id.home_challenge_halloffame_banner_user_content)
        TextView home_challenge_halloffame_banner_user_content;
        @BindView(R.id.home_challenge_halloffame_banner_fansnum)
        TextView home_challenge_halloffame_banner_fansnum;
        @BindView(R.id.home_challenge_halloffame_banner_ll)
        LinearLayout home_challenge_halloffame_banner_ll;
        @BindView(R.id.home_challenge_halloggame_content_tv)
        TextView home_challenge_halloggame_content_tv;


        @Override
        public View createView(Context context) {
            // Inflated without a parent, and bound before fl is read on the next lines.
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_home_challenge_halloffame_banner, null);
            ButterKnife.bind(this, view);
            ViewGroup.LayoutParams layoutParams = fl.getLayoutParams();
            // Example: a 1080 px wide screen gives 1080 * 9 / 16 = 607 px, because integer
            // division drops the .5.
            layoutParams.height = DeviceHelper.getScreenWidth() * 9 / 16;
            fl.setLayoutParams(layoutParams);
            return view;
        }

        @RequiresApi(api = 16)
        @Override
        public void UpdateUI(Context context, int position, HallOfFame.HallOfFames hallOfFames) {
            home_challenge_halloffame_banner_iv.setImageUrl(hallOfFames.getCover_img());
            home_challenge_halloffame_banner_user_head.setImageUrl(hallOfFames.getUser_info().getAvatar());
            home_challenge_halloffame_banner_user_name.setText(hallOfFames.getUser_info().getNickname());
            home_challenge_halloffame_banner_user_content.setText(hallOfFames.getUser_info().getJointime());
            home_challenge_halloffame_banner_fansnum.setText(String.valueOf(hallOfFames.getUser_info().getFansAmount()));
            home_challenge_halloggame_content_tv.setText(hallOfFames.getDesc());
        }
    }

    /**
     * Each row's view type is its parsed type string. The adapter also lets onGet swap single rows
     * in place.
     */
    class ChallengeRlAdapter extends AdapterPlus<HomeChallenge> {

        public ChallengeRlAdapter(Context context) {
            super(context);
        }

        /**
         * Sets the item in the backing list and notifies only that position through change; the
         * position must already exist in the list.
         */
        private void replace(int position, HomeChallenge item) {
            getList().set(position, item);
            change(position);
        }

        @Override
        public int getItemViewType(int position) {
            // A null or empty type gives 0, while non-numeric text makes Integer.valueOf throw
            // NumberFormatException. Example: "5" gives 5, which selects IntelligentTaskHolder.
            int type = 0;
            if (getList().get(position).getType() != null && !getList().get(position).getType().equals("")) {
                type = Integer.valueOf(getList().get(position).getType());
            }
            return type;
        }

        @Override
        public ViewHolderPlus<HomeChallenge> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Maps each type constant to its layout and holder; any other view type, 0 included,
            // returns null.
            if (viewType == HALL_OF_FAME_TYPE) {
                return new HallOfFameHolder(createView(R.layout.fragment_home_challenge_halloffame, parent));
            } else if (viewType == BANNER_TYPE) {
                return new BannerHolder(createView(R.layout.fragment_home_challenge_banner, parent));
            } else if (viewType == RECOMMEND_TASK_TYPE) {
                return new RecommendTaskHolder(createView(R.layout.fragment_home_challenge_recommend_task, parent));
            } else if (viewType == GREEN_HANDS_TASK_TYPE) {
                return new GreenHandsTaskHolder(createView(R.layout.fragment_home_challenge_greenhands_task, parent));
            } else if (viewType == INTELLIGENT_TASK_TYPE) {
                return new IntelligentTaskHolder(createView(R.layout.fragment_home_challenge_intelligent_task, parent));
            } else if (viewType == NOTICE_TYPE) {
                return new NoticeHolder(createView(R.layout.fragment_home_challenge_task_notice, parent));
            } else if (viewType == DYNAMIC_TYPE) {
                return new DynamicHolder(createView(R.layout.fragment_home_challenge_dynamic, parent));
            }
            return null;
        }
    }


    /**
     * Section with a paging banner of famous entries, a row of dots that tracks the current page,
     * and a link to the full list.
     */
    class HallOfFameHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_halloggame_title_tv)
        TextView home_challenge_halloggame_title_tv;
        @BindView(R.id.home_challenge_halloggame_all_tv)
        TextView home_challenge_halloggame_all_tv;
        @BindView(R.id.home_challenge_halloggame_banner)
        ConvenientBanner home_challenge_halloggame_banner;
        @BindView(R.id.home_challenge_halloggame_vp_rl)
        RecyclerView home_challenge_halloggame_vp_rl;
        @BindView(R.id.home_challenge_halloggame_ll)
        LinearLayout home_challenge_halloggame_ll;
        @BindView(R.id.home_challenge_halloggame_temp)
        TextView mTemp;
        private DotAdapter dotAdapter;


        public HallOfFameHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Horizontal dot list; nested scrolling is off so that it does not scroll with the
            // outer list.
            home_challenge_halloggame_vp_rl.setAdapter(dotAdapter = new DotAdapter(getContext()));
            home_challenge_halloggame_vp_rl.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            home_challenge_halloggame_vp_rl.setNestedScrollingEnabled(false);
            home_challenge_halloggame_all_tv.setOnClickListener(view -> {
                TalentHelper.jumpHallOfFameList(getContext());
                onTrackEvent("挑战_名人堂", "名人堂更多", "名人堂更多");
            });
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            // With entries the section wraps its content; with none it shrinks to the size_1
            // height instead of being hidden.
            if (homeChallenge.getFamous() != null && homeChallenge.getFamous().size() > 0) {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_halloggame_ll.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_halloggame_ll.setLayoutParams(layoutParams2);
                home_challenge_halloggame_title_tv.setText(homeChallenge.getTitle());
                // One dot per entry: three entries give dots 0, 1 and 2. The adapter is cleared
                // first so that a rebind does not append.
                List<Integer> integers = new ArrayList<>();
                for (int i = 0; i < homeChallenge.getFamous().size(); i++) {
                    integers.add(i);
                }
                dotAdapter.clear();
                dotAdapter.setType(1);
                dotAdapter.insertRange(integers, false);
                if (homeChallenge.getFamous() != null && homeChallenge.getFamous().size() > 0) {
                    // mTemp gets only the first entry's description, so the extra banner height
                    // below is measured from that text alone.
                    mTemp.setText(homeChallenge.getFamous().get(0).getDesc());
                    // 等文字布局完成后，按其高度设置 banner 高度
                    mTemp.post(() -> {
                        int height = mTemp.getHeight();
                        ViewGroup.LayoutParams layoutParams1 = home_challenge_halloggame_banner.getLayoutParams();
                        // Example: a 1080 px screen and a 120 px tall mTemp give 607 + 120 +
                        // size_28 in pixels.
                        layoutParams1.height = DeviceHelper.getScreenWidth() * 9 / 16 + height
                                + getContext().getResources().getDimensionPixelOffset(R.dimen.size_28);
                        home_challenge_halloggame_banner.setLayoutParams(layoutParams1);
                    });
                }
                // Pages and listeners are set again on each bind; the click lambda reads the
                // homeChallenge of this bind.
                home_challenge_halloggame_banner.setPages(
                        () -> {
                            return new BannerHolderView();
                        }, homeChallenge.getFamous()).setOnItemClickListener(position1 -> {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), homeChallenge.getFamous().get(position1).getJump());
                    onTrackEvent("挑战_名人堂", "名人堂", "位置_" + position1);
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The page position is used directly as the dot index.
                        dotAdapter.setSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Only the first bind across all HallOfFameHolders starts paging every 5000 ms. A
                // holder created later skips this and relies on the count check below.
                if (!isHallOfFameFirst) {
                    home_challenge_halloggame_banner.setCanLoop(true);
                    // 开始自动翻页
                    home_challenge_halloggame_banner.startTurning(5000);
                    home_challenge_halloggame_banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                }
                // One entry hides the dots and stops paging; two or more show them and restart
                // paging if it was stopped. Example: a first bind with one entry starts paging at
                // this step's predecessor and then stops it here.
                if (homeChallenge.getFamous().size() == 1) {
                    home_challenge_halloggame_vp_rl.setVisibility(View.GONE);
                    if (home_challenge_halloggame_banner.isCanLoop()) {
                        // 停止翻页
                        home_challenge_halloggame_banner.setCanLoop(false);
                        home_challenge_halloggame_banner.stopTurning();
                    }
                } else {
                    home_challenge_halloggame_vp_rl.setVisibility(View.VISIBLE);
                    if (!home_challenge_halloggame_banner.isCanLoop()) {
                        home_challenge_halloggame_banner.setCanLoop(true);
                        // 开始自动翻页
                        home_challenge_halloggame_banner.startTurning(5000);
                        home_challenge_halloggame_banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    }
                }
                isHallOfFameFirst = true;
            } else {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_halloggame_ll.getLayoutParams();
                // Collapsed to a size_1 height rather than GONE, so the row keeps a thin slot in
                // the list.
                layoutParams2.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_halloggame_ll.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * Section with a BannerView, its row of dots, and an optional line showing the talent count.
     */
    class BannerHolder extends ViewHolderPlus<HomeChallenge> {

        @BindView(R.id.home_challenge_banner)
        BannerView home_challenge_banner;
        @BindView(R.id.home_challenge_banner_rl)
        RecyclerView home_challenge_banner_rl;
        @BindView(R.id.home_challenge_banner_ll)
        LinearLayout linearLayout;
        @BindView(R.id.home_challenge_banner_intelligent_ll)
        LinearLayout mlinearLayout;
        @BindView(R.id.home_challenge_banner_intelligent_num)
        TextView home_challenge_banner_intelligent_num;
        DotAdapter dotAdapter;

        public BannerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            home_challenge_banner_rl.setAdapter(dotAdapter = new DotAdapter(getContext()));
            home_challenge_banner_rl.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            home_challenge_banner_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            if (homeChallenge.getBanner() != null && homeChallenge.getBanner().size() > 0) {
                linearLayout.setVisibility(View.VISIBLE);
                // The count line shows only when tarentonum is non-null, not "" and not "0"; "12"
                // is shown between tab characters.
                if (homeChallenge.getTarentonum() != null && !homeChallenge.getTarentonum().equals("0")
                        && !homeChallenge.getTarentonum().equals("")) {
                    mlinearLayout.setVisibility(View.VISIBLE);
                    home_challenge_banner_intelligent_num.setText("已有" + "\t" + homeChallenge.getTarentonum() + "\t" + "位美食达人入驻示例厨房");

                } else {
                    mlinearLayout.setVisibility(View.GONE);
                }
                home_challenge_banner.setShowIncident(false);
                home_challenge_banner.setBannerList(
                        homeChallenge.getBanner());
                // A single banner hides the dots.
                if (homeChallenge.getBanner().size() == 1) {
                    home_challenge_banner_rl.setVisibility(View.GONE);
                } else {
                    home_challenge_banner_rl.setVisibility(View.VISIBLE);
                }
                home_challenge_banner.setBannerList(homeChallenge.getBanner());
                ViewGroup.LayoutParams layoutParams1 = home_challenge_banner.getLayoutParams();
                // The height comes from ImageLoader.calculateDisplayHeight given 750, 328 and the
                // screen width.
                layoutParams1.height = ImageLoader.calculateDisplayHeight(750, 328, DeviceHelper.getScreenWidth());
                home_challenge_banner.setLayoutParams(layoutParams1);
                List<Integer> integers = new ArrayList<>();
                for (int i = 0; i < homeChallenge.getBanner().size(); i++) {
                    integers.add(i);
                }
                dotAdapter.clear();
                dotAdapter.setType(1);
                dotAdapter.insertRange(integers, false);
                // Only a banner whose isnative is "1" reacts to a tap in this listener: it records
                // the event and jumps to TalentApplyRequestActivity with jump type 55. Other
                // banners do nothing here.
                home_challenge_banner.setOnItemClickListener(position1 -> {
                    if (homeChallenge.getBanner().get(position1).getIsnative() != null &&
                            !homeChallenge.getBanner().get(position1).getIsnative().equals("") &&
                            homeChallenge.getBanner().get(position1).getIsnative().equals("1"))
                    {
                        onTrackEvent("挑战_申请达人");
                        JumpObject jumpObject = new JumpObject();
                        jumpObject.setClassName(TalentApplyRequestActivity.class.getName());
                        jumpObject.setType(55);
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), jumpObject);
                    }
                });
                home_challenge_banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position2) {
                        // Keeps the selected dot on the page being shown.
                        dotAdapter.setSelected(position2);
                    }
                });
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Section paging through recommended task images at a fixed 9:16 height, with dots under it; a
     * tap opens that task's detail.
     */
    class RecommendTaskHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_recommend_task_title_tv)
        TextView home_challenge_recommend_task_title_tv;
        @BindView(R.id.home_challenge_recommend_task_vp_rl)
        RecyclerView home_challenge_recommend_task_vp_rl;
        @BindView(R.id.home_challenge_recommend_task_banner)
        ConvenientBanner home_challenge_recommend_task_banner;
        @BindView(R.id.home_challenge_recommend_task_ll)
        LinearLayout home_challenge_recommend_task_ll;
        private DotAdapter dotAdapter;

        public RecommendTaskHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Horizontal dots without nested scrolling, so the outer list keeps the scroll.
            home_challenge_recommend_task_vp_rl.setAdapter(dotAdapter = new DotAdapter(getContext()));
            home_challenge_recommend_task_vp_rl.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            home_challenge_recommend_task_vp_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            if (homeChallenge.getRecommendtask() != null && homeChallenge.getRecommendtask().size() > 0) {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_recommend_task_ll.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_recommend_task_ll.setLayoutParams(layoutParams2);
                home_challenge_recommend_task_title_tv.setText(homeChallenge.getTitle());
                List<Integer> integers = new ArrayList<>();
                for (int i = 0; i < homeChallenge.getRecommendtask().size(); i++) {
                    integers.add(i);
                }
                dotAdapter.clear();
                dotAdapter.insertRange(integers, false);
                ViewGroup.LayoutParams layoutParams1 = home_challenge_recommend_task_banner.getLayoutParams();
                // Example: a 720 px wide screen gives 720 * 9 / 16 = 405 px.
                layoutParams1.height = DeviceHelper.getScreenWidth() * 9 / 16;
                home_challenge_recommend_task_banner.setLayoutParams(layoutParams1);
                home_challenge_recommend_task_banner.setPages(
                        () -> {
                            return new RecommendBannerHolderView();
                        }, homeChallenge.getRecommendtask()).setOnItemClickListener(position1 -> {
                    // Opens the detail page of the task at the tapped position, then records the
                    // tap.
                    TalentHelper.jumpTaskDetail(getContext(), homeChallenge.getRecommendtask().get(position1).getId());
                    onTrackEvent("挑战_推荐任务", "推荐任务", "位置_" + position1);
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        dotAdapter.setSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // The fragment-wide flag means only the first bind of any RecommendTaskHolder
                // starts paging here.
                if (!isRecommendFirst) {
                    home_challenge_recommend_task_banner.setCanLoop(true);
                    // 开始自动翻页
                    home_challenge_recommend_task_banner.startTurning(5000);
                    home_challenge_recommend_task_banner.setPageIndicatorAlign(
                            ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                }
                // One task hides the dots and stops paging; several show them and restart paging
                // if it had been stopped.
                if (homeChallenge.getRecommendtask().size() == 1) {
                    home_challenge_recommend_task_vp_rl.setVisibility(View.GONE);
                    if (home_challenge_recommend_task_banner.isCanLoop()) {
                        // 停止翻页
                        home_challenge_recommend_task_banner.setCanLoop(false);
                        home_challenge_recommend_task_banner.stopTurning();
                    }
                } else {
                    home_challenge_recommend_task_vp_rl.setVisibility(View.VISIBLE);
                    if (!home_challenge_recommend_task_banner.isCanLoop()) {
                        home_challenge_recommend_task_banner.setCanLoop(true);
                        // 开始自动翻页
                        home_challenge_recommend_task_banner.startTurning(5000);
                        home_challenge_recommend_task_banner.setPageIndicatorAlign(
                                ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    }
                }
                isRecommendFirst = true;
            } else {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_recommend_task_ll.getLayoutParams();
                layoutParams2.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_recommend_task_ll.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * One page of the recommended-task banner, showing only the task's image.
     */
    class RecommendBannerHolderView implements Holder<TalentTask> {
        @BindView(R.id.home_challenge_recommend_banner_im)
        WebImageView imageView;


        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_challenge_recommend_banner, null);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, TalentTask talentTask) {
            // Called for each page with its TalentTask, after createView has bound imageView.
            imageView.setImageUrl(talentTask.getImageUrl());
        }
    }

    /**
     * List of beginner tasks, showing at most five at first, with a bar that expands to all of
     * them and a link to the full task list.
     */
    class GreenHandsTaskHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_greenhands_task_title_tv)
        TextView home_challenge_greenhands_task_title_tv;
        @BindView(R.id.home_challenge_greenhands_task_rl)
        RecyclerView home_challenge_greenhands_task_rl;
        @BindView(R.id.home_challenge_greenhands_task_all_tv)
        TextView home_challenge_greenhands_task_all_tv;
        @BindView(R.id.home_challenge_greenhands_task_ll)
        LinearLayout home_challenge_greenhands_task_ll;
        @BindView(R.id.home_challenge_greenhands_task_all_ll)
        LinearLayout home_challenge_greenhands_task_all_ll;
        private TaskListAdapter listAdapter;

        public GreenHandsTaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            home_challenge_greenhands_task_all_tv.setOnClickListener(view -> {
                TalentHelper.jumpTalentTaskList(getContext(), TalentTaskListActivity.FROM_COMMON_USER);
                onTrackEvent("挑战_新手任务", "新手任务更多", "新手任务更多");
            });
            home_challenge_greenhands_task_rl.setNestedScrollingEnabled(false);
            home_challenge_greenhands_task_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            home_challenge_greenhands_task_rl.setAdapter(listAdapter = new TaskListAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            if (homeChallenge.getPrimarytask() != null && homeChallenge.getPrimarytask().size() > 0) {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_greenhands_task_ll.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_greenhands_task_ll.setLayoutParams(layoutParams2);
                home_challenge_greenhands_task_ll.setVisibility(View.VISIBLE);
                home_challenge_greenhands_task_title_tv.setText(homeChallenge.getTitle());
                for (int i = 0; i < homeChallenge.getPrimarytask().size(); i++) {
                    // Marks every task with content type "2" (talent tasks get "1") on the model
                    // objects themselves, before TaskListAdapter receives them.
                    homeChallenge.getPrimarytask().get(i).setTaskContentType("2");
                }
                // Example: eight tasks show the first five with the expand bar visible; five or
                // fewer show all of them and hide the bar.
                if (homeChallenge.getPrimarytask().size() <= 5) {
                    home_challenge_greenhands_task_all_ll.setVisibility(View.GONE);
                    listAdapter.clear();
                    listAdapter.insertRange(homeChallenge.getPrimarytask(), false);
                } else {
                    List<TalentTask> list = new ArrayList<>();
                    home_challenge_greenhands_task_all_ll.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 5; i++) {
                        list.add(homeChallenge.getPrimarytask().get(i));
                    }
                    listAdapter.clear();
                    listAdapter.insertRange(list, false);
                }
                // The listener is set again on each bind and inserts the full list from this bind,
                // then hides the bar so it cannot be tapped twice.
                home_challenge_greenhands_task_all_ll.setOnClickListener(view1 -> {
                    onTrackEvent("挑战_新手任务", "新手任务展开", "新手任务展开");
                    listAdapter.clear();
                    listAdapter.insertRange(homeChallenge.getPrimarytask(), false);
                    home_challenge_greenhands_task_all_ll.setVisibility(View.GONE);
                });
            } else {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_greenhands_task_ll.getLayoutParams();
                // With no tasks the section collapses to a size_1 height.
                layoutParams2.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_greenhands_task_ll.setLayoutParams(layoutParams2);

            }
        }
    }

    /**
     * List of talent tasks with the same five-item cap and expand bar as the beginner section,
     * plus a link to the talent task list.
     */
    class IntelligentTaskHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.fragment_home_challenge_intelligent_task_title_tv)
        TextView fragment_home_challenge_intelligent_task_title_tv;
        @BindView(R.id.fragment_home_challenge_intelligent_task_rl)
        RecyclerView fragment_home_challenge_intelligent_task_rl;
        @BindView(R.id.fragment_home_challenge_intelligent_task_all_tv)
        TextView fragment_home_challenge_intelligent_task_all_tv;
        @BindView(R.id.home_challenge_intelligent_task_ll)
        LinearLayout home_challenge_intelligent_task_ll;
        @BindView(R.id.home_challenge_intelligent_task_all_ll)
        LinearLayout home_challenge_intelligent_task_all_ll;
        private TaskListAdapter listAdapter;

        public IntelligentTaskHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            fragment_home_challenge_intelligent_task_all_tv.setOnClickListener(view1 -> {
                onTrackEvent("挑战_达人任务", "达人任务更多", "达人任务更多");
                TalentHelper.jumpTalentTaskList(getContext(), TalentTaskListActivity.FROM_TALENT_USER);
            });
            fragment_home_challenge_intelligent_task_rl.setNestedScrollingEnabled(false);
            fragment_home_challenge_intelligent_task_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            fragment_home_challenge_intelligent_task_rl.setAdapter(listAdapter = new TaskListAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            if (homeChallenge.getTarentotask() != null && homeChallenge.getTarentotask().size() > 0) {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_intelligent_task_ll.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_intelligent_task_ll.setLayoutParams(layoutParams2);
                fragment_home_challenge_intelligent_task_title_tv.setText(homeChallenge.getTitle());
                for (int i = 0; i < homeChallenge.getTarentotask().size(); i++) {
                    // Every talent task is marked with content type "1" on its model object before
                    // the adapter gets it.
                    homeChallenge.getTarentotask().get(i).setTaskContentType("1");
                }
                // Example: seven tasks show five with the bar visible; a tap on the bar shows all
                // seven.
                if (homeChallenge.getTarentotask().size() <= 5) {
                    home_challenge_intelligent_task_all_ll.setVisibility(View.GONE);
                    listAdapter.clear();
                    listAdapter.insertRange(homeChallenge.getTarentotask(), false);
                } else {
                    List<TalentTask> list = new ArrayList<>();
                    home_challenge_intelligent_task_all_ll.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 5; i++) {
                        list.add(homeChallenge.getTarentotask().get(i));
                    }
                    listAdapter.clear();
                    listAdapter.insertRange(list, false);
                }
                // Rebound on each bind so that expanding uses the current row's tasks.
                home_challenge_intelligent_task_all_ll.setOnClickListener(view1 -> {
                    onTrackEvent("挑战_达人任务", "达人任务展开", "达人任务展开");
                    listAdapter.clear();
                    listAdapter.insertRange(homeChallenge.getTarentotask(), false);
                    home_challenge_intelligent_task_all_ll.setVisibility(View.GONE);
                });

            } else {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_intelligent_task_ll.getLayoutParams();
                layoutParams2.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_intelligent_task_ll.setLayoutParams(layoutParams2);
            }

        }
    }

    /**
     * Ranking section that shows every entry it receives, plus a link that opens the ranking page
     * in a web view.
     */
    class NoticeHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.fragment_home_challenge_task_notice_tv)
        TextView fragment_home_challenge_task_notice_tv;
        @BindView(R.id.fragment_home_challenge_task_notice_title_tv)
        TextView fragment_home_challenge_task_notice_title_tv;
        @BindView(R.id.fragment_home_challenge_task_notice_rl)
        RecyclerView fragment_home_challenge_task_notice_rl;
        @BindView(R.id.home_challenge_task_notice_ll)
        LinearLayout home_challenge_task_notice_ll;
        private RankListAdapter rankListAdapter;

        public NoticeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            fragment_home_challenge_task_notice_rl.setNestedScrollingEnabled(false);
            fragment_home_challenge_task_notice_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            // Vertical list without nested scrolling, so the outer list does the scrolling.
            fragment_home_challenge_task_notice_rl.setAdapter(rankListAdapter = new RankListAdapter(getContext()));


        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            if (homeChallenge.getRanklist() != null && homeChallenge.getRanklist().size() > 0) {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_task_notice_ll.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_task_notice_ll.setLayoutParams(layoutParams2);
                fragment_home_challenge_task_notice_title_tv.setText(homeChallenge.getTitle());
                rankListAdapter.clear();
                // All ranking entries are inserted, with no cap on their count.
                rankListAdapter.insertRange(homeChallenge.getRanklist(), false);
                // Set on each bind so that the link opens the ranklisturl of the current row.
                fragment_home_challenge_task_notice_tv.setOnClickListener(view -> {
                    onTrackEvent("挑战_任务排行榜", "任务排行榜更多", "任务排行榜更多");
                    UserHelper.jumpWebActivity(getContext(), homeChallenge.getRanklisturl());

                });
            } else {
                ViewGroup.LayoutParams layoutParams2 = home_challenge_task_notice_ll.getLayoutParams();
                // With no entries the section shrinks to a size_1 height.
                layoutParams2.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_task_notice_ll.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * Dynamics section; both the "all" bar and the "more" text open the same dynamics list screen.
     */
    class DynamicHolder extends ViewHolderPlus<HomeChallenge> {

        @BindView(R.id.fragment_home_challenge_dynamic_title_tv)
        TextView fragment_home_challenge_dynamic_title_tv;
        @BindView(R.id.fragment_home_challenge_dynamic_rl)
        RecyclerView fragment_home_challenge_dynamic_rl;
        @BindView(R.id.fragment_home_challenge_dynamic_all_tv)
        TextView fragment_home_challenge_dynamic_all_tv;
        @BindView(R.id.home_challenge_dynamic_ll)
        LinearLayout home_challenge_dynamic_ll;
        @BindView(R.id.fragment_home_challenge_dynamic_all_ll)
        LinearLayout fragment_home_challenge_dynamic_all_ll;
        private DynamicListAdapter dynamicListAdapter;

        public DynamicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            fragment_home_challenge_dynamic_all_ll.setOnClickListener(view1 -> {
                onTrackEvent("挑战_任务动态", "任务动态全部", "任务动态全部");
                TalentHelper.jumpDynamicList(getContext());
            });
            fragment_home_challenge_dynamic_all_tv.setOnClickListener(view1 -> {
                onTrackEvent("挑战_任务动态", "任务动态更多", "任务动态更多");
                TalentHelper.jumpDynamicList(getContext());
            });
            // Vertical list without nested scrolling, inside the outer list.
            fragment_home_challenge_dynamic_rl.setAdapter(dynamicListAdapter = new DynamicListAdapter(getContext()));
            fragment_home_challenge_dynamic_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            fragment_home_challenge_dynamic_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            if (homeChallenge.getDynamics() != null && homeChallenge.getDynamics().size() > 0) {
                ViewGroup.LayoutParams layoutParams1 = home_challenge_dynamic_ll.getLayoutParams();
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_dynamic_ll.setLayoutParams(layoutParams1);
                fragment_home_challenge_dynamic_title_tv.setText(homeChallenge.getTitle());
                dynamicListAdapter.clear();
                // Every dynamic is shown, with no five-item cap, after clearing the previous
                // bind's items.
                dynamicListAdapter.insertRange(homeChallenge.getDynamics(), false);
            }else {
                ViewGroup.LayoutParams layoutParams1 = home_challenge_dynamic_ll.getLayoutParams();
                // With no dynamics the section shrinks to a size_1 height.
                layoutParams1.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_dynamic_ll.setLayoutParams(layoutParams1);
            }
        }
    }
}
