/*
 * Presents a bottom-anchored share sheet and passes the chosen target, with the stored title,
 * content, image URL and link, to the proxy from OldVersionProxy.getInstance(). The content fields
 * come from the four-argument constructor or from showShareMenuDialog with arguments. The share
 * type, id and URL for the upload report come from their setters and must be set before an item is
 * tapped. The dialog is built on the first show and reused afterward, so its click handler reads
 * the fields at tap time, not build time. shareCustomPage instead starts a separate activity with
 * a type and text.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.caltarel.meishi.adapter.ShareDialogAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ShareDialogItemInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.ui.ShareCustomAcitivity;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SocialShareHelper {

	/**
	 * Built on the first showShareMenuDialog call and kept for reuse; null until then.
	 */
	AlertDialog share_dlg;
	ShareDialogAdapter share_adapter;
	private String shareTitle;
	private String shareContent;
	private String shareImageUrl;
	private String shareHerf;

	/**
	 * The first three are sent to uploadShare on every item tap and stay null unless their setters
	 * were called; umsId and umsLabel are only stored by setUms.
	 */
	private String mShareId, mShareUrl, mShareType, umsId, umsLabel;

	Context context;

	public SocialShareHelper(Context context, String title, String content,
			String imageUrl, String herf) {

		this.context = context;

		shareTitle = title;
		shareContent = content;

		// Null or empty content becomes an empty string, so the map never carries null under
		// "content".
		if (TextUtils.isEmpty(shareContent)) {
			shareContent = "";
		}
		shareImageUrl = imageUrl;
		shareHerf = herf;
	}

	/**
	 * Leaves every share field null; the four-argument showShareMenuDialog fills them.
	 */
	public SocialShareHelper(Activity context) {
		this.context = context;
	}

	public void setShareType(String share_type) {
		this.mShareType = share_type;
	}

	public void setShareId(String share_id) {
		this.mShareId = share_id;
	}

	public void setShareUrl(String share_url) {
		this.mShareUrl = share_url;
	}

	/**
	 * Overwrites the content fields with the same empty-content rule as the constructor. A dialog
	 * that already exists still uses the new values, because its listener reads the fields on each
	 * tap.
	 */
	public void showShareMenuDialog(String title, String content,
			String imageUrl, String herf) {
		shareTitle = title;
		shareContent = content;
		if (TextUtils.isEmpty(shareContent)) {
			shareContent = "";
		}
		shareImageUrl = imageUrl;
		shareHerf = herf;
		showShareMenuDialog();
	}

	public void setUms(String ums, String ums_label) {
		umsId = ums;
		umsLabel = ums_label;
	}

	public void showShareMenuDialog() {
		if (share_dlg == null) {
			// The dialog is shown first, then its window is stretched to full width, pinned to the
			// bottom and given the share layout and animation style.
			share_dlg = new AlertDialog.Builder(context).create();
			share_dlg.show();
			Window window = share_dlg.getWindow();
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params.gravity = Gravity.BOTTOM;
			window.setAttributes(params);

			window.setContentView(R.layout.dialog_share);
			window.setWindowAnimations(R.style.mystyle);

			share_dlg.setCanceledOnTouchOutside(true);

			GridView gv_share = (GridView) window.findViewById(R.id.gv_share);
			View tv_close = window.findViewById(R.id.tv_close_dialog);

			// Each item's type code is what the click handler switches on: 1, 2, 3 and 7, in
			// display order.
			ArrayList<ShareDialogItemInfo> list = new ArrayList<ShareDialogItemInfo>();
			list.add(new ShareDialogItemInfo(1,
					"微信好友"));
			list.add(new ShareDialogItemInfo(2,
					"微信朋友圈"));
			list.add(new ShareDialogItemInfo(3,
					"新浪微博"));
			list.add(new ShareDialogItemInfo(7, "QQ"));
			share_adapter = new ShareDialogAdapter(context, list);
			gv_share.setAdapter(share_adapter);

			gv_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					if (share_adapter != null) {

						Map<String, Object> map = new HashMap<String, Object>();
						map.put("title", shareTitle);
						map.put("content", shareContent);
						map.put("image", shareImageUrl);
						map.put("href", shareHerf);

						// Holds the target code passed to share(): 2, 3 or 4 for types 1 to 3, and
						// 1 for type 7 when the install check passes, else 0. For example, tapping
						// position 2 reads type 3 and sends 4.
						final int[] flag = { 0 };
						ShareDialogItemInfo item = share_adapter.list
								.get(position);
						int type = item.type;

						switch (type) {
						case 1: // 微信好友
							MobclickAgent
									.onEvent(context, "shareItemClicked", "weiXing");
							flag[0] = 2;
							break;
						case 2: // 微信朋友圈
							MobclickAgent.onEvent(context, "shareItemClicked",
									"weiXingFriend");
							flag[0] = 3;
							break;
						case 3: // 新浪微博
							MobclickAgent.onEvent(context, "shareItemClicked",
									"sinaTwitter");
							flag[0] = 4;
							// Offline only adds a toast here; the code stays 4 and share() below
							// still runs.
							if (!NetHelper.isNetWork(context)) {
								Toast.makeText(context, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
										.show();
							}
							break;
						case 7: // QQ
							if (!UILApplication.isQQAppInstalled()) {
								Toast.makeText(context, "你可能尚未安装qq,请选择其他方式分享", Toast.LENGTH_SHORT)
										.show();
							} else {
								flag[0] = 1;
							}
							break;
						}

						// The listener toasts a success text, or else msg when non-empty and a
						// fixed fallback otherwise; the last argument is an empty string.
						IOldVersionProxy pp = OldVersionProxy.getInstance();
						pp.share(context, flag[0], map,
								new IOldVersionProxy.ShareListener() {
									@Override
									public void onShare(boolean success,
											String msg) {
										if (success) {
											Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT)
													.show();
										} else {
											Toast.makeText(
													context,
													TextUtils.isEmpty(msg) ? "吃得太撑，稍后再试吧"
															: msg, Toast.LENGTH_SHORT).show();
										}
									}
								}, "");

						// Runs after share() returns, for every target, and the sheet then closes.
						OldVersionProxy.getInstance().uploadShare(context,
								mShareType, mShareId, mShareUrl);

						share_dlg.dismiss();
					}
				}
			});

			tv_close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					share_dlg.dismiss();
				}
			});
		} else {
			// Later calls only reshow the existing dialog; items and listeners are not rebuilt.
			share_dlg.show();
		}
	}

	/**
	 * Starts ShareCustomAcitivity with the extras share_type and share_content.
	 */
	public void shareCustomPage(int shareType, String shareContent) {

		Intent intent = new Intent(context, ShareCustomAcitivity.class);
		intent.putExtra("share_type", shareType);
		intent.putExtra("share_content", shareContent);
		context.startActivity(intent);
	}
}
