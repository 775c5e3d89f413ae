/*
 * Central analytics entry point: a lazily built singleton holds a list of trackers and a table
 * mapping screen class names to event ids. Lifecycle calls from activities and fragments are
 * fanned out to every enabled tracker on an RxJava io thread. The onEvent, onPageStart and
 * onPageEnd helpers call MobclickAgent directly and log what they send. The table is filled on a
 * separate thread started by the constructor, and getEventId looks screens up in it by runtime
 * class name, which the trackers use to label pages. getTestDeviceInfo reads the device id and MAC
 * through the Umeng DeviceConfig helper.
 */
package com.caltarel.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.Logs;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.schedulers.Schedulers;

public class EventManager {
    /**
     * Single shared instance, created on the first getInstance call with the context MeiShiJ
     * exposes; later calls return the same object.
     */
    private static EventManager manager;

    /**
     * Trackers notified by the lifecycle methods; the constructor adds a UmengEvent to it.
     */
    private List<Event> mEventList = new ArrayList<>();
    /**
     * Maps a screen's fully qualified class name, as Class.getName returns it, to its event id. A
     * ConcurrentHashMap lets the filling thread and readers run at the same time; a lookup for a
     * name not yet put, or never put, returns null.
     */
    private Map<String, String> mEventIdMap = new ConcurrentHashMap<>();

    /**
     * The first call builds the instance, which also starts the background table fill.
     */
    public static EventManager getInstance() {
        if (manager == null) {
            manager = new EventManager(MeiShiJ.getInstance().getContext());
        }
        return manager;
    }

    private EventManager(Context context) {
        mEventList.add(UmengEvent.newInstance(context));
        // The table is filled on a new thread so construction does not wait for it, meaning
        // getInstance can return before every entry is present.
        new Thread(() -> initEventId()).start();
    }

    private void initEventId() {
        //========= 商城 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreFragment", "store");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreReleaseCommentActivity", "shop_comment");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreCommentListActivity", "shop_comment_list");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrdersListActivity", "shop_order_list");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderExpressActivity", "shop_logistics_info");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderDetailActivity", "shop_order_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreCartListActivity", "shop_car");
        mEventIdMap.put("com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity", "shop_add_address");
        mEventIdMap.put("com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity", "shop_address_search");
        mEventIdMap.put("com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity", "shop_address_select");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreSortFragment", "shop_category");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreRankFragment", "shop_goods_rank");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderPaySubmitActivity", "goods_pay_select");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderSubmitActivity", "confirm_order");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderPayResultActivity", "goods_pay_result");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreGoodsListActivity", "goods_list");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreSearchActivity", "goods_search");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreGoodsSearchActivity", "goods_search_result");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreGoodsDetailActivity", "goods_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreShopDetailActivity", "goods_store");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity", "goods_together");

        //========= 菜谱 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeDetailActivity", "msj_recipe_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.StandardRecipeDetailActivity", "standard_recipe_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeStepBrowseActivity", "msj4_recipeStepBrowse");


        //========= 主页 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.main.HomeFragment", "home_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.MainActivity", "main_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.DiscoverFragment", "discover_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.TopicFragment", "topic_click");
        mEventIdMap.put("com.caltarel.meishi.ui.user.MineFragment", "mine_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.ReleaseEntranceActivity", "release_click");
        //========= 厨房问答 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQADetailActivity", "recipe_question_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity", "recipe_ask");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQAListActivity", "recipe_question_list");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity", "recipe_answer");

        //========= 发现 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CombineRecipeFragment", "food_meterial");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity", "food_meterial_result");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CategoryFragment", "recipe_category");
        // Nested classes are keyed by their '$' binary name, since that is what
        // getClass().getName() returns; this one shares its id with its outer fragment, as the
        // search pair below does.
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CategoryFragment$SecondCategoryFragment", "recipe_category");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeSearchActivity", "recipe_search");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeSearchActivity$RecipeSearchFragment", "recipe_search");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity", "recipe_search_result");
        //========= 发布 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.ArticleCreateActivity", "article_upload");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeCreateActivity", "ms_publish_recipe_edit");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.ArticleCreatePreviewActivity", "upload_article_preview");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeCreatePreviewActivity", "upload_recipe_preview");

        //========= 三餐 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.ThreeMealsActivity", "three_meals");

        //========= 我的收藏 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionActivity", "my_collection");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionsAllFragment", "collection_all");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionsMyDishFragment", "collection_my_dish");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionsDishFragment", "collection_dish");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionSearchActivity", "collection_search");
        mEventIdMap.put("com.caltarel.meishi.ui.user.DishDetailActivity", "collection_dish_detail");


        mEventIdMap.put("com.caltarel.meishi.ui.user.DishRecipeListActivity", "collection_add_recipe");
        mEventIdMap.put("com.caltarel.meishi.ui.user.MoveDishActivity", "collection_move_or_copy");
        mEventIdMap.put("com.caltarel.meishi.ui.user.DishCreateActivity", "collection_create_dish");


        //========= 我的 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.user.DraftBoxActivity", "mine_draftbox");
        mEventIdMap.put("com.caltarel.meishi.ui.user.PersonalCenterActivity", "personal_center");
        mEventIdMap.put("com.caltarel.meishi.ui.main.HomeTalentFragment", "tarento_task");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentTaskDetailActivity", "tarento_taskdetail");

        //========= 达人 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentApplyRequestActivity", " tarento_institution");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentApplyPostActivity", "askfor_tarento");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentTaskContractModifyActivity", "task_contact_input");

        //========= 达人文章 =========//
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentArticleDetailActivity", "talent_article_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity", "release_talent_article_comment");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity", "talent_article_comment_list");
        mEventIdMap.put("com.caltarel.meishi.ui.main.HomeChallengeFragment", "ms_tiaozhan");
        //首页3.0
        mEventIdMap.put("com.caltarel.meishi.ui.main.Home3Fragment", "home_v3");
        //登陆
        mEventIdMap.put("com.caltarel.meishi.ui.user.PhoneLoginActivity", "login");
        //食评
        mEventIdMap.put("com.caltarel.meishi.ui.general.FoodReviewDetailActivity", "shiping_detail_show");//食评详情
        mEventIdMap.put("com.caltarel.meishi.ui.main.FoodReviewPagerFragment", "view_pv");//食评列表
        mEventIdMap.put("com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity", "topic_pv");//评论话题内容页

    }

    public static void init(Context context) {
    }

    public void onResume(Activity activity) {
        // A null activity is ignored and no tracker is called.
        if (activity == null) {
            return;
        }
        // Each enabled tracker gets onResume on an io scheduler thread, so this returns before the
        // trackers run and their calls happen off the caller's thread. An exception from one
        // tracker is printed and ends the stream, so later trackers in the list are skipped.
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(o -> o.enable())
                .subscribe(o -> o.onResume(activity), Throwable::printStackTrace);
    }

    public void onPause(Activity activity) {
        if (activity == null) {
            return;
        }
        // Same fan-out as onResume(Activity), calling onPause on each enabled tracker.
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(o -> o.enable())
                .subscribe(o -> o.onPause(activity), Throwable::printStackTrace);
    }


    public void onResume(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Fragment counterpart of the activity fan-out; each enabled tracker receives the fragment
        // itself.
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(o -> o.enable())
                .subscribe(o -> o.onResume(fragment), Throwable::printStackTrace);
    }

    public void onPause(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(o -> o.enable())
                .subscribe(o -> o.onPause(fragment), Throwable::printStackTrace);
    }


    public void onTrackEvent(final Context context, String eventId) {
    }

    public void onTrackEvent(final Context context, String eventId, Map<String, Object> map) {
    }

    public void onTrackEvent(final Context context, String eventId, String... keyValues) {
    }


    /**
     * Sends eventId with a single label: for action above 49 the label becomes "qita", otherwise
     * explainCategory is used, e.g. action 50 sends "qita" and action 49 sends explainCategory.
     */
    public void onEvent(Context context, int action, String eventId, String explainCategory) {
        MobclickAgent.onEvent(context, eventId, action > 49 ? "qita" : explainCategory);
    }

    /**
     * keyValues is read as alternating keys and values.
     */
    public void onEvent(Context context, String eventId, String... keyValues) {
        // No pairs sends the bare event. An even count builds a map, e.g.
        // ("from","home","pos","3") gives {from=home, pos=3}, and a repeated key keeps its last
        // value. An odd count is only logged and nothing is sent.
        switch (keyValues.length) {
            case 0:
                MobclickAgent.onEvent(context, eventId);
                Logs.e("Track name:" + eventId);
                break;
            default:
                if (keyValues.length % 2 == 0) {
                    Map<String, String> map = new HashMap<String, String>();
                    for (int i = 0; i < keyValues.length; i += 2) {
                        map.put(keyValues[i], keyValues[i + 1]);
                    }
                    Logs.e("Track name:" + eventId);
                    Logs.e("Track key-value:" + map);
                    MobclickAgent.onEvent(context, eventId, map);
                } else {
                    Logs.e("打点不符合key-value类型" + Arrays.toString(keyValues));
                }
                break;
        }
    }

    /**
     * Same pairing as the method above, but with action above 49 every value is replaced by "qita"
     * while the keys stay, e.g. action 60 with ("tab","hot") sends {tab=qita}; the zero-pair case
     * sends the bare event without logging.
     */
    public void onEvent(Context context, int action, String eventId, String... keyValues) {
        switch (keyValues.length) {
            case 0:
                MobclickAgent.onEvent(context, eventId);
                break;
            default:
                if (keyValues.length % 2 == 0) {
                    Map<String, String> map = new HashMap<String, String>();
                    for (int i = 0; i < keyValues.length; i += 2) {
                        map.put(keyValues[i], action > 49 ? "qita" : keyValues[i + 1]);
                    }
                    Logs.e("Track name:" + eventId);
                    Logs.e("Track key-value:" + map);
                    MobclickAgent.onEvent(context, eventId, map);
                } else {
                    Logs.e("打点不符合key-value类型" + Arrays.toString(keyValues));
                }
                break;
        }
    }

    /**
     * Starts a page named event in MobclickAgent, which pairs it with an onPageEnd call for the
     * same name.
     */
    public void onPageStart(String event) {
        MobclickAgent.onPageStart(event);
        Logs.e("Track pageStart:" + event);
    }

    public void onPageEnd(String event) {
        MobclickAgent.onPageEnd(event);
        Logs.e("Track pageEnd:" + event);
    }

    public void onEvent(Context context, String action, Object[] objects) {
        // The id is looked up from the screen behind context, then passed on together with action
        // and objects.
        this.onEvent(context, getEventId(context), action, objects);
    }

    public void onEvent(Fragment fragment, String action, Object... objects) {
        // The id comes from the fragment's runtime class name.
        this.onEvent(fragment.getContext(), getEventId(fragment), action);
    }


    /**
     * An Activity is looked up directly, and a ContextThemeWrapper of either the platform or the
     * support v7 kind is unwrapped to its base context, which must be an Activity. The Activity
     * test comes first because Activity itself extends the platform ContextThemeWrapper. A base
     * that is not an Activity throws ClassCastException, which is caught and gives "". Any other
     * context, such as the application context, also gives "", while an Activity whose class is
     * not in the table gives null.
     */
    public String getEventId(Context context) {
        try {
            if (context instanceof Activity) {
                return getEventId((Activity)context);
            }

            if (context instanceof ContextThemeWrapper) {
                ContextThemeWrapper wrapper = (ContextThemeWrapper) context;
                Activity activity = (Activity) wrapper.getBaseContext();
                return getEventId(activity);
            }

            if (context instanceof android.support.v7.view.ContextThemeWrapper) {
                android.support.v7.view.ContextThemeWrapper wrapper = (android.support.v7.view.ContextThemeWrapper) context;
                Activity activity = (Activity) wrapper.getBaseContext();
                return getEventId(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * Returns null when the activity's class has no entry or the background fill has not added it
     * yet.
     */
    public String getEventId(@NonNull Activity activity) {
        return mEventIdMap.get(activity.getClass().getName());
    }

    public String getEventId(@NonNull Fragment fragment) {
        return mEventIdMap.get(fragment.getClass().getName());
    }


    public void onEvent(Context context, String action, String label, Object... objects) {
    }

    public void onEvent(Context context, String action, String label) {
    }

    /**
     * Returns a two-slot array, [0] the general device id and [1] the MAC address from
     * DeviceConfig. Both slots stay null when context is null, and an exception from either call
     * is swallowed, leaving that slot and any after it null.
     */
    public String[] getTestDeviceInfo(Context context){
        String[] deviceInfo = new String[2];
        if(context != null){
            try{
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            }catch (Exception e){
            }
        }
        return deviceInfo;
    }
}
