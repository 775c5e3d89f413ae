/*
 * Builds the footer row of a topic list item: the time, a "from" recipe link, a promotion label, a
 * delete button, and like and reply icons with counts. Construction inflates a layout, wires the
 * clickable children to one shared handler, applies 16 dp side margins and moves the inflated
 * children into this view. setData fills the row from a TopicItem and stores that item and the
 * listener. Clicks report the stored item and pass refreshUIHelper, through which the listener can
 * redraw the like count and icon. Passing null resets the row.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItem;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.SHListItemView.SHListItemListener;
import com.caltarel.meishi.view.SHListItemView.SHListItemRefreshUIListener;

/**
 * 描述:特色列表的footer
 */
public class SHListItemFooter extends RelativeLayout {

	public SHListItemFooter(Context context) {
		super(context);
		initWidthContext(context);
	}

	public SHListItemFooter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWidthContext(context);
	}

	public SHListItemFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWidthContext(context);
	}
	
	private TextView tv_time,tv_from,tv_del,tv_ad;
	private View ll_zan_comment,divider_common;
	private ImageView iv_zan_icon,iv_reply_icon;
	private TextView tv_zan_count,tv_reply_count;
	/**
	 * Both become 16 dp at construction; setMargins works from its own arguments and never updates
	 * these fields.
	 */
	private int marginLeft;
	private int marginRight;
	/**
	 * Set together by setData and read by the click handler; null until setData gets a non-null
	 * item.
	 */
	private SHListItemListener listener;
	private TopicItem topicItem;
	
	/**
	 * Runs from every constructor. onclick is already set here because Java runs field
	 * initializers right after super() and before the constructor body.
	 */
	private void initWidthContext(Context context){
		ViewGroup parent = (ViewGroup) View.inflate(context, R.layout.sh_list_item_footer, null);
		tv_time = (TextView)parent.findViewById(R.id.tv_time);
		tv_from = (TextView)parent.findViewById(R.id.tv_from);
		tv_from.setOnClickListener(onclick);
		
		tv_ad = (TextView)parent.findViewById(R.id.tv_ad);
		tv_ad.setVisibility(View.GONE);
		
		ll_zan_comment = parent.findViewById(R.id.ll_zan_comment);
		tv_del = (TextView)parent.findViewById(R.id.tv_del);
		tv_del.setOnClickListener(onclick);
		tv_del.setVisibility(View.GONE);
		
		iv_zan_icon = (ImageView)parent.findViewById(R.id.iv_zan_icon);
		tv_zan_count = (TextView)parent.findViewById(R.id.tv_zan_count);
		iv_reply_icon = (ImageView)parent.findViewById(R.id.iv_reply_icon);
		tv_reply_count = (TextView)parent.findViewById(R.id.tv_reply_count);
		
		iv_zan_icon.setVisibility(View.VISIBLE);
		tv_zan_count.setVisibility(View.VISIBLE);
		iv_reply_icon.setVisibility(View.VISIBLE);
		tv_reply_count.setVisibility(View.VISIBLE);
		
		iv_zan_icon.setOnClickListener(onclick);
		tv_zan_count.setOnClickListener(onclick);
		iv_reply_icon.setOnClickListener(onclick);
		tv_reply_count.setOnClickListener(onclick);
		
		divider_common = parent.findViewById(R.id.divider_common);
		
		marginLeft = marginRight= UIUtil.dip2px(context, 16);
		setMargins(marginLeft, marginRight);
		
		// A view with a parent cannot be passed to addView, so each child leaves the temporary
		// parent first; always taking index 0 keeps the layout's child order.
		while(parent.getChildCount()>0){
			View childView= parent.getChildAt(0);
			parent.removeView(childView);
			this.addView(childView);
		}
	}
	
	public void setDividerVisiable(boolean isShow){
		if(isShow){
			divider_common.setVisibility(View.VISIBLE);
		}else{
			divider_common.setVisibility(View.GONE);
		}
	}
	
	/**
	 * One handler chosen by view id: the reply icon and count both send CLICK_COMMENT, the like
	 * icon and count both send CLICK_ZAN, each with the last item and refreshUIHelper.
	 */
	private OnClickListener onclick = new OnClickListener(){
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.tv_del:
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_DEL,topicItem,refreshUIHelper);
				break;
			case R.id.tv_from:
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_FROM,topicItem,refreshUIHelper);
				break;
			case R.id.iv_reply_icon:
			case R.id.tv_reply_count:
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_COMMENT,topicItem,refreshUIHelper);
				break;
			case R.id.iv_zan_icon:
			case R.id.tv_zan_count:
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_ZAN,topicItem,refreshUIHelper);
				break;
			default:
				break;
			}
		}		
	};
	
	/**
	 * 重置margin
	 * @param marginLeft
	 * @param marginRight
	 */
	public void setMargins(int marginLeft, int marginRight){
		// The casts need these children to carry RelativeLayout params from the inflated layout.
		// The bottom margin is a fixed 5 px, not converted from dp.
		RelativeLayout.LayoutParams lp = (LayoutParams) tv_time.getLayoutParams();
		lp.leftMargin = marginLeft;
		lp.bottomMargin = 5;
		
		lp = (LayoutParams) ll_zan_comment.getLayoutParams();
		lp.rightMargin = marginRight;
	}
	
	/**
	 * 初始化item 中footer的数据
	 * @param topicItem
	 * @param listener
	 */
	public void setData(TopicItem topicItem,SHListItemListener listener){
		// Every visibility is set on each call, so a reused row keeps nothing from its previous
		// item.
		if(topicItem!=null){
			this.topicItem = topicItem;
			this.listener = listener;
			tv_time.setText(StringUtil.getString(topicItem.time));
			if(topicItem.recipe_info!=null && !TextUtils.isEmpty(topicItem.recipe_info.title)){
				// For title "Soup" the text is 8 characters: the prefix of two characters and two
				// spaces is grey over 0–4, the title blue over 4–8, so the second span always ends
				// at the full length.
				SpannableStringBuilder ssb = new SpannableStringBuilder("来自  "+topicItem.recipe_info.title);
				ssb.setSpan(new ForegroundColorSpan(Color.rgb(0x99, 0x99, 0x99)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.setSpan(new ForegroundColorSpan(Color.rgb(0x1e, 0x7a, 0xcf)), 4, topicItem.recipe_info.title.length()+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv_from.setText(ssb);
			}else{
				tv_from.setText("");
			}
			
			// Only sourceType "1" marks a promoted item; null or any other value counts as normal.
			boolean isAd = topicItem.sourceType != null && topicItem.sourceType.equals("1");
			
			// Promoted items show only the ad label; delete, like and reply are hidden and their
			// counts are not written.
			if(isAd){//推广数据
				tv_ad.setVisibility(View.VISIBLE);
				tv_del.setVisibility(View.GONE);
				iv_zan_icon.setVisibility(View.GONE);
				tv_zan_count.setVisibility(View.GONE);
				iv_reply_icon.setVisibility(View.GONE);
				tv_reply_count.setVisibility(View.GONE);
			}else{
				tv_ad.setVisibility(View.GONE);
				tv_del.setVisibility(View.GONE);
				iv_zan_icon.setVisibility(View.VISIBLE);
				tv_zan_count.setVisibility(View.VISIBLE);
				iv_reply_icon.setVisibility(View.VISIBLE);
				tv_reply_count.setVisibility(View.VISIBLE);
				
				tv_reply_count.setText(String.valueOf(topicItem.comment_num));
				tv_zan_count.setText(String.valueOf(topicItem.ding_num));
				if(topicItem.is_ding==0){
					iv_zan_icon.setImageResource(R.drawable.dish_comment_unzan_5);
				}else{
					iv_zan_icon.setImageResource(R.drawable.dish_comment_zan_5);
				}
				
				// When mode exists it alone decides: any mode.last other than 3 shows delete, so
				// last 4 shows it. Without mode, only can_delete 1 shows it.
				if(topicItem.mode!=null){//是否可以删除
					if(topicItem.mode.last!=3){//全部不能删除
						tv_del.setVisibility(View.VISIBLE);
					}
				}else{//是否可以删除
					if(topicItem.can_delete==1){//可以删除
						tv_del.setVisibility(View.VISIBLE);
					}
				}
			}
		}else{
			// Null input drops the item and listener, so later clicks send nothing, and leaves a
			// non-promoted row with zero counts.
			this.topicItem = null;
			this.listener = null;
			tv_time.setText("");
			tv_from.setText("");
			tv_ad.setVisibility(View.GONE);
			tv_del.setVisibility(View.GONE);
			iv_zan_icon.setVisibility(View.VISIBLE);
			tv_zan_count.setVisibility(View.VISIBLE);
			iv_reply_icon.setVisibility(View.VISIBLE);
			tv_reply_count.setVisibility(View.VISIBLE);
			tv_reply_count.setText("0");
			tv_zan_count.setText("0");
			iv_zan_icon.setImageResource(R.drawable.dish_comment_unzan_5);
		}
	}
	
	/**
	 * Handed to the listener with each click. Only UI_ZAN is acted on, redrawing the like count
	 * and icon from the passed item as setData does; other codes and a null item are ignored.
	 */
	private SHListItemRefreshUIListener refreshUIHelper = new SHListItemRefreshUIListener() {
		@Override
		public void refreshUI(int whichUI, TopicItem topicItem) {
			if(topicItem==null){
				return;
			}
			if(whichUI==SHListItemRefreshUIListener.UI_ZAN){
				tv_zan_count.setText(String.valueOf(topicItem.ding_num));
				if(topicItem.is_ding==0){
					iv_zan_icon.setImageResource(R.drawable.dish_comment_unzan_5);
				}else{
					iv_zan_icon.setImageResource(R.drawable.dish_comment_zan_5);
				}
			}
		}
	};

}
