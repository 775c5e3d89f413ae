/*
 * Holds the app's fixed strings and a little shared state in one place. Server endpoints are built
 * by joining a base host constant with a path, such as HTTP_HOST_REBUILD + "user/login". Versioned
 * endpoints are joined to a bare prefix with no scheme or host. Store endpoints choose their
 * server action through "act" and "op" query parameters. The class also holds tag names, server
 * error codes, HTTP header names and payment type keys. CACHE_LOCATION and LOCATION_ADDRESS are
 * final array references whose contents any code can overwrite, so they act as process-wide shared
 * state.
 */
package com.caltarel.meishi.data;

/**
 * Constants are grouped into nested interfaces, so callers read them with qualified names such as
 * Constants.HttpHost.GET_TOKEN; the header names, payment keys and shared arrays sit directly on
 * the class.
 */
public class Constants {
    /**
     * Every field in an interface is implicitly public, static and final. Each string here joins
     * other constants and literals only, which makes it a constant expression, and Java copies
     * constant values into the code that uses them. After editing one, rebuild the code that
     * depends on it, or that code keeps the old string.
     */
    public interface HttpHost {
        /**
         * This base has no trailing slash, unlike HTTP_HOST_H5 and HTTP_HOST_REBUILD, so a path
         * joined to it would need its own leading slash.
         */
        String HTTP_HOST = "https://api.cookbook.example";
        /**
         * The trailing slash lets web page paths such as "app/user_agreement.php" be appended
         * directly; the H5 endpoints below point at web pages rather than JSON calls.
         */
        String HTTP_HOST_H5 = "https://web.cookbook.example/";
        /**
         * This holds the same string as HTTP_HOST_STORE_NEW but is a separate constant, so editing
         * one does not change the other.
         */
        String HTTP_HOST_STORE = "https://shop.cookbook.example/mobile/";
        /**
         * All store endpoints in the section further down are built by concatenating this base
         * with "index.php?act=...&op=...", so changing this value moves the whole store group
         * together.
         */
        String HTTP_HOST_STORE_NEW = "https://shop.cookbook.example/mobile/";

        /**
         * Most endpoints in this interface are built from this base, and its trailing slash is why
         * their paths are written without a leading slash: "user/login" yields the base followed
         * directly by that path.
         */
        String HTTP_HOST_REBUILD = "https://rest.cookbook.example/";

        /**
         * This is a bare prefix with no scheme or host. BANNER_LIST therefore comes out as the
         * relative string "v9/ad_info.php?format=json", and whatever sends it has to supply the
         * host.
         */
        String HTTP_HOST_VERSION = "v9";
        /**
         * HTTP_HOST_VERSION7, VERSION8 and VERSION9 currently hold the same value as
         * HTTP_HOST_VERSION. Each endpoint group references a different one, for example
         * RECIPE_HOT_SEARCH uses VERSION7, DISCOVER_* use VERSION8 and KITCHEN_* use VERSION9, so
         * one group's prefix can be changed without touching the others.
         */
        String HTTP_HOST_VERSION7 = "v9";
        String HTTP_HOST_VERSION8 = "v9";
        String HTTP_HOST_VERSION9 = "v9";

        //获取token
        String GET_TOKEN = HTTP_HOST_REBUILD + "user/login";
        //刷新token，用于换取新的jwt
        String EXCHANGE_TOKEN = HTTP_HOST_REBUILD + "user/refresh_token";

        //top广告栏
        String BANNER_LIST = HTTP_HOST_VERSION + "/ad_info.php?format=json";
        //banner广告,百度sdk
        String BAI_DU_SDK_AD = HTTP_HOST_VERSION + "/ad_sdkinfo.php";

        //注册
        String REGISTOR = HTTP_HOST_REBUILD + "user/reg";
        //退出登录
        String LOGIN_OUT = HTTP_HOST_REBUILD + "user/login_out";
        //用户手机登录，获取验证码
        String SEND_COMMON_VERIFY_CODE = HTTP_HOST_REBUILD + "user/mobile_code";
        //用户手机登录
        String PHONE_LOGIN = HTTP_HOST_REBUILD + "user/login_phone";
        //第三方登录
        String OTHER_PLATFORM_LOGIN = HTTP_HOST_REBUILD + "user/othree_login";
        //绑定手机号
        String BIND_PHONE = HTTP_HOST_REBUILD + "user/bind_phone";
        //更换手机号验证码
        String BIND_PHONE_CHANGE = HTTP_HOST_REBUILD + "user/up_mobile_bd";
        //已绑定手机号验证码
        String VERIFY_PHONE_VERIFY_CODE = HTTP_HOST_REBUILD + "user/yz_code";
        //新版本绑定手机号
        String BIND_PHONE_NEW = HTTP_HOST_REBUILD + "user/bind_phone_new";

        //用户登录后获取用户信息
        String GET_USER_INFO = HTTP_HOST_REBUILD + "user/info";
        //修改用户信息
        String MODIFY_PERSONAL_INFO = HTTP_HOST_REBUILD + "user/modi_userinfo";
        //获取是否绑定手机号
        String BIND_ERROR = HTTP_HOST_REBUILD + "user/change_bd_list";

        //用户协议
        String USER_AGREEMENT = HTTP_HOST_H5 + "app/user_agreement.php";
        //隐私政策协议
        String USER_PRIVACY_POLICY = HTTP_HOST_H5 + "/app/privacy.php";
        //隐私政策用户未阅读
        String USER_AGREE_PRIVACY_POLICY = HTTP_HOST_REBUILD + "user/argreement";

        //统计上报
        String STATISTICS_REPORTED = HTTP_HOST_REBUILD + "Udata/add";
        //用户本地收藏同步
        String USER_COLLECT_SYNC = "v9/sync_local_fav.php";
        //首页大推荐
        String DISCOVER_HEADS = HTTP_HOST_VERSION8 + "/fx_index_top.php?format=json";
        //首页动态列表
        String DISCOVER_LISTS = HTTP_HOST_VERSION8 + "/fx_index_dt1.php?format=json";
        //首页推荐列表
        String DISCOVER_RECOMMEND_LIST = HTTP_HOST_VERSION8 + "/fx_recommend.php?format=json";
        //首页tab
        String DISCOVER_TAB = HTTP_HOST_VERSION8 + "/faxian_tab.php";
        //推荐列表--文章列表
        String ARTICLE_LIST_TOP = HTTP_HOST_VERSION8 + "/fx_article_top.php?format=json";
        /**
         * This is the lower-list counterpart of ARTICLE_LIST_TOP and shares its relative VERSION8
         * prefix. Like every value here that already ends in "?format=json", extra request
         * parameters must be appended with "&", not "?".
         */
        String ARTICLE_LIST_BOTTOM = HTTP_HOST_VERSION8 + "/fx_article_list.php?format=json";

        //视频动态流
        String VIDEO_LIST = HTTP_HOST_REBUILD + "video/fx_video?format=json";

        //文章详情
        String TALENT_ARTICLE_DETAIL_INFO = HTTP_HOST_REBUILD + "Knowledge/detail";
        //文章详情点赞
        String TALENT_ARTICLE_DETAIL_PRAISE = HTTP_HOST_REBUILD + "Knowledge/zan";
        //文章详情收藏
        String TALENT_ARTICLE_DETAIL_COLLECTION = HTTP_HOST_REBUILD + "darenwz/Collect";
        //评论列表
        String TALENT_ARTICLE_COMMENT_LIST = HTTP_HOST_REBUILD + "Darenwz/CommentList";
        //发表评论
        String TALENT_ARTICLE_RELEASE_COMMENT = HTTP_HOST_REBUILD + "darenwz/CommentAdd";
        //文章详情推荐列表
        String TALENT_ARTICLE_DETAIL_RECOMMEND = HTTP_HOST_REBUILD + "knowledge/recommend";
        //判断当前登录用户是否可以编辑文章
        String TALENT_ARTICLE_EDIT_INFO = HTTP_HOST_REBUILD + "darenwz/JudgeArticle";

        //作品点赞
        String WORKS_PRAISE = HTTP_HOST_VERSION + "/huodong_cook_zan.php?format=json";

        //文章搜索
        String ARTICLE_SEARCH_RESULT = HTTP_HOST_REBUILD + "Knowledge/search";
        //发布文章
        String ARTICLE_UPLOAD = HTTP_HOST_REBUILD + "darenwz/add";
        //文章内容图片上传
        String ARTICLE_IMAGE_UPLOAD_OLD = HTTP_HOST_REBUILD + "darenwz/UploadPic?token=";
        //删除我的文章
        String DELETE_MY_ARTICLE = HTTP_HOST_REBUILD + "darenwz/del";
        /**
         * 搜索
         */
        String RECIPE_HOT_WORDS = HTTP_HOST_REBUILD + "search/hot_words";
        //热词
        String RECIPE_HOT_SEARCH = HTTP_HOST_VERSION7 + "/hot_words.php";
        //搜索--热门联想
        String RECIPE_SEARCH = HTTP_HOST_REBUILD + "Searchabout/associate";

        //菜谱搜索结果
        String SEARCH_RECIPE_RERESULT = HTTP_HOST_REBUILD + "Search/recipe_7_1_0";
        //菜谱搜索结果(旧)
        String SEARCH_RECIPE_RERESULT_OLD = HTTP_HOST_REBUILD + "search/recipe";
        //智能组合菜谱搜索结果
        String COMBINE_RECIPE_RERESULT = HTTP_HOST_REBUILD + "search/smart_cook";
        //菜谱搜索列表tab
        String RECIPE_SEARCH_RESULT_TAB = HTTP_HOST_REBUILD + "Searchabout/condition";
        //菜谱搜索列表筛选
        String RECIPE_FILTER = HTTP_HOST_REBUILD + "search/filter";
        //菜谱详情点赞
        String RECIPE_DETAIL_LIKE = HTTP_HOST_REBUILD + "recipe/recipe_zan";
        //菜谱详情
        String RECIPE_DETAIL = HTTP_HOST_REBUILD + "recipe/detail";
        //菜谱评论列表
        String RECIPE_COMMENT_LIST = HTTP_HOST_REBUILD + "recipe/recipe_pl_list";
        //菜谱评论回复
        String RECIPE_COMMENT_REPLY = HTTP_HOST_REBUILD + "recipe/recipe_pl";
        //删除我的菜谱
        String DELETE_MY_RECIPE = HTTP_HOST_REBUILD + "recipe/del";
        //关联菜谱列表
        String RECIP_DETAIL_LIST = HTTP_HOST_REBUILD + "search/about_recipe_list";
        //菜谱是否喜欢
        String RECIPE_SEARCH_IS_FAVOR = HTTP_HOST_VERSION7 + "/like_or_not.php";
        //热门菜谱tab
        String HOT_RECIPE = HTTP_HOST_REBUILD + "Knowledge/scene_recipe_tag_tab";
        //搜索关联菜谱列表
        String RECIPE_RECOMMEND_LIST = HTTP_HOST_REBUILD + "search/about_recipe_7_1_0";
        //搜索列表广告
        String RECIPE_SEARCH_AD = HTTP_HOST_REBUILD + "ad/search_list_ad_7_1_0";
        //搜索结果反馈提交
        String RECIPE_SEARCH_FEED_BACK_ADD = HTTP_HOST_REBUILD + "Complaint/search_result_add";
        //搜索结果反馈列表
        String RECIPE_SEARCH_FEED_BACK_LIST = HTTP_HOST_REBUILD + "Complaint/feedback_result_list";
        //热门菜谱列表
        String HOT_RECIPE_LIST = HTTP_HOST_REBUILD + "Knowledge/scene_recipe_tag_list";

        /**
         * 收藏
         */
        //菜谱收藏
        String RECIPE_COLLECT = HTTP_HOST_VERSION + "/do_fav_recipe.php";
        //菜谱收藏新
        String RECIPE_COLLECT_NEW = HTTP_HOST_REBUILD + "fav/do_fav_recipe";
        //收藏汇总
        String COLLECTION_ALL = HTTP_HOST_REBUILD + "fav/fav_recipe_list_7_1_1";
        //晒食评收藏列表
        String COLLECTION_FOOD_REVIEW = HTTP_HOST_REBUILD + "fav/shiping_fav_list";
        //菜谱合集收藏
        String MENU_COLLECT = HTTP_HOST_REBUILD + "fav/do_fav_caidan";
        //加入合集菜谱列表
        String DISH_RECIPE_LIST = HTTP_HOST_REBUILD + "fav/add_recipe_list";
        //我的收藏--合集（菜单）
        String COLLECTION_DISH = HTTP_HOST_REBUILD + "mymenu/CollectMenu";
        //我的收藏菜谱
        String COLLECTION_MY_DISH = HTTP_HOST_REBUILD + "mymenu/myrecipe?format=json";
        //删除我的收藏
        String COLLECTION_DISH_DELETE = HTTP_HOST_REBUILD + "fav/do_fav_caidan";
        //收藏菜单中的菜谱详情
        String COLLECTION_DISH_DETAIL = HTTP_HOST_REBUILD + "mymenu/recipedetail";
        //菜单列表
        String DISH_LIST = HTTP_HOST_REBUILD + "mymenu/findmenu?format=json";
        //创建菜单
        String DISH_EDIT = HTTP_HOST_REBUILD + "mymenu/create?format=json";
        //删除菜单中的菜谱
        String DISH_DELETE = HTTP_HOST_REBUILD + "mymenu/recipedel";
        //菜单详情
        String MENU_DETAIL = HTTP_HOST_REBUILD + "mymenu/Menudetail";
        //合集菜谱列表
        String RECIPE_GATHER = HTTP_HOST_REBUILD + "caidan/recipe_list";
        //晒食评相关商品
        String RELEVANT_FOOD_REVIEW_GOODS = HTTP_HOST_REBUILD + "shiping/cart_list";
        //菜谱相关商品
        String RELEVANT_GOODS = HTTP_HOST_REBUILD + "goods/cart_list";
        //菜谱足迹
        String FOOT_PRINT = HTTP_HOST_REBUILD + "Recent/recent_list_7_1_1";
        /**
         * This sits beside FOOT_PRINT under the same "Recent/" path of the REST base, so the list
         * endpoint and the delete endpoint always point at the same server.
         */
        String FOOT_PRINT_DEL = HTTP_HOST_REBUILD + "Recent/delete_recent";
        //足迹关联最近看过的菜谱接口
        String RELEVANT_RECENT_RECIPE = HTTP_HOST_REBUILD + "Recent/recipe";

        /**
         * 吃货圈
         */
        //吃货圈广场列表
        String EAT_CIRCLE_SQUARE = HTTP_HOST_REBUILD + "foodcircle/square_list";
        //可能感兴趣的人列表
        String EAT_CIRCLE_RECOMMEND_USERS = HTTP_HOST_REBUILD + "foodcircle/user_recommend";
        //关注列表
        String EAT_CIRCLE_FOCUS = HTTP_HOST_REBUILD + "foodcircle/follow_list";
        //推荐瀑布列表头部接口
        String EAT_CIRCLE_RECOMMEND_HEADER = HTTP_HOST_REBUILD + "foodcircle/recommend_header";
        //推荐瀑布列表
        String EAT_CIRCLE_RECOMMEND = HTTP_HOST_REBUILD + "foodcircle/recommend_list";

        /**
         * 关注
         */
        //关注
        @Deprecated
        String USER_FOLLOW_OLD = "https://rest.cookbook.example/userfollow/add_follow";
        //关注和粉丝列表
        String FOCUS_AND_FANS = HTTP_HOST_REBUILD + "userfollow/list";
        //添加关注
        String ADD_FOCUS_AND_FOLLOW = HTTP_HOST_REBUILD + "userfollow/add_follow";
        //人气榜
        String HALL_OF_FAME = HTTP_HOST_VERSION + "/famous_data_api.php";
        //访客列表
        String VISIT_USERS = HTTP_HOST_REBUILD + "user/visitor_list";

        /**
         * 挑战赛
         */
        String HOME_CHALLENGE = HTTP_HOST_VERSION + "/challenge_home_api.php";

        /**
         * 菜谱创建
         */
        //菜谱分类
        String CATEGORY = HTTP_HOST_REBUILD + "index/categorylist/";
        //淘宝商品列表
        String TAOBAO_GOODS = HTTP_HOST_REBUILD + "Shiping/get_taobao_goods";
        //自营商品
        String MEISHIJ_GOODS = HTTP_HOST_REBUILD + "shiping/get_ziying_goods_list";
        //三餐列表
        String THREE_MEALS = HTTP_HOST_REBUILD + "index/sancanlist_day/?format=json";
        //提交菜谱
        String RECIPE_UPLOAD_DATA = HTTP_HOST_VERSION + "/create_recipe.php";
        //菜谱相关数据
        String RECIPE_MATERIAL_PREPARE = HTTP_HOST_VERSION + "/recipe_relate_data.php";
        //分享统计
        String POST_SHARE_STATE = HTTP_HOST_REBUILD + "apptj/share_click";
        //菜谱标签
        String GET_RECIPE_TAGS = HTTP_HOST_REBUILD + "recipe/recipe_label_status";
        //发布菜谱标签状态
        String POST_RECIPE_TAGS_STATE = HTTP_HOST_REBUILD + "recipe/recipe_label";
        //发布菜谱用户条件
        String RECIPE_RELEASE_CONDITION = HTTP_HOST_REBUILD + "recipe/condition";
        //首页tab
        String MAIN_TAB = HTTP_HOST_REBUILD + "/index/home_tab_6_9_2";
        //首页大推荐
        String MAIN_RECOMMEND = HTTP_HOST_VERSION8 + "/home_recommend_new.php?format=json";
        //首页天气预报接口
        String MAIN_WEATHER = HTTP_HOST_VERSION8 + "/weatherinfo.php?format=json";
        //首页三餐接口
        String MAIN_MEALS = HTTP_HOST_VERSION8 + "/sancanlist.php?format=json";
        //达人周任务用户
        String MAIN_TALENT_TOP = HTTP_HOST_VERSION8 + "/daren_week_task_user.php";
        //动态列表
        String DYNAMIC_LIST = HTTP_HOST_VERSION8 + "/task_dynamic.php?format=json";
        //达人任务列表
        String MAIN_TALENT_TASK_LIST = HTTP_HOST_REBUILD + "Daren/task_list";
        //最新菜谱列表
        String RECIPE_NEWEST = HTTP_HOST_VERSION + "/new_recipe_list.php";
        //菜谱点击统计
        String RECIPE_STATISTICS = HTTP_HOST_VERSION + "/recipe_click_data.php?format=json";
        //营养成分
        String RECIPE_NUTRITION_DATA = HTTP_HOST_REBUILD + "Recipe/YingYang";

        //用户申请达人
        String TALENT_APPLY = HTTP_HOST_REBUILD + "Daren/apply_state";
        /**
         * This differs from TALENT_APPLY only in its last path segment, "apply" against
         * "apply_state", so keep the two distinct when editing.
         */
        String TALENT_APPLY2 = HTTP_HOST_REBUILD + "Daren/apply";
        //基础任务
        String USER_TASK = HTTP_HOST_REBUILD + "Daren/basic_task";
        //我的任务
        String TALENT_TASK_LIST_MINE = HTTP_HOST_REBUILD + "Darenmytask/my_task";
        //任务详情
        String TALENT_TASK_GET_DETAIL = HTTP_HOST_REBUILD + "Daren/task_detail";
        //达人授权
        String TALENT_TASK_APPLY_AUTH = HTTP_HOST_H5 + "app/daren_authorization.php";
        //领取任务
        String TALENT_TASK_GET = HTTP_HOST_REBUILD + "Darenmytask/receive_task";
        //删除我的任务
        String TALENT_TASK_DELETE = HTTP_HOST_VERSION8 + "/daren_my_task_remove.php";
        //文章任务列表
        String GET_ARTICLE_TASK_LIST = HTTP_HOST_REBUILD + "Tasklist/article_task_list";
        //获取任务奖励
        String GET_TASK_AWARD = HTTP_HOST_REBUILD + "Tasklist/get_integral";

        /**
         * 全能搜索
         */
        //场景首页
        String HOME_SCENE = HTTP_HOST_REBUILD + "scene/index";
        //场景合集
        String SCENE_GATHER = HTTP_HOST_REBUILD + "scene/collection";
        // 关联食材
        String FOOD_MATERIAL_SEARCH_RELEVANT = HTTP_HOST_REBUILD + "shicai/shicai_search_rel";
        // 关联知识点
        String SCENE_SEARCH_RELEVANT = HTTP_HOST_REBUILD + "knowledge/point";
        //场景推荐
        String SCENE_DETAIL = HTTP_HOST_REBUILD + "scene/recommend";
        //知识库tab
        String KNOWLEDGE_LIBRARY_TAB = HTTP_HOST_REBUILD + "Knowledge/tab";


        // 食材详情
        String FOOD_MATERIAL_DETAIL = HTTP_HOST_REBUILD + "shicai/shicai_detail";
        //可食用标签列表
        String CAN_EAT_TAG = HTTP_HOST_REBUILD + "shicai/shicai_classify_tag";
        //可食用食材列表
        String CAN_EAT_LIST = HTTP_HOST_REBUILD + "shicai/shicai_tag_list";
        //食材详情页菜谱推荐标签
        String FOOD_MATERIAL_RECOMMEND = HTTP_HOST_REBUILD + "shicai/shicai_recipe_recommend";
        //推荐菜谱列表
        String FOOD_MATERIAL_RECOMMEND_RECIPE = HTTP_HOST_REBUILD + "shicai/shicai_recipe_recommend_list";
        //食材库
        String FOOD_MATERIAL = HTTP_HOST_REBUILD + "Shicai/fxShicai?format=json";
        //食材分类列表
        String FOOD_MATERIAL_LIST = HTTP_HOST_REBUILD + "shicai/cj_shicai_classify";
        // 食材搜索
        String FOOD_MATERIAL_SEARCH = HTTP_HOST_REBUILD + "shicai/search";
        // 食材搜索结果
        String FOOD_MATERIAL_SEARCH_LIST = HTTP_HOST_REBUILD + "shicai/shicai_search_list";
        // 首页feed流
        String HOME_FEEDS = HTTP_HOST_REBUILD + "index/home_feeds_7_1_3";
        // 厨房问答列表
        String KITCHEN_QA_LIST = HTTP_HOST_VERSION9 + "/question_list.php";
        // 问题详情
        String KITCHEN_QUESTION_DETAIL = HTTP_HOST_VERSION9 + "/question_detail.php";
        // 提问
        String KITCHEN_POST_QUESTION = HTTP_HOST_VERSION9 + "/question_add.php";
        // 回复
        String KITCHEN_POST_ANSWER = HTTP_HOST_VERSION9 + "/question_reply.php";
        //回复列表
        String KITCHEN_ANSWER_LIST_DETAIL = HTTP_HOST_VERSION9 + "/answer_list.php";
        // 回复是否有用
        String KITCHEN_POST_IF_ANSWER_USEFUL = HTTP_HOST_VERSION9 + "/answer_do_zan.php";
        /**
         * 发现食品街
         * */

        String ARTICLE_LIST = HTTP_HOST_REBUILD + "Knowledge/list";
        /**
         * This one ends with a slash, so anything appended to it becomes a further path segment;
         * USER_LOG below has no trailing slash, so the two cannot be extended the same way.
         */
        String AD_LOG = HTTP_HOST_REBUILD + "datalog/ad_log/";
        /**
         * This shares the "datalog/" path with AD_LOG and is joined directly to the REST base.
         */
        String USER_LOG = HTTP_HOST_REBUILD + "datalog/user_log";
        /**
         * This is a full REST URL with no query string, so a parameter appended to it would start
         * with "?".
         */
        String FOOD_STREET = HTTP_HOST_REBUILD + "article/food_street";


        //专题详情
        String SUBJECT_DETAIL = HTTP_HOST_REBUILD + "Zt/zt_share_info";
        //详情评论和回复列表
        String SUBJECT_DETAIL_COMMENTS = HTTP_HOST_REBUILD + "/plzt/list";
        //专题详情推荐列表
        String SUBJECT_DETAIL_RECOMMEND = HTTP_HOST_REBUILD + "Zt/zt_recommend";
        //专题--评论
        String SUBJECT_COMMENT = HTTP_HOST_VERSION + "/zt_comment.php?format=json";
        //添加专题评论和回复
        String SUBJECT_ADD_COMMENT = HTTP_HOST_REBUILD + "/plzt/insert";
        //专题列表
        String SUBJECT_LIST = HTTP_HOST_VERSION + "/fx_zt.php?format=json";
        //专题详情点赞
        String SUBJECT_DETAIL_LIKE = HTTP_HOST_REBUILD + "zt/zt_zan";
        //专题详情收藏
        String SUBJECT_COLLECT = HTTP_HOST_REBUILD + "Zt/zt_shouchang";

        //个人中心
        String PERSONAL_CENTER = HTTP_HOST_REBUILD + "user/user_profile";

        //食评主tab
        String FOOD_REVIEW_TAB = HTTP_HOST_REBUILD + "shiping/index_tab";
        //首页tab滑动列表接口
        String HOME_TAB = HTTP_HOST_REBUILD + "index/feeds_tab_6_9_1";
        //晒食评feed流列表
        String FOOD_REVIEW_FEED_LIST = HTTP_HOST_REBUILD + "shiping/shiping_topic_list_new";
        //食评列表
        String FOOD_REVIEW_LIST = HTTP_HOST_REBUILD + "shiping/index";
        //食评专题详情
        String FOOD_REVIEW_TOPIC_DETAIL = HTTP_HOST_REBUILD + "shiping/topic_detail";
        //食评详情
        String FOOD_REVIEW_DETAIL = HTTP_HOST_REBUILD + "shiping/detail";
        //食评点赞
        String FOOD_REVIEW_PRAISE = HTTP_HOST_REBUILD + "shiping/zan";
        //晒食评--评论
        String FOOD_REVIEW_COMMENT = HTTP_HOST_REBUILD + "shiping/pl";
        //晒食评 食评评论列表
        String FOOD_REIVEW_COMMENT_LIST = HTTP_HOST_REBUILD + "shiping/pl_list";

        //商品推荐列表
        String GOODS_RECOMMEND_LIST = HTTP_HOST_VERSION + "/goods_recommend.php";
        //食评收藏
        String FOOD_REVIEW_COLLECT = HTTP_HOST_REBUILD + "fav/shiping_fav";
        //晒食话题列表
        String TOPIC_ALL = HTTP_HOST_REBUILD + "shiping/topic_all";
        //添加话题列表
        String ADD_TOPIC = HTTP_HOST_REBUILD + "Shiping/get_topic_list";
        //关注话题
        String TOPIC_FOCUS = HTTP_HOST_REBUILD + "shiping/topic_follow";
        //用户关注的话题列表
        String TOPIC_FOCUS_LIST = HTTP_HOST_REBUILD + "shiping/user_follow_topic";

        //首页推荐
        String HOME = HTTP_HOST_REBUILD + "index/home_recommend_7_1_3";

        //首页feed流分类
        String HOME_FEEDS_CLASSIFY = HTTP_HOST_REBUILD + "index/home_feeds_classify";
        //首页广告回调
        String HOME_AD_CALLBACK = HTTP_HOST_REBUILD + "ad/ad_callback";
        //开屏广告加载
        String VIDEO_AD_LOAD = HTTP_HOST_REBUILD + "ad/kp_ad_loading";
        //开屏广告展示
        String VIDEO_AD_SHOW = HTTP_HOST_REBUILD + "ad/kp_ad";
        //首页视频列表
        String HOME_FEEDS_VIDEO = HTTP_HOST_REBUILD + "video/video_list";

        //菜谱图片上传
        String RECIPE_IMAGE_UPLOAD_OLD = HTTP_HOST_REBUILD + "recipe/upload_recipe_pic?token=";

        //晒食图片上传
        String RECIPE_POST_COMMENT_PIC = HTTP_HOST_REBUILD + "foodbask/foodbask_upload_pic";
        //菜谱创建
        String RECIPE_UPLOAD = HTTP_HOST_REBUILD + "Recipe/create_recipe";

        //晒食发布
        String UPLOAD_FINE_FOOD = HTTP_HOST_REBUILD + "foodbask/index";
        //晒食详情
        String SUN_FOOD_DETAIL = HTTP_HOST_REBUILD + "Foodbask/foodbask_detail";
        //晒食详情主评论列表
        String SUN_FOOD_DETAIL_COMMENT_LIST = HTTP_HOST_REBUILD + "foodbask/foodbask_pllist";
        //晒食详情推荐评论列表
        String SUN_FOOD_RECOMMEND_COMMENT_LIST = HTTP_HOST_REBUILD + "foodbask/foodbask_detail_pllist";
        //晒食详情点赞
        String SUN_FOOD_DETAIL_LIKE = HTTP_HOST_REBUILD + "foodbask/foodbask_zan/";
        //晒食详情收藏
        String SUN_FOOD_DETAIL_COLLECT = HTTP_HOST_REBUILD + "Fav/foodbask_fav";
        //晒食发布评论和回复
        String SUN_FOOD_DETAIL_REPLY_COMMENT = HTTP_HOST_REBUILD + "foodbask/foodbask_pl";
        //晒食举报类型列表
        String COMPLAINT_LIST = HTTP_HOST_REBUILD + "foodbask/inform_type";
        //晒食举报提交
        String COMPLAINT_COMMIT = HTTP_HOST_REBUILD + "foodbask/foodbask_inform";
        //我的发布
        String MY_PUBLISH_FINE_FOOD = HTTP_HOST_REBUILD + "Personal/MyCook";
        //我的发布删除
        String DELETE_MY_WORK = HTTP_HOST_REBUILD + "foodbask/del";
        //我的收藏
        String MY_COLLECTION_FINE_FOOD = HTTP_HOST_REBUILD + "fav/foodbask_fav_list";
        //我的评论
        String MY_COMMENT = HTTP_HOST_REBUILD + "Mypl/pl_list";
        //我的评论删除
        String MY_COMMENT_RECIPE_DEL = HTTP_HOST_REBUILD + "mypl/del";
        //我的评论作品删除
        String MY_COMMENT_WORKS_DEL = HTTP_HOST_REBUILD + "mypl/dr";

        /**
         *  版本更新
         */
        String UPDATE_INFO = HTTP_HOST_REBUILD + "appint/version_upgrade";
        //个人中心-我的发布
        String PERSONAL_CENTER_WORKS_LIST = HTTP_HOST_VERSION8 + "/my_cook.php?format=json";
        //个人中心-我的原创
        String PERSONAL_CENTER_ARTICLE_LIST = HTTP_HOST_REBUILD + "Personal/UserCenterArticle";
        //食评
        String PERSONAL_CENTER_FOOD_REVIEW = HTTP_HOST_REBUILD + "personal/shiping_list";
        //菜谱
        String PERSONAL_CENTER_RECIPE_LIST = HTTP_HOST_REBUILD + "Personal/myRecipe";
        //我的专题
        String PERSONAL_CENTER_TOPIC_LIST = HTTP_HOST_VERSION8 + "/my_topic.php?format=json";
        //我的动态新
        String PERSONAL_CENTER_ALL_LIST_NEW = HTTP_HOST_REBUILD + "Personal/my_dynamic_7_1_0";
        //我的动态
        String PERSONAL_CENTER_ALL_LIST = HTTP_HOST_REBUILD + "Personal/my_dynamic";
        //个人中心作品
        String PERSONAL_CENTER_RECIPE = HTTP_HOST_REBUILD + "Personal/my_zp_all";
        //实名认证
        String TRUE_NAME_AUTH = HTTP_HOST_REBUILD + "realname/index";
        //订单相关
        String ORDER_DATA = HTTP_HOST_REBUILD + "payment/goods_info";
        /**
         * ALI_PAY and WX_PAY share the "payment/" path with ORDER_DATA. The separate values
         * PAY_TYPE_ALIPAY and PAY_TYPE_WX at the bottom of the class are payment type keys, not
         * URLs.
         */
        String ALI_PAY = HTTP_HOST_REBUILD + "payment/ali_pay";
        /**
         * This is the second payment route, differing from ALI_PAY only in its last segment.
         */
        String WX_PAY = HTTP_HOST_REBUILD + "payment/wx_pay";
        /**
         * Order status is read from its own route, separate from the two pay routes above.
         */
        String ORDER_BEAR = HTTP_HOST_REBUILD + "payment/get_order_status";
        //市集
        String MARKET_INDEX = HTTP_HOST_REBUILD + "jishi/index_top_video";
        /**
         * This ends in "?id=", so the item id is appended straight onto the string; an id with
         * reserved URL characters has to be percent-encoded first.
         */
        String MARKET_DETAIL_H5 = HTTP_HOST_H5 + "/jishi/goods_detail.php?id=";
        /**
         * This is a web page on the H5 base rather than a REST call.
         */
        String MARKET_HOME = HTTP_HOST_H5 + "jishi/shop_index.php";
        /**
         * The "title" query value is already fixed inside this constant, so any further parameter
         * must be added with "&".
         */
        String MARKET_ALL_GOODS = HTTP_HOST_H5 + "jishi/goods_list.php?title=全部商品";
        /**
         * The search keyword is concatenated onto the trailing "keyword=", so it must be
         * URL-encoded before it is appended.
         */
        String MARKET_SEARCH_RESULT = HTTP_HOST_H5 + "jishi/goods_search_list.php?keyword=";
        /**
         * This is the REST-side detail call on the rebuild host, as distinct from the H5 detail
         * page in MARKET_DETAIL_H5.
         */
        String MARKET_DETAIL = HTTP_HOST_REBUILD + "jishi/goods_detail_top";
        //食评提交
        String UPLOAD_FOOD_REVIEW = HTTP_HOST_REBUILD + "Shiping/shiji_add";
        //食评提交后的分享信息
        String UPLOAD_FOOD_REVIEW_SHARE = HTTP_HOST_REBUILD + "Shiping/shiji_share_info";
        //短视频上传token
        String SHORT_VIDEO_TOKEN = HTTP_HOST_REBUILD + "videoup/video_get_token";
        //短视频资源列表
        String MUSIC_LIST = HTTP_HOST_REBUILD + "videoup/video_resource";
        //直播数据
        String LIVE_DATA = HTTP_HOST_REBUILD + "video/live_data";
        //直播商品
        String LIVE_GOODS = HTTP_HOST_REBUILD + "video/live_goods";
        //直播详情点赞
        String LIVE_PRAISE = HTTP_HOST_REBUILD + "video/live_zan";
        //直播信息
        String LIVE_INFO = HTTP_HOST_REBUILD + "video/live_info";
        //直播人气
        String LIVE_VISIT = HTTP_HOST_REBUILD + "video/live_rq";
        /**********网上超市地址接口 start***********/
        String STORE_LOCATE_ADDRESS = HTTP_HOST_STORE_NEW + "index.php?act=member_address&op=address_locationinfo";
        /**
         * The member address endpoints all use "act=member_address" and differ only in "op". Since
         * each value already carries a query string, further parameters are joined with "&".
         */
        String STORE_ADDRESS_LIST = HTTP_HOST_STORE_NEW + "index.php?act=member_address&op=address_list1";
        /**
         * This is the same act as the address list, with "op=address_search".
         */
        String STORE_ADDRESS_SEARCH = HTTP_HOST_STORE_NEW + "index.php?act=member_address&op=address_search";
        /**
         * This adds an address through its own op value.
         */
        String STORE_ADDRESS_INSERT = HTTP_HOST_STORE_NEW + "index.php?act=member_address&op=address_add1";
        /**
         * This deletes an address by the same act with a delete op.
         */
        String STORE_ADDRESS_DELETE = HTTP_HOST_STORE_NEW + "index.php?act=member_address&op=address_del1";
        /**
         * This sets the default address; its op name has no "1" suffix, unlike the other address
         * ops.
         */
        String STORE_SET_DEFAULT_ADDRESS = HTTP_HOST_STORE_NEW + "index.php?act=member_address&op=set_default";
        /**********网上超市地址接口 end***********/

        /**********网上超市接口 start***********/
        String STORE_ORDER_PAY_CART = HTTP_HOST_STORE_NEW + "index.php?act=member_buy&op=pay2";//支付购物车接口
        /**
         * This is a complete URL on a separate host with its query parameters fixed in place. It
         * is not built from any host constant, so changing HTTP_HOST_STORE_NEW or
         * HTTP_HOST_REBUILD leaves it unchanged.
         */
        String STORE_YOU_ZAN_ORDER = "https://shop.storefront.example/wscuser/membercenter?alias=YOUR_SHOP_ALIAS&reft=1600416798031&spm=f.88042867&kdt_id=YOUR_SHOP_ID";//有赞订单
        //有赞登录
        String YOUZAN_LOGIN = HTTP_HOST_REBUILD + "Youzan/login";
        //有赞退出登录
        String YOUZAN_LOGOUT = HTTP_HOST_REBUILD + "Youzan/logout";
        /**
         * This shares "act=member_buy" with the cart payment, single-item payment and order
         * creation endpoints; only the op value picks the action.
         */
        String STORE_PAY = HTTP_HOST_STORE_NEW + "index.php?act=member_buy&op=order_pay";//支付接口

        /**
         * Store listing and browsing calls all share HTTP_HOST_STORE_NEW and are selected by their
         * act and op pair.
         */
        String STORE_TAB_LIST = HTTP_HOST_STORE_NEW + "index.php?act=shop_index&op=get_tag";//标签列表
        /**
         * STORE_GOODS_SORT below holds exactly the same string, but the two are separate constants
         * and editing one does not update the other.
         */
        String STORE_SORT_TAB = HTTP_HOST_STORE_NEW + "index.php?act=goods_class&op=get_class";//分类接口
        /**
         * This selects the shop detail action through "act=shop".
         */
        String STORE_SHOP_DETAIL = HTTP_HOST_STORE_NEW + "index.php?act=shop&op=store_detail";//店铺详情
        /**
         * This has the same value as STORE_POST_COMMENT_PIC, though the two are declared
         * separately.
         */
        String STORE_UPLOAD_PIC = HTTP_HOST_STORE_NEW + "index.php?act=sns_album&op=file_upload";//上传图片接口
        /**
         * This has the same value as STORE_UPLOAD_COMMENT, though the two are declared separately.
         */
        String STORE_POST_COMMENT = HTTP_HOST_STORE_NEW + "index.php?act=member_evaluate&op=add_eval";//发布评论接口
        /**
         * This selects the goods detail action with the "goods_detail_new" op.
         */
        String STORE_GOODS_DETAIL = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=goods_detail_new";//商品详情
        /**
         * This repeats the value of STORE_SORT_TAB.
         */
        String STORE_GOODS_SORT = HTTP_HOST_STORE_NEW + "index.php?act=goods_class&op=get_class";//超市全部分类
        /**
         * This is the only evaluate action whose act name ends in "_nologin", which sets it apart
         * from the add-comment and praise calls.
         */
        String STORE_COMMENT_LIST = HTTP_HOST_STORE_NEW + "index.php?act=member_evaluate_nologin&op=eval_list";//商品评论列表

        /**
         * This is a statistics call under "act=recipe_goods", which no other store endpoint here
         * uses.
         */
        String STORE_GOODS_STATISTICS = HTTP_HOST_STORE_NEW + "index.php?act=recipe_goods&op=index";//数据统计接口  商品详情

        /**
         * This has the same value as STORE_SEARCH_RESULT, so filtered listing and search results
         * go to the same server action.
         */
        String STORE_GOODS_LIST = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=goods_list1";//商品筛选列表
        /**
         * The ranking list uses the "goods" act with the "rank_list" op.
         */
        String STORE_GOODS_RANK = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=rank_list";//排行榜

        /**
         * This is the second ordering step; STORE_ORDER_CREATE uses "buy_step1", so order creation
         * goes through step1 before this step2 call.
         */
        String STORE_ORDER_SUBMIT = HTTP_HOST_STORE_NEW + "index.php?act=member_buy&op=buy_step2";//提交订单

        /**
         * Single-item payment uses "op=pay", while the cart payment uses "op=pay2" under the same
         * act.
         */
        String STORE_ORDER_PAY_GOODS = HTTP_HOST_STORE_NEW + "index.php?act=member_buy&op=pay";//购买单个商品支付
        /**
         * This is the first buy step, paired with the step2 submit above.
         */
        String STORE_ORDER_CREATE = HTTP_HOST_STORE_NEW + "index.php?act=member_buy&op=buy_step1";//创建订单
        /**
         * This has the same value as STORE_UPLOAD_PIC.
         */
        String STORE_POST_COMMENT_PIC = HTTP_HOST_STORE_NEW + "index.php?act=sns_album&op=file_upload";//上传图片（对象数据）url
        /**
         * This has the same value as STORE_POST_COMMENT.
         */
        String STORE_UPLOAD_COMMENT = HTTP_HOST_STORE_NEW + "index.php?act=member_evaluate&op=add_eval";//（表单提交）提交评论url
        /**
         * Praising a comment stays on "act=member_evaluate" and switches only the op.
         */
        String STORE_POST_COMMENT_PRAISE = HTTP_HOST_STORE_NEW + "index.php?act=member_evaluate&op=do_zan";//评论点赞

        /**
         * The three search endpoints share "act=goods" and differ by op; the results one reuses
         * the "goods_list1" op from STORE_GOODS_LIST.
         */
        String STORE_GOODS_SEARCH = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=goods_search";//搜索列表筛选、推荐url
        /**
         * The autocomplete search uses the "goods_search_rel" op.
         */
        String STORE_SEARCH = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=goods_search_rel";//搜索联想
        /**
         * This has the same value as STORE_GOODS_LIST.
         */
        String STORE_SEARCH_RESULT = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=goods_list1";//搜索结果
        //商品推荐--通过规格 -- 获取商品信息
        String STORE_COMMENT_GOODS = HTTP_HOST_STORE_NEW + "index.php?act=goods&op=goods_detail_address";

        /**
         * Receiving and cancelling an order share "act=member_order" with the detail and list
         * calls below.
         */
        String STORE_ORDER_RECEIVED = HTTP_HOST_STORE_NEW + "index.php?act=member_order&op=order_receive";//已收货url
        /**
         * Cancellation is another op under "member_order".
         */
        String STORE_ORDER_CANCEL = HTTP_HOST_STORE_NEW + "index.php?act=member_order&op=order_cancel";//取消订单url
        /**
         * Reading the payment result sits under "act=member_buy", not "member_order".
         */
        String STORE_ORDER_PAY_RESULT = HTTP_HOST_STORE_NEW + "index.php?act=member_buy&op=pay_retrieve";//支付结果读取

        //订单中心
        String STORE_ORDER_EXPRESS = HTTP_HOST_STORE_NEW + "index.php?act=member_order&op=search_deliver";//查询快递
        /**
         * This fetches the order detail with the "order_info_new" op.
         */
        String STORE_ORDER_DETAIL = HTTP_HOST_STORE_NEW + "index.php?act=member_order&op=order_info_new";

        /**
         * This fetches the order list with the "order_list_new" op.
         */
        String STORE_ORDER_LIST = HTTP_HOST_STORE_NEW + "index.php?act=member_order&op=order_list_new";

        /**
         * This selects the "order_list_7_2_3" op; its string has a different shape from the other
         * store endpoints, so check it separately if the store base changes.
         */
        String STORE_MY_ORDER = HTTP_HOST_STORE_NEW + "?act=member_order&op=order_list_7_2_3";//我的订单

        //购物车
        String STORE_SHOP_CART_ADD = HTTP_HOST_STORE_NEW + "index.php?act=member_cart&op=cart_add";//加入购物车
        /**
         * The cart endpoints share "act=member_cart", and the op picks list, delete or edit.
         */
        String STORE_SHOP_CART_LIST = HTTP_HOST_STORE_NEW + "index.php?act=member_cart&op=cart_list";//购物车列表
        /**
         * This deletes cart entries by the "cart_del" op.
         */
        String STORE_SHOP_CART_DELETE = HTTP_HOST_STORE_NEW + "index.php?act=member_cart&op=cart_del";//删除购物车
        /**
         * Quantity changes go through the "cart_edit" op.
         */
        String STORE_SHOP_CART_UPDATE = HTTP_HOST_STORE_NEW + "index.php?act=member_cart&op=cart_edit";//修改购物车商品数量
        /**
         * Cart recommendations use a different act, "goods_recommend", with "op=cart".
         */
        String STORE_SHOP_CART_RECOMMEND_LIST = HTTP_HOST_STORE_NEW + "index.php?act=goods_recommend&op=cart";//推荐购物车列表

        /**
         * This stays under "act=member_cart" for the current shop's list of items to add to an
         * order.
         */
        String STORE_ORDER_MAKE_UP_ORDER = HTTP_HOST_STORE_NEW + "index.php?act=member_cart&op=store_togetherlist";//当前店铺凑单列表
        /**
         * This fetches that shop's offer information, paired with the list call above.
         */
        String STORE_ORDER_MAKE_UP_ORDER_PRIVILEGE_INFO = HTTP_HOST_STORE_NEW + "index.php?act=member_cart&op=store_privilegeinfo";//店铺凑单优惠信息

        /**********网上超市接口 end***********/

        String FORGET_PASSWORD = HTTP_HOST_REBUILD + "user/set_pwd/";

        //专题详情
        String TOPIC_DETAIL = HTTP_HOST_REBUILD + "topic/topic_detail";
        //专题列表
        String TOPIC_INFO_LIST = HTTP_HOST_REBUILD + "topic/list";
        //专题tab列表
        String TOPIC_INFO_TAB = HTTP_HOST_REBUILD + "Foodshow/foodshow_tab";
        // 美食秀首页
        String FOOD_BEAUTY_LIST = HTTP_HOST_REBUILD + "Foodshow/foodshow_index";

        //APP 崩溃日志上传
        String ERROR_REPORT = "https://rest.cookbook.example/apperror/error_report";

    }

    /**
     * These are plain string tags; the values are all distinct, so code that matches tags by
     * string equality cannot confuse one with another. NOT_SET_PASSWORD here is a String and is
     * unrelated to ErrorCode.NOT_SET_PASSWORD.
     */
    public interface RxTag {
        //app打开top广告页广告
        String TOP_GROUND_AD = "top_ad";
        //user登录状态 0禁用
        String USER_LOGIN_STATE_DISABLE = "user_login_state_disable";
        //未添加密码
        String NOT_SET_PASSWORD = "not_set_password";
    }

    /**
     * The types are mixed here. REFRESH_TOKEN_OUT_OF_DATA is the String "-106" while the other
     * codes are int, so it must be compared with equals against a string code, and the others with
     * == against an int.
     */
    public interface ErrorCode {
        //token过期
        int TOKEN_OUT_OF_DATA = -101;
        // token刷新过期
        String REFRESH_TOKEN_OUT_OF_DATA = "-106";
        //该手机号已注册
        int PHONE_ALREADY_REGISTER = -102;
        //未添加密码
        int NOT_SET_PASSWORD = -103;
    }

    /**
     * HTTP header names are case-insensitive on the wire, but they are kept as exact strings here
     * so every request sets the same spelling.
     */
    public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";
    /**
     * This is the standard User-Agent header name, used alongside HTTP_HEADER_AUTHORIZATION when
     * request headers are built.
     */
    public static final String HTTP_HEADER_USER_AGENT = "User-Agent";
    //支付宝支付
    public static final String PAY_TYPE_ALIPAY = "alipay";
    //微信支付
    public static final String PAY_TYPE_WX = "wx";

    //将缓存定位暂存到这里
    public static final double[] CACHE_LOCATION = new double[2];
    //将缓存定位地址暂存到这里
    public static final String[] LOCATION_ADDRESS = new String[1];
}
