/*
 * Turns a ClickInfo into navigation when a view is clicked. After checking that context, jump and
 * class_name are present, it may rewrite class_name from the "title" property. It then dispatches
 * on jump.type: types 3 and 21 have their own branches, and every other type forwards the whole
 * ClickInfo to a proxy screen. Any exception along the way is caught and shown as a short error
 * toast, not a crash.
 */
package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ClassClickListener implements View.OnClickListener {

    /**
     * Mutable and shared: onClick may overwrite class_name on this object, and the change stays
     * for later clicks and for whatever receives it.
     */
    public ClickInfo jump;

    public Context mContext;
    public String pre_title;
    public String umeng_eventId, umeng_eventLabel, click_trackingURL;
    public String zgBannerName;

    public ClassClickListener(Context context, String pre_title, ClickInfo jump, String ueventId, String ulabel, String trackingURL, String zgBannerName) {
        this.mContext = context;
        this.pre_title = pre_title;
        this.jump = jump;
        this.umeng_eventId = ueventId;
        this.umeng_eventLabel = ulabel;
        this.click_trackingURL = trackingURL;
        this.zgBannerName = zgBannerName;
    }

    public void setJump(ClickInfo jump) {
        this.jump = jump;
    }

    public void setClickTrackingURL(String click_trackingURL) {
        this.click_trackingURL = click_trackingURL;
    }

    @Override
    public void onClick(View v) {
        // Missing context, jump or class_name stops the click with an error toast before any
        // routing.
        if (mContext == null || jump == null || TextUtils.isEmpty(jump.class_name)) {
            Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            if (jump.property != null) {
                Object value = jump.property.get("title");
                // Only this exact title redirects to VideoPagerActivity, whatever class_name the
                // server sent.
                if ("视频菜谱".equals(value)) {
                    jump.class_name = "com.caltarel.meishi.ui.VideoPagerActivity";
                }
            }

            // Every type other than 3 and 21 goes through the proxy to TempActivity2, carrying the
            // full ClickInfo and pre_title.
            if (jump.type != 3 && jump.type != 21) {
                Intent intent = new Intent();
                intent.putExtra("pre_title", pre_title);
                intent.putExtra("jump", jump);
                NewVersionProxy.getInstance().startActivity(mContext, intent, "com.caltarel.meishi.ui.TempActivity2");
            } else if (jump.type == 3) {
                // For type 3, class_name is used as the intent action, not as a component. If no
                // activity handles that action, the resulting exception falls into the catch
                // below.
                Intent intent = new Intent(jump.class_name);
                String url = null;
                if (jump.property != null) {
                    if (jump.property.size() > 0) {
                        // A non-String "url" only shows a type-error toast; the intent is still
                        // started, just without data.
                        if (jump.property.get("url") instanceof String) {
                            url = (String) jump.property.get("url");
                        } else {
                            Toast.makeText(mContext, "服务器返回类型出错", Toast.LENGTH_SHORT).show();
                        }
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            intent.setData(uri);
                        }
                    }
                }
                mContext.startActivity(intent);
            } else if (jump.type == 21) {
                Intent intent = new Intent();
                intent.putExtra("backpage", "shangou");
                // Type 21 goes to the home screen through OldVersionProxy with the fixed argument
                // 2.
                OldVersionProxy.getInstance().jumpHome(mContext, null, 2);
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
        }
    }
}
