/*
 * A single shared instance that holds the latest pop-up ad and shows it as a full-screen dialog.
 * Call setAdvInfo first to store the ad; showGroundAD then inflates the layout, binds the views
 * into fields and calls show(). show() builds a dialog that the back key cannot cancel. It logs
 * exposure, plays the entrance animation and wires three ways to close: the image click, the close
 * area and the close icon. Every dismiss goes through one listener, which notifies onCloseClick,
 * logs the close and clears the view fields that belong to that dialog. Ad info stays in place
 * across shows until a new non-null value replaces it.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.TopGroundAdvInfo;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.WebViewWithNavigation;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TopGroundAD2 {
    private TopGroundAdvInfo info;
    private WebImageView mWIv;
    private ImageView mClose;
    private OnCloseClick onCloseClick;
    private Context mContext;
    private View view;
    private LinearLayout mLl;
    View mAdBg;
    private LinearLayout mCloseLl;
    /**
     * Created on the first getInstance() call and kept for the life of the process.
     */
    private static TopGroundAD2 topAD;

    private TopGroundAD2() {
    }


    public static TopGroundAD2 getInstance() {
        if (topAD == null) {
            topAD = new TopGroundAD2();
        }
        return topAD;
    }

    /**
     * Does nothing when there is no network or when info is null, so the previous ad info stays in
     * place.
     */
    public void setAdvInfo(TopGroundAdvInfo info, Context context) {
        if (!NetHelper.isNetWork(context)) {
            return;
        }
        if (info != null) {
            this.info = info;
        }
    }

    public boolean showGroundAD(Context context,String postition) {
        // Returns false and shows nothing if there is no ad, the ad has no image, or the activity
        // is finishing. A true result means show() was called.
        if (info == null || TextUtils.isEmpty(info.getImg())) {
            return false;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return false;
        }
        this.mContext = context;
        view = View.inflate(context, R.layout.dialog_top_ground_adv2, null);
        mWIv = (WebImageView) view.findViewById(R.id.dialog_top_ground_adv2_im);
        mClose = (ImageView) view.findViewById(R.id.dialog_top_ground_adv2_close);
        mLl = (LinearLayout) view.findViewById(R.id.dialog_top_ground_adv2_ll);
        mAdBg = view.findViewById(R.id.dialog_top_ground_adv2_bg);
        mCloseLl = (LinearLayout) view.findViewById(R.id.dialog_top_ground_adv2_close_ll);
        mWIv.setImageUrl(info.getImg());
        // The jump object is passed as show()'s info parameter, which hides the field of the same
        // name. Tracking inside show() uses this.info.
        show(info.getUrl(), null, info.getJump());
        EventManager.getInstance().onEvent(context,"lollipop",new String[]{"play_type","tanchuangzhanshi"});
        return true;
    }

    /**
     * The three getters below return "" when no ad info is stored.
     */
    public String getAdId(){
        if(info==null)
        {
            return "";
        }
        return  info.getId();
    }

    public String getAdType(){
        if(info==null)
        {
            return "";
        }
        return  info.getAdv_type();
    }

    public String getAdvertiseID(){
        if(info==null)
        {
            return "";
        }
        return  info.getAdv_id();
    }

    /**
     * Expects showGroundAD to have just filled the view fields; show() uses view, mWIv, mLl,
     * mCloseLl and mClose.
     */
    public void show(final String url, final String jsJson, final ClickInfo info) {
        if (mContext != null && mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing()) {
                return;
            }
        }
        final Dialog dialog = new Dialog(mContext, com.caltarel.meishi.R.style.dialog_translucent4);
        dialog.setContentView(view);
        // The back key cannot cancel the dialog. It closes only through the image, the close area
        // or the close icon.
        dialog.setCancelable(false);
        // The views are captured in locals so this dialog's callbacks keep working on its own
        // views, even after a later showGroundAD replaces the fields.
        final View contentView = view;
        final View adBg = mAdBg;
        dialog.setOnDismissListener(dialog1 -> {
            if (onCloseClick != null) {
                onCloseClick.onClose();
            }
            // The close event is logged on every dismiss, including the dismiss caused by an image
            // click.
            EventManager.getInstance().onEvent(mContext,"lollipop",new String[]{"play_type","guanbianniudianji"});
            // Fields are cleared only while they still point to this dialog's view, so a newer
            // dialog's views are not wiped.
            if (view == contentView) {
                mContext = null;
                view = null;
                mWIv = null;
                mClose = null;
                mLl = null;
                mAdBg = null;
                mCloseLl = null;
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // The exposure log uses the stored ad's context value, not the jump object.
        PostAdLogManager.getInstance().setId(this.info.context).setServiceType(PostEditor.ServiceType.POST_AD_LOG).setEventType(PostAdLogManager.EventType.EXPOSE).execute();

        mWIv.setOnClickListener(v -> {
            dialog.dismiss();
            if (info != null) {
                // Jump type 33 copies text to the clipboard and shows a message. Any other type
                // goes through ClassClickListener. With no jump object, a non-empty url sends the
                // click tracking URL, logs analytics and opens it in a web view page.
                if (info.type == 33) {
                    FieldUtils.copyToClipBoard(mContext, info.copy_text);
                    ToastHelper.showToast(mContext, info.alert_msg);
                } else {
                    ClassClickListener listener = new ClassClickListener(mContext, "", info, "", "", jsJson, null);
                    listener.onClick(null);
                }
            } else if (!TextUtils.isEmpty(url)) {
                ADXXXService.addUrl(mContext, this.info.click_trackingURL);
                MobclickAgent.onEvent(mContext, "TopGroundAd", "top_ground_click_" + mContext.getClass().getName());
                Intent intent = new Intent(mContext, WebViewWithNavigation.class);
                intent.putExtra("title", "");
                intent.putExtra("pre_title", "返回");
                intent.putExtra("url", url);
                mContext.startActivity(intent);
            }
            // The click is logged after whichever branch ran, and also when neither branch ran.
            PostAdLogManager.getInstance().setId(this.info.context).setServiceType(PostEditor.ServiceType.POST_AD_LOG).setEventType(PostAdLogManager.EventType.CLICK).execute();
            EventManager.getInstance().onEvent(mContext,"lollipop",new String[]{"play_type","neirongdianji"});
        });


        Animation scaleAnimation = AnimationUtils.loadAnimation(mContext, com.caltarel.meishi.R.anim.new_top_ground_ad);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Once the entrance animation starts, the background waits 500 ms, becomes visible
                // and then fades in over 300 ms.
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> {
                    adBg.setVisibility(View.VISIBLE);
                    setAnimation(adBg, 0f, 1f, 300);
                });
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The close area dismisses at once, with no fade.
        mCloseLl.setOnClickListener(v -> {
            dialog.dismiss();
        });


        mLl.startAnimation(scaleAnimation);

        // The close icon fades out both the content and the background over 300 ms, and dismisses
        // when the content fade ends.
        mClose.setOnClickListener(v -> {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            mLl.startAnimation(alphaAnimation);
            setAnimation(mAdBg, 1f, 0f, 300);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dialog.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        });

    }


    /**
     * setFillAfter keeps the final alpha after the animation ends, so a view faded to 0 stays
     * invisible.
     */
    final void setAnimation(View view, float from, float to, int milli) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(from, to);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(milli);
        view.startAnimation(alphaAnimation);
    }


    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public interface OnCloseClick {
        void onClose();
    }
}
