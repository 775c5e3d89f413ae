/*
 * Shows comment and praise messages in a list, one row per ChatListBean, with avatar, name,
 * colored tags, content, time, a label and an optional photo. Every bind attaches click listeners
 * that open a topic, recipe or user page, or call OldVersionProxy, according to the message type
 * and the view that was tapped. It also attaches long-click listeners that ask for confirmation
 * and then call deleteNews. deleteNews posts a delete request through the application's Volley
 * client and removes the item from msg_list when the reply reports success. addMore and clearAll
 * are the other ways the list changes, and each one redraws.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.CommentResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.TopicDetailActivity;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentAndPraiseAdapter extends BaseAdapter {

	/**
	 * Owned by the adapter: filled by copying from the constructor and addMore, and emptied by
	 * clearAll.
	 */
	private ArrayList<CommentResult.ChatListBean> msg_list = new ArrayList<>();

	private Activity mContext;
	private DownImage imageLoader;


	/**
	 * A null or empty data leaves the list empty.
	 */
	public CommentAndPraiseAdapter(Activity mContext, ArrayList<CommentResult.ChatListBean> data, DownImage imageLoader) {
		this.mContext = mContext;
		this.imageLoader = imageLoader;
		if (data != null && data.size() > 0) {
			this.msg_list.addAll(data);
		}
	}

	@Override
	public int getCount() {
		return msg_list.size();
	}

	@Override
	public Object getItem(int position) {
		// A position out of range returns null instead of throwing.
		if (msg_list == null || position < 0 || position >= msg_list.size()) {
			return null;
		}
		return msg_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_comment, null);
			holder = new ViewHolder();

			holder.user = (LinearLayout)convertView.findViewById(R.id.user);
			holder.iv_user_head = (ImageView) convertView.findViewById(R.id.iv_user_head);
			holder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
			holder.news_comment_tag = (LinearLayout) convertView.findViewById(R.id.news_comment_tag);
			holder.tv_comment_content = (TextView) convertView.findViewById(R.id.tv_comment_content);
			holder.tv_comment_time = (TextView) convertView.findViewById(R.id.tv_comment_time);
			holder.tv_comment_sort = (TextView) convertView.findViewById(R.id.tv_comment_sort);
			holder.iv_comment_pic = (ImageView) convertView.findViewById(R.id.iv_comment_pic);
			holder.front = (LinearLayout) convertView.findViewById(R.id.front);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Rows whose entry is null keep whatever content and listeners the recycled view already
		// had.
		final CommentResult.ChatListBean msgInfo = msg_list.get(position);
		if (msgInfo != null) {

			// 用户头像
			imageLoader.displayImage(msgInfo.user_info.avatar, holder.iv_user_head);
			//用户名
			holder.tv_user_name.setText(msgInfo.user_info.user_name);

			//标签
			ArrayList<CommentResult.TagsBean> tags = msgInfo.tags;
			// Old tag views are removed before new ones are added, so a recycled row does not pile
			// up tags from its earlier item.
			holder.news_comment_tag.removeAllViews();
			if (tags != null) {
				for (CommentResult.TagsBean bean : tags) {
					View view = View.inflate(mContext, R.layout.news_comment_tag, null);
					TextView mTvTag = (TextView) view.findViewById(R.id.tv_news_comment_tag);

					// The tag background must be a GradientDrawable. bean.color must be a form
					// Color.parseColor accepts, such as #RRGGBB, or it throws
					// IllegalArgumentException.
					GradientDrawable drawable = (GradientDrawable) mTvTag.getBackground();
					drawable.setColor(Color.parseColor(bean.color));

					mTvTag.setText(bean.tag_name);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					// Every tag, the first included, gets a left margin equal to the size_16
					// dimension converted to pixels.
					params.leftMargin = (int) mContext.getResources().getDimension(R.dimen.size_16);
					holder.news_comment_tag.addView(view, params);
				}
			}
			holder.tv_comment_content.setText(StringUtil.getString(msgInfo.content));
			holder.tv_comment_time.setText(msgInfo.time);
			holder.tv_comment_sort.setText(msgInfo.show_name);
			// An empty or null photo hides the picture view. Otherwise it is shown and loaded, so
			// a recycled row never shows a stale picture while hidden.
			if(TextUtils.isEmpty(msgInfo.photo)){
				holder.iv_comment_pic.setVisibility(View.GONE);
			}else{
				holder.iv_comment_pic.setVisibility(View.VISIBLE);
				imageLoader.displayImage(msgInfo.photo, holder.iv_comment_pic);
			}

			// 处理点击事件
			holder.tv_comment_sort.setOnClickListener(new ListViewItemOnClickListener(position));
			// New listeners are made on every bind and each captures this row's message, so a
			// recycled view acts on the item it now shows.
			holder.iv_comment_pic.setOnClickListener(new ListViewItemOnClickListener(position));
			holder.tv_user_name.setOnClickListener(new ListViewItemOnClickListener(position));
			holder.iv_user_head.setOnClickListener(new ListViewItemOnClickListener(position));
			holder.tv_comment_content.setOnClickListener(new ListViewItemOnClickListener(position));

			// 处理长按事件
			holder.front.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
			// Long presses on the row container and on each child view all lead to the same delete
			// confirmation for this position.
			holder.tv_comment_content.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
			holder.tv_comment_sort.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
			holder.iv_comment_pic.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
			holder.tv_user_name.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
			holder.iv_user_head.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
		}

		return convertView;
	}

	static class ViewHolder{

		public LinearLayout front;
		public LinearLayout user;
		public ImageView iv_user_head;
		public TextView tv_user_name;
		public LinearLayout news_comment_tag;
		public TextView tv_comment_content;
		public TextView tv_comment_time;
		public TextView tv_comment_sort;
		public ImageView iv_comment_pic;
	}

	/**
	 * mContext must be a CommentActivity. The item at position is kept, and that item is removed
	 * when the response arrives.
	 */
	private void deleteNews(final int position){
		// deleteItem is kept as an object rather than an index, so the removal on success still
		// finds the right entry if rows were added or removed while the request was pending.
		final CommentActivity commentAndPraiseActivity = (CommentActivity) mContext;
		final CommentResult.ChatListBean deleteItem = msg_list.get(position);
		HashMap<String, String> map = new HashMap<>();
		map.put("format", "json");
		map.put("do_type", "delete_other");
		map.put("notice_id",msg_list.get(position).notice_id);

		// The request is sent only when can_delete is exactly "1"; any other value, null included,
		// shows a toast and returns without sending anything.
		if ("1".equals(msg_list.get(position).can_delete)){
			map.put("other_user_id",msg_list.get(position).other_user_id);
		}else {
			Toast.makeText(mContext,"该消息不能删除",Toast.LENGTH_SHORT).show();
			return;
		}
		// The item is removed only when msg equals the fixed success text, and a failure toast
		// shows otherwise. In both cases the activity's loading indicator is closed.
		BaseResponseListener responseListener = new BaseResponseListener(mContext, "") {
			@Override
			public void onBaseResponse(Object t) {
				BaseResult jsonResult = (BaseResult)t;
				if(jsonResult.msg.equals("成功")){
					msg_list.remove(deleteItem);
					notifyDataSetChanged();
				}else{
					Toast.makeText(mContext,"删除失败",Toast.LENGTH_SHORT).show();
				}
				commentAndPraiseActivity.closeLoading();
			}
		};
		// The error path also closes the loading indicator and shows a toast, leaving the list
		// unchanged.
		UILApplication.volleyHttpClient.post("https://newapi.cookbook.example/Message/MsgDo", BaseResult.class, map, responseListener, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				commentAndPraiseActivity.closeLoading();
				Toast.makeText(mContext,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Null or empty input is ignored, and no redraw happens.
	 */
	public void addMore(ArrayList<CommentResult.ChatListBean> data) {
		if (data != null && data.size() > 0) {
			msg_list.addAll(data);
			notifyDataSetChanged();
		}
	}

	/**
	 * Empties the list and redraws, so the view shows no rows until new data arrives.
	 */
	public void clearAll(){
		msg_list.clear();
		notifyDataSetChanged();
	}

	/**
	 * ListView 的点击事件监听器
	 */
	public class ListViewItemOnClickListener implements View.OnClickListener {

		/**
		 * Captured once in the constructor, so the listener keeps the same message object even if
		 * the list shifts later.
		 */
		private CommentResult.ChatListBean msgInfo;

		public ListViewItemOnClickListener(int position) {
			msgInfo = msg_list.get(position);
		}

		@Override
		public void onClick(View v) {
			// The same message type leads to different screens depending on the view tapped. From
			// the label or the photo, types 3, 5 and 6 all open the recipe page; from the content
			// text, types 5 and 6 go to OldVersionProxy starters. Unknown types do nothing.
			switch (v.getId()) {
				case R.id.tv_comment_sort:
				case R.id.iv_comment_pic:

					if ("1".equals(msgInfo.msg_type)) { // 话题
						Intent intent = new Intent(mContext, TopicDetailActivity.class);
						intent.putExtra("gid", msgInfo.gid);
						intent.putExtra("tid", msgInfo.tid);
						mContext.startActivity(intent);
					} else if ("2".equals(msgInfo.msg_type)) {
						OldVersionProxy.getInstance().jumpSunFoodDetail(mContext, msgInfo.id);
					} else if ("3".equals(msgInfo.msg_type) || "5".equals(msgInfo.msg_type) || "6".equals(msgInfo.msg_type)) { //菜谱
						Intent intent = new Intent(mContext, CookDetailActivity.class);
						intent.putExtra("dish_id", msgInfo.recipe_id);
						intent.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
						intent.putExtra("title", msgInfo.show_name);
						mContext.startActivity(intent);
					}
					break;
				case R.id.tv_user_name:
				case R.id.iv_user_head:
					// A user_id of "1" opens no user page.
					if (!"1".equals(msgInfo.user_info.user_id)){
						JumpHelper.jumpUserSpaceActivity(mContext,msgInfo.user_info.user_id,"消息",msgInfo.user_info.user_name);
					}
					break;
				// For type 5, the last argument is "1" when recipe_type reads as 5 and "0"
				// otherwise; type 6 passes only the id.
				case R.id.tv_comment_content:
					if ("1".equals(msgInfo.msg_type)) { // 话题
						Intent intent = new Intent(mContext, TopicDetailActivity.class);
						intent.putExtra("gid", msgInfo.gid);
						intent.putExtra("tid", msgInfo.tid);
						mContext.startActivity(intent);
					} else if ("2".equals(msgInfo.msg_type)) {
						OldVersionProxy.getInstance().jumpSunFoodDetail(mContext, msgInfo.id);
					} else if ("3".equals(msgInfo.msg_type)) { //菜谱
						Intent intent = new Intent(mContext, CookDetailActivity.class);
						intent.putExtra("dish_id", msgInfo.recipe_id);
						intent.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
						intent.putExtra("title", msgInfo.show_name);
						mContext.startActivity(intent);
					}else if("5".equals(msgInfo.msg_type)){
						//厨房问答

						OldVersionProxy.getInstance().startKitchenQaListActivity(mContext,msgInfo.id,"5".equals(String.valueOf(msgInfo.recipe_type))?"1":"0");
					}else if("6".equals(msgInfo.msg_type)){
						//回答
						OldVersionProxy.getInstance().startKitchenQaDetailActivity(mContext,msgInfo.id);
					}
					break;

			}
		}
	}

	/**
	 * item 长按监听事件
	 */
	public class ListViewItemOnLongClickListener implements View.OnLongClickListener{
		/**
		 * Only the index is stored, so deleteNews reads whatever item sits at that index when the
		 * dialog is confirmed.
		 */
		int position ;
		public ListViewItemOnLongClickListener(int position){
			this.position = position;
		}
		@Override
		public boolean onLongClick(View v) {
			MessageDialog dialog = new MessageDialog(mContext);
			dialog.setMessage("确认要删除吗？");
			dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					deleteNews(position);
					dialog.dismiss();
				}
			});
			dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog.show();

			// Returning true consumes the long press, so no click is also performed on the same
			// view.
			return true;
		}
	}

}
