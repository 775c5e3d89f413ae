/*
 * Turns a server-supplied ClickInfo into a screen jump when a view is clicked. onClick checks
 * login and reports analytics events, then picks one of three paths. Type 3 fires an implicit
 * intent, type 21 goes home through OldVersionProxy, and any other type goes to jumpOtherActivity.
 * jumpOtherActivity remaps some class names and starts the activity by reflection, copying the
 * property map into extras. Rewrites of class_name are stored back into the ClickInfo, so they
 * persist for later clicks on the same object.
 */
package com.caltarel.meishi.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.tools.Logger;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.Iterator;
import java.util.Set;

public class ClassClickListener implements View.OnClickListener {
	public ClickInfo jump;
	public Context mContext;
	public String pre_title;
	public String umeng_eventId;
	public String umeng_eventLabel;
	public String click_trackingURL;// 點擊上報
	public String zgBannerName;

	public ClassClickListener(Context context, String pre_title, ClickInfo jump, String umeng_eventId, String umeng_eventLabel, String clickTrackingURL, String zgBannerName) {
		this.mContext = context;
		this.pre_title = pre_title;
		this.jump = jump;
		this.umeng_eventId = umeng_eventId;
		this.umeng_eventLabel = umeng_eventLabel;
		this.click_trackingURL = clickTrackingURL;
		this.zgBannerName = zgBannerName;
	}

	public void setJump(ClickInfo jump) {
		this.jump = jump;
	}

	public void setClickTrackingURL(String clickTrackingURL) {
		this.click_trackingURL = clickTrackingURL;
	}

	@Override
	public void onClick(View v) {
		// Without a context or a target class name nothing can be launched, so the click is
		// ignored silently.
		if (mContext == null || jump == null || StringUtil.isEmpty(jump.class_name)) {
			return;
		}
		try {

			// 判断是否需要登陆
			if (jump.checkLogin && !UserStatus.getUserStatus().checkLogin(mContext)) {
				return;
			}

			// 友盟与ZG的统计使用相同的参数，保证参数一致
			if (!StringUtil.isEmpty(umeng_eventId) && !StringUtil.isEmpty(umeng_eventLabel)) {
				MobclickAgent.onEvent(mContext, umeng_eventId, umeng_eventLabel);
				// 取出最后一个下划线前的字符，与推荐位名称组合重新上报
				int size = umeng_eventLabel.lastIndexOf('_');
				String index = size > 0 ? umeng_eventLabel.substring(size - 1, size) : null;
				if (index != null && !TextUtils.isEmpty(zgBannerName)) {
					MobclickAgent.onEventZGTrack(mContext, "查看所有banner（轮播）", zgBannerName, index);
				}
			}

			if (jump.property != null && "视频菜谱".equals(jump.property.get("title"))) {
				jump.class_name = "com.caltarel.meishi.ui.VideoPagerActivity";
			}

			if ((jump.type == 3) || (jump.type == 21)) {
				if (jump.type == 3) {
					// For type 3, class_name is used as an intent action rather than a class. A
					// non-String url shows a toast, but the intent is still started without data.
					Intent intent = new Intent(jump.class_name);
					// 若没有办法知道界面跳转，则传递给系统
					if (jump.property != null && jump.property.size() > 0) {
						String url = null;
						if (jump.property.get("url") instanceof String) {
							url = (String) jump.property.get("url");
						} else {
							Toast.makeText(mContext, "服务器返回类型出错", Toast.LENGTH_SHORT).show();
						}
						if (!StringUtil.isEmpty(url)) {
							Uri uri = Uri.parse(url);
							intent.setData(uri);
						}
					}
					mContext.startActivity(intent);
				} else if (jump.type == 21) {
					OldVersionProxy.getInstance().jumpHome(mContext, null, 2);
				}
			} else {
				jumpOtherActivity();
			}

		} catch (Exception e) {
			// Any exception here is shown as a data-error toast instead of crashing, including the
			// case where no activity handles the implicit intent.
			Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Several legacy class names are redirected to their current activities before launching.
	 */
	void jumpOtherActivity() {
		if (jump.class_name.equals("com.caltarel.meishi.ui.GoodsDetailActivity")) {
			jump.class_name = "com.caltarel.meishi.ui.store.StoreGoodsDetailActivity";
		}
		if (jump.class_name.equals("com.caltarel.meishi.ui.OrderDetailActivity")) {
			jump.class_name = "com.caltarel.meishi.ui.store.StoreOrderDetailActivity";
		}
		if (jump.class_name.equals("com.caltarel.meishi.ui.MyOrdersActivity")) {
			jump.class_name = "com.caltarel.meishi.ui.store.StoreOrdersListActivity";
		}
		if (jump.class_name.equals("com.caltarel.meishi.ui.CookDetailActivity")) {
			jump.class_name = "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";
		}
		if (jump.class_name.equals("com.caltarel.meishi.ui.talent.SubjectDetailActivity")) {
			jump.class_name = "com.caltarel.meishi.ui.talent.SubjectDetailActivity";
		}
		// Opening the release-comment screen needs a login, a bound phone and a passed
		// NameAuthManager check; failing any one returns without navigating.
		if ("com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity".equals(jump.class_name)) {
			if (!UserStatus.getUserStatus().checkLogin(mContext)) {
				return;
			}
			if (!UserStatus.getUserStatus().checkBindPhone(mContext)) {
				return;
			}
			if (!NameAuthManager.getInstance().isPassAuth(mContext)) {
				return;
			}
		}
		try {
			// Class.forName throws when the name matches no class, which lands in the catch below
			// and shows the missing-page toast.
			Class clazz = Class.forName(jump.class_name);
			Intent intent = new Intent(mContext, clazz);
			intent.putExtra("pre_title", pre_title);
			// Only String, Integer and Boolean values become extras. Values of any other type are
			// logged and skipped, so the target activity never receives them.
			if (jump.property != null) {
				Set<String> set = jump.property.keySet();
				Iterator<String> iter = set.iterator();
				String key = null;
				while (iter.hasNext()) {
					key = iter.next();
					if (jump.property.get(key) instanceof String) {
						String value = (String) jump.property.get(key);
						intent.putExtra(key, value);
					} else if (jump.property.get(key) instanceof Integer) {
						Integer value = (Integer) jump.property.get(key);
						intent.putExtra(key, value);
					} else if (jump.property.get(key) instanceof Boolean) {
						Boolean value = (Boolean) jump.property.get(key);
						intent.putExtra(key, value);
					} else {
						Logger.e("TempActivity2", "服务器返回数据类型出错");
					}
				}
			}
			mContext.startActivity(intent);

		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(mContext, "没有这个页面", Toast.LENGTH_SHORT).show();
		}
	}
}
