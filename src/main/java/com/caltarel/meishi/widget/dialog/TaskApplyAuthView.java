/*
 * A frame view that hosts a web view showing an authorization page, with a close button on top.
 * Finished page loads are passed on as titles to an optional listener. Pressing close hides the
 * view, sets isAuth and notifies the close listener. isAuth() and canShowAuth() together decide
 * whether the user still has to see this page, based on the daren_authorization flag from ADMsg's
 * ad result.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.web.GeneralAutoWebview;

public class TaskApplyAuthView extends FrameLayout {

    @BindView(R.id.web_task_apply_web_view)
    GeneralAutoWebview mAutoWebview;
    @BindView(R.id.web_task_apply_close)
    ImageView mClose;

    private Context mContext;
    private OnCloseListener mCloseListener;
    /**
     * Becomes true when close is pressed or when setAuth(true) is called; isAuth() only returns it
     * while canShowAuth() is true.
     */
    private boolean isAuth = false;

    public TaskApplyAuthView(@NonNull Context context) {
        this(context,null);
    }

    public TaskApplyAuthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskApplyAuthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView(){
        View rootView = View.inflate(getContext(), R.layout.dialog_task_apply_web, null);
        // The layout is bound first so that mAutoWebview exists before loadUrl is called; the
        // inflated root is attached only at the end.
        ButterKnife.bind(this, rootView);
        mAutoWebview.loadUrl("https://apph5.meishi.cc/app/daren_authorization.php");
        // The lambda reads the listener field when a page load finishes. A listener set after
        // construction therefore still gets later load events.
        mAutoWebview.setOnLoadFinishListerner(title -> {
            if(listener!=null){
                listener.onLoadFinish(title);
            }
        });
        addView(rootView);
    }

    @OnClick(R.id.web_task_apply_close)
    public void onClick() {
        // Close hides the view and treats the user as authorized for as long as this view instance
        // lives.
        isAuth = true;
        setVisibility(GONE);
        if(mCloseListener!=null)
            mCloseListener.onClose();
    }

    private MyWebViewHelper.OnLoadFinishListener listener;

    public void setOnLoadFinishListerner(MyWebViewHelper.OnLoadFinishListener listener){
        this.listener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener){
        this.mCloseListener = listener;
    }

    public interface OnCloseListener{
        void onClose();
    }

    /**
     * When the server flag does not ask for authorization, this returns true, so callers treat the
     * user as already authorized.
     */
    public boolean isAuth() {
        if(canShowAuth()) {
            return isAuth;
        } else{
            return true;
        }
    }

    public boolean canShowAuth(){
        // The flag must be exactly "1"; a missing result, missing data or any other value gives
        // false.
        if(ADMsg.getADResult()!=null && ADMsg.getADResult().data!=null) {
            return "1".equals(ADMsg.getADResult().data.daren_authorization);
        }else {
            return false;
        }
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }
}
