/*
 * Shows an app-update prompt with a version label and change text, and lets the user postpone or
 * follow a link. Callers fill the version, content and link through the setters, then call show.
 * show re-applies the stored strings once the dialog's views exist. Each button dismisses the
 * dialog and logs a version_update event with its own label, and tapping outside does not close
 * it.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class UpdateDialog extends Dialog {
    @BindView(R.id.update_version)      TextView        mUpdateVersion;         // 更新的版本
    @BindView(R.id.update_content)      TextView        mUpdateContent;         // 更新的内容
    @BindView(R.id.notify_next_time)    TextView        mNotifyNextTime;        // 下次再说
    @BindView(R.id.update_now)          TextView        mUpdateNow;             // 现在更新

    private String  mVersion;       // 版本
    private String  mContent;       // 内容

    /**
     * Target of the update button, passed unchanged to GeneralHelper.jumpUrl, so it has to be set
     * before the user can tap.
     */
    private String  mLink;          // 跳转链接

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public UpdateDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_update_notify);

        // 注入所有的控件
        ButterKnife.bind(this);
        // 设置ui
        setCanceledOnTouchOutside(false);

        // 刷新界面
        refreshView();
    }

    /**
     * 刷新界面
     */
    private void refreshView() {
        // Reads whatever the setters stored last; the setters never touch the views, so this
        // method is the only path from the stored strings to the screen.
        mUpdateContent.setText(mContent);
        mUpdateVersion.setText(mVersion);
    }

    /**
     * 版本
     * @param version   版本号
     */
    public void setUpdateVersion(String version) {
        this.mVersion = version;
    }

    /**
     * 内容
     * @param content   内容
     */
    public void setUpdateContent(String content) {
        this.mContent = content;
    }

    /**
     * 设置跳转的链接
     * @param string    链接地址
     */
    public void setJumpLink(String string) {
        mLink = string;
    }

    @Override
    public void show() {
        super.show();
        // On the first show, super.show runs onCreate, which has already called refreshView, so
        // this call matters for later shows; values set while the dialog is showing appear only at
        // the next show.
        refreshView();
    }

    @OnClick({R.id.notify_next_time, R.id.update_now})
    public void onClick(View view) {
        // Each branch dismisses the dialog and logs the same event name, differing only in the
        // play_type label, so the two choices can be told apart.
        switch (view.getId()) {
            case R.id.notify_next_time: // 下次再说
                dismiss();
                EventManager.getInstance().onEvent(getContext(),"version_update",
                        new String[]{"play_type","quxiao"});
                break;
            case R.id.update_now:
                GeneralHelper.jumpUrl(getContext(),mLink);
                dismiss();
                EventManager.getInstance().onEvent(getContext(),"version_update",
                        new String[]{"play_type","lijigengxin"});
                break;
            default:
                break;
        }
    }

}
