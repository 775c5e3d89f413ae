/*
 * Holds compile-time String keys grouped by feature area, a nested interface of event tag strings,
 * and one deprecated int taken from the app's string resources. There is no logic and no mutable
 * state: every field is static and final, and the interface fields are implicitly public static
 * final. Because the String values are constants, the compiler copies them into each class that
 * reads them, so a changed value only reaches code that is recompiled. Their constant status also
 * keeps them legal as annotation arguments.
 */
package com.caltarel.meishi.presentation;

/**
 * 常量
 */
public class Constants {
    /**
     * The value is an Android resource id, not text, so it must be resolved through Resources to
     * get the message. The annotation makes the compiler warn at each use.
     */
    @Deprecated
    public static final int ERROR_MESSAGE = R.string.error_net_old_version;


    /**
     * Values do not follow one pattern: some start with named_ and most do not. A key's string
     * therefore cannot be derived from its constant name and has to be copied exactly.
     */
    public static final String NAMED_BANNER = "banner";
    public static final String NAMED_HOME_LIST = "home_list";
    public static final String NAMED_GENERAL_AD = "general_ad";
    /**
     * 使用过程中检测更新的更新数据
     */
    public static final String NAMED_UPDATE_INFO = "update_info";
    /**
     * 访问自身服务的请求参数
     */
    public static final String NAMED_POST_DATA = "post_data";
    /**
     * 访问自身服务的请求参数 带返回ResponseBody
     */
    public static final String NAMED_POST_DATA_WITH_RESULT = "named_post_data_with_result";
    /**
     * 访问自身服务的错误请求参数
     */
    public static final String NAMED_POST_ERROR_DATA = "post_error_data";

    /**
     * 自身服务解析后的响应数据
     */
    public static final String NAMED_RESPONSE_DATA = "named_response_data";
    /**
     * 自身服务的真实响应数据
     */
    public static final String NAMED_GENERAL_INFO = "general_info";

    /**
     * This value keeps the named_ prefix, unlike the two keys that follow.
     */
    public static final String NAMED_SHARE_INFO = "named_share_info";
    public static final String NAMED_GENERAL_STRING_LIST = "general_string_list";
    public static final String NAMED_CATEGORY = "category";
    /**
     * 首页 home_tab 动态模块标签分类数据
     */
    public static final String NAMED_HOME_TAB_LIST = "home_tab_list";
    /**
     * 首页 home_tab 动态模块标签对应内容数据
     */
    public static final String NAMED_HOME_FEED_LIST = "home_feed_list";
    /**
     * 任务挑战
     */
    public static final String NAMED_HOME_CHALLENGE_LIST = "home_challenge_list";
    /**
     * 首页视频内容数据
     */
    public static final String NAMED_HOME_FEED_VIDEO_LIST = "home_feed_video_list";
    /**
     * 菜谱
     */
    public static final String NAMED_RECIPE_LIST = "recipe_list";

    /**
     * The three upload keys share the recipe_ stem. The first two differ only by the _data suffix,
     * so they stay distinct keys.
     */
    public static final String NAMED_RECIPE_UPLOAD = "recipe_upload";
    public static final String NAMED_RECIPE_UPLOAD_DATA = "recipe_upload_data";
    public static final String NAMED_RECIPE_RELEASE_CONDITION = "recipe_release_condition";

    /**
     * This value is just "search". The hot search key further down uses "hot_search", which is a
     * separate string.
     */
    public static final String NAMED_SEARCH = "search";
    public static final String NAMED_SEARCH_HISTORY = "search_history";

    /**
     * Distinct from NAMED_RECIPE_DETAIL_LIST, whose value adds a _list suffix.
     */
    public static final String NAMED_RECIPE_DETAIL = "recipe_detail";
    public static final String NAMED_RECIPE_FILTER = "recipe_filter";

    /**
     * NAMED_OWN_INFO and NAMED_USER_INFO carry different strings, so each selects its own entry.
     */
    public static final String NAMED_OWN_INFO = "own_info";

    public static final String NAMED_USER_INFO = "user_info";

    public static final String NAMED_FOOD_MATERIAL_DETAIL = "food_material_detail";

    /**
     * This value and the one under NAMED_USER_LISTS differ only by a trailing "s". A one-letter
     * slip in a raw string would select the other key.
     */
    public static final String NAMED_USER_LIST = "named_user_list";

    public static final String NAMED_USER_LISTS = "named_user_lists";
    public static final String NAMED_RECIPE_COLLECT = "recipe_collect";
    /**
     * The value does not repeat the constant name. A search for "recipe_collect_new" will not find
     * code that uses the raw string.
     */
    public static final String NAMED_RECIPE_COLLECT_NEW = "recipe_collect2www";
    /**
     * The sync key shares the recipe_collect stem with the two keys above but remains a separate
     * string.
     */
    public static final String NAMED_RECIPE_COLLECT_SYNC = "recipe_collect_sync";

    //新闻资讯tab
    public static final String NAMED_TOPIC_INFO_TAB = "topic_info_tab";
    //新闻资讯列表
    public static final String NAMED_TOPIC_INFO_LIST = "topic_info_list";

    //专题
    public static final String NAMED_TOPIC_DETAIL = "topic_detail";

    //专题详情
    public static final String NAMED_SUBJECT_DETAIL = "subject_detail";
    //专题详情 - 推荐专题
    public static final String NAMED_SUBJECT_DETAIL_RECOMMEND = "subject_detail_recommend";
    //专题详情 - 评论
    public static final String NAMED_SUBJECT_DETAIL_COMMENTS = "subject_detail_comments";

    //菜谱推荐列表
    public static final String NAMED_RECIPE_RECOMMEND_LIST = "recipe_recommend_listsss";

    /**
     * Lower-case snake_case value with no prefix, like most keys in this class.
     */
    public static final String NAMED_COMPLAINT_LIST = "complaint_list";

    public static final String NAMED_RECIPE_DETAIL_LIST = "recipe_detail_list";

    //菜谱评论
    public static final String NAMED_POST_COMMENT = "post_comment";
    /**
     * The picture variant adds _pic to the comment key above.
     */
    public static final String NAMED_POST_COMMENT_PIC = "post_comment_pic";
    //我的评论列表
    public static final String NAMED_MY_COMMENT_LIST = "my_comment_list";

    //领取任务奖励
    public static final String NAMED_GET_TASK_AWARD = "get_task_award";

    /**
     * 发现页头部
     */
    public static final String NAMED_DISCOVER_HEADS = "discover_heads";

    /**
     * 首页场景
     */
    public static final String NAMED_HOME_SCENE = "home_scene";

    //食材
    public static final String NAMED_FOOD_MATERIAL = "food_material";
    //食材地图列表
    public static final String NAMED_PLACE_LIST = "place_list";
    //食材百科
    public static final String NAMED_FOOD_MATERIAL_LIST = "food_material_list";

    //热门搜索
    public static final String NAMED_RECIPE_HOT_SEARCH = "hot_search";

    //视频列表
    public static final String NAMED_VIDEO_LIST = "video_list";

    //场景详情
    public static final String NAMED_SCENE_DETAIL = "scene_detail";

    //场景集合
    public static final String NAMED_SCENE_GATHER = "scene_gather";

    //菜谱集合
    public static final String NAMED_RECIPE_GATHER = "recipe_gather";

    //发现首页tab列表
    public static final String NAMED_DISCOVER_RECOMMEND_LIST = "discover_recommend_list";

    //音乐列表
    public static final String NAMED_MUSIC_LIST = "music_list";

    //强粉榜列表
    public static final String NAMED_HALL_OF_FAME_LIST = "halloffame_list";
    //视频广告集合
    public static final String NAMED_VIDEO_AD_LOAD_LIST = "video_ad_load_list";

    /**
     * Pairs with NAMED_VIDEO_AD_LOAD_LIST. The two differ only in load versus show.
     */
    public static final String NAMED_VIDEO_AD_SHOW_LIST = "video_ad_show_list";


    //专家列表
    public static final String NAMED_EXPERT_LIST = "expert_list";

    //动态列表
    public static final String NAMED_DYNAMIC_LIST = "dynamic_list";

    //食材推荐
    public static final String NAMED_FOOD_MATERIAL_RECOMMEND = "food_material_recommend";

    //食材分类列表
    public static final String NAMED_FOOD_MATERIAL_PAGE_LIST = "food_material_page_list";

    /**
     * The value drops the MATERIAL part of the constant name and reads "recipe_prepare".
     */
    public static final String NAMED_RECIPE_MATERIAL_PREPARE = "recipe_prepare";

    //菜坊分页列表
    public static final String NAMED_DISH_PAGE_LIST = "dish_page_list";

    //我的收藏
    public static final String NAMED_COLLECTION_PAGE_LIST = "collection_page_list";

    //足迹
    public static final String NAMED_FOOT_PRINT = "foot_print";

    //我的菜坊 item
    public static final String NAMED_DISH_LIST = "dish_list";

    //我的菜坊菜谱详情
    public static final String NAMED_DISH_RECIPE_LIST = "dish_recipe_list";

    //我的菜坊收藏菜谱详情
    public static final String NAMED_COLLECTION_RECIPE_LIST = "collection_recipe_list";

    //超级食物详情评论
    public static final String NAMED_SUN_FOOD_DETAIL_COMMENTS = "sun_food_detail_comments";

    //超级食物详情
    public static final String NAMED_SUN_FOOD_DETAIL_LIST = "sun_food_detail_list";

    //超级食物详情相关推荐
    public static final String NAMED_SUN_FOOD_RECOMMEND_COMMENT_LIST = "sun_food_recommend_comment_list";

    //新美食街
    public static final String NAMED_FOOD_STREET = "food_street";

    //绑定错误登记信息
    public static final String NAMED_BIND_ERROR = "bind_error";
    //美食点评tab
    public static final String NAMED_FOOD_REVIEW_TAB = "food_review_tab";
    //美食点评详情
    public static final String NAMED_FOOD_REVIEW_DETAIL = "food_review_detail";

    //厨房问答
    public static final String NAMED_KITCHEN_QA_LIST = "kitchen_qa_list";
    /**
     * Together with the list key above, these form a three-key group: list, question detail and
     * answer list detail.
     */
    public static final String NAMED_KITCHEN_QUESTION_DETAIL = "kitchen_question_detail";
    public static final String NAMED_KITCHEN_ANSWER_LIST_DETAIL = "kitchen_answer_list_detail";

    //菜单详情
    public static final String NAMED_MENU_DETAIL = "menu_detail";

    //三餐活动
    public static final String NAMED_THREE_MEALS = "three_meals";

    //主页三餐
    public static final String NAMED_MAIN_MEALS = "main_meals";
    /**
     * Companion to NAMED_MAIN_MEALS, with the same main_ stem in its value.
     */
    public static final String NAMED_MAIN_RECOMMEND = "main_recommend";

    //排行榜
    public static final String NAMED_STORE_GOODS_RANK = "store_goods_rank";

    //搜索
    public static final String NAMED_STORE_GOODS_SEARCH_LIST = "store_goods_search_list";

    //商品列表
    public static final String NAMED_GOODS_LIST = "named_goods_list";

    //相关商品
    public static final String NAMED_RELEVANT_GOODS = "relevant_goods";

    //用户专家任务列表
    public static final String NAME_USER_TALENT_TASK_LIST = "talent_user_task_list";

    /**
     * RxBus 事件标签
     */
    public interface RxTag {

        //登录成功通知
        String LOGIN_SUCCESS = "login_success";

        /**
         * Tag values are mixed: this one and several others carry an rxtag_ prefix, while
         * LOGIN_SUCCESS and TALENT_TASK_STATE do not. The exact string is what a listener has to
         * match.
         */
        String CLICK_COMMENT_LABLE = "rxtag_click_comment_lable";

        //商城加入购物车通知，刷新购物车数量
        String STORE_CART_ADD = "rxtag_store_cart_add";
        //专家任务状态
        String TALENT_TASK_STATE = "talent_task_state";
        //账号登录
        String USER_ACCOUNT_LOGIN = "rxtag_account_login";
        /**
         * Distinct from USER_ACCOUNT_LOGIN. Each login path has its own tag string.
         */
        String USER_LOCAL_LOGIN = "rxtag_local_login";
    }

    //商城
    public static final String NAMED_GOODS_RECOMMEND_LIST = "goods_recommend_listsss";
    /**
     * Outer-class constant again. The RxTag interface ends just above, so these keys are not part
     * of it.
     */
    public static final String NAMED_STORE_TAB_LIST = "store_tab_list";


    //专家任务 申请
    public static final String NAMED_TALENT_APPLY = "talent_task_apply";
    //专家任务 列表
    public static final String NAMED_TALENT_TASK_LIST = "talent_task_list";
    /**
     * Adds _mine to the value of NAMED_TALENT_TASK_LIST, making it a separate key.
     */
    public static final String NAMED_TALENT_TASK_LIST_MINE = "talent_task_list_mine";
    //专家任务 编辑
    public static final String NAMED_TALENT_TASK_EDIT = "talent_task_edit";
    //专家任务 申请详情
    public static final String NAMED_TALENT_TASK_APPLY_DETAIL = "talent_task_apply_detail";
    //删除专家发布的任务
    public static final String NAMED_TALENT_TASK_DELETE = "talent_task_delete";
    //实名认证
    public static final String NAMED_NAEM_AUTH = "name_auth";
    //专家任务 查阅详情
    public static final String NAMED_TALENT_ARTICLE_DETAIL_INFO = "talent_article_detail_info";
    //专家任务 查阅推荐列表
    public static final String NAMED_TALENT_ARTICLE_DETAIL_RECOMMEND = "talent_article_detail_recommend";
    //专家任务 查阅 - 评论列表
    public static final String NAMED_TALENT_ARTICLE_COMMENT_LIST = "talent_article_comment_list";
    //专家任务 查阅 - 编辑
    public static final String NAMED_TALENT_ARTICLE_EDIT_INFO = "talent_article_edit_info";

    //商城
    public static final String NAMED_STORE_ADDRESS_LIST = "store_address_list";
    /**
     * Address keys follow one stem plus an action: list, insert, delete, search.
     */
    public static final String NAMED_STORE_ADDRESS_INSERT = "store_address_insert";
    public static final String NAMED_STORE_ADDRESS_DELETE = "store_address_delete";
    public static final String NAMED_STORE_ADDRESS_SEARCH = "store_address_search";

    /**
     * Goods and shop detail keys differ only in the middle word of their values.
     */
    public static final String NAMED_STORE_GOODS_DETAIL = "store_goods_detail";
    public static final String NAMED_STORE_SHOP_DETAIL = "store_shop_detail";

    /**
     * These four values spell "card" where the constant names say CART. String comparisons see
     * only the value, so raw uses must keep "card".
     */
    public static final String NAMED_STORE_SHOP_CART_ADD = "store_shop_card_add";
    public static final String NAMED_STORE_SHOP_CART_DELETE = "store_shop_card_delete";
    public static final String NAMED_STORE_SHOP_CART_LIST = "store_shop_card_list";
    public static final String NAMED_STORE_SHOP_CART_UPDATE = "store_shop_card_update";

    /**
     * Order keys share the store_order_ stem, with one suffix for each step from create to
     * express.
     */
    public static final String NAMED_STORE_ORDER_CREATE = "store_order_create";
    public static final String NAMED_STORE_ORDER_CANCEL = "store_order_cancel";
    public static final String NAMED_STORE_ORDER_LIST = "store_order_list";
    /**
     * Distinct from NAMED_STORE_ORDER_SUBMIT below. This value has an extra _list_ segment.
     */
    public static final String NAMED_STORE_ORDER_LIST_SUBMIT = "store_order_list_submit";
    public static final String NAMED_STORE_ORDER_DETAIL = "store_order_detail";
    /**
     * The pay key and the pay result key below differ only by the _result suffix.
     */
    public static final String NAMED_STORE_ORDER_PAY = "store_order_pay";
    public static final String NAMED_STORE_ORDER_PAY_RESULT = "store_order_pay_result";
    public static final String NAMED_STORE_ORDER_SUBMIT = "store_order_submit";
    public static final String NAMED_STORE_ORDER_RECEIVED = "store_order_received";
    public static final String NAMED_STORE_ORDER_EXPRESS = "store_order_express";
    /**
     * The two comment keys differ in the final word: goods versus list.
     */
    public static final String NAMED_STORE_COMMENT_GOODS = "store_comment_goods";
    public static final String NAMED_STORE_COMMENT_LIST = "store_comment_list";
    public static final String NAMED_STORE_GOODS_SORT = "store_goods_sort";
    /**
     * Last of the store_ group. Its value ends in locate_address.
     */
    public static final String NAMED_STORE_LOCATE_ADDRESS = "store_locate_address";

    //百度广告
    public static final String NAMED_BAIDU_SDK_AD = "baidu_sdk_ad";
    //支付宝支付
    public static final String NAMED_ALI_PAY = "ali_pay";
    //微信支付
    public static final String NAMED_WX_PAY = "wx_pay";

    //发布专辑
    public static final String NAMED_UPLOAD_FINE_FOOD = "upload_fine_food";
    /**
     * The collection key shares the _fine_food suffix with the upload key above.
     */
    public static final String NAMED_COLLECTION_FINE_FOOD = "collection_fine_food";

    public static final String NAMED_MAIN_WEATHER = "main_weather";
    /**
     * The value is "request_location", not "location", so raw uses must include the request_
     * prefix.
     */
    public static final String NAMED_LOCATION = "request_location";
    public static final String NAMED_RECIPE_NEWEST = "recipe_newest";

    /**
     * Plain snake_case value matching the constant name.
     */
    public static final String NAMED_USER_FOLLOW = "user_follow";

    public static final String NAMED_MAIN_TALENT_TASK = "main_talent_task";
    /**
     * The constant name ends in TOP, but the value ends in "user".
     */
    public static final String NAMED_MAIN_TALENT_TOP = "main_talent_user";
    /**
     * This is the one value in the class written in camel case. String matching is case-sensitive,
     * so it must be reproduced with its capitals exactly as written.
     */
    public static final String NAMED_DELETE = "deleteMyDish";

    /**
     * Separate from NAMED_POST_COMMENT and NAMED_MY_COMMENT_LIST, despite covering related
     * content.
     */
    public static final String NAMED_RECIPE_COMMENTS_LIST = "recipe_comments_list";
    public static final String NAMED_MARKET_DATA = "named_market_data";
    /**
     * NAMED_ORDER_BEAR and NAMED_ORDER_DATA share only the order_ stem and remain separate keys.
     */
    public static final String NAMED_ORDER_BEAR = "order_bear";
    public static final String NAMED_ORDER_DATA = "order_data";

    //直播
    public static final String NAMED_LIVE_INFO = "named_live_info";
    /**
     * Pairs with NAMED_LIVE_INFO. Both values keep the named_ prefix.
     */
    public static final String NAMED_LIVE_DATA = "named_live_data";

    //推荐列表顶部更多 浮动框
    public static final String NAMED_ARTICLE_LIST_TOP = "article_list_top";
    /**
     * Counterpart of the top key above. The two differ only in the final word.
     */
    public static final String NAMED_ARTICLE_LIST_BOTTOM = "article_list_bottom";
    //投稿
    public static final String NAMED_ARTICLE_UPLOAD = "article_upload";

    //营养计算
    public static final String NAMED_RECIPE_NUTRITION_DATA = "recipe_nutrition_data";

    /**
     * 菜整形 编辑
     */
    public static final String NAMED_RECIPE_DISH_EDIT = "recipe_dish_edit";

    //美食信息
    public static final String NAMED_GENERAL_MULTI = "named_general_multi";

}
