package com.caltarel.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.caltarel.meishi.ui.R;

public class GuidePopWindow extends PopupWindow{

    /**
     * One instance per process, built on the application's context, so it keeps no activity.
     */
    private static GuidePopWindow sPopWindow;

    private GuidePopWindow(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.home_guide_pop_view,null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable());
        // Neither focusable nor outside-touchable, so only a tap on the guide view closes it.
        setFocusable(false);
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setOnClickListener(v -> dismiss());
    }


    /**
     * Later calls return the existing popup; only the first call's application context is used.
     */
    public static GuidePopWindow getInstance(Context context){
        if (sPopWindow == null) {
            sPopWindow = new GuidePopWindow(context.getApplicationContext());
        }
        return sPopWindow;
    }

}
