/*
 * Shows a two-page shopping list and lets the user add an ingredient by typing it or picking a
 * suggestion; each addition is stored as a row in the shopping_list table. Tapping the add bar
 * fetches hot words, slides the title bar away and opens a search panel. Each text change
 * refreshes the suggestion list from the network. A picked suggestion fills the field as "name : "
 * and is kept in select_info_from_net so that saveMaterial can attach its id. Saving, clearing the
 * table and later resumes all reload both pager pages through adapter.loadView, while tab taps and
 * page swipes keep the two tab labels styled to match the current page.
 */
package com.caltarel.meishi.ui;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.MaterialHotWordsAdapter;
import com.caltarel.meishi.adapter.ShoppinglistPagerAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.MaterialHotWordInfo;
import com.caltarel.meishi.netresponse.MaterialHotWordsResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.ScrollViewOnSizeChange;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.HashMap;

/**
 * Acts as the click listener for the tab, count, done, back-text and clear buttons, and as the key
 * listener for the input field's Enter key.
 */
public class ShoppingListActivity extends BaseActivity implements View.OnClickListener, View.OnKeyListener {

	ShoppinglistPagerAdapter adapter;
	DataBaseHelper dbhelper;
	SQLiteDatabase db;
	TextView tv_tab_qingdan;
	TextView tv_tab_caipu;
	ViewPager viewpager;
	View ll_tv_add_material;
	TextView tv_listview_title;
	View tv_cancel_add_material;
	TextView tv_bt_add_count;
	TextView tv_bt_add_over;
	InputMethodManager inputMethodManager;
	View ll_search_content;
	ListView lv_search_guessing_word;
	EditText edittext_add_material;
	MaterialHotWordsResult materialHotWordsResult; // 获取到热词
	/**
	 * Latest related-word response; it replaces the list only when it holds at least one word.
	 */
	MaterialHotWordsResult searchGuessingWordResult;
	/**
	 * Adapter currently bound to lv_search_guessing_word. Every setAdapter call in this class
	 * assigns this field first, so the item click handler can index its records by list position.
	 */
	MaterialHotWordsAdapter searchGuessingWordAdapter;
	private View tv_clear_all;
	private TextView tv_back;
	View ll_parent;
	View rl_title_activity_shoppinglist;
	/**
	 * Suggestion last picked from the list. It stays set after a save, so a later entry typed with
	 * the same name also gets its id and is_c.
	 */
	MaterialHotWordInfo select_info_from_net;
	/**
	 * Starts false, so the first Enter event saves and the next one is skipped.
	 */
	boolean is_enter_called;
	ScrollViewOnSizeChange scrollview;
	/**
	 * Time in ms of the last related-word request, used by afterTextChanged to throttle requests.
	 */
	long guessing_word_loading_time;
	/**
	 * Handed to the scroll view in onCreate; its handleMessage does nothing beyond the default.
	 */
	Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		};
	};
	View header_shoppinglist;
	int guessing_word_request_code;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// When the top ad targets this page, clear its page-changed flag; showTopGroundAdv repeats
		// this check on every resume.
		if("gouwuqingdan".equals(TopGroundAD.getInstance().getShowPage())){
			TopGroundAD.PAGE_CHANGED = false;
		}
		
		setContentView(R.layout.activity_shoppinglist);
		// Lets onResume reload the pages on later resumes; the field itself starts as true.
		is_hidden = false;
		
		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		dbhelper = DataBaseHelper.instance(this);
		// This one handle serves both the insert in saveMaterial and the delete in the clear
		// dialog.
		db = dbhelper.getReadableDatabase();

		viewpager = (ViewPager) findViewById(R.id.viewpager);
		adapter = new ShoppinglistPagerAdapter(this);
		viewpager.setAdapter(adapter);
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Page 0 highlights tv_tab_caipu and page 1 highlights tv_tab_qingdan; onClick
				// applies the same styles on tab taps. Both labels are looked up further down, and
				// this listener reads them only when a page is selected.
				switch (position) {
				case 0:
					tv_tab_caipu.setTextColor(Color.WHITE);
					tv_tab_caipu.setBackgroundResource(R.drawable.topbar1);
					// Padding uses integer math with the division last: with density 320,
					// 10*320/160 = 20 and 5*320/160 = 10. Dividing first would truncate 10/160 to
					// 0.
					tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					
					tv_tab_qingdan.setTextColor(getResources().getColor(R.color.light_red));
					tv_tab_qingdan.setBackgroundResource(R.drawable.topbar2);
					tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					break;
				case 1:
					tv_tab_caipu.setTextColor(getResources().getColor(R.color.light_red));
					tv_tab_caipu.setBackgroundResource(R.drawable.topbar11);
					tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					
					tv_tab_qingdan.setTextColor(Color.WHITE);
					tv_tab_qingdan.setBackgroundResource(R.drawable.topbar22);
					tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					break;

				default:
					break;
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		
		ll_parent = findViewById(R.id.ll_parent);
		
		scrollview = (ScrollViewOnSizeChange) findViewById(R.id.scrollview);
		scrollview.setHandler(mHandler);

		tv_tab_qingdan = (TextView) ll_parent.findViewById(R.id.tv_tab_gouwuqingdan);
		tv_tab_caipu = (TextView) ll_parent.findViewById(R.id.tv_tab_xiangguancaipu);
		tv_tab_qingdan.setOnClickListener(this);
		tv_tab_caipu.setOnClickListener(this);
		
		rl_title_activity_shoppinglist = ll_parent.findViewById(R.id.rl_title_activity_shoppinglist);
		tv_cancel_add_material = findViewById(R.id.tv_cancel_add_material);
		
		ll_search_content = findViewById(R.id.ll_search_content);
		ll_tv_add_material = findViewById(R.id.ll_tv_add_material);
		ll_tv_add_material.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Hot words are fetched each time the panel opens; the response fills the list and
				// is cached in materialHotWordsResult.
				loadHotWords();
				
				MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "beginEditing");
				// Only the current page's list is hidden; the cancel and save paths re-show the
				// list of whichever page is current when their animation ends.
				adapter.pager_views.get(viewpager.getCurrentItem()).findViewById(R.id.lv_shoppinglist).setVisibility(View.GONE);
				ll_search_content.setVisibility(View.VISIBLE);
				tv_cancel_add_material.setVisibility(View.VISIBLE);

				// Slides the whole layout up by the title bar's height over 200 ms. fillAfter
				// holds it there until the end callback hides the title and clears the animation,
				// so the offset is not applied on top of the collapsed title.
				TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, -rl_title_activity_shoppinglist.getHeight());
				animation.setFillEnabled(true);
				animation.setFillAfter(true);
				animation.setDuration(200l);
				animation.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						rl_title_activity_shoppinglist.setVisibility(View.GONE);
						ll_parent.clearAnimation();
						edittext_add_material.requestFocus();
						// Focus and the forced keyboard are requested only once the slide has
						// finished.
						inputMethodManager.showSoftInput(edittext_add_material, InputMethodManager.SHOW_FORCED);
					}
				});
				ll_parent.startAnimation(animation);
			}
		});
		tv_cancel_add_material.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "endEditing");

				// The keyboard is hidden before the title bar slides back in.
				if (inputMethodManager.isActive()) {
					inputMethodManager.hideSoftInputFromWindow(edittext_add_material.getWindowToken(), 0);
				}

				// The title returns to the layout before the slide runs from minus its height back
				// to 0.
				rl_title_activity_shoppinglist.setVisibility(View.VISIBLE);
				
				TranslateAnimation animation = new TranslateAnimation(0f, 0f, -rl_title_activity_shoppinglist.getHeight(), 0f);
				animation.setFillEnabled(true);
				animation.setFillAfter(true);
				animation.setDuration(200l);
				animation.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						ll_search_content.setVisibility(View.GONE);
						tv_cancel_add_material.setVisibility(View.GONE);
						adapter.pager_views.get(viewpager.getCurrentItem()).findViewById(R.id.lv_shoppinglist).setVisibility(View.VISIBLE);
						ll_parent.clearAnimation();
						// Clearing the text fires afterTextChanged with empty input, which may
						// refill the list with cached hot words; the next lines then replace that
						// with the hot-words title and an empty adapter.
						edittext_add_material.setText("");
						tv_listview_title.setText("热门食材");
						searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, null);
						lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
					}
				});
				ll_parent.startAnimation(animation);
				
							
			}
		});

		edittext_add_material = (EditText) findViewById(R.id.edittext_add_material);
		edittext_add_material.setOnKeyListener(this);
		edittext_add_material.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// For non-empty text the title shows the text, the old suggestions are cleared
				// until a response arrives, and the count button is enabled only while no ':' is
				// present.
				if (editable.toString().length() > 0) {
					
					
					tv_listview_title.setText(editable.toString() + " " + "相关的食材");

					searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, null);
					lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);

					// saveMaterial splits on ':', so once one is typed, the button that appends "
					// : " is disabled.
					if (!editable.toString().contains(":")) {

						tv_bt_add_count.setClickable(true);
						tv_bt_add_count.setTextColor(getResources().getColor(R.color.light_red));
					} else {

						tv_bt_add_count.setClickable(false);
						tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
					}
					
					
					
					// A request goes out only when isNetWork returns true and more than 100 ms
					// have passed since the last request. Example: keys at 1000, 1050 and 1150 ms
					// send requests at 1000 and 1150; the text at 1050 sends none.
					long current_time = System.currentTimeMillis();
					if(isNetWork(ShoppingListActivity.this)){
						if(current_time - guessing_word_loading_time > 100l){
							guessing_word_loading_time = current_time;
							loadGuessingWord(editable.toString());
						}
					}
					
				} else {

					// For empty text, show the cached hot words if loadHotWords has succeeded;
					// otherwise the list keeps its current adapter.
					if (materialHotWordsResult != null && materialHotWordsResult.hot_words != null) {
						tv_listview_title.setText("热门食材");
						searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, materialHotWordsResult.hot_words);
						lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
					}

					tv_bt_add_count.setClickable(false);
					tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
				}
			}
		});
		
		lv_search_guessing_word = (ListView) findViewById(R.id.lv_search_guessing_word);
		// Horizontal padding of 10 dp on each side is converted to pixels for this device.
		lv_search_guessing_word.setPadding(UIUtil.dip2px(this, 10), 0, UIUtil.dip2px(this, 10), 0);
		lv_search_guessing_word.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// The tap is logged as a hot-word click when the title text is contained in the
				// hot-words title, and as a related click otherwise.
				if("热门食材".contains(tv_listview_title.getText().toString())){
					MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "hotClick");
				}else{
					MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "relateClick");
				}
				
				// The position indexes the records of the bound adapter, which is always the one
				// held in searchGuessingWordAdapter.
				select_info_from_net = searchGuessingWordAdapter.records.get(position);
				String content = select_info_from_net.t + " : ";
				// Setting "name : " fires afterTextChanged, which disables the count button
				// because of the ':' and requests related words for this text.
				edittext_add_material.setText(content);
				// The cursor moves to the end so the count is typed after the separator.
				edittext_add_material.setSelection(content.length());
			}
		});

		// Looked up after the listeners that use it; they read it only from callbacks.
		tv_listview_title = (TextView) findViewById(R.id.tv_listview_title);

		tv_bt_add_count = (TextView) findViewById(R.id.tv_bt_add_count);
		// The count button starts disabled because the field starts empty.
		tv_bt_add_count.setClickable(false);
		tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
		tv_bt_add_count.setOnClickListener(this);

		tv_bt_add_over = (TextView) findViewById(R.id.tv_bt_add_over);
		tv_bt_add_over.setOnClickListener(this);

		tv_clear_all = ll_parent.findViewById(R.id.tv_clear_all);
		tv_back = (TextView) ll_parent.findViewById(R.id.tv_pre_title);
		tv_back.setText(StringUtil.getPreTitle(getIntent()));
		// The back area finishes without logging; tapping the tv_back text goes through onClick,
		// which logs first.
		ll_parent.findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				ShoppingListActivity.this.finish();
			}
		});
		tv_back.setOnClickListener(this);
		tv_clear_all.setOnClickListener(this);
	}

	/**
	 * Posts the typed text as q and swaps in the related words only when the response holds at
	 * least one. On a null or empty result, the list stays as afterTextChanged left it, which is
	 * empty. An error shows a toast.
	 */
	private void loadGuessingWord(String query) {
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("format", "json");
		params.put("q", query);
		
		UILApplication.volleyHttpClient.post("https://api.recipes.example/shicai/sc_rel", 
				MaterialHotWordsResult.class, params, new BaseResponseListener(this, "") {
					
					@Override
					public void onBaseResponse(Object response) {
						
						searchGuessingWordResult = (MaterialHotWordsResult) response;
						if(searchGuessingWordResult != null && searchGuessingWordResult.hot_words != null && searchGuessingWordResult.hot_words.size() != 0){
							searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, searchGuessingWordResult.hot_words);
							lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
						}
					}
				}, new Response.ErrorListener() {
					
					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(ShoppingListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * Posts ih=1, also sent in the query string, and caches the result in materialHotWordsResult.
	 * Unlike loadGuessingWord, it binds the word list even when that list is empty.
	 */
	private void loadHotWords() {

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("format", "json");
		params.put("ih", "1");
		
		UILApplication.volleyHttpClient.post("https://api.recipes.example/shicai/sc_rel?ih=1", 
				MaterialHotWordsResult.class, params, new BaseResponseListener(this, "") {
					
					@Override
					public void onBaseResponse(Object response) {
						
						materialHotWordsResult = (MaterialHotWordsResult) response;
						if(materialHotWordsResult != null && materialHotWordsResult.hot_words != null){
							tv_listview_title.setText("热门食材");
							searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, materialHotWordsResult.hot_words);
							lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
						}
					}
				}, new Response.ErrorListener() {
					
					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(ShoppingListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}

	boolean is_first = true;
	boolean is_hidden = true;

	/**
	 * Parses the field as "name : count", inserts one row, reloads both pages and closes the panel
	 * with the same slide as cancel. Example: "Egg : 2" splits into "Egg " and " 2" and stores
	 * name "Egg" and count "2". Plain "Egg" stores no count column, and "a:b:c" stores "b" and
	 * drops "c".
	 */
	private void saveMaterial() {

		String content = edittext_add_material.getEditableText().toString();

		if (content != null) {

			// Input that is empty after trimming, or holds no more than the ":" separator, is
			// rejected with a toast and nothing is written.
			content = content.trim();
			if (content.replace(":", "").trim().length() > 0) {

				// 获取名称和数量
				String[] split = content.split(":");
				ContentValues cv = new ContentValues();
				// Manually added items get fixed dish and type values rather than ones taken from
				// a recipe.
				cv.put("dish_id", 0);
				cv.put("dish_name", "其他");
				cv.put("material_name", split[0].trim()); // 名称
				if (split.length > 1) {
					cv.put("material_count", split[1].trim()); // 数量
				}
				cv.put("material_type_name", "其他"); // "其他"

				// The id and is_c come from the picked suggestion only when the typed name equals
				// its t exactly. Picking "Egg" and editing it to "Eggs" stores material_id 0 and
				// an empty is_c.
				if (select_info_from_net != null) {

					if (split[0].trim() != null && split[0].trim().equals(select_info_from_net.t)) {

						// 用户给的材料与选择的材料一致
						cv.put("is_c", select_info_from_net.is_c);
						cv.put("material_id", select_info_from_net.i);
					} else {

						cv.put("material_id", 0);
						cv.put("is_c", "");
					}
				} else {

					cv.put("material_id", 0);
					cv.put("is_c", "");
				}

				cv.put("bought", 0); // 保存当前材料是否购买了
				db.insert("shopping_list", null, cv);

				// Pages 0 and 1 are reloaded after the insert, as onResume and the clear dialog
				// also do.
				adapter.loadView(0);
				adapter.loadView(1);

				inputMethodManager.hideSoftInputFromWindow(edittext_add_material.getWindowToken(), 0);
				
				rl_title_activity_shoppinglist.setVisibility(View.VISIBLE);
				
				// Same slide-down and reset as the cancel button, run only after an insert.
				TranslateAnimation animation = new TranslateAnimation(0f, 0f, -rl_title_activity_shoppinglist.getHeight(), 0f);
				animation.setFillEnabled(true);
				animation.setFillAfter(true);
				animation.setDuration(200l);
				animation.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						ll_search_content.setVisibility(View.GONE);
						tv_cancel_add_material.setVisibility(View.GONE);
						adapter.pager_views.get(viewpager.getCurrentItem()).findViewById(R.id.lv_shoppinglist).setVisibility(View.VISIBLE);
						ll_parent.clearAnimation();
						// As in cancel, this runs afterTextChanged on empty text before the
						// adapter below is reset.
						edittext_add_material.setText("");
						tv_listview_title.setText("热门食材");
						searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, null);
						lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
					}
				});
				ll_parent.startAnimation(animation);
			} else {

				// Reached for input such as "" or " : ", where nothing but the separator was
				// typed.
				Toast.makeText(ShoppingListActivity.this, "请输入要添加的食材和数量。", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(ShoppingListActivity.this, "请输入要添加的食材和数量。", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the analytics page started in onResume.
		MobclickAgent.onPageEnd("msj4_shoppingList");
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Skips the reload on the first resume, which follows onCreate building the pages, and
		// reloads both pages on each later resume while is_hidden is false.
		if(!is_first && !is_hidden){
			if (adapter != null) {
				
				adapter.loadView(0);
				adapter.loadView(1);
			}
		}
		
		MobclickAgent.onPageStart("msj4_shoppingList");
		is_first = false;
		
		// The top ad check runs on every resume.
		showTopGroundAdv();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// tv_tab_gouwuqingdan opens page 1 and tv_tab_xiangguancaipu opens page 0, each styled the
		// way onPageSelected styles that page.
		if (id == R.id.tv_tab_gouwuqingdan) {
			MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "switchClick_0");
			viewpager.setCurrentItem(1, true);
			tv_tab_caipu.setTextColor(getResources().getColor(R.color.light_red));
			tv_tab_caipu.setBackgroundResource(R.drawable.topbar11);
			tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
			
			tv_tab_qingdan.setTextColor(Color.WHITE);
			tv_tab_qingdan.setBackgroundResource(R.drawable.topbar22);
			tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
		} else if (id == R.id.tv_tab_xiangguancaipu) {
			MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "switchClick_1");
			viewpager.setCurrentItem(0, true);
			tv_tab_caipu.setTextColor(Color.WHITE);
			tv_tab_caipu.setBackgroundResource(R.drawable.topbar1);
			tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
			
			tv_tab_qingdan.setTextColor(getResources().getColor(R.color.light_red));
			tv_tab_qingdan.setBackgroundResource(R.drawable.topbar2);
			tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
		} else if (id == R.id.tv_bt_add_count) {
			// Appending the separator also fires afterTextChanged, which disables the button again
			// and requests related words for the new text.
			edittext_add_material.getEditableText().append(" : ");

			tv_bt_add_count.setClickable(false);
			tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));

		} else if (id == R.id.tv_bt_add_over) {
			MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "addMaterialSuccess");
			saveMaterial();
		} else if (id == R.id.tv_pre_title) {
			MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "top_left_back");
	    	ShoppingListActivity.this.finish();
		} else if (id == R.id.tv_clear_all) {
			MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "emptyClick");
			
			// The confirmation opens only when adapter.data is non-null and non-empty; otherwise a
			// toast reports there is nothing to remove.
			if (adapter.data != null && (adapter.data == null || adapter.data.size() != 0)) {
				new MessageDialog(ShoppingListActivity.this).setMessage("是否清除全部？").setPositiveButton("确定",
						new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// A null where clause deletes every row in shopping_list, after which both
						// pages are reloaded.
						db.delete("shopping_list", null, null);
						Toast.makeText(ShoppingListActivity.this, "清除完毕", Toast.LENGTH_LONG).show();
						if (adapter != null) {
							adapter.loadView(0);
							adapter.loadView(1);
						}
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			} else {
				Toast.makeText(ShoppingListActivity.this, "没有内容需要删除!", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * PAGE_CHANGED is cleared whenever the ad targets this page, and the ad is shown only if
	 * IS_SHOW is also set.
	 */
	public void showTopGroundAdv(){
		if("gouwuqingdan".equals(TopGroundAD.getInstance().getShowPage())){
			TopGroundAD.PAGE_CHANGED = false;
			
			if(TopGroundAD.getInstance().IS_SHOW) TopGroundAD.getInstance().showGroundAD(this, "msj4_topItems");
		}
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		
		// Returning true consumes each Enter event, so it is not typed into the field; other keys
		// return false and get default handling.
		if(keyCode == KeyEvent.KEYCODE_ENTER){
			// Enter fires for key down and key up; only save on every other call
			if(!is_enter_called){
				saveMaterial();
			}
			is_enter_called = !is_enter_called;
			
			return true;
		}
			
		
		return false;
	}
}
