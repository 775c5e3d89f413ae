/*
 * Builds the header row of a topic list item: avatar and user name, an optional pinned badge and
 * an optional repost button. Construction inflates a layout, keeps three of its views, applies 16
 * dp top and side margins and adds them to this view. setData fills them from a TopicItem, loading
 * images through the given DownImage, and stores the item and listener that avatar and repost
 * clicks report with no refresh callback.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItem;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.SHListItemView.SHListItemListener;

/**
 * 描述:特色列表的header
 */
public class SHListItemHeader extends RelativeLayout {

	public SHListItemHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	public SHListItemHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public SHListItemHeader(Context context) {
		super(context);
		initWithContext(context);
	}
	
	private View ll_userinfo;
	private TextView tv_user_name;
	private ImageView iv_zhiding,iv_user_head,iv_repost;
	private SHListItemListener listener;
	/**
	 * Hold the last values passed to setMargins.
	 */
	private int marginTop,marginLeft,marginRight;
	private TopicItem topicItem;
	
	private void initWithContext(Context context){
		ViewGroup headerview = (ViewGroup) View.inflate(context, R.layout.sh_list_item_header, null);
		
		ll_userinfo = headerview.findViewById(R.id.ll_userinfo);
		
		iv_user_head = (ImageView) ll_userinfo.findViewById(R.id.iv_user_head);
		// Sends CLICK_USER_HEAD with the last item; nothing while no listener is set.
		iv_user_head.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_USER_HEAD,topicItem,null);
			}
		});
		
		tv_user_name = (TextView) ll_userinfo.findViewById(R.id.tv_user_name);
		
		iv_zhiding = (ImageView) headerview.findViewById(R.id.iv_zhiding);
		iv_zhiding.setVisibility(View.GONE);
		
		iv_repost = (ImageView) headerview.findViewById(R.id.iv_repost);
		iv_repost.setVisibility(View.GONE);
		
		iv_repost.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(listener!=null)
					listener.onClick(SHListItemListener.CLICK_REPOST,topicItem,null);
			}
		});
		
		marginTop = UIUtil.dip2px(context, 16);
		marginRight = marginLeft= UIUtil.dip2px(context, 16);
		setMargins(marginTop, marginLeft, marginRight);
		
		// Detaches every child from the temporary parent so they can be added here; only the three
		// views added below are kept, in that order.
		headerview.removeAllViews();
		
		this.addView(ll_userinfo);
		this.addView(iv_zhiding);
		this.addView(iv_repost);
		
	}
	
	/**
	 * 重置布局的margin
	 * @param marginTop
	 * @param marginLeft
	 * @param marginRight
	 */
	public void setMargins(int marginTop, int marginLeft, int marginRight){
		this.marginTop = marginTop;
		this.marginLeft = marginLeft;
		this.marginRight = marginRight;
		
		// The casts need both views to carry RelativeLayout params from the layout, which they
		// keep after the move.
		RelativeLayout.LayoutParams lp = (LayoutParams) iv_repost.getLayoutParams();
		lp.topMargin = marginTop;
		
		lp = (LayoutParams) ll_userinfo.getLayoutParams();
		lp.topMargin = marginTop;
		lp.leftMargin = marginLeft;
		lp.rightMargin = marginRight;
	}
	
	/**
	 * 设置数据
	 * @param mDown
	 * @param topicItem
	 * @param listener
	 */
	public void setData(DownImage mDown,TopicItem topicItem,SHListItemListener listener){
		// mDown is used only for a non-empty avatar or zhiding URL, so it must be non-null
		// whenever either is set.
		if(topicItem!=null){
			
			this.listener = listener;
			this.topicItem = topicItem;
			
			// The placeholder goes first so a reused header never keeps the previous avatar when
			// the new item has none.
			iv_user_head.setImageResource(R.drawable.loading_common_img);
			if(topicItem.user_info!=null){
				if(!TextUtils.isEmpty(topicItem.user_info.avatar)){
					mDown.displayImage(topicItem.user_info.avatar, iv_user_head);
				}
				BitmapHelper.setShowV(iv_user_head, topicItem.user_info);//设置加V标识
				tv_user_name.setText(topicItem.user_info.user_name);
			}else{
				tv_user_name.setText("");
			}
			
			iv_zhiding.setVisibility(View.GONE);
			if(!TextUtils.isEmpty(topicItem.zhiding)){
				iv_zhiding.setVisibility(View.VISIBLE);
				mDown.displayImage(topicItem.zhiding, iv_zhiding);
			}
			
			iv_repost.setVisibility(View.GONE);
			// Only mode.last 4 shows repost; a null mode or any other value keeps it hidden.
			if(topicItem.mode!=null && topicItem.mode.last==4){//全部能转发
				iv_repost.setVisibility(View.VISIBLE);
			}
			
		}else{
			// Null input drops item and listener, so header clicks send nothing, and clears the
			// views without touching mDown.
			this.listener = null;
			this.topicItem = null;
			iv_user_head.setImageResource(R.drawable.loading_common_img);
			tv_user_name.setText("");
			iv_zhiding.setVisibility(View.GONE);
			iv_repost.setVisibility(View.GONE);
		}
	}

}
