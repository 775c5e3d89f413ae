/*
 * Shows a list of notification entries, each with the sender's avatar, name, content, quoted text,
 * time and an optional picture, and handles taps and long presses on them. getView binds each
 * entry through a cached ViewHolder and attaches new listeners for the row's position on every
 * bind. A tap opens the sender's user space, or, depending on msg_type, a recipe, topic, company
 * page or other detail screen. A long press asks for confirmation and then posts a delete request,
 * and the entry is removed locally only when the reply reports success. addMore and clearAll
 * change the backing list and redraw.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.PraiseActivity;
import com.caltarel.meishi.ui.TopicDetailActivity;
import com.caltarel.meishi.ui.TradeCompanyActivity;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class PraiseAdapter extends BaseAdapter {
	private Activity mContext;
	/**
	 * The adapter's own list. The constructor and addMore copy entries in, and deleteNews removes
	 * entries from it.
	 */
	private ArrayList<PraiseResult.ChatListBean> msg_list = new ArrayList<PraiseResult.ChatListBean>();
	private DownImage imageLoader;

	public PraiseAdapter(Activity context, ArrayList<PraiseResult.ChatListBean> list,
			DownImage imageLoader) {
		this.mContext = context;
		this.imageLoader = imageLoader;
		// Null or empty input leaves the list empty.
		if (list != null && list.size() > 0) {
			msg_list.addAll(list);
		}
	}

	@Override
	public int getCount() {
		return msg_list.size();
	}

	@Override
	public Object getItem(int position) {
		return msg_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// A row's position doubles as its id.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_praise, null);
			holder = new ViewHolder();
			holder.iv_user_head = (ImageView) convertView
					.findViewById(R.id.iv_user_head);
			holder.tv_user_name = (TextView) convertView
					.findViewById(R.id.tv_user_name);
			holder.tv_praise_content = (TextView) convertView
					.findViewById(R.id.tv_praise_content);
			holder.tv_praise_content_pre = (TextView) convertView
					.findViewById(R.id.tv_praise_content_pre);
			holder.tv_praise_time = (TextView) convertView
					.findViewById(R.id.tv_praise_time);
			holder.iv_praise_pic = (ImageView) convertView
					.findViewById(R.id.iv_praise_pic);
			holder.ll_praise_region = (LinearLayout) convertView
					.findViewById(R.id.ll_praise_region);
			holder.front = (LinearLayout) convertView
					.findViewById(R.id.front);

			convertView.setTag(holder);

		} else {
			// The tag was set when this view was first inflated, so it is always a ViewHolder.
			holder = (ViewHolder) convertView.getTag();
		}
		PraiseResult.ChatListBean msg_info = msg_list.get(position);
		// user_info is read without a check, so every entry must carry one.
		imageLoader.displayImage(msg_info.user_info.avatar,
				holder.iv_user_head);
		// The picture is hidden when photo is null or empty, so a recycled row does not keep an
		// old picture.
		if (!TextUtils.isEmpty(msg_info.photo)) {
			imageLoader.displayImage(msg_info.photo, holder.iv_praise_pic);
			holder.iv_praise_pic.setVisibility(View.VISIBLE);
		} else {
			holder.iv_praise_pic.setVisibility(View.GONE);
		}
		holder.tv_user_name.setText(msg_info.user_info.user_name);
		holder.tv_praise_content.setText(msg_info.content);
		holder.tv_praise_content_pre.setText(msg_info.content_pre);
		holder.tv_praise_time.setText(msg_info.time);
		
		// New listeners are made on each bind so that a recycled row acts on its current entry.
		// The click listener captures the entry object, while the long-click listener keeps only
		// the index.
		holder.ll_praise_region.setOnClickListener(new ListViewItemOnClickListener(position));
		holder.iv_user_head.setOnClickListener(new ListViewItemOnClickListener(position));
		holder.iv_praise_pic.setOnClickListener(new ListViewItemOnClickListener(position));
		
		
		holder.front.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
		holder.ll_praise_region.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
		holder.iv_praise_pic.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
		
		return convertView;
	}
	
	/**
	 * A long press always consumes the event by returning true. It shows a confirmation dialog,
	 * and confirming deletes the entry at the stored index.
	 */
	public class ListViewItemOnLongClickListener implements View.OnLongClickListener{
		int position;
		public ListViewItemOnLongClickListener(int position){
			this.position = position;
		}
		@Override
		public boolean onLongClick(View view) {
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
			return true;
		}
	}
	
	/**
	 * 删除消息
	 */
	private void deleteNews(final int position){
		// The cast requires the hosting activity to be a PraiseActivity, whose closeLoading is
		// called when the request finishes.
		final PraiseActivity mActivity = ((PraiseActivity)mContext);
		// The entry is captured now, so the success callback removes this object by identity and
		// not whatever sits at the index later.
		final PraiseResult.ChatListBean item = msg_list.get(position);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		map.put("do_type", "delete_other");
		map.put("notice_id", msg_list.get(position).notice_id);
		//是否可删,1为可以
		if("1".equals(msg_list.get(position).can_delete)){
			// Only deletable entries reach the server. Others get a toast and no request.
			map.put("other_user_id", msg_list.get(position).other_user_id);
			UILApplication.volleyHttpClient.post("https://api.recipes.example/Message/MsgDo", BaseResult.class, map, new BaseResponseListener(mContext, "") {
				@Override
				public void onBaseResponse(Object bean) {
					// The entry is removed only when msg equals the success text. Any other reply
					// shows a failure toast, and the loading indicator is closed in both cases.
					if(((BaseResult)bean).msg.equals("成功")){
						PraiseAdapter.this.msg_list.remove(item);
						notifyDataSetChanged();
					}else{
						Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
					}
					mActivity.closeLoading();
				}
			},
			new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// On a network or server error the list stays unchanged and the user sees a
					// retry hint.
					mActivity.closeLoading();
					Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
			});
		}else{
			Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
		}
	}

	public class ListViewItemOnClickListener implements View.OnClickListener {

		private PraiseResult.ChatListBean msgInfo;

		public ListViewItemOnClickListener(int position) {
			// The entry is looked up when the listener is made, so it acts on the item bound at
			// that moment.
			msgInfo = msg_list.get(position);
		}

		@Override
		public void onClick(View v) {
			// One listener class serves three views and tells them apart by view id. Taps on the
			// picture and on the text region share a branch.
			switch (v.getId()) {
			case R.id.iv_user_head:// 用户头像
				// 用户ID为1时不跳转，其他用户跳转，并且传回用户名
				if (!"1".equals(msgInfo.user_info.user_id)) {
					JumpHelper.jumpUserSpaceActivity(mContext,
							msgInfo.user_info.user_id, "消息",
							msgInfo.user_info.user_name);
				}
				break;
			case R.id.iv_praise_pic:// 图片
			case R.id.ll_praise_region:// 评论、回复文案
				// 菜谱:类型1
				if ("1".equals(msgInfo.msg_type)) {
					Intent intent = new Intent(mContext,
							CookDetailActivity.class);
					intent.putExtra("dish_id", msgInfo.recipe_id);
					intent.putExtra(CookDetailActivity.RECIPE_TYPE,
							msgInfo.recipe_type);
					intent.putExtra("title", "");
					mContext.startActivity(intent);
				}
				// 话题:类型2
				else if ("2".equals(msgInfo.msg_type)) {
					Intent intent = new Intent(mContext,
							TopicDetailActivity.class);
					intent.putExtra("gid", msgInfo.gid);
					intent.putExtra("tid", msgInfo.tid);
					mContext.startActivity(intent);
				}
				// 专题/公司:类型3
				else if ("3".equals(msgInfo.msg_type)) {
					Intent intent = new Intent(mContext,
							TradeCompanyActivity.class);
					intent.putExtra("url", msgInfo.f_s_type);
					intent.putExtra("pre_title", "专题");
					mContext.startActivity(intent);
				}
				// 晒食:类型4
				else if ("4".equals(msgInfo.msg_type)) {
					OldVersionProxy.getInstance().jumpSunFoodDetail(mContext, msgInfo.id);
				}
				// 厨房问答:类型5
				else if ("5".equals(msgInfo.msg_type)){
					OldVersionProxy.getInstance().startKitchenQaDetailActivity(mContext,msgInfo.id);
				}
				// Any other msg_type does nothing.
				break;
			}
		}
	}

	static class ViewHolder {
		public ImageView iv_user_head;// 头像
		public TextView tv_user_name;// 用户昵称
		public TextView tv_praise_content;// 评论
		public TextView tv_praise_content_pre;// 被评论文案
		public TextView tv_praise_time;// 时间
		public ImageView iv_praise_pic;// 帖子头像缩略图
		public LinearLayout ll_praise_region;// 整个点击区域
		public LinearLayout front;// 前端布局，长按删除
	}

	/**
	 * Appends and redraws only when there is something to add. Null or empty input is ignored
	 * without a redraw.
	 */
	public void addMore(ArrayList<PraiseResult.ChatListBean> list) {
		if (list != null && list.size() > 0) {
			msg_list.addAll(list);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Empties the list and redraws, leaving the adapter ready for a fresh addMore.
	 */
	public void clearAll(){
		msg_list.clear();
		notifyDataSetChanged();
	}

}
