/*
 * Shows the user's own dish comments in a list and deletes one on the server when its delete
 * button is pressed. There are two row layouts: a plain comment row, and a reply row that also
 * shows the quoted comment. getView picks the layout through getItemViewType, binds the row from
 * the public list, and wires the button to delete. delete first asks the CloseCurrent callback to
 * run, then posts the request, and removes the row only after a positive result code. The del flag
 * lets one delete run at a time, and the four margin fields cache the delete button's vertical
 * margins across rows.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.DelUserCommentResult;
import com.caltarel.meishi.netresponse.MyWorksCommentResult;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyWorksCommentListAdapter extends BaseAdapter {

	/**
	 * Rows in display order; the constructor and appendData copy the given items in, so later
	 * changes to the caller's list are not seen here.
	 */
	public ArrayList<MyWorksCommentResult.WorksCommentInfo> list = new ArrayList<MyWorksCommentResult.WorksCommentInfo>();
	BaseActivity mContext;

	public MyWorksCommentListAdapter(BaseActivity context, List<MyWorksCommentResult.WorksCommentInfo> d) {
		mContext = context;
		list.addAll(d);
	}


	/**
	 * Adds rows after the existing ones and refreshes the list.
	 */
	public void appendData(List<MyWorksCommentResult.WorksCommentInfo> chats) {
		list.addAll(chats);
		notifyDataSetChanged();
	}
	
	public CloseCurrent cc;
	/**
	 * Does nothing until setCloseCurrent has supplied a callback. While an earlier delete is still
	 * waiting for its reply, the call returns right after running that callback. The success
	 * branch later removes the same position index that was passed in here.
	 */
	public void delete(final int position) {
		if (cc == null) {
			return;
		}
		cc.closeCurrent();
		
		// Set here and cleared in both the response and error listeners, so a second tap cannot
		// send a second request while one is in flight.
		if (del) {
			return ;
		} else {
			del = true;
		}
		MobclickAgent.onEvent(mContext,"MyDishCommentPage","works_item_del_click" + position);
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("format", "json");
		// The server identifies the comment by the item's id1 field.
		param.put("cook_my_pl_id",list.get(position).id1);
		param.put("type", "cook_my");
		UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/comment_del.php",
				DelUserCommentResult.class,
				param, new Response.Listener() {
					@Override
					public void onResponse(Object response) {
						DelUserCommentResult mDelUserCommentResult = (DelUserCommentResult) response;
						if (mDelUserCommentResult != null) {
							// Only a code above zero counts as success; zero or negative keeps the
							// row and shows a failure toast, and a null response shows a generic
							// error toast.
							if (mDelUserCommentResult.code > 0) {
								Toast.makeText(mContext, "删除成功!", Toast.LENGTH_SHORT).show();
								list.remove(position);
								notifyDataSetChanged();
							} else {
								Toast.makeText(mContext, "删除失败!", Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(mContext, "请求处理出错了!",Toast.LENGTH_SHORT).show();
						}
						// Cleared on every response path so the next delete can proceed.
						del = false;
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						del = false;
						Toast.makeText(mContext, "网络不给力，删除失败!", Toast.LENGTH_SHORT).show();
					}
				}
		);
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {

		// A row counts as a reply (type 1) only when it has a quote whose content is non-null; a
		// quote with null content still uses the plain layout.
		if (list.get(position).quote != null && list.get(position).quote.content != null) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		ViewHolderReply holderReply = null;
		View view = convertView;
		if (view == null) {

			switch (getItemViewType(position)) {
			case 0:
				holder = new ViewHolder();
				view = View.inflate(mContext,
						R.layout.item_comment_common_mydishcommentlist, null);
				holder.iv_dish_icon = (ImageView) view
						.findViewById(R.id.iv_dish_icon);
				holder.tv_dish_name = (TextView) view
						.findViewById(R.id.tv_dish_name);
				holder.tv_floor_number = (TextView) view
						.findViewById(R.id.tv_floor_number);
				// The plain layout never shows a floor number.
				holder.tv_floor_number.setVisibility(View.GONE);
				holder.tv_comment_content = (TextView) view
						.findViewById(R.id.tv_comment_content);
				holder.btn_delete = (Button) view.findViewById(R.id.btn_delete);
				view.setTag(holder);
				break;

			case 1:
				holderReply = new ViewHolderReply();
				view = View.inflate(mContext,
						R.layout.item_comment_reply_mydishcommentlist, null);
				holderReply.iv_dish_icon = (ImageView) view
						.findViewById(R.id.iv_dish_icon);
				holderReply.tv_dish_name = (TextView) view
						.findViewById(R.id.tv_dish_name);
				holderReply.tv_floor_number = (TextView) view
						.findViewById(R.id.tv_floor_number);
				holderReply.tv_comment_content = (TextView) view
						.findViewById(R.id.tv_comment_content);
				holderReply.tv_comment_reply_to_content = (TextView) view
						.findViewById(R.id.tv_comment_reply_to_content);
				holderReply.btn_delete = (Button) view
						.findViewById(R.id.btn_delete);
				view.setTag(holderReply);
				break;
			}
		} else {
			switch (getItemViewType(position)) {
			case 0:
				holder = (ViewHolder) view.getTag();
				break;
			case 1:
				holderReply = (ViewHolderReply) view.getTag();
				break;
			}
		}

		switch (getItemViewType(position)) {
		case 0:
			mContext.imageLoader.displayImage(list.get(position).img,holder.iv_dish_icon);
			holder.tv_dish_name.setText(list.get(position).title);
			holder.tv_comment_content.setText(list.get(position).comment);
			// A fresh listener per bind captures this row's position, so a recycled view does not
			// keep the position of the row it showed before.
			holder.btn_delete.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					delete(position);
				}
			});
			UIUtil.measureView(view);//先让这个view自测量一下

			// The row is measured before layout so its height is known here, and the button's
			// margins are set to center it vertically.
			int itemHeight = view.getMeasuredHeight();
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.btn_delete.getLayoutParams();
			// Margins are worked out from the first plain row that reaches here and then reused
			// for all plain rows. For a 300 px row and an 80 dp button (240 px at density 3), top
			// is (300 - 240) / 2 = 30 and bottom is the layout's bottom margin plus 30. While the
			// computed bottom stays 0, it is recomputed on the next bind.
			if (params_bottom == 0) {
				params_bottom = params.bottomMargin + (itemHeight - UIUtil.dip2px(mContext, 80)) / 2;
				params_top = (itemHeight - UIUtil.dip2px(mContext, 80)) / 2;
			}
			params.setMargins(params.leftMargin, params_top, params.rightMargin, params_bottom);
			holder.btn_delete.setLayoutParams(params);
			
			break;

		case 1:

			mContext.imageLoader.displayImage(list.get(position).img,holderReply.iv_dish_icon);
			holderReply.tv_dish_name.setText(list.get(position).title);
			holderReply.tv_floor_number.setVisibility(View.GONE);
			// Type 1 already implies a quote is present, so both text views are filled for every
			// reply row.
			if (list.get(position).quote != null) {
				holderReply.tv_comment_content.setText(list.get(position).comment);
				holderReply.tv_comment_reply_to_content.setText(list.get(position).quote.content);
			}
			holderReply.btn_delete.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					delete(position);
				}
			});
			UIUtil.measureView(view);//先让这个view自测量一下

			int itemHeight2 = view.getMeasuredHeight();
			LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holderReply.btn_delete.getLayoutParams();
			// Reply rows keep their own cached margins, since their layout differs from the plain
			// one; the formula is the same as above.
			if (params2_bottom == 0) {
				params2_bottom = params2.bottomMargin + (itemHeight2 - UIUtil.dip2px(mContext, 80)) / 2;
				params2_top = (itemHeight2 - UIUtil.dip2px(mContext, 80)) / 2;
			}
			params2.setMargins(params2.leftMargin, params2_top, params2.rightMargin, params2_bottom);
			holderReply.btn_delete.setLayoutParams(params2);
			
			break;

		}

		return view;
	}
	public int params_bottom;
	public int params_top;
	public int params2_bottom;
	public int params2_top;
	/**
	 * True from the moment a delete request is sent until its response or error arrives.
	 */
	private boolean del;

	/**
	 * Views looked up once when a row is inflated and kept in the row's tag for reuse.
	 */
	class ViewHolder {
		public ImageView iv_dish_icon;
		public TextView tv_dish_name;
		public TextView tv_floor_number;
		public TextView tv_comment_content;
		public Button btn_delete;
	}

	class ViewHolderReply {
		public ImageView iv_dish_icon;
		public TextView tv_dish_name;
		public TextView tv_floor_number;
		public TextView tv_comment_content;
		public TextView tv_comment_reply_to_content;
		public Button btn_delete;
	}
	
	/**
	 * Callback run at the start of each delete call, before the busy check and the request; delete
	 * is a no-op until one is set.
	 */
	public interface CloseCurrent {
		public void closeCurrent();
	}
	public void setCloseCurrent(CloseCurrent c) {
		cc = c;
	}

}
