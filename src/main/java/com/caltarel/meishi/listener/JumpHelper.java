/*
 * Static helpers that build intents for user profiles, recipe details, article details and
 * ingredient scenes, and that open a feedback page. The recipe, article and ingredient helpers
 * return without navigating when their id or info object is missing. When no title is given they
 * fall back to "返回", passed as the "pre_title" extra.
 */
package com.caltarel.meishi.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.mode.ListShicaiInfo;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.NetHelper;
import cn.ixletro.plus.tools.image.OnceToast;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跳转辅助类
 */
public class JumpHelper {
	public static void jumpUserSpaceActivity(Context context,String userId,String from,String title){
		// An id of "0" is treated like an empty id, so no profile is opened.
		if (!TextUtils.isEmpty(userId)&&!userId.equals("0")) {
			// 跳转个人个人主页
			if (NetHelper.isNetWork(context)) {
				// 使用老版本方式跳转到用户主页
				OldVersionProxy.getInstance().jumpUserInfo(context, userId);
			}else {
				Toast.makeText(context, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	public static void jumpCookDetail(Context context, String id, int recipeType, String mode, String title) {
        if (!TextUtils.isEmpty(id)) {
        	// 把id和title传给更多查看详情页面
            Intent intent = new Intent(context, CookDetailActivity.class);
            intent.putExtra("dish_id", id);
            if(TextUtils.isEmpty(title)) {
                title = "返回";
            }
            intent.putExtra("pre_title", title);
            // recipeType and mode are passed through unchecked as extras.
            intent.putExtra(CookDetailActivity.RECIPE_TYPE, recipeType);
            intent.putExtra("from_home_like", mode);
            context.startActivity(intent);
        }
	}



	public static void jumpArticleDetail(Context context, String id, String mode, String title) {
		if (!TextUtils.isEmpty(id)) {
			if (TextUtils.isEmpty(title)) {
				title = "返回";
			}
			Intent intent = new Intent(context, ArticleDetailActivity.class);
			intent.putExtra("dish_id", id);
			intent.putExtra("pre_title", title);
			intent.putExtra("from_home_like", mode);
			context.startActivity(intent);
		}
	}


	/**
	 * 材料详情跳转
	 *
	 * @param str_dish_name
	 * @param title
	 */
	public static void jumpMaterialDetail(Context context, ListShicaiInfo str_dish_name, String title) {
		if (TextUtils.isEmpty(title)) {
			title = "返回";
		}
		if (str_dish_name != null) {
			Intent intent = new Intent(context, FoodMaterialSceneActivity.class);
			// The ingredient title serves as both the screen title and the search keywords, and
			// filter_type is fixed at 5.
			intent.putExtra("title", str_dish_name.title);
			intent.putExtra("id", str_dish_name.id);
			intent.putExtra("keywords", str_dish_name.title);
			intent.putExtra("pre_title", title);
			intent.putExtra("filter_type", 5);
			context.startActivity(intent);
		}
	}

    public static void jumpTaobaoFeedback(final Context context) {

        // Without a network only a toast is shown, and the feedback SDK is neither initialized nor
        // opened.
        if (!NetHelper.isNetWork(context)) {
	    	OnceToast.showToast(context, "未检测到可用网络");
            return;
        }

        // Setup failures, including JSON errors while adding user fields, are only printed, so the
        // feedback page is still opened afterwards. With no logged-in user the extra info is an
        // empty JSON object.
        try {
            FeedbackAPI.init(UILApplication.getAppInstance(), "YOUR_APP_KEY", "YOUR_APP_SECRET");
            JSONObject obj = new JSONObject();
            try {
                UserInfo user = UserStatus.getUserStatus().user;
                if (null != user) {
                    obj.put("username", user.user_name);
                    obj.put("userid", user.user_id);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FeedbackAPI.setAppExtInfo(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first callback stores has_feedback as "false" in the "config" preferences and then
        // broadcasts the msg_num action. commit writes synchronously, so the value is saved before
        // the broadcast. The second callback only shows a failure toast.
        FeedbackAPI.openFeedbackActivity(new Callable() {
            @Override
            public Object call() throws Exception {
                // 隐藏底部tip
                SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("has_feedback", "false");
                editor.commit();
                Intent intent = new Intent("com.caltarel.meishi.action.msg_num");
                context.sendBroadcast(intent);

                return null;
            }
        }, new Callable() {
            @Override
            public Object call() throws Exception {
            Toast.makeText(context, "打开页面失败。。。", Toast.LENGTH_SHORT).show();
            return null;
            }
        });
    }
}
