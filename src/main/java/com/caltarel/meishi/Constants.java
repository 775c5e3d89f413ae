/*
 * Gathers app-wide values in one place: a few mutable static flags, recipe type codes, banner
 * indicator drawable pairs, ad slot ids, and three nested interfaces. Their fields name Intent
 * extra keys and request codes, the SharedPreferences file name, and RxBus event tags. Nothing
 * here holds logic beyond building two small arrays; callers read the values directly.
 */
package com.caltarel.meishi;

public class Constants {

	/**
	 * Top-level fields are plain static, not final, so any code may reassign them at runtime and
	 * every reader then sees the new value.
	 */
	public static boolean HAS_ADDRESS = false;

	/**
	 * Recipe type codes are strings, not ints, so a type held as a number must be turned into text
	 * before it is compared with these.
	 */
	public static String OLD_RECIPE = "0";// 线上菜谱
	public static String STANDARD_RECIPE = "1";// 标准菜谱

	public static boolean IS_APP_START = false;//是否正在启动

	public static boolean iSUIStyleSelected = false;

	//banner指示器
	public static int[] getConvenientBannerIndicatorsDefault() {
		return new int[]{
				com.caltarel.meishi.ui.R.drawable.draw_shape_oval_white_day_night,
				com.caltarel.meishi.ui.R.drawable.draw_shape_oval_primary_day_night
		};	}

	//透明的banner指示器
	public static int[] getConvenientBannerIndicatorsTranslate() {
		// Both entries are the same transparent drawable, so the indicator looks the same in
		// either state, unlike the default pair, which uses two different shapes.
		return new int[]{
				R.drawable.bg_translate,
				R.drawable.bg_translate
		};	}
	//百度广告位id
	public static String BAIDU_AD_RECIPE_MIDDLE = "4281425";

	//百度广告位id
	public static String BAIDU_AD_DISCOVER_LIST = "4666448";

	/**
	 * Fields of an interface are implicitly public static final, so these keys are compile-time
	 * constants; a sender and a receiver must use the same key for an extra to arrive.
	 */
	public static interface IntentExtra {
		String EXTRA_GOODS_SORT_ID = "goods_sort_id";

		//直接启动 进入app返回的值

		String EXTRA_TRACK_NAME = "track_name";
		/**
		 * Unlike its neighbours, this is not a short key name: its value is a JSON object text
		 * with act_time and act_type fields.
		 */
		String EXTRA_OPEN_APP_CONTEXT = "{\"act_time\":\"1533003867071\",\"act_type\":\"expose\"}";
		//直接启动 进入app 结束

		String EXTRA_SUN_FOOD = "sun_food";

		String EXTRA_OPEN_APP = "openApp";

		String EXTRA_DATA = "_data";

		String EXTRA_FROM = "from";

		String EXTRA_SEARCH_TYPE = "search_type";

		String EXTRA_SEARCH_HINT = "search_hint";

		String EXTRA_KEYWORD = "keyword";

		String EXTRA_HOME_RECIPE_SEARCH = "currentItem";

		String EXTRA_KITCHEN_QA_ID = "kitchen_qa_id";

		String EXTRA_SCENE_ID = "scene_id";

		String EXTRA_IS_CLUE = "is_clue";

		String EXTRA_IS_SHOW_BOTTOM = "is_show_bottom";

		String EXTRA_IS_FORBID = "is_forbid";

		String EXTRA_JUMP = "jump";

		String EXTRA_IMG = "img";

		String EXTRA_COUNT = "count";

		String EXTRA_CONTENT_ID = "content_id";

		String EXTRA_ENUM = "enum";

		String EXTRA_DELIVERY_ADDRESS = "delivery_address";

		String EXTRA_DELIVERY_ADDRESS_LIST = "delivery_addresses_list";

		String EXTRA_DELIVERY_ADDRESS_SEARCH = "delivery_address_search";

		String EXTRA_DELIVERY_ADDRESS_REGION = "delivery_region";

		String EXTRA_DELIVERY_ADDRESS_SEARCH_KEYWORD = "delivery_search_keyword";

		String EXTRA_ORDER = "order";

		String EXTRA_ORDER_TYPE = "order_type";

		String EXTRA_ORDER_CREATED = "order_create";

		String EXTRA_ORDER_SUBMIT = "order_submit";

		String EXTRA_ORDER_FROM_CART = "order_from_cart";

		String EXTRA_ORDER_CREATED_EDITOR = "order_create_editor";

		String EXTRA_ORDER_SUBMIT_LIST = "order_submit_list";

		String EXTRA_ORDER_PAY_ID = "pay_id";

		String EXTRA_ORDER_PAY_TYPE = "pay_type";

		String EXTRA_ORDER_PAY_QUERY_ID = "order_pay_query_id";

		String EXTRA_ORDER_AMOUNT = "order_amount";

		String EXTRA_DELIVERY_ADDRESS_REQUEST_CREATED = "address_request_created";

		/**
		 * Shares the string "id" with EXTRA_ID, so both names address the same extra, and putting
		 * both into one Intent leaves only the later value.
		 */
		String EXTRA_ORDER_ID = "id";

		String EXTRA_PAY_RESULT = "pay_result";

		String EXTRA_IS_FIRST = "is_first";

		/**
		 * Differs from EXTRA_ORDER_ID, which is plain "id".
		 */
		String EXTRA_STORE_ORDER_ID = "order_id";

		// 商品信息
		String EXTRA_STORE_GOODS = "goods";

		// 商品列表
		String EXTRA_STORE_GOODS_LIST = "goods_list";

		// 商品ID
		String EXTRA_STORE_GOODS_ID = "goods_id";

		String EXTRA_STORE_SHOP_ID = "shop_id";

		// 购买类型
		String EXTRA_STORE_GOODS_BUY_TYPE = "goods_buy_type";

		/**
		 * Integer values carried under EXTRA_STORE_GOODS_BUY_TYPE; 0 is the default.
		 */
		int STORE_GOODS_BUY_TYPE_DEFAULT = 0;

		int STORE_GOODS_BUY_TYPE_GROUP_ORDER = 1;// 参团

		String EXTRA_FILE = "file";

		String EXTRA_FINE_FOOD_DATA = "fine_food_data";

		String EXTRA_PHONE = "phone";

		String EXTRA_ID = "id";

		String EXTRA_SUBJECT_ID = "ztid";

		String EXTRA_TITLE = "title";

		String EXTRA_URL = "url";// 跳转模块的url

		/*标注广告的跳转标志*/
		String EXTRA_MAIN_AD_URL = "main_ad_url";

		String EXTRA_EDITOR = "editor";

		String EXTRA_AVATAR = "avatar";

		String EXTRA_DESC = "desc";

		String EXTRA_C_ID = "cid";

		String EXTRA_IS_VIP = "is_vip";

		String EXTRA_CONTEXT = "context";

		String EXTRA_CLICK = "click";

		String EXTRA_IMG_BG = "img_bg";

		String EXTRA_IMGURL = "img_url";

		String EXTRA_POSITION = "position";

		String EXTRA_NAME = "name";

		String EXTRA_WIDTH = "width";

		/**
		 * A result code rather than a key, kept apart in value from the request codes below.
		 */
		int RESULT_ADDRESS_SELECT_BUT_EMPTY = 1404;

		String EXTRA_PAGE = "page";

		String EXTRA_TIME = "time";

		String EXTRA_IMG_STATE = "imgState";

		/**
		 * Request codes for activity results; the three values differ, so one result handler can
		 * tell the replies apart.
		 */
		int REQUEST_CODE_LOGIN = 10086;

		int REQUEST_CODE_STORE_ADDRESS_SELECT = 1001;
		int REQUEST_CODE_STORE_ADDRESS_CREATE = 1002;

		String EXTRA_SHARED_VIEW = "sharedView";

		String EXTRA_NEWS_USER_NAME = "user_name";
		/**
		 * EXTRA_NEWS_USER_ID and EXTRA_USER_ID are both "user_id", so they are interchangeable
		 * keys.
		 */
		String EXTRA_NEWS_USER_ID = "user_id";
		String EXTRA_NEWS_USER_MSG_TYPE = "msg_type";

		String EXTRA_USER_ID = "user_id";

		String EXTRA_ISSUBJECT = "isSubject";

		String EXTRA_TYPE = "type";

		String EXTRA_SCALE = "scale";

		String EXTRA_EXPOSE = "expose";

		String EXTRA_EVENT_KEY = "event_key";

		String EXTRA_SECONDARY_OPEN = "secondary_open";//二级跳转标志

		String EXTRA_DURATION = "duration";

		String EXTRA_FLAG_NUM = "flag_num";

		String EXTRA_NUM = "num";

		/**
		 * The recipe id travels under "dish_id", while EXTRA_RECIPE_NUTRITION_ID uses "recipe_id";
		 * the two are separate extras.
		 */
		String EXTRA_RECIPE_ID = "dish_id";//做法Id
		String EXTRA_RECIPE_TYPE = "recipe_type";  //菜谱类型
		String EXTRA_RECIPE_STEP_ID = "dish_step_id";
		String EXTRA_RECIPE_IS_FROM_HOME = "is_from_home";
		String EXTRA_RECIPE_NUTRITION_ID = "recipe_id";

		String EXTRA_VIDEO_DATA = "video_data";
		String EXTRA_VIDEO_WIDTH = "video_width";
		String EXTRA_VIDEO_HEIGHT = "video_height";
		String EXTRA_VIDEO_STATYS = "video_status";
		String EXTRA_VIDEO_PATH = "video_path";
	}

	/**
	 * Inside Constants this name hides android.content.SharedPreferences, so
	 * Constants.SharedPreferences means this interface; CONFIG is the preferences file that ADMsg
	 * opens.
	 */
	public static interface SharedPreferences {
		String CONFIG = "config";
	}

	/**
	 * RxBus的标识
	 */
	public static interface RxTag {
		/**
		 * 支付结束
		 */
		String PAY_FINISH = "pay_finish";

		/**
		 * Tag texts in this interface are all distinct from one another, though some repeat keys
		 * in IntentExtra, as PLAY_POSITION does.
		 */
		String FINISH_APP = "finish_app";

		String LOGIN_CLOSE = "login_close";

		/**
		 * 发布文章成功
		 */
		String UPLOAD_ARITCLE_SUCCESS = "upload_article_success";

		/** 退出发帖界面 */
		String EXIT_UPLOAD_ARTICLE = "exit_upload_article";

		/** 发本文失败 */
		String UPLOAD_ARTICLE_FAIL = "upload_article_fail";

		/****
		 * 添加我的美食
		 */
		String ADD_GOODS = "add_goods";

		String ADD_SUCCESS = "add_success";

		String TALENT_TASK_APPLIED = "talent_task_applied";

		String TALENT_TASK_STATE = "talent_task_state";
		/**
		 * 第一次申请达人任务成功
		 */
		String TALENT_TASK_GET_SUCCESS = "talent_task_get_success";

		/**
		 * 编辑我的美食成功
		 */
		String CREATE_SUCCESS = "create_success";

		String MINE_REFRESH = "mine_refresh";

		String HOME_REFRESH = "home_refresh";

		/**
		 * 删除我的美食信息
		 */
		String DELETE_SUCCESS = "delete_success";

		/**
		 * 收藏编辑状态发生变化
		 */
		String COLLECT_EDIT_STATE_CHANGED = "collect_edit";

		/**
		 * 给新增地址用的
		 */
		String CREATE_ADDRESS = "create_address";
		/**
		 * 给选择地址用的
		 */
		String SELECT_ADDRESS = "select_address";
		/**
		 * 移动或复制到操作成功
		 */
		String MOVE_OR_COPY_SUCCESS = "move_or_copy_success";

		String DELETE_ARTICLE = "delete_article";

		String SUN_FOOD_COMMENT_UPDATE = "sun_food_comment_update";

		String SUBJECT_COMMENT_UPDATE = "subject_comment_update";

		String RECIPE_COMMENT_UPDATE = "recipe_comment_update";

		String FOOD_REVIEW_COMMENT_UPDATE = "food_review_comment_update";

		String FOOD_REVIEW_REFRESH = "food_review_refresh";
		
		String UPLOAD_RECIPE_SUCCESS = "upload_recipe_success";
		
		String UPLOAD_RECIPE_FAIL = "upload_recipe_fail";
		
		String EXIT_UPLOAD_RECIPE = "exit_upload_recipe";
		
		String UPLOAD_FINE_FOOD_SUCCESS = "upload_fine_food_success";
		
		String UPLOAD_FINE_FOOD_FAIL = "upload_fine_food_fail";
		
		String UNSET_LOGIN_PASSWORD = "unset_login_password";
		
		String COLLECT_DISH_DETAIL_EDIT_STATE_CHANGED = "dish_detail_collect_edit";
		
		String DELETE_RECIPE = "delete_recipe";

		String REGISTER_SUCCESS = "register_success";

		String VIDEO_FINISH = "video_finish";

		/**
		 * Marked deprecated, so uses compile with a warning; the tag text is still the generic
		 * "theme_changed".
		 */
		@Deprecated
		String RECIPE_DAY_NIGHT_THEME_CHANGED = "theme_changed";

		String RECIPE_TEXT_SIZE_CHANGED = "recipe_text_changed";

		String FINE_FOOD_REFRESH = "fine_food_refresh";

		String MESSAGE_COUNT_CHANGE = "message_count_changed";

		String PHONE_ALREADY_REGISTER = "phone_already_register";

		String BIND_PHONE_CHAGE_CLEAR_DATA = "bind_phone_chage_clear_data";

		String BIND_PHONE_CHAGE = "bind_phone_chage";

		String EXECUTE_FINISH = "execute_finish";

		String EXECUTE_CLEAR_DATA = "execute_clear_data";

		String STORE_COMMENT_BACK = "store_comment_back";

		String STORE_COMMENT_FINISH = "store_comment_finish";

		String VIDEO_COMPOSED_PATH = "video_composed_path";

		/**
		 * Same text as IntentExtra.EXTRA_POSITION, but the two sit in separate interfaces and
		 * serve different mechanisms, tags and extras.
		 */
		String PLAY_POSITION = "position";

		String MAIN_TAB_PADDING_CHANGED = "main_padding_changed";

		String MAIN_RECOMMEND_REFRESH = "main_recommend_refresh";

		String MAIN_RECOMMEND_GET_ERROR = "main_recommend_get_error";

		String MAIN_RECOMMEND_REFRESH_ENABLE = "main_recommend_refresh_enable";

		String MAIN_RECOMMEND_CHANGED_CHILD = "main_recommend_changed_child";

		String MAIN_SHOW_BANGBANGTANG = "show_bangbangtang";

		String RX_BUS_SCROLL_TOP = "st";

		String SCENE_DETAIL_ITEM = "scene_detail_item";

		String MAIN_RECOMMEND_GET = "main_recommend_get";

		String ADD_TOPIC = "add_topic";

		String DELETE_TOPIC = "delete_topic";

		String DELETE_WORKS = "delete_works";

		/**
		 * 设置昵称成功
		 */
		String SET_NICK_NAME = "set_nick_name";

		String SET_SIGNATURE = "set_signature";

		String ADD_RECIPE = "add_recipe";


		/**
		 * Like every tag here, this is only a name; what it signals depends on the code that posts
		 * it and the code that subscribes to it.
		 */
		String RESET_PASSWORD_SUCCESS = "reset_password_success";
	}
}
