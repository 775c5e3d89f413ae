/*
 * Composes one topic list row from a header, a text summary, a picture group and a footer, all
 * from one inflated layout. setMargins spreads one set of margins to the header, footer and
 * content block and sizes the pictures to the screen space left. setData pushes a TopicItem to
 * every part, filling the footer only when enabled; null clears all parts. Clicks in the content
 * report CLICK_ITEM, while header and footer report their own codes through the two interfaces
 * declared here.
 */
package com.caltarel.meishi.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.TopicJumpHelper;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItem;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

/**
 * 描述:特色列表的item
 */
public class SHListItemView extends LinearLayout {

	@SuppressLint("NewApi")
	public SHListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initWithContext(context);
	}

	public SHListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public SHListItemView(Context context) {
		super(context);
		initWithContext(context);
	}
	
	private SHListItemHeader header;
	private SHListItemFooter footer;
	private SHListPicGroupView pics;
	private LinearLayout ll_content;
	private TextView tv_topic_content;
	private SHListItemListener listener;
	private TopicItem data;
	/**
	 * Read only by setData, so setShowFooterview takes effect on the next setData call.
	 */
	private boolean isShowFooterview = true;//是否显示footer
	
	private void initWithContext(final Context context){
		// Inflating with this as root attaches the layout's children here directly, so the lookups
		// below search this view.
		LayoutInflater.from(context).inflate(R.layout.sh_list_item, this);
		
		header = (SHListItemHeader) findViewById(R.id.header);
		footer = (SHListItemFooter) findViewById(R.id.footer);
		
		ll_content = (LinearLayout) findViewById(R.id.ll_content);
		// The content block, its text and the pictures all send CLICK_ITEM with the last item and
		// no refresh callback.
		ll_content.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_ITEM,data,null);
			}
		});
		
		tv_topic_content = (TextView) findViewById(R.id.tv_topic_content);
		tv_topic_content.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_ITEM, data,null);
			}
		});
		
		pics = (SHListPicGroupView) findViewById(R.id.pics);
		pics.setClickPreview(false, null);
		pics.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_ITEM, data,null);
			}
		});
		
		int pWidth = UIUtil.dip2px(context, 16);
		int pLeftRightWidth = UIUtil.dip2px(context, 10);
		// Defaults are 10 dp left and right and 16 dp top, passed in the order left, top, right.
		setMargins(pLeftRightWidth, pWidth, pLeftRightWidth);
	}
	
	/**
	 * 重置margin
	 * @param marginHeadFootLeft
	 * @param marginHeadFootTop
	 * @param marginHeadFootRight
	 */
	public void setMargins(int marginHeadFootLeft, int marginHeadFootTop,int marginHeadFootRight){
		
		// The header takes top, left, right, unlike this method's order; the footer gets only left
		// and right.
		header.setMargins(marginHeadFootTop, marginHeadFootLeft, marginHeadFootRight);
		
		footer.setMargins(marginHeadFootLeft, marginHeadFootRight);
		
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
		// Creates MATCH_PARENT by WRAP_CONTENT params when the block has none, then sets them back
		// so the margins apply.
		if(lp==null){
			lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}
		lp.leftMargin = marginHeadFootLeft;
		lp.rightMargin = marginHeadFootRight;
		ll_content.setLayoutParams(lp);
		
		Context context = getContext();
			
		// Pictures get the screen width less the left margin and another 10 dp; with 10 dp as 30
		// px on a 1080 px screen, 1080 − 30 − 30 = 1020 px.
		pics.setDisplayMaxWidth(getScreenWidth(context)-marginHeadFootLeft - UIUtil.dip2px(context, 10));
	}
	
	/**
	 * Width of the whole default display in pixels, not of this view.
	 */
	private int getScreenWidth(Context context){
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(outMetrics);
			return outMetrics.widthPixels;
	}
	
	/**
	 * 是否显示footerview
	 * @param isShowFooterview
	 */
	public void setShowFooterview(boolean isShowFooterview) {
		this.isShowFooterview = isShowFooterview;
	}
	
	/**
	 * 设置数据
	 * @param mDown
	 * @param topicItem
	 * @param listener
	 */
	public void setData(DownImage mDown,TopicItem topicItem,SHListItemListener listener){
		if(topicItem!=null){
			
			this.listener= listener;
			this.data = topicItem;
			
			header.setData(mDown, topicItem, listener);
			
			// When hidden, the footer's setData is skipped, so it keeps what it showed before.
			if(isShowFooterview){
				footer.setVisibility(View.VISIBLE);
				footer.setData(topicItem, listener);
			}else{
				footer.setVisibility(View.GONE);
			}
			
			if(!TextUtils.isEmpty(topicItem.summary)){
				tv_topic_content.setVisibility(View.VISIBLE);
				tv_topic_content.setText(topicItem.summary);
				TopicJumpHelper.initJump("TopicCommunity", topicItem.summary,topicItem.check_text,topicItem.jump2,tv_topic_content);
			}else{
				tv_topic_content.setVisibility(View.GONE);
			}
			
			// Same promoted-item test as the footer: sourceType "1".
			boolean isAd = topicItem.sourceType != null && topicItem.sourceType.equals("1");
			
			pics.setPicUrls(mDown, topicItem.imgs,isAd);
			
		}else{
			clearViewsData();
		}
	}
	
	/**
	 * Header and footer get nulls, which reset them without needing mDown; the pictures get an
	 * empty array rather than null.
	 */
	private void clearViewsData(){
		header.setData(null, null, null);
		footer.setData(null, null);
		tv_topic_content.setText("");
		tv_topic_content.setVisibility(View.GONE);
		pics.setPicUrls(null, new TopicImageModel[0],false);
	}
	
	/**
	 * 是否显示footer的分割线
	 * @param isShow
	 */
	public void showFooterDivider(boolean isShow){
		footer.setDividerVisiable(isShow);
	}
	
	/**
	 * Click codes 1 to 7 arrive as what; only footer clicks supply a refresh callback, header and
	 * item clicks pass null.
	 */
	public interface SHListItemListener{
		public static final int CLICK_ITEM = 1;
		public static final int CLICK_USER_HEAD = 2;
		public static final int CLICK_DEL = 3;
		public static final int CLICK_REPOST = 4;
		public static final int CLICK_FROM = 5;
		public static final int CLICK_COMMENT = 6;
		public static final int CLICK_ZAN = 7;
		
		public void onClick(int what,TopicItem topicItem,SHListItemRefreshUIListener listener);
	}
	
	/**
	 * UI_ZAN is the only code declared and the only one the footer's helper acts on.
	 */
	public interface SHListItemRefreshUIListener{
		public static final int UI_ZAN = 1;
		public void refreshUI(int whichUI,TopicItem topicItem);
	}
	

}
