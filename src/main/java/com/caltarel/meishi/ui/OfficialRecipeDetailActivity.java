/*
 * Shows one official topic, identified by the recipe_id extra, as a list page: a header with a
 * large image and a horizontal nav strip, a ListView whose content depends on the selected nav
 * item's type, and a bottom bar for collecting and sharing. onCreate builds the views and, 50 ms
 * later, load() fetches the topic; its response picks the current nav item and routes to
 * showSummary, showArtical or showListItem. Those methods build adapters and cache the shown lists
 * on the nav item, so later nav taps can reuse them instead of requesting again. Reaching the list
 * end runs loadMoreList, loadList and showList to append the next page. Collecting goes through
 * collect(), guarded by isload, and a login result is retried through onActivityResult.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.ORecipeDetailArticleAdapter;
import com.caltarel.meishi.adapter.ORecipeDetailDataListAdapter;
import com.caltarel.meishi.adapter.ORecipeDetailMenuAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.ORecipeDetailArticleFragmentInfo;
import com.caltarel.meishi.mode.ORecipeDetailData;
import com.caltarel.meishi.mode.ORecipeDetailNavInfo;
import com.caltarel.meishi.netresponse.CollectRecipeResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailListResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.HorizontalListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 官方菜单菜品列表页
 */
public class OfficialRecipeDetailActivity extends BaseActivity implements  View.OnClickListener {

	/**
	 * Compared with TopGroundAD's current show page in showTopGroundAdv; the ground ad appears
	 * here only when the two labels match.
	 */
	private static final String LABEL_ADS_GUANFANG_CAIDAN = "guanfang_caidan"; //广告-官方菜单
	
	/** 需要访问的专题ID（官方菜单ID）*/
	String recipe_id;
	ListView lv_official;
	ImageView iv_header;
	/** 横向导航的菜单*/
	HorizontalListView hlv_menulist_in_header;
	
	/** 专题信息*/
	OfficialRecipeDetailResult officialRecipeDetailResult;
	/** 美食列表信息 OfficialRecipeDetailListResult*/
	OfficialRecipeDetailListResult officialRecipeDetailListResult;
	/** 收藏的服务端返回信息*/
	CollectRecipeResult collectRecipeResult;
	
	/** 当前选中导航栏的信息*/
	ORecipeDetailNavInfo current_navInfo;
	
	/** 官方专题文章listview*/
	ORecipeDetailArticleAdapter oRecipeDetailArticleAdapter;
	/** 官方专题美食类列表*/
	ORecipeDetailDataListAdapter adapter_lv_official;
	/** 官方专题菜单横向导航类列表*/
	ORecipeDetailMenuAdapter adapter_hlv_menulist_in_header;
	
	/**
	 * The header carries iv_header and the nav strip and is added once as the ListView's only
	 * header, so adapter positions are offset by one in the item click handler.
	 */
	View header_lv_official;
	/**
	 * The footer holds the loading indicator and a spacer sized to the bottom menu; it is added at
	 * most once, guarded by getFooterViewsCount() checks.
	 */
	View footer_lv_official;
	
    int first_y;
	boolean is_first_y_init;
	int alpha_title;
	
	/**
	 * Set from the server's is_fav in load() and from collect() results; onClick reads it to
	 * choose between collecting (1) and cancelling (2).
	 */
	boolean is_collected;
	/**
	 * Cleared first in onDestroy; the delayed start and load()'s callbacks check it before
	 * touching views or finishing.
	 */
	boolean is_activity_active;
	/**
	 * True while a collect request is in flight; both the success and the error callbacks reset
	 * it, so a failed request does not block later taps.
	 */
	boolean isload = false;
	
	View  ll_bottom_menu;
	View  v_line_above_bottom_menu;
	View  ll_share;
	View  ll_collect;
	ImageView iv_collect;
	ImageView iv_share;
	
	/** 收藏操作类型 1:收藏，2:取消收藏*/
	int collect_operation_type;
	int article_request_id;
	int request_id;
	
	/** 是否正在请求列表数据*/
	boolean is_list_loading;
	
	/**
	 * Created during construction on the main thread, so posted runnables run on the UI thread;
	 * onDestroy removes everything still queued on it.
	 */
	Handler mHandler = new Handler();
	
	/**
	 * Created lazily on the first share tap and reused for later ones.
	 */
	private SocialShareHelper shareHelper;

	/* 数据库相关 */
	DataBaseHelper dbhelper;
	SQLiteDatabase db;
	
	View   rl_title;
	/**默认栏 标题*/
	private TextView tv_title;
	/**默认栏*/
	private LinearLayout ll_title_back;
	/**默认栏 返回*/
	private TextView tv_back;
	/**收藏按钮文字*/
	TextView tv_collect;
	/**
	 * Only used for the analytics label in load(): 0 is reported as one topic kind, any other
	 * value as the other.
	 */
	private int type;//跳转类型

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_official_recipe_detail);
		// Missing extra defaults to 0.
		type = getIntent().getIntExtra("EXTRA_TYPE", 0);
		is_activity_active = true;
		
		recipe_id = getIntent().getStringExtra("recipe_id");
		if(recipe_id==null || "".equals(recipe_id)) finish();
		
        dbhelper = DataBaseHelper.instance(this);
		db = dbhelper.getReadableDatabase();
		
        initView();
		initListView();
		
		// The first load is posted 50 ms later rather than run inline; the active check skips it
		// if the activity was torn down before it fired.
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if(is_activity_active){
					showLoading();
					load();
				}
			}
		}, 50);
		
	}

	private void initView() {
		rl_title = findViewById(R.id.rl_title);
        ll_bottom_menu = findViewById(R.id.ll_bottom_menu);
        ll_bottom_menu.setOnClickListener(this);
        v_line_above_bottom_menu = findViewById(R.id.v_line_above_bottom_menu);
        
        ll_share = findViewById(R.id.ll_share);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        ll_collect = findViewById(R.id.ll_collect);
        iv_collect = (ImageView) findViewById(R.id.iv_collect);
        tv_collect = (TextView)findViewById(R.id.tv_collect);
        ll_collect.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_title_back = (LinearLayout)findViewById(R.id.ll_title_back);
        tv_back = (TextView)findViewById(R.id.tv_back);
        tv_title = (TextView)findViewById(R.id.tv_title);
        // The back label text comes from the launching intent, so it reads as the previous
        // screen's title.
        tv_back.setText(StringUtil.getPreTitle(getIntent()));
        
        ll_title_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void initListView(){
		lv_official = (ListView)findViewById(R.id.lv_official);
		
		header_lv_official = View.inflate(this, R.layout.header_official_recipe_detail, null);
		iv_header = (ImageView)header_lv_official.findViewById(R.id.iv_header);
		hlv_menulist_in_header = (HorizontalListView)header_lv_official.findViewById(R.id.hlv_menulist_in_header);
		 
		/** 计算横向导航栏高度*/
		View itemView=View.inflate(this, R.layout.item_menu_orecipe_detail, null);
		// An item view is inflated and measured off-screen so the strip's height can be fixed to
		// exactly one menu item's measured height.
		UIUtil.measureView(itemView);
		int height = itemView.getMeasuredHeight();
		hlv_menulist_in_header.getLayoutParams().height = height;
		
		footer_lv_official = View.inflate(this,R.layout.footer_common_loading2, null);
		//获取bottom_menu 高度
		UIUtil.measureView(ll_bottom_menu);
		View v_space_footer_bottom = footer_lv_official.findViewById(R.id.v_space_footer_bottom);
		v_space_footer_bottom.getLayoutParams().height = ll_bottom_menu.getMeasuredHeight();
		
		if (iv_header.getLayoutParams() != null) {
		 	// Header image height is 70% of the display width, e.g. a 1080 px wide display gives a
		 	// 756 px tall image.
		 	int is_width = (int)(displayWidth * 0.7f);
            iv_header.getLayoutParams().height = is_width;
		}
		
		// Adding the header before any adapter is set keeps it at position 0 for every adapter
		// installed later.
		lv_official.addHeaderView(header_lv_official);
		
		/** 设置listview 去除分隔线*/
		lv_official.setHeaderDividersEnabled(false);
		lv_official.setFooterDividersEnabled(false);
		
		/** 导航栏监听*/
		hlv_menulist_in_header.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int current_position ,long id) {
				if(officialRecipeDetailResult==null || officialRecipeDetailResult.nav == null) return;
				MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "scrollBar");
				// The position is stored on the nav adapter so the redraw highlights the tapped
				// item; load() later reads the same field to pick the nav item.
				adapter_hlv_menulist_in_header.current_position = current_position;
				adapter_hlv_menulist_in_header.notifyDataSetChanged();
				// The nav item object itself becomes current, so lists cached on it survive
				// switching away and back.
				current_navInfo = officialRecipeDetailResult.nav.get(current_position);
				
				// Types 1 and 3 reuse lists cached on the nav item; when none is cached the whole
				// topic is requested again through load(), for this nav item.
				if (current_navInfo.t == 1) {
					lv_official.setDivider(null);
					lv_official.setDividerHeight(0);
					if (current_navInfo.dish_list != null) {
						adapter_lv_official = new ORecipeDetailDataListAdapter(OfficialRecipeDetailActivity.this, current_navInfo.dish_list);
						lv_official.setAdapter(adapter_lv_official);
						// Cached summary and article lists never page, so the footer's loading
						// indicator is hidden.
						footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
					} else {
						load();
					}									
				} else if (current_navInfo.t == 3) {
					lv_official.setDivider(null);
					lv_official.setDividerHeight(0);
					if (current_navInfo.article_list != null) {
						oRecipeDetailArticleAdapter = new ORecipeDetailArticleAdapter(OfficialRecipeDetailActivity.this, current_navInfo.article_list);
						lv_official.setAdapter(oRecipeDetailArticleAdapter);
						footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
					} else {
						load();
					}								
				} else if (current_navInfo.t == 2 || current_navInfo.t == 4) {
					// List types go through showListItem, which reuses the nav item's cached
					// dish_list or requests its current page.
					showListItem();
					
				}
				
				// The header image is displayed again after every switch, using the topic info
				// from the last load().
				if (officialRecipeDetailResult.info != null) {
					imageLoader.displayImage(officialRecipeDetailResult.info.pic,iv_header, 
							ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
				}
			}			
		});
		/*防止导航滑动切换时，listview也跟着滚动*/
		hlv_menulist_in_header.setOnTouchListener(new View.OnTouchListener() {
			// Raw screen coordinates of the last ACTION_DOWN, used to measure how far a drag has
			// moved sideways.
			float x = 0;
			float y = 0;
			@Override
		    public boolean onTouch(View view, MotionEvent event) {
		        switch (event.getAction()) {
		        case MotionEvent.ACTION_DOWN:
		        	hlv_menulist_in_header.requestDisallowInterceptTouchEvent(false);
		            x = event.getRawX();
		            y = event.getRawY();
		            break;
		        case MotionEvent.ACTION_MOVE:
		            // Once the finger moves more than 20 px horizontally, the ListView is told not
		            // to intercept, so a sideways drag scrolls the strip instead of the list.
		            if (Math.abs(x - event.getRawX()) > 20) {
		            	hlv_menulist_in_header.requestDisallowInterceptTouchEvent(true);
		            }
		            break;
		        case MotionEvent.ACTION_UP:
		        case MotionEvent.ACTION_CANCEL:
		        	hlv_menulist_in_header.requestDisallowInterceptTouchEvent(false);
		        	// Release or cancel resets HorizontalListView's static touched flag, which is
		        	// shared by every HorizontalListView instance.
		        	HorizontalListView.touched = false;
		            break;
		        }
		        // Returning false leaves the event to the strip's own handling; this listener only
		        // adjusts interception.
		        return false;
		    }
		});
		
		/** listview适配器及监听处理*/
		lv_official.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
			@Override
			public void onScroll(AbsListView view, int first_position, int visible_position_count,
					int tot_position_count) {
				
				// Paging triggers only when the nav item may have more, a footer exists, the last
				// visible row is the last row overall and the adapter holds more than one item.
				// For example, with 23 rows (header, 21 items, footer), first position 15 and 8
				// visible rows, 15 + 8 = 23 calls loadMoreList. onScroll fires repeatedly, so
				// loadMoreList's is_list_loading guard stops duplicate requests.
				if (current_navInfo!=null && current_navInfo.has_more) {
					if(tot_position_count>0 && lv_official.getFooterViewsCount()>0){
						if (first_position + visible_position_count == tot_position_count) {
							if (adapter_lv_official != null && 	adapter_lv_official.getCount() > 1) {
								loadMoreList();
							}
						}
					}
				}
			}
		});
		
		lv_official.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				if(officialRecipeDetailResult==null || officialRecipeDetailResult.nav == null || current_navInfo == null) return;
				// Only list-type nav items open detail screens; taps in summary and article views
				// are ignored.
				if(current_navInfo.t == 2 || current_navInfo.t == 4){
					if(adapter_lv_official == null){
						return;
					}
					// Position 0 is the header, so the first data row has position 1 and index 0;
					// the footer's position falls past list.size() and is ignored by the range
					// check.
					int adapter_position = position - 1;
					if(adapter_position>=0 && adapter_position<adapter_lv_official.list.size()){
						ORecipeDetailData dd = adapter_lv_official.list.get(adapter_position);
						// is_recipe picks the target screen: 1 a cooking detail, 0 an article
						// detail, 2 a food-material scene; any other value does nothing. Each
						// target gets this topic's title as pre_title for its back label.
						if(dd.is_recipe == 1){
							Intent i = new Intent(OfficialRecipeDetailActivity.this, CookDetailActivity.class);
							i.putExtra("dish_id", dd.id);
							i.putExtra(CookDetailActivity.RECIPE_TYPE, dd.recipe_type);
							CharSequence preTitle = OfficialRecipeDetailActivity.this.tv_title.getText();
							i.putExtra("pre_title", preTitle);
							startActivity(i);
							MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "recipeDetail");
						}else if(dd.is_recipe == 0){
							Intent i = new Intent(OfficialRecipeDetailActivity.this, ArticleDetailActivity.class);
							i.putExtra("dish_id", dd.id);
							CharSequence preTitle = OfficialRecipeDetailActivity.this.tv_title.getText();
							i.putExtra("pre_title", preTitle);
							startActivity(i);
							MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "articleGotoRecipe");
						}else if(dd.is_recipe == 2){
							Intent i = new Intent(OfficialRecipeDetailActivity.this, com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity.class);
							i.putExtra("id", dd.id);
							i.putExtra("title", dd.title);
							CharSequence preTitle = OfficialRecipeDetailActivity.this.tv_title.getText();
							i.putExtra("pre_title", preTitle);
							startActivity(i);
							MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "MaterialDetail");
						}
					}
				}
			}
		});
	}

	private void showListItem(){
		// The nav adapter is created on the first list display only; later calls reuse it so the
		// highlighted position survives.
		if (adapter_hlv_menulist_in_header == null) {
			adapter_hlv_menulist_in_header = new ORecipeDetailMenuAdapter(OfficialRecipeDetailActivity.this, officialRecipeDetailResult.nav);
			hlv_menulist_in_header.setAdapter(adapter_hlv_menulist_in_header);
			/**首个导航为列表类型时，列表底部留出底栏的空间*/
			if (officialRecipeDetailResult.nav.get(0).t == 2) {
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)lv_official.getLayoutParams();
				// 55 dp are converted to pixels for the current screen density.
				layoutParams.bottomMargin = UIUtil.dip2px(this, 55);
				lv_official.setLayoutParams(layoutParams);
			}
		}
		hlv_menulist_in_header.setVisibility(View.VISIBLE);
		lv_official.setDivider(getResources().getDrawable(
				R.drawable.list_divider));
		// Integer arithmetic: a density of 480 gives a 3 px divider, and any density under 160
		// gives 0.
		lv_official.setDividerHeight(1 * density / 160);
		
		// With a cached dish_list, no request is made; the footer's indicator follows the nav
		// item's has_more flag. Without one, loadList fetches the nav item's current_page.
		if (current_navInfo.dish_list != null) {
			adapter_lv_official = new ORecipeDetailDataListAdapter(OfficialRecipeDetailActivity.this, current_navInfo.dish_list);
			lv_official.setAdapter(adapter_lv_official);
			
			//加载更多view 状态处理
			if(current_navInfo.has_more){
				if (lv_official.getFooterViewsCount() < 1) {
					lv_official.addFooterView(footer_lv_official);
				}
				footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
			}else{
				footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
			}
			ORecipeDetailNavInfo tempObj = (ORecipeDetailNavInfo)adapter_hlv_menulist_in_header.getItem(0);
		} else {
			loadList();
		}
	}
	
	/**请求专题详情（第一页）*/
	private void load(){
		HashMap<String, String> paramsKVs = new HashMap<String, String>();
		paramsKVs.put("format", "json");
		paramsKVs.put("cid", recipe_id);
		// Before any nav item is known the request asks for i = 1; afterwards it sends the current
		// nav item's i, so a nav tap without a cache reloads the topic for that item.
		paramsKVs.put("i", current_navInfo == null ? "1" : String.valueOf(current_navInfo.i));
		paramsKVs.put("page", "1");
		UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/official_topic.php",
				OfficialRecipeDetailResult.class, paramsKVs,
				new BaseResponseListener(OfficialRecipeDetailActivity.this, "") {

					@Override
					public void onBaseResponse(Object response) {
						officialRecipeDetailResult = (OfficialRecipeDetailResult) response;
						// A null response or a destroyed activity stops here, before any view is
						// touched.
						if (officialRecipeDetailResult == null || !is_activity_active)return;

						if (officialRecipeDetailResult.info != null) {
							tv_title.setText(officialRecipeDetailResult.info.title);
						}

						//底栏分享收藏等按钮出现
						ll_bottom_menu.setVisibility(View.VISIBLE);
						v_line_above_bottom_menu.setVisibility(View.VISIBLE);

						if (officialRecipeDetailResult.nav != null && officialRecipeDetailResult.nav.size() > 0) {
							// The highlighted nav item (the first one on the first request) becomes
							// current after this request; its type t picks the view: 1 summary, 3
							// article, 2 or 4 item list.
							ORecipeDetailNavInfo tempNavInfo = officialRecipeDetailResult.nav.get(adapter_hlv_menulist_in_header == null ? 0 : adapter_hlv_menulist_in_header.current_position); //当前导航设为选中项
							current_navInfo = tempNavInfo;
							if (1 == tempNavInfo.t) {
								showSummary();
							} else if (3 == tempNavInfo.t) {
								if (officialRecipeDetailResult.data != null && officialRecipeDetailResult.data.content != null) {
									//在文章头部添加标题项
									ORecipeDetailArticleFragmentInfo articleMain = new ORecipeDetailArticleFragmentInfo();
									articleMain.title = officialRecipeDetailResult.data.title;
									articleMain.user_name = officialRecipeDetailResult.data.user_name;
									articleMain.create_time = officialRecipeDetailResult.data.create_time;
									// The synthetic title fragment gets dt "-2" and is inserted at
									// index 0 so the article opens with the topic's title, author
									// and time; if data or content is null, nothing is shown for
									// an article-type nav item.
									articleMain.dt = "-2";
									officialRecipeDetailResult.data.content.add(0, articleMain);
									showArtical();
								}
							} else if (2 == tempNavInfo.t || 4 == tempNavInfo.t) {
								showListItem();
							}

							if (officialRecipeDetailResult.info != null) {
								MobclickAgent.onEventZGTrack(getContext(), "查看专题详情", "专题类型",type == 0 ? "食趣" : "活动", "专题名称",officialRecipeDetailResult.info.title);
							}
						}

						if (officialRecipeDetailResult.is_fav == 0) { //专辑是否收藏（0,未收藏;其他,已收藏）
							tv_collect.setText("收藏到菜单");
							tv_collect.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
							iv_collect.setImageResource(R.drawable.sc_icon);
							is_collected = false;
						} else {
							tv_collect.setText("已收藏");
							tv_collect.setTextColor(getResources().getColor(R.color.light_red));
							iv_collect.setImageResource(R.drawable.sced_icon);
							is_collected = true;
						}

						// Closing the loading view and the ad check run 300 ms after the data is
						// bound.
						mHandler.postDelayed(new Runnable() {

							@Override
							public void run() {
								closeLoading();
								showTopGroundAdv();
							}
						}, 300);
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// On failure the page closes itself after 300 ms if still active; the toast
				// appears either way.
				if (is_activity_active) {
					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							closeLoading();
							finish();
						}
					}, 300);
				}
				Toast.makeText(OfficialRecipeDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		});
	}

	
	/**显示摘要*/
	private void showSummary() {
		// A summary is one row built from the response's data object, wrapped in a one-item list.
		ArrayList<ORecipeDetailData> tempDataList = new ArrayList<ORecipeDetailData>();
		tempDataList.add(officialRecipeDetailResult.data);
		
		if (current_navInfo.dish_list == null) {
			current_navInfo.dish_list = new ArrayList<ORecipeDetailData>();
		}
		// The row is also appended to the nav item's dish_list, which nav taps on this item reuse
		// instead of requesting again.
		current_navInfo.dish_list.addAll(tempDataList);
		
		if (lv_official.getFooterViewsCount() < 1) {
			lv_official.addFooterView(footer_lv_official);
		}
		footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
		
		adapter_lv_official = new ORecipeDetailDataListAdapter(OfficialRecipeDetailActivity.this, tempDataList);
		lv_official.setAdapter(adapter_lv_official);
		
		if (officialRecipeDetailResult.info != null) {
			imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header, 
					ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
		}
				
		// The nav strip gets its adapter here when the summary is the first view shown.
		if (adapter_hlv_menulist_in_header == null) {
			adapter_hlv_menulist_in_header = new ORecipeDetailMenuAdapter(OfficialRecipeDetailActivity.this, officialRecipeDetailResult.nav);
			hlv_menulist_in_header.setAdapter(adapter_hlv_menulist_in_header);
		}
		hlv_menulist_in_header.setVisibility(View.VISIBLE);
	}
	
	/** 显示文章*/
	private void showArtical() {
		// The cached article_list receives the content including the inserted title fragment, so a
		// cached redisplay shows the title row too.
		if (current_navInfo.article_list == null) {
			current_navInfo.article_list = new ArrayList<ORecipeDetailArticleFragmentInfo>();
		}
		current_navInfo.article_list.addAll(officialRecipeDetailResult.data.content);
		
		if (lv_official.getFooterViewsCount() < 1) {
			lv_official.addFooterView(footer_lv_official);
		}
		footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
		
		oRecipeDetailArticleAdapter = new ORecipeDetailArticleAdapter(OfficialRecipeDetailActivity.this, officialRecipeDetailResult.data.content);
		lv_official.setAdapter(oRecipeDetailArticleAdapter);
		if (officialRecipeDetailResult.info != null) {
			imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header, 
					ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
		}
		if (adapter_hlv_menulist_in_header == null) {
			adapter_hlv_menulist_in_header = new ORecipeDetailMenuAdapter(OfficialRecipeDetailActivity.this, officialRecipeDetailResult.nav);
			hlv_menulist_in_header.setAdapter(adapter_hlv_menulist_in_header);
		}
		hlv_menulist_in_header.setVisibility(View.VISIBLE);
	}
	
	/** 到达底部加载更多列表数据*/
	private void loadMoreList(){
		if (!is_list_loading) {
			// The page is advanced before the request; loadList's error path moves it back, so a
			// failed page is retried on the next scroll.
			current_navInfo.current_page += 1;
			loadList();
			MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "loadMore");
		}
	}
	
	/** 请求当前导航页的列表数据*/
	private synchronized void loadList(){
		// Without a current nav item there is nothing to page, and is_list_loading stays
		// unchanged.
		if(current_navInfo==null) return;
		// Set before sending and cleared in both callbacks; loadMoreList refuses to start another
		// page while it is true.
		is_list_loading = true;
		HashMap<String, String> paramsKVs = new HashMap<String, String>();
		paramsKVs.put("format", "json");
		paramsKVs.put("cid", recipe_id);
		// Unlike load(), which always sends page=1, the list request uses the current nav item's
		// own page.
		paramsKVs.put("i", String.valueOf(current_navInfo.i));
		paramsKVs.put("page",String.valueOf(current_navInfo.current_page));
		UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/official_topic.php?ut=items",
				OfficialRecipeDetailListResult.class, paramsKVs,
				new BaseResponseListener(OfficialRecipeDetailActivity.this, "") {

					@Override
					public void onBaseResponse(Object response) {
						officialRecipeDetailListResult = (OfficialRecipeDetailListResult) response;
						if (officialRecipeDetailListResult != null) {
							showList();
						}
						if (officialRecipeDetailResult.info != null) {
							imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header, 
									ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
						}
						is_list_loading = false;
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (officialRecipeDetailResult.info != null) {
							if (isNetWork(OfficialRecipeDetailActivity.this)) {
								imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header, 
										ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
							} else {
								imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header, 
										ImageLoaderUtil .getDefaultOptions2(R.drawable.loading_top_big_img));
							}
						}
						// current_page is never rolled back below 1, so page 1 stays the first
						// request for this nav item.
						if (current_navInfo.current_page > 1) {
							current_navInfo.current_page -= 1;
						}
						is_list_loading = false;
						Toast.makeText(OfficialRecipeDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}
	
	/**
	 * Page 1 replaces the adapter; later pages append to it and to the nav item's cache.
	 */
	private void showList(){
		//判断是否还有更多
		if(current_navInfo!=null){
			if(officialRecipeDetailListResult.data!=null && officialRecipeDetailListResult.data.recipe!=null){
				//还有数据就添加view
				if(current_navInfo.current_page == 1){
					// A first page of more than 9 items is taken to mean more may follow and shows
					// the footer, leaving has_more as it was; 9 or fewer, e.g. 7, ends paging by
					// clearing has_more.
					if(officialRecipeDetailListResult.data.recipe.size()>9){
						if(lv_official.getFooterViewsCount() < 1){
							lv_official.addFooterView(footer_lv_official);
						}
						footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
					}else{
						current_navInfo.has_more = false;
						footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
					}
					if(current_navInfo.dish_list == null){
						current_navInfo.dish_list = new ArrayList<ORecipeDetailData>();
					}
					current_navInfo.dish_list.addAll(officialRecipeDetailListResult.data.recipe);
					adapter_lv_official = new ORecipeDetailDataListAdapter(OfficialRecipeDetailActivity.this, officialRecipeDetailListResult.data.recipe);
					lv_official.setAdapter(adapter_lv_official);
				}else{
					// An empty later page clears has_more, so onScroll stops requesting.
					if(officialRecipeDetailListResult.data.recipe.size()==0){
						if(lv_official.getFooterViewsCount()>0){
							footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
						}
						current_navInfo.has_more = false;
					}else{
						footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
						current_navInfo.dish_list.addAll(officialRecipeDetailListResult.data.recipe);
						adapter_lv_official.appendData(officialRecipeDetailListResult.data.recipe);
					}
				}
			}
		}
	}
	
	private void collect(){
		if(isload)return;
		isload = true;
		HashMap<String, String> paramsKVs = new HashMap<String, String>();
		paramsKVs.put("format", "json");
		// The topic id goes in "i" and the operation (1 collect, 2 cancel) in "t", both set by
		// onClick before this call.
		paramsKVs.put("i", recipe_id);
		paramsKVs.put("t", String.valueOf(collect_operation_type));
	
		UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/fav_do_caidan.php",
				CollectRecipeResult.class, paramsKVs,
				new BaseResponseListener(OfficialRecipeDetailActivity.this,
						"") {

					@Override
					public void onBaseResponse(Object response) {
						isload = false;
						collectRecipeResult = (CollectRecipeResult) response;
						if (collectRecipeResult != null) {
							int code = collectRecipeResult.code;
							// Only code 1 changes the state and the button; the server's msg is
							// toasted whatever the code.
							if (code == 1) {
								if (collect_operation_type == 1) {
									MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "favClick");
									is_collected = true;
									tv_collect.setText("已收藏");
									tv_collect.setTextColor(getResources().getColor(R.color.light_red));
									iv_collect.setImageResource(R.drawable.sced_icon);
									HAS_COLLECT_OTHER = true;
								} else if (collect_operation_type == 2) {
									MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "removeFav");
									is_collected = false;
									tv_collect.setText("收藏到菜单");
									tv_collect.setTextColor(getResources().getColor(R.color.tab_name_main_normal));
									iv_collect.setImageResource(R.drawable.sc_icon);
									HAS_CANCEL_COLLECT_OTHER = true;
								}
							}
							Toast.makeText(OfficialRecipeDetailActivity.this,collectRecipeResult.msg,Toast.LENGTH_SHORT).show();
						}
						// The collect button is made clickable again after every response,
						// successful or not.
						ll_collect.setClickable(true);
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						isload = false;
						ll_collect.setClickable(true);
						Toast.makeText(OfficialRecipeDetailActivity.this,
								"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}
	
	@Override
	protected void onDestroy() {
		is_activity_active = false;
		// Removing all queued callbacks stops a pending delayed closeLoading or finish from
		// running after destruction.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
    @Override
    protected void onPause() {
        // Paired with onPageStart in onResume so analytics times each visible period of the page.
        MobclickAgent.onPageEnd("msj4_msjMenuDetail");
        super.onPause();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart("msj4_msjMenuDetail");
        MobclickAgent.onEvent(this, "msj4_msjMenuDetail", "page_show");
        super.onResume();
    }
    
	
	/** 根据显示页  判断是否显示广告页*/
	public void showTopGroundAdv(){
		// Ad display needs both conditions: this page's label matches the manager's show page and
		// the global IS_SHOW flag is set.
		if(LABEL_ADS_GUANFANG_CAIDAN.equals(TopGroundAD.getInstance().getShowPage())){
			if(TopGroundAD.IS_SHOW){
				TopGroundAD.getInstance().showGroundAD(this, "msj4_msjMenuDetail");
			}
		}
	}
    
    
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_collect:
			/** 收藏*/
			if (is_collected) {
				collect_operation_type = 2;
			} else {
				collect_operation_type = 1;
			}
			// Without a logged-in user the login flow starts; a successful login or register comes
			// back in onActivityResult and retries collect with the operation chosen here.
			if(UserStatus.getUserStatus().user != null){
				if(!isload){
					collect();
				}else{
					Toast.makeText(OfficialRecipeDetailActivity.this, "正在收藏到云端，请稍后，亲！", Toast.LENGTH_SHORT).show();
				}
			}else{
				jumpLogin();
			}
			break;
		case R.id.ll_share:
			/** 分享*/
			if(officialRecipeDetailResult == null || officialRecipeDetailResult.info == null) return;
			showShareMenuDialog();
			MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "shareClick");
			break;

		default:
			break;
		}
	}

	private void jumpLogin() {
		UserStatus.getUserStatus().checkLogin(getContext());
	}
	
	private void showShareMenuDialog(){
		if(shareHelper == null){
			shareHelper = new SocialShareHelper(this);
		}
		// The share dialog uses the topic's title, share_w text, picture and link.
		shareHelper.showShareMenuDialog(officialRecipeDetailResult.info.title,officialRecipeDetailResult.info.share_w,officialRecipeDetailResult.info.pic,
    			officialRecipeDetailResult.info.href);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 100 is handled: result 101 is a login and 201 a register, each retried
		// only when its extra equals "success".
		if (requestCode == 100) {
			switch (resultCode) {
			case 101: // 登录返回
				if (data != null) {
					String result = data.getStringExtra("login");
					if (result != null && "success".equals(result)) {
						collect();
					}
				} else {
					ll_collect.setClickable(true);
				}
				break;
			case 201: // 注册返回
				if (data != null) {
					String result = data.getStringExtra("register");
					if (result != null && "success".equals(result)) {
						collect();
					}
				} else {
					ll_collect.setClickable(true);
				}
				break;
			default:
				// Any other result makes the collect button clickable again.
				ll_collect.setClickable(true);
				break;
			}
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity, and super still receives the key event afterwards.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
