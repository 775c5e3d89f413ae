/*
 * Builds and shows three kinds of dialogs: a non-cancelable progress dialog with a custom text
 * layout, a plain titled alert, and a full-screen tip sheet filled from a kitchen-mode cooking
 * step. Each method shows the dialog before it changes the window or content, because the window
 * layout is only set up during show(). The tip sheet reads the static night-mode flag in
 * Ad_Constant at call time to pick its colours. It loads its picture through DownImage and resizes
 * the image view after layout to keep the picture's aspect ratio.
 */
package com.caltarel.meishi.tools;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.Ad_Constant;
import com.caltarel.meishi.mode.CookDetailCookingParagraph;
import com.caltarel.meishi.mode.CookingStepKitchenMode;
import com.caltarel.meishi.view.MaskImageView;

public class DialogHelper{

    /**
     * Returns the shown dialog. Back and outside touches cannot cancel it, so the caller must keep
     * the reference and dismiss it.
     */
    public static ProgressDialog showCommonProgressDialog(Context context,String str){
        View view = View.inflate(context, R.layout.item_dialog_register, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(str);
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        // show() runs the dialog's own setup, and setContentView afterwards replaces that default
        // progress layout with the inflated view. If it were set before show(), it would be
        // overwritten.
        dialog.show();
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Unlike the method above, this dialog keeps the default cancelable behaviour and uses the
     * standard message layout.
     */
    public static AlertDialog showCommonProgressDialog2(Context context,String str){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage(str);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * text_content.text must be non-null. An empty list leaves the layout's default title and
     * content.
     */
    public static void showLittleTips(Context context,final CookingStepKitchenMode text_content) {
        final DownImage downImage = new DownImage(R.drawable.loading_common_img);  //设置默认图片
        final AlertDialog littleTipDialog = new AlertDialog.Builder(context).create();
        // The window only gets its layout once the dialog is shown, so the size, gravity and
        // custom content view are applied after show().
        littleTipDialog.show();
        final Window window = littleTipDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity= Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_little_tip);
        littleTipDialog.setCanceledOnTouchOutside(true);
        final TextView titleView = (TextView)window.findViewById(R.id.tv_tip_title);
        final TextView contentView = (TextView)window.findViewById(R.id.tv_content);
        final MaskImageView iv_little_tip_img = (MaskImageView)window.findViewById(R.id.iv_little_tip_img);
        final View lineView =window.findViewById(R.id.v_little_tip_line);
        ImageView cancelView= (ImageView)window.findViewById(R.id.iv_tip_cancle);
        LinearLayout rootLayout = (LinearLayout)window.findViewById(R.id.root);
        int white = Color.parseColor("#E6FFFFFF");
        int maority = Color.parseColor("#707070");
        String word9 = "#333333";
        int black = Color.parseColor(word9);
        // Night mode uses a dark background with grey text. Otherwise the sheet gets a mostly
        // opaque white background with dark text. The mask image view gets the same flag below.
        if (Ad_Constant.dish_night_mode) {
            rootLayout.setBackgroundColor(Color.parseColor("#252525"));
            titleView.setTextColor(maority);
            contentView.setTextColor(maority);
            lineView.setBackgroundColor(Color.parseColor("#353535"));
        } else {
            rootLayout.setBackgroundColor(white);
            titleView.setTextColor(Color.BLACK);
            contentView.setTextColor(black);
            lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        iv_little_tip_img.setNightMode(Ad_Constant.dish_night_mode);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                littleTipDialog.dismiss();
            }
        });
        if (text_content.text.size()>0) {
            // Every paragraph writes into the same views, so the tip left on screen comes from the
            // last paragraph and earlier ones are overwritten.
            for (int i = 0; i < text_content.text.size(); i++) {
                System.out.println(text_content.text.size());
                final CookDetailCookingParagraph parage =  text_content.text.get(i);
                titleView.setText(parage.stips.title);
                contentView.setText(parage.stips.content);
                // The divider line shows only when there is no picture and is hidden when there is
                // one.
                if (TextUtils.isEmpty(parage.stips.image)) {
                    iv_little_tip_img.setVisibility(View.GONE);
                    lineView.setVisibility(View.VISIBLE);
                } else {
                    iv_little_tip_img.setVisibility(View.VISIBLE);
                    ViewTreeObserver vto2 = iv_little_tip_img.getViewTreeObserver();
                    vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself on its first callback, so the sizing
                            // runs once, after the view has its real width.
                            iv_little_tip_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            int width = iv_little_tip_img.getWidth();
                            RelativeLayout.LayoutParams lp1 =
                                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            // stips.width and stips.height must be integer strings, or parseInt
                            // throws inside this layout callback.
                            int P_width = Integer.parseInt(parage.stips.width);
                            int P_height = Integer.parseInt(parage.stips.height);
                            // Scales the picture to the view width while keeping its ratio. A
                            // 600x400 picture in a 300 px wide view gives rate 2.0 and a height of
                            // 400 / 2.0 = 200.
                            double rate = (1.0 * P_width) / width;
                            lp1.width = width;
                            float set = P_height / (float) rate;
                            lp1.height = (int) set;
                            iv_little_tip_img.setLayoutParams(lp1);
                        }
                    });
                    downImage.displayImage(parage.stips.image, iv_little_tip_img);
                    lineView.setVisibility(View.GONE);
                }
            }
        }
    }
}
