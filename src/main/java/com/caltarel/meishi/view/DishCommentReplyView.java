/*
 * Shows one reply under a dish comment: an avatar, a name, the reply text, a time, a menu icon and
 * a box of nested replies, all inflated from a layout into this RelativeLayout. The constructors
 * inflate the layout and cache its child views in a ViewHolder. setMargin sets the indents and the
 * nested-reply spacing. setData fills the views from a DishCommentReplyModel and rebuilds the
 * nested rows, and setNightMode recolours the views. setMargin should run before setData:
 * buildRReply reads the spacing fields, which stay 0 until setMargin sets them. Taps on the menu,
 * the avatar or the right-hand area go to an OnReplyViewClickListener with a type code, the model
 * and the position.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.DishCommentReplyModel;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.FontHelper;
import com.caltarel.meishi.tools.UIUtil;

public class DishCommentReplyView extends RelativeLayout {
	
	/**
	 * Filled once in initWithContext, so binding and recolouring never have to search the view
	 * tree again.
	 */
	private ViewHolder holder;
	/**
	 * 多条子回复时，子回复距离两边的距离
	 */
	private int subReplyItemMarginLRight;
	/**
	 * 多条子回复时，子回复之间的垂直间隔距离
	 */
	private int subReplyItemMarginTop;

	public DishCommentReplyView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	public DishCommentReplyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public DishCommentReplyView(Context context) {
		super(context);
		initWithContext(context);
	}

	/**
	 * color70 colours the content and time at night, color63 colours the daytime content and the
	 * night top line, and color69 colours the daytime time.
	 */
	int color70 = Color.parseColor("#ff707070");// 帖子正文
	int color63 = Color.parseColor("#333333");// 帖子正文
	int color69 = Color.parseColor("#999999");// 评论时间

	private void initWithContext(Context context) {
		// With this view passed as root, the layout is attached here and inflate returns this
		// view, so every lookup below searches this view's own children.
		View convertView = LayoutInflater.from(context).inflate(R.layout.dish_comment_reply_item, this);
		holder = new ViewHolder();
		holder.ll_right=convertView.findViewById(R.id.ll_right);
		holder.iv_user_head = (CircleRecyclingImageView) convertView.findViewById(R.id.iv_user_head);
		holder.ll_replys = (LinearLayout) convertView.findViewById(R.id.ll_replys);
		holder.item_root = convertView.findViewById(R.id.item_root);
		holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
		holder.iv_menu = (ImageView) convertView.findViewById(R.id.iv_menu);
		holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
		holder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
		holder.v_top_line = convertView.findViewById(R.id.v_top_line);
	}

	/**
	 * left indents the avatar and rleft indents the nested-reply box. If either spacing argument
	 * is 0 or less, both spacings fall back to 10dp; for example, setMargin(a, b, 0, 8) drops the
	 * 8 and uses 10dp for both.
	 */
	public void setMargin(int left, int rleft, int subReplyItemMarginTop, int subReplyItemMarginLRight) {
		RelativeLayout.LayoutParams mRowsLayoutParams = (RelativeLayout.LayoutParams) holder.iv_user_head
				.getLayoutParams();
		mRowsLayoutParams.leftMargin = left;
		holder.iv_user_head.setLayoutParams(mRowsLayoutParams);
		RelativeLayout.LayoutParams mRowsLayoutParams2 = (RelativeLayout.LayoutParams) holder.ll_replys
				.getLayoutParams();
		mRowsLayoutParams2.leftMargin = rleft;
		holder.ll_replys.setLayoutParams(mRowsLayoutParams2);

		this.subReplyItemMarginTop = subReplyItemMarginTop;
		this.subReplyItemMarginLRight = subReplyItemMarginLRight;
		if (subReplyItemMarginTop <= 0 || subReplyItemMarginLRight <= 0) {
			this.subReplyItemMarginTop = UIUtil.dip2px(getContext(), 10f);
			this.subReplyItemMarginLRight = UIUtil.dip2px(getContext(), 10f);
		}
	}
	
	/**
	 * INVISIBLE keeps the line's space in the layout, so hiding it does not shift the rows below.
	 */
	public void setToplineVisibity(boolean visibity) {
		if (visibity) {
			holder.v_top_line.setVisibility(View.VISIBLE);
		} else {
			holder.v_top_line.setVisibility(View.INVISIBLE);

		}
	}

	/**
	 * When user_info is null, the avatar and name are left untouched, so a reused view keeps what
	 * the previous bind put there.
	 */
	public void setData(DownImage downImage, final DishCommentReplyModel commentModel,
			final int position, final OnReplyViewClickListener listener) {

		if(commentModel.user_info!=null){
			downImage.displayImage(commentModel.user_info.avatar, holder.iv_user_head);
			BitmapHelper.setShowV(holder.iv_user_head,commentModel.user_info);
			holder.tv_user_name.setText(commentModel.user_info.user_name);
		}
		holder.tv_content.setText(commentModel.content);
		holder.tv_time.setText(commentModel.create_time);

		// One listener is shared by all three targets and branches on the view id. Each call to
		// setData replaces it, so it always reports the model and position of the latest bind.
		// When listener is null, taps are ignored.
		View.OnClickListener onClickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.iv_menu) {
					if (listener != null) {
						listener.onViewClick(OnReplyViewClickListener.TYPE_REPORT, commentModel,
								position);
					}
					
				} else if (v.getId() == R.id.iv_user_head) {
					if (listener != null) {
						listener.onViewClick(OnReplyViewClickListener.TYPE_USER_HEAD,
								commentModel, position);
					}
					
				} else if (v.getId() == R.id.ll_right) {
					if (listener != null) {
						listener.onViewClick(OnReplyViewClickListener.TYPE_ITEM,
								commentModel, position);
					}
				}
			}
		};
		holder.iv_menu.setOnClickListener(onClickListener);
		holder.iv_user_head.setOnClickListener(onClickListener);
		holder.ll_right.setOnClickListener(onClickListener);
		
		buildRReply(commentModel);

	}
	
	/**
	 * The box is cleared first so that binding again does not stack old rows. For each nested
	 * reply it adds a 1px divider (except before the first), then a name row if the name is
	 * non-empty, then a content row if the content is non-empty. For example, 3 replies that each
	 * have both fields give 2 + 3 + 3 = 8 children. A null or empty list hides the box with GONE.
	 */
	private void buildRReply(DishCommentReplyModel commentModel) {
		holder.ll_replys.removeAllViews();
		if (commentModel.reply_reply != null && commentModel.reply_reply.size() > 0) {
			
			holder.ll_replys.setVisibility(View.VISIBLE);
			
			Context context = getContext();
			
			int ReplyReplysize = commentModel.reply_reply.size();
			
			/**
			 * 子回复区域
			 */
			for (int i = 0; i < ReplyReplysize; i++) {
				DishCommentReplyModel m = commentModel.reply_reply.get(i);

				// The divider has a top and a left margin but no right margin, so it runs to the
				// right edge of the box.
				if (i > 0) {
					View v = new View(context);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, 1);
					layoutParams.topMargin = subReplyItemMarginTop;
					layoutParams.leftMargin = subReplyItemMarginLRight;
					v.setLayoutParams(layoutParams);
					v.setBackgroundColor(Color.parseColor("#dddddd"));
					holder.ll_replys.addView(v);
				}

				TextView name = null;
				if (!TextUtils.isEmpty(m.user_name)) {
					name = new TextView(context);
					name.setSingleLine(true);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.topMargin = subReplyItemMarginTop;
					layoutParams.leftMargin = subReplyItemMarginLRight;
					layoutParams.rightMargin = subReplyItemMarginLRight;
					name.setLayoutParams(layoutParams);
					FontHelper.applyForView(name);
					name.setText(m.user_name);
					holder.ll_replys.addView(name);
				}
				TextView text = null;
				if (!TextUtils.isEmpty(m.content)) {

					text = new TextView(context);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.topMargin = subReplyItemMarginTop;
					layoutParams.leftMargin = subReplyItemMarginLRight;
					layoutParams.rightMargin = subReplyItemMarginLRight;
					text.setLayoutParams(layoutParams);
					FontHelper.applyForView(text);
					text.setText(m.content);
					holder.ll_replys.addView(text);
				}
				
			}
			
		} else {
			holder.ll_replys.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Night mode hides the top line, but the day branch neither shows it again nor resets its
	 * colour, so a caller switching back has to call setToplineVisibity itself. The nested-reply
	 * rows are not recoloured here.
	 */
	public void setNightMode(boolean isNight) {
		if (holder != null) {
			holder.iv_user_head.setNightMode(isNight);
			if (isNight) {
				holder.item_root.setBackgroundColor(Color.parseColor("#252525"));

				holder.tv_user_name.setTextColor(Color.parseColor("#5b708a"));// 昵称

				holder.tv_content.setTextColor(color70);// 帖子正文

				holder.tv_time.setTextColor(color70);// 评论时间

				holder.v_top_line.setBackgroundColor(color63);

				setToplineVisibity(false);
			} else {
				holder.item_root.setBackgroundColor(Color.parseColor("#ffffff"));

				holder.tv_content.setTextColor(color63);// 帖子正文

				holder.tv_user_name.setTextColor(Color.parseColor("#666666"));// 昵称

				holder.tv_time.setTextColor(color69);// 评论时间
			}
		}

	}
	
	/**
	 * Receives the type constant for whichever target was tapped, together with the bound model
	 * and position.
	 */
	public interface OnReplyViewClickListener {
		/**
		 * 点击条目
		 */
		int TYPE_ITEM = 1;
		/**
		 * 举报菜单
		 */
		int TYPE_REPORT = 2;
		/**
		 * 用户详情
		 */
		int TYPE_USER_HEAD = 3;

		void onViewClick(int type, DishCommentReplyModel replyModel, int position);
	}

	static class ViewHolder {

		/**
		 * Item布局
		 */
		public View item_root;
		/**
		 * 菜单
		 */
		public ImageView iv_menu;
		/**
		 * 头像
		 */
		public CircleRecyclingImageView iv_user_head;
		/**
		 * 回复内容区域
		 */
		public LinearLayout ll_replys;

		/**
		 * The tap area reported as TYPE_ITEM.
		 */
		public View ll_right;
		/**
		 * 评论内容
		 */
		public TextView tv_content;
		/**
		 * 时间显示
		 */
		public TextView tv_time;
		/**
		 * 昵称
		 */
		public TextView tv_user_name;
		/**
		 * 顶部分割线
		 */
		public View v_top_line;

	}

}
