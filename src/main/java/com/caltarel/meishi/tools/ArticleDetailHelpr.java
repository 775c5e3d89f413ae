/*
 * Drives two pieces of UI for a recipe or article detail screen: a bottom share dialog and a
 * drop-down "more" popup. The owner passes its activity and an analytics key, then calls setData
 * with the loaded detail before the user can pick a share target. The dialog and the popup are
 * each built on first use and then reused. Picking a share target turns the detail fields into a
 * title, text, image and link for OldVersionProxy.share, whose callback shows a toast, and each
 * user action is logged through MobclickAgent under the constructor's key.
 */
package com.caltarel.meishi.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.ShareDialogAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.DialogItemOnClickListener;
import com.caltarel.meishi.mode.ShareDialogItemInfo;
import com.caltarel.meishi.netresponse.CookDetailResult;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ArticleDetailHelpr {

    /**
     * 分享dialog
     */
    AlertDialog share_dlg;

    /**
     * Created together with the share dialog; the item click handler reads the chosen entry from
     * its list.
     */
    ShareDialogAdapter share_adapter;

    PopupWindow pop;

    AlertDialog dlg;

    CookDetailResult cookDetailResult;

    /**
     * Passed as the second argument to every analytics event this helper sends.
     */
    private String umeng;

    Activity activity;

    public ArticleDetailHelpr(ArticleDetailActivity activity, String umeng) {
        this.activity = activity;
        this.umeng = umeng;
    }

    public ArticleDetailHelpr(BaseActivity activity, String umeng) {
        this.activity = activity;
        this.umeng = umeng;
    }

    /**
     * Must run before any share item is clicked, because the click handler dereferences this
     * result. The handler reads it at click time, so a later call changes what the next share
     * sends.
     */
    public void setData(CookDetailResult onlyRecipeData) {
        this.cookDetailResult = onlyRecipeData;
    }

    /**
     * The first call builds and shows the dialog, and later calls only show the same dialog again,
     * so the items and listeners are created once.
     */
    public void showShareDlg() {
        if (share_dlg == null) {
            // 选择分享引导
            share_dlg = new AlertDialog.Builder(activity).create();
            // The dialog is shown before its window is configured, so its own layout is already
            // installed and the content view set below replaces it.
            share_dlg.show();
            Window window_wcindow = share_dlg.getWindow();
            WindowManager.LayoutParams params = window_wcindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Full width, content height and bottom gravity make the dialog sit along the bottom
            // edge of the screen.
            params.gravity = Gravity.BOTTOM;
            window_wcindow.setAttributes(params);
            window_wcindow.setContentView(R.layout.dialog_share);
            window_wcindow.setWindowAnimations(R.style.mystyle);
            share_dlg.setCanceledOnTouchOutside(true);
            GridView gv_share = (GridView) window_wcindow.findViewById(R.id.gv_share);
            // The item types 1, 2, 3 and 7 are the values the switch in the click handler maps to
            // share platforms.
            ArrayList<ShareDialogItemInfo> list = new ArrayList<ShareDialogItemInfo>();
            list.add(new ShareDialogItemInfo(1, "微信好友"));
            list.add(new ShareDialogItemInfo(2, "微信朋友圈"));
            list.add(new ShareDialogItemInfo(3, "新浪微博"));
            list.add(new ShareDialogItemInfo(7, "QQ"));
            share_adapter = new ShareDialogAdapter(activity, list);
            gv_share.setAdapter(share_adapter);
            gv_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (null != share_adapter) {
                        ShareDialogItemInfo info = share_adapter.list.get(position);
                        int platform = 0;
                        // When is_recipe is "0", the text is the classname, the dish name in
                        // brackets, an attribution and the link. Otherwise it is the dish name, a
                        // recommendation phrase and the link. Both forms end with a space.
                        String content = "0".equals(cookDetailResult.is_recipe) ? cookDetailResult.classname + "【" + cookDetailResult.dish_name
                                + "】（分享自@食趣网）" + " " + cookDetailResult.href + " " : cookDetailResult.dish_name + "看起来超级好吃，推荐你也尝尝吧。 （来自食趣）" + cookDetailResult.href + " ";

                        String title = cookDetailResult.dish_name;
                        String href = cookDetailResult.href + " ";
                        // Falls back to titlepic when newsphoto is null or empty.
                        String img = cookDetailResult.newsphoto != null && !"".equals(cookDetailResult.newsphoto) ? cookDetailResult.newsphoto : cookDetailResult.titlepic;
                        // Maps item type to platform code: 1 to 2, 2 to 3, 3 to 4 and 7 to 1, and
                        // an unmatched type leaves the platform at 0. Type 1 also replaces href,
                        // so a link "h" is sent as "h?msjfrom=msjweixin" instead of "h ".
                        switch (info.type) {
                            case 1: {
                                platform = 2;
                                MobclickAgent.onEvent(activity, umeng, "share_weixing_click");
                                href = cookDetailResult.href + "?msjfrom=msjweixin";
                            }
                            break;
                            case 2: {
                                platform = 3;
                                MobclickAgent.onEvent(activity, umeng, "share_weixing_friend_click");
                            }
                            break;
                            case 3: {
                                platform = 4;
                                MobclickAgent.onEvent(activity, umeng, "share_sina_click");
                            }
                            break;
                            case 7: {
                                platform = 1;
                                MobclickAgent.onEvent(activity, umeng, "share_qq_click");
                            }
                        }
                        Map<String, Object> data = new HashMap<String, Object>();
                        data.put("title", title);
                        data.put("content", content);
                        data.put("image", img);
                        data.put("href", href);
                        // The callback shows a success toast, or the error message, or a fallback
                        // text when the message is empty. The dialog is dismissed right after this
                        // call without waiting for the callback.
                        OldVersionProxy.getInstance().share(activity, platform, data, new IOldVersionProxy.ShareListener() {
                            @Override
                            public void onShare(boolean result, String errorMsg) {
                                if (result) {
                                    Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(activity, TextUtils.isEmpty(errorMsg) ? "吃得太撑，稍后再试吧" : errorMsg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, "");
                        share_dlg.dismiss();
                    }
                }
            });

            // The close button logs its own event and hides the dialog without discarding it, so
            // the next showShareDlg reuses it.
            window_wcindow.findViewById(R.id.tv_close_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(activity, umeng, "share_close_click");
                    share_dlg.dismiss();
                }
            });
        } else {
            share_dlg.show();
        }
    }

    /**
     * Builds the popup once, binding the listener passed on the first call to the three menu
     * items. Later calls only show the popup again, below targetView and shifted by xoff and yoff
     * pixels.
     */
    public void showTopMore(DialogItemOnClickListener listener, View targetView, int xoff, int yoff) {

        if (pop == null) {
            pop = new PopupWindow();
            View content = View.inflate(activity, R.layout.dialog_article_detail_more, null);
            content.setBackgroundResource(R.drawable.detail_top_bg);
            content.findViewById(R.id.ll_feedback_menu_item).setOnClickListener(listener);
            content.findViewById(R.id.ll_web_mode).setOnClickListener(listener);
            content.findViewById(R.id.ll_back_home).setOnClickListener(listener);
            pop.setContentView(content);
            // Converts 137 dp to pixels for the current screen density.
            pop.setWidth(UIUtil.dip2px(activity, 137.0F));
            pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            pop.setFocusable(true);
            pop.setOutsideTouchable(true);
            pop.update();
            // Together with focusable and outsideTouchable, a background drawable, here
            // transparent, lets the popup close on touches outside it.
            ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
            pop.setBackgroundDrawable(dw);
            pop.setAnimationStyle(R.style.CookDetailPopupAnim);
        }
        pop.showAsDropDown(targetView, xoff, yoff);
    }

    /**
     * Does nothing when the popup was never built or is already hidden.
     */
    public void dismissTopMore() {
        if (null != pop && pop.isShowing()) {
            pop.dismiss();
        }
    }
}
