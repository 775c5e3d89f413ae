/*
 * Builds one row of a dish comment list by inflating dish_comment_list_item1 into this
 * RelativeLayout and caching its child views in a ViewHolder. There are two setData overloads. The
 * WorksInfo one shows the avatar, text, time, counts and at most one picture, and hides the step,
 * menu, tags and replies. The DishCommentModel one also stores the model and position, wires
 * clicks through setEvent and fills up to three reply rows through loadReplys. Clicks reach an
 * OnCommentViewClickListener as TYPE_* codes with this view, the comment and its position, and
 * setNightMode recolours the row using the comment last bound.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.Ad_Constant;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.DishCommentModel;
import com.caltarel.meishi.mode.DishCommentReplyModel;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.netresponse.UserTrackResult;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

import java.util.List;

public class DishCommentView extends RelativeLayout {
	/**
	 * Set only by the DishCommentModel overload of setData. setNightMode reads its is_zan to
	 * choose the like icon, so it stays null until that overload has run once.
	 */
	private DishCommentModel mDishComment;
	private ViewHolder holder;
	/**
	 * Pixel width handed to the tag view: the screen width minus 57dp, computed once at
	 * construction.
	 */
	private int tagDisplayMaxWidth;
	/**
	 * Left indent of 47dp in pixels, applied the same way to each of the three reply rows.
	 */
	private int replyMarginLeft;
	/**
	 * Stored by setData before loadReplys runs, because loadReplys copies it into the reply click
	 * listeners.
	 */
	private int mCommentPosition;

	/**
	 * Colours shared by setNightMode. color63 colours content text by day and line1 by night.
	 */
	int color70 = Color.parseColor("#ff707070");
	int color4c39 = Color.parseColor("#ffff4c39");
	int color63 = Color.parseColor("#ff333333");

	public DishCommentView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	public DishCommentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public DishCommentView(Context context) {
		super(context);
		initWithContext(context);
	}

	public ViewHolder getHolder() {
		return holder;
	}

	/**
	 * Runs once from every constructor. It measures the screen, inflates the layout with this view
	 * as parent and resolves every child into holder, so later binding never searches the view
	 * tree again.
	 */
	private void initWithContext(Context context) {
		replyMarginLeft = UIUtil.dip2px(context, 47);

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		// Example: if dip2px turns 57dp into 171px on a 1080px-wide screen, the tag width is 1080
		// - 171 = 909px. The picture group below gets the same width.
		tagDisplayMaxWidth = dm.widthPixels - UIUtil.dip2px(context, 40 + 17);

		// Inflating with this as the parent attaches the layout's children to this view, so root
		// is this view itself.
		View root = LayoutInflater.from(context).inflate(R.layout.dish_comment_list_item1, this);

		holder = new ViewHolder();
		holder.ll_content = root.findViewById(R.id.ll_content);
		holder.user_head = (CircleRecyclingImageView) root.findViewById(R.id.iv_user_head);
		holder.user_name = (TextView) root.findViewById(R.id.tv_user_name);
		holder.iv_menu = (ImageView) root.findViewById(R.id.iv_menu);
		holder.tv_step = (TextView) root.findViewById(R.id.tv_step);
		holder.tv_content = (TextView) root.findViewById(R.id.tv_content);
		holder.picGroupView = (SHListPicGroupView) root.findViewById(R.id.pics);
		holder.picGroupView.setDisplayMaxWidth(getScreenWidth(context) - UIUtil.dip2px(context, 40 + 17));
		holder.picGroupView.setClickPreview(true, "DishCommentView");
		holder.tagsView = (DishCommentTagView) root.findViewById(R.id.tags);
		holder.tv_time = (TextView) root.findViewById(R.id.tv_time);
		holder.is_zan = (ImageView) root.findViewById(R.id.iv_zan_icon);
		holder.zan_num = (TextView) root.findViewById(R.id.tv_zan_count);
		holder.is_reply = (ImageView) root.findViewById(R.id.iv_reply_icon);
		holder.reply_num = (TextView) root.findViewById(R.id.tv_reply_count);
		holder.replys = (ViewGroup) root.findViewById(R.id.replys);
		holder.replyView1 = (DishCommentReplyView) root.findViewById(R.id.reply1);
		holder.replyView1.setMargin(replyMarginLeft, replyMarginLeft, 0, 0);
		holder.replyView2 = (DishCommentReplyView) root.findViewById(R.id.reply2);
		holder.replyView2.setMargin(replyMarginLeft, replyMarginLeft, 0, 0);
		holder.replyView3 = (DishCommentReplyView) root.findViewById(R.id.reply3);
		holder.replyView3.setMargin(replyMarginLeft, replyMarginLeft, 0, 0);
		holder.line_show_all_reply = root.findViewById(R.id.line_show_all_reply);
		holder.tv_show_all_reply = (TextView) root.findViewById(R.id.tv_show_all_reply);
		holder.bottom_line = root.findViewById(R.id.bottom_line);
		holder.line1 = root.findViewById(R.id.line1);
	}

	/**
	 * Same measurement as in initWithContext, returning the default display's full width in
	 * pixels.
	 */
	private int getScreenWidth(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	/**
	 * Binds a WorksInfo entry, which carries a single picture. Step, menu, tags, replies and the
	 * bottom line are hidden or emptied so that a view reused from a comment shows none of them.
	 * mDishComment, mCommentPosition and the click listeners are left as they were.
	 */
	public void setData(DownImage imageLoader, UserTrackResult.WorksInfo info) {
		if (info == null) {
			return;
		}
		// The placeholder goes in first so a reused row does not show the previous avatar when the
		// new entry has none.
		holder.user_head.setImageResource(R.drawable.loading_common_img);
		if (info.user_info != null) {
			if (!TextUtils.isEmpty(info.user_info.avatar))
				imageLoader.displayImage(info.user_info.avatar, holder.user_head);
			BitmapHelper.setShowV(holder.user_head, info.user_info);
			holder.user_name.setText(info.user_info.user_name);
		}
		// There is no step for this source, so the step line is always hidden here.
		holder.tv_step.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(info.descr)) {
			holder.tv_content.setVisibility(View.VISIBLE);
			holder.tv_content.setText(info.descr);
		} else {
			holder.tv_content.setVisibility(View.GONE);
		}
		holder.tv_time.setText(info.create_time);
		holder.reply_num.setText(String.valueOf(info.plnum));
		holder.zan_num.setText(String.valueOf(info.zan_num));
		// The like icon is always the unliked day icon for this source.
		holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5);
		// A null img becomes an empty array, so setPicUrls always receives an array holding zero
		// or one picture.
		if (info.img != null) {
			holder.picGroupView.setPicUrls(imageLoader, new TopicImageModel[]{info.img}, false);
		} else {
			holder.picGroupView.setPicUrls(imageLoader, new TopicImageModel[0], false);
		}
		// INVISIBLE hides the menu but keeps its space in the layout, unlike GONE.
		holder.iv_menu.setVisibility(View.INVISIBLE);
		holder.tagsView.removeAllViews();
		holder.tagsView.setVisibility(View.GONE);
		holder.replys.removeAllViews();
		holder.replys.setVisibility(View.GONE);
		holder.bottom_line.setVisibility(View.GONE);
	}

	/**
	 * Binds a comment: it stores the model and position, fills header, step, content, counts, like
	 * state, pictures and tags, then installs click handlers and reply rows. A null model returns
	 * at once and leaves the earlier content and listeners in place.
	 */
	public void setData(DownImage imageLoader, DishCommentModel model, int position, OnCommentViewClickListener listener) {
		if (model == null) {
			return;
		}
		mDishComment = model;
		// Must be set before loadReplys, which reads this field into its listeners.
		mCommentPosition = position;
		holder.user_head.setImageResource(R.drawable.loading_common_img);
		if (mDishComment.user_info != null) {
			if (!TextUtils.isEmpty(mDishComment.user_info.avatar))
				imageLoader.displayImage(mDishComment.user_info.avatar, holder.user_head);
			BitmapHelper.setShowV(holder.user_head, mDishComment.user_info);
			holder.user_name.setText(mDishComment.user_info.user_name);
		}
		if (!TextUtils.isEmpty(mDishComment.step)) {
			holder.tv_step.setVisibility(View.VISIBLE);
			holder.tv_step.setText(mDishComment.step);
		} else {
			holder.tv_step.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(mDishComment.content)) {
			holder.tv_content.setVisibility(View.VISIBLE);
			holder.tv_content.setText(mDishComment.content);

		} else {
			holder.tv_content.setVisibility(View.GONE);
		}
		holder.tv_time.setText(mDishComment.create_time);
		holder.reply_num.setText(String.valueOf(mDishComment.reply_show_num));// 用后台返回的回复数
		holder.zan_num.setText(String.valueOf(mDishComment.zan_num));
		// Any is_zan other than 0 shows the liked day icon. setNightMode or setDoZanStatus can
		// later replace it with a night icon.
		if (mDishComment.is_zan == 0)
			holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5);
		else
			holder.is_zan.setImageResource(R.drawable.dish_comment_zan_5);
		holder.picGroupView.setPicUrls(imageLoader, mDishComment.imgs, false);
		holder.tagsView.setData(tagDisplayMaxWidth, mDishComment.tags, false);

		// Listeners are replaced on every bind, so clicks on a reused row report the current
		// comment and position.
		setEvent(mDishComment, position, listener);
		loadReplys(imageLoader, mDishComment, listener);
	}

	/**
	 * One shared listener maps the clicked view's id to a TYPE_* code. The like icon and like
	 * count both map to TYPE_ZAN, and the reply icon and reply count both map to TYPE_REPLY.
	 */
	private void setEvent(final DishCommentModel dishComment, final int position, final OnCommentViewClickListener listener) {
		OnClickListener itemViewOnClick = new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stays -1 for any id not listed, and -1 is still passed on to the listener.
				int type = -1;
				switch (v.getId()) {
					case R.id.ll_content:
						type = OnCommentViewClickListener.TYPE_CONTENT;
						break;
					case R.id.iv_user_head:
						type = OnCommentViewClickListener.TYPE_USER_HEAD;
						break;
					case R.id.iv_menu:
						type = OnCommentViewClickListener.TYPE_REPORT;
						break;
					case R.id.iv_zan_icon:
					case R.id.tv_zan_count:
						type = OnCommentViewClickListener.TYPE_ZAN;
						break;
					case R.id.iv_reply_icon:
					case R.id.tv_reply_count:
						type = OnCommentViewClickListener.TYPE_REPLY;
						break;
					case R.id.tv_show_all_reply:
						type = OnCommentViewClickListener.TYPE_SHOW_ALL_REPLY;
						break;
					default:
						break;
				}
				if (listener != null) {
					// dishComment and position are the values captured when setEvent ran, not read
					// from the fields at click time.
					listener.onViewClick(type, DishCommentView.this, dishComment, position);
				}
			}

		};
		holder.ll_content.setOnClickListener(itemViewOnClick);
		holder.user_head.setOnClickListener(itemViewOnClick);
		holder.iv_menu.setOnClickListener(itemViewOnClick);
		holder.is_zan.setOnClickListener(itemViewOnClick);
		holder.zan_num.setOnClickListener(itemViewOnClick);
		holder.is_reply.setOnClickListener(itemViewOnClick);
		holder.reply_num.setOnClickListener(itemViewOnClick);
		holder.tv_show_all_reply.setOnClickListener(itemViewOnClick);
	}

	/**
	 * Fills reply rows for indexes 0 to 2 of reply_info and hides rows past the end of the list.
	 * Replies beyond the third are not shown here; the show-all label only counts them.
	 */
	private void loadReplys(DownImage imageLoader, final DishCommentModel dishComment, final OnCommentViewClickListener listener) {
		// Hidden first so that a null or empty list leaves the whole reply block hidden. On that
		// early return, the reply rows and the show-all label keep their earlier visibility inside
		// the hidden block.
		holder.replys.setVisibility(View.GONE);
		final List<DishCommentReplyModel> replies = dishComment.reply_info;
		// Copied into a final local so the anonymous listeners below can capture it.
		final int commentPosition = mCommentPosition;
		if (replies == null || replies.size() <= 0)
			return;
		holder.replys.setVisibility(View.VISIBLE);
		if (replies.size() > 0) {
			holder.replyView1.setVisibility(View.VISIBLE);
			holder.replyView1.setData(imageLoader, replies.get(0), 0,
					new DishCommentReplyView.OnReplyViewClickListener() {

						@Override
						public void onViewClick(int type, DishCommentReplyModel reply, int position) {
							if (listener != null) {
								// Reports the captured reply and the fixed index 0 rather than the
								// callback's reply argument. Position is the comment position
								// given to setData.
								listener.onReplyViewClick(type, dishComment, commentPosition, replies.get(0), 0);
							}
						}
					});
		} else {
			holder.replyView1.setVisibility(View.GONE);
		}

		// Example: with two replies, rows one and two are shown and row three is hidden by the
		// branch after this one.
		if (replies.size() > 1) {
			holder.replyView2.setVisibility(View.VISIBLE);
			holder.replyView2.setData(imageLoader, replies.get(1), 1,
					new DishCommentReplyView.OnReplyViewClickListener() {

						@Override
						public void onViewClick(int type, DishCommentReplyModel reply, int position) {
							if (listener != null) {
								// Like the first row, this reports the fixed list entry and index
								// 1.
								listener.onReplyViewClick(type, dishComment, commentPosition, replies.get(1), 1);
							}
						}
					});
		} else {
			holder.replyView2.setVisibility(View.GONE);
		}

		if (replies.size() > 2) {
			holder.replyView3.setVisibility(View.VISIBLE);
			holder.replyView3.setData(imageLoader, replies.get(2), 2,
					new DishCommentReplyView.OnReplyViewClickListener() {

						@Override
						public void onViewClick(int type, DishCommentReplyModel reply, int position) {
							if (listener != null) {
								listener.onReplyViewClick(type, dishComment, commentPosition, replies.get(2), 2);
							}
						}
					});
		} else {
			holder.replyView3.setVisibility(View.GONE);
		}

		// This uses reply_total_num, not the list size. With 5 in total and 3 listed, the label
		// shows 5; with exactly 3 in total it stays hidden.
		if (dishComment.reply_total_num > 3) {
			holder.line_show_all_reply.setVisibility(View.VISIBLE);
			holder.tv_show_all_reply.setVisibility(View.VISIBLE);
			holder.tv_show_all_reply.setText("查看" + dishComment.reply_total_num + "条回复");
		} else {
			holder.line_show_all_reply.setVisibility(View.GONE);
			holder.tv_show_all_reply.setVisibility(View.GONE);
		}
	}

	/**
	 * Recolours text, lines and icons, and passes a mode flag to the tags, pictures, avatar and
	 * reply rows. The like icon is first set to unliked, then switched to liked only when the last
	 * bound model has is_zan equal to 1, so it stays unliked while no model is bound.
	 */
	public void setNightMode(boolean isNight) {
		if (isNight) {
			holder.user_name.setTextColor(Color.parseColor("#5b708a"));
			holder.tv_content.setTextColor(color70);
			holder.bottom_line.setBackgroundColor(Color.parseColor("#353535"));
			holder.tv_time.setTextColor(color70);
			holder.is_reply.setImageResource(R.drawable.dish_comment_reply_5_night);
			holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5_night);
			if (mDishComment != null && mDishComment.is_zan == 1) {
				holder.is_zan.setImageResource(R.drawable.dish_comment_zan_5_night);
			}
			holder.tagsView.setMode(Ad_Constant.dish_night_mode);
			holder.line1.setBackgroundColor(color63);
			holder.picGroupView.setNightMode(Ad_Constant.dish_night_mode);
			holder.user_head.setNightMode(Ad_Constant.dish_night_mode);
			holder.replyView1.setNightMode(Ad_Constant.dish_night_mode);
			holder.replyView2.setNightMode(Ad_Constant.dish_night_mode);
			holder.replyView3.setNightMode(Ad_Constant.dish_night_mode);
		} else {
			holder.user_name.setTextColor(color4c39);
			holder.tv_content.setTextColor(color63);
			holder.bottom_line.setBackgroundColor(Color.parseColor("#f5f5f5"));
			holder.tv_time.setTextColor(Color.parseColor("#999999"));
			holder.is_reply.setImageResource(R.drawable.dish_comment_reply_5);
			holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5);
			if (mDishComment != null && mDishComment.is_zan == 1) {
				holder.is_zan.setImageResource(R.drawable.dish_comment_zan_5);
			}
			holder.line1.setBackgroundColor(Color.parseColor("#f5f5f5"));
			holder.tagsView.setMode(false);
			holder.picGroupView.setNightMode(Ad_Constant.dish_night_mode);
			holder.user_head.setNightMode(Ad_Constant.dish_night_mode);
			holder.replyView1.setNightMode(Ad_Constant.dish_night_mode);
			holder.replyView2.setNightMode(Ad_Constant.dish_night_mode);
			holder.replyView3.setNightMode(Ad_Constant.dish_night_mode);
		}
	}

	/**
	 * Cache of the row's child views, filled once in initWithContext. getHolder exposes it so
	 * callers can update parts, such as the like state, without binding the whole row again.
	 */
	public static class ViewHolder {
		public View ll_content;
		public CircleRecyclingImageView user_head;
		public TextView user_name;
		public ImageView iv_menu;
		public TextView tv_step;
		public TextView tv_content;
		public SHListPicGroupView picGroupView;
		public DishCommentTagView tagsView;
		public TextView tv_time;
		public ImageView is_zan;
		public TextView zan_num;
		public ImageView is_reply;
		public TextView reply_num;
		public ViewGroup replys;
		public DishCommentReplyView replyView1, replyView2, replyView3;
		public View line_show_all_reply;
		public TextView tv_show_all_reply;
		public View bottom_line;
		public View line1;

		/**
		 * Updates the like icon and count, with nightModel choosing between the day and night icon
		 * sets.
		 */
		public void setDoZanStatus(boolean doZan, int zanNum, boolean nightModel) {
			if (!nightModel) {
				is_zan.setImageResource(doZan ? R.drawable.dish_comment_zan_5 : R.drawable.dish_comment_unzan_5);
			} else {
				is_zan.setImageResource(doZan ? R.drawable.dish_comment_zan_5_night : R.drawable.dish_comment_unzan_5_night);
			}
			zan_num.setText(String.valueOf(zanNum));
		}

		/**
		 * Always uses the day icons, whatever mode the row is in.
		 */
		public void setDoZanStatus(boolean doZan, int zanNum) {
			is_zan.setImageResource(doZan ? R.drawable.dish_comment_zan_5 : R.drawable.dish_comment_unzan_5);
			zan_num.setText(String.valueOf(zanNum));
		}
	}

	/**
	 * Codes 1 to 6 name the clicked part of a comment. onReplyViewClick also carries the reply and
	 * its shown index from 0 to 2.
	 */
	public interface OnCommentViewClickListener {
		public static final int TYPE_CONTENT = 1;
		public static final int TYPE_USER_HEAD = 2;
		public static final int TYPE_REPORT = 3;
		public static final int TYPE_ZAN = 4;
		public static final int TYPE_REPLY = 5;
		public static final int TYPE_SHOW_ALL_REPLY = 6;

		/**
		 * @param type     点击类型, 参见TYPE_*常量, 未知控件时为-1
		 * @param view
		 * @param comment
		 * @param position
		 */
		void onViewClick(int type, DishCommentView view, DishCommentModel comment, int position);

		/**
		 * position is the comment position given to setData, and index is the reply row's index.
		 */
		void onReplyViewClick(int type, DishCommentModel comment, int position, DishCommentReplyModel reply, int index);
	}
}
