/*
 * Builds a home-screen header that shows one list of entries in three synchronized ways: a row of
 * five category tabs, a ViewPager of large pictures, and a horizontal strip of small square
 * thumbnails. The constructor numbers each entry by its list position, and every part groups
 * entries three per tab, so page p, thumbnail p and tab p / 3 always refer to the same entry. A
 * tap on a tab or thumbnail, or a page swipe, runs the same steps: change() highlights the tab,
 * SmallScroll() centres the strip and sancansmallchange() marks the thumbnail. Tapping an
 * already-selected thumbnail or any large picture calls clickEvent, which passes the entry's jump
 * data and tracking URL to one shared ClassClickListener.
 */
package com.caltarel.meishi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.SancanBigadapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.mode.SancanTimeInfo;
import com.caltarel.meishi.mode.SancanTitleInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSancanTop1 extends RelativeLayout implements View.OnClickListener {
	
	/**
	 * Event id under which every analytics event of this view is logged; the varying part goes in
	 * the event label.
	 */
	private String page_umengEvent = "main3_HomePage";
	
	private Activity mContext;
	private HorizontalScrollView hsv;
	private View root_view;
	/**
	 * The selected thumbnail, whose marker view v is GONE while every other thumbnail shows its
	 * marker.
	 */
	public View last_small_view;
	private List<NewHomeSancanInfo> data;
	private List<SancanTitleInfo> title;
	private ClassClickListener classClickListener;
	private LinearLayout ll_sancan_samll_list;
	private ViewPager vp_sancan_big;
	/**
	 * Side length of each square thumbnail in pixels; set in initsancanSmall.
	 */
	private int small_w;
	int red = Color.parseColor("#ff5151");
	int gray = Color.parseColor("#999999");
	/**
	 * Position (0 to 4) of the highlighted tab; change() reads and updates it.
	 */
	public int top_tag_index = 0;
	public DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
	ArrayList<ImageView> iv_icon_list = new ArrayList<ImageView>();
	ArrayList<TextView> tv_title_list = new ArrayList<TextView>();
	ArrayList<LinearLayout> ll_tab_list = new ArrayList<LinearLayout>(); // 顶部分类的view的数据集合；
	
	OnClickListener small_onckick = new OnClickListener() {
		
		@Override
		public void onClick(View view) {
			
			NewHomeSancanInfo info = (NewHomeSancanInfo) view.getTag();
			View v = view.findViewById(R.id.v);
			// A hidden marker means this thumbnail is already selected, so only a second tap on it
			// opens the entry.
			if (v.getVisibility() == View.GONE) {
				MobclickAgent.onEvent(mContext,page_umengEvent,"repice_small_click_"+info.index);
				clickEvent(info);
			}
			
			// Three entries per tab, e.g. entry 7 belongs to tab 7 / 3 = 2.
			int index = info.index / 3;
			change(index);
			
			SmallScroll(info.index);
			
			sancansmallchange(view);
			
			// If the page actually changes, onPageSelected repeats the steps above with the same
			// values; change() and sancansmallchange() then leave the state as it is.
			vp_sancan_big.setCurrentItem(info.index);
			
		}
	};
	
	public HomeSancanTop1(Activity c, List<NewHomeSancanInfo> data,List<SancanTitleInfo> t) {
		super(c);
		
		// 初始化
		this.mContext = c;
		
		WindowManager wm = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		displayWidth = dm.widthPixels;
		displayHeight = dm.heightPixels;
		
		classClickListener = new ClassClickListener(mContext, "首页", null, null, null, null, null);
		this.data = data;
		this.title = t;
		
		// Writes the position into the caller's entry objects; every index lookup in this view
		// relies on it.
		if (data != null) {
			for (int i = 0; i < data.size(); i++) {
				data.get(i).index = i;
			}
		}
		
		initView();
	}
	
	public View myfindViewById(int id) {
		return root_view.findViewById(id);
	}
	
	private void initView() {
		
		final SancanTimeInfo info = new SancanTimeInfo();
		
		// Passing this as the root attaches the layout to this view, so myfindViewById searches
		// the view's own tree.
		root_view = View.inflate(mContext, R.layout.layout_home_sancan_top, this);
		
		if (data != null && data.size() > 0) {
			
			initTopTag();
			initsancanBig();
			initsancanSmall();
			
			// info.index is used as a tab position, so it must be 0 to 4 for the get calls below
			// to succeed.
			StringUtil.getSancanTime(info);
			// onClick ignores a tab whose group already holds the current page, and the pager
			// starts at page 0; clicking a different tab first moves the pager away so the second
			// click on the wanted tab runs its selection steps.
			if (info.index != 0 && info.index != 4) {
				ll_tab_list.get(info.index+1).performClick();
			} else {
				ll_tab_list.get(2).performClick();
				
			}
			ll_tab_list.get(info.index).performClick();
			// Scrolling has no effect before the strip is laid out, so this waits for the first
			// layout with a height, removes itself so it runs once, and then scrolls to the first
			// thumbnail of the chosen tab.
			hsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				
				@Override
				public void onGlobalLayout() {
					if (hsv.getHeight() != 0) {
						hsv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
						SmallScroll(info.index * 3);
					}
				}
			});
		} else {
			root_view.setVisibility(View.GONE);
		}
	}
	
	private void initsancanSmall() {
		// For a 1080 px wide screen, small_w = 1080 / 4.5 = 240, so four and a half thumbnails fit
		// across.
		small_w = (int) (displayWidth / 4.5F);
		hsv = (HorizontalScrollView) myfindViewById(R.id.hsv);
		// Consumes touches that reach the strip itself, so it cannot be dragged by hand and moves
		// only through SmallScroll.
		hsv.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		ll_sancan_samll_list = (LinearLayout) myfindViewById(R.id.ll_sancan_samll_list);
		ll_sancan_samll_list.getLayoutParams().height = small_w;
		if (data != null && data.size() > 0) {
			for (int i = 0; i < data.size(); i++) {
				View small_item = null;
				small_item = View.inflate(mContext, R.layout.item_home_sancan_small, null);
				// The entry stored as the tag lets small_onckick find the tapped entry.
				small_item.setTag(data.get(i));
				small_item.setOnClickListener(small_onckick);
				ImageView iv_img = (ImageView) small_item.findViewById(R.id.iv_small_pic);
				imageLoader.displayImage(data.get(i).titlepic_m, iv_img);
				
				LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(small_w, small_w);
				small_item.setLayoutParams(l);
				ll_sancan_samll_list.addView(small_item);
			}
		}
	}
	
	/**
	 * Shows the marker again on the previously selected thumbnail and hides it on the new one;
	 * calling it again with the same view leaves it selected.
	 */
	private void sancansmallchange(View view) {
		View v = view.findViewById(R.id.v);
		if (last_small_view != null) { // 上次选中的对象不为空，且跟本次选中的不同
			if (last_small_view != view) {
				View v2 = last_small_view.findViewById(R.id.v);
				v2.setVisibility(View.VISIBLE);
			}
		}
		if (v.getVisibility() == View.VISIBLE) {
			v.setVisibility(View.GONE);
		}
		
		// 记录本次选中的对象
		last_small_view = view;
	}
	
	// 获取屏幕信息
	int displayWidth;
	int displayHeight;
	private void initsancanBig() {
		vp_sancan_big = (ViewPager) myfindViewById(R.id.vp_sancan_big);
		
		ViewGroup.LayoutParams l = vp_sancan_big.getLayoutParams();
		// Pager height is 0.8 of the screen width, e.g. 864 px on a 1080 px wide screen.
		l.height = (int) (displayWidth * 0.8);
		// The adapter gets onclick so taps on large pictures reach clickEvent.
		SancanBigadapter adapter = new SancanBigadapter(mContext, data, imageLoader, onclick);

		vp_sancan_big.setAdapter(adapter);
		
		vp_sancan_big.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				if(position < data.size()){
					NewHomeSancanInfo info = data.get(position);
				}
				MobclickAgent.onEvent(mContext,page_umengEvent,"repice_big_sroll_"+position);
				int index = position / 3;
				
				// 更新顶部分类
				change(index);
				
				SmallScroll(position);
				
				// The strip's children were added in data order, so child position equals page
				// position.
				sancansmallchange(ll_sancan_samll_list.getChildAt(position));
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}
	
	public void SmallScroll(int index) {
		
		MobclickAgent.onEvent(mContext,page_umengEvent,"repice_small_sroll_"+index);
		
		// small的滑动的坐标
		int x = index * small_w - small_w - small_w / 4 * 3;
		hsv.smoothScrollTo(x, 0);
	}
	
	private void initTopTag() {
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab1));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab2));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab3));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab4));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab5));
		
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon1));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon2));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon3));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon4));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon5));
		
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title1));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title2));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title3));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title4));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title5));
		
		/**
		 * 根据一套图实际宽度， 动态计算padding;
		 */
		// 测量内容宽度在WrapContent状态下
		int w = 0;
		// Adds up the measured wrap-content widths of the five titles to find the free horizontal
		// space.
		for (TextView tv : tv_title_list) {
			UIUtil.measureView(tv);
			w += tv.getMeasuredWidth();
		}
		int diff = UIUtil.dip2px(mContext, 20);
		// Free space, less 20 dp at each edge, is split into ten paddings (left and right of five
		// tabs); e.g. (1080 - 600 - 2 * 60) / 10 = 36 px.
		int padding = (displayWidth - w - diff * 2) / 10;
		
		for (LinearLayout ll : ll_tab_list) {
			ll.setOnClickListener(this);
			ll.setPadding(padding, 0, padding, 0);
		}
		
		// At most five titles are applied; with fewer, the remaining tabs keep their layout text
		// and icon.
		int i = 5;
		if (title.size() <= 5) {
			i = title.size();
		}
		for (int x = 0; x < i; x++) {
			tv_title_list.get(x).setText(title.get(x).title);
			imageLoader.displayImage(title.get(x).titlepic, iv_icon_list.get(x));
		}
	}
	
	
	OnClickListener onclick = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The adapter's ViewHolder is read from the tag; a view without one, or a holder
			// without an entry, is ignored.
			SancanBigadapter.ViewHolder holder = (SancanBigadapter.ViewHolder) v.getTag();
			if (holder != null) {
				NewHomeSancanInfo info = holder.info;
				if (info != null) {
					MobclickAgent.onEvent(mContext,page_umengEvent,"repice_big_click_"+info.index);
					clickEvent(info);
				}
			}
		}
	};

	@Override
	public void onClick(View v) {
		// 当前页已在所点分类内时不切换
		int cur_item = vp_sancan_big.getCurrentItem();
		int id = v.getId();
		// Tab n covers pages 3n to 3n+2; it jumps to page 3n only if the current page lies outside
		// that group and the data has more than 3n entries.
		if (id == R.id.ll_tab1) {
			if (cur_item != 0 && cur_item != 1 && cur_item != 2 && data.size() > 0) {
				MobclickAgent.onEvent(mContext,page_umengEvent,"top_tab1_click");
				change(0);
				vp_sancan_big.setCurrentItem(0);
				SmallScroll(0);
				
				sancansmallchange(ll_sancan_samll_list.getChildAt(0));
				
			}
		} else if (id == R.id.ll_tab2) {
			if (cur_item != 3 && cur_item != 4 && cur_item != 5 && data.size() > 3) {
				MobclickAgent.onEvent(mContext,page_umengEvent,"top_tab2_click");
				change(1);
				vp_sancan_big.setCurrentItem(3);
				SmallScroll(3);
				sancansmallchange(ll_sancan_samll_list.getChildAt(3));
			}
		} else if (id == R.id.ll_tab3) {
			if (cur_item != 6 && cur_item != 7 && cur_item != 8 && data.size() > 6) {
				MobclickAgent.onEvent(mContext,page_umengEvent,"top_tab3_click");
				change(2);
				vp_sancan_big.setCurrentItem(6);
				SmallScroll(6);
				sancansmallchange(ll_sancan_samll_list.getChildAt(6));
			}
		} else if (id == R.id.ll_tab4) {
			if (cur_item != 9 && cur_item != 10 && cur_item != 11 && data.size() > 9) {
				MobclickAgent.onEvent(mContext,page_umengEvent,"top_tab4_click");
				change(3);
				vp_sancan_big.setCurrentItem(9);
				SmallScroll(9);
				sancansmallchange(ll_sancan_samll_list.getChildAt(9));
			}
		} else if (id == R.id.ll_tab5) {
			if (cur_item != 12 && cur_item != 13 && cur_item != 14 && data.size() > 12) {
				MobclickAgent.onEvent(mContext,page_umengEvent,"top_tab5_click");
				change(4);
				vp_sancan_big.setCurrentItem(12);
				SmallScroll(12);
				sancansmallchange(ll_sancan_samll_list.getChildAt(12));
			}
		}
	}
	
	/**
	 * Old tab gets a gray title and a hidden icon; the new one gets a red title and a visible
	 * icon. The same index returns early.
	 */
	private void change(int index) { // 实现不同tab的切换效果
		if (index == top_tag_index) {
			return;
		}
		iv_icon_list.get(top_tag_index).setVisibility(View.GONE);
		tv_title_list.get(top_tag_index).setTextColor(gray);
		iv_icon_list.get(index).setVisibility(View.VISIBLE);
		tv_title_list.get(index).setTextColor(red);
		top_tag_index = index;
	}
	
	/**
	 * The one listener instance is reconfigured for each entry and then invoked with a null view,
	 * so each call overwrites the previous entry's URL and jump data.
	 */
	public void clickEvent(NewHomeSancanInfo info) {
		String click_trackingURL = info.click_trackingURL;
		classClickListener.setClickTrackingURL(click_trackingURL);
		classClickListener.setJump(info.jump);
		classClickListener.onClick(null);
	}
	
}
