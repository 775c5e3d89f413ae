/*
 * Shows a dialog that asks for launch permissions, built like the never-ask variant. Here the rows
 * come from the permission array passed to the constructor rather than from a query. Each show and
 * each button tap also sends a tracking event through EventManager, under one event category and
 * an operation label. Taps are passed to an optional listener, and the dialog does not close
 * itself.
 */
package com.caltarel.meishi.widget.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;

public class PermissionDialog extends FullScreenDialog {

    @BindView(R.id.permission_phone_root)
    RelativeLayout mPermissionPhoneRoot;
    @BindView(R.id.permission_storage_root)
    RelativeLayout mPermissionStorageRoot;
    @BindView(R.id.permission_location_root)
    RelativeLayout mPermissionLocationRoot;

    /**
     * Read only by the loop in onCreate, so it must be non-null by the time the dialog is first
     * shown.
     */
    private String[] mLaunchPermissions;
    private PermissionOptionsListener mListener;

    public PermissionDialog(@NonNull Context context, String[] permissions) {
        super(context);
        this.mLaunchPermissions = permissions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps are both blocked, so the listener decides what happens next.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_permission);

        ButterKnife.bind(this);

        // Phone state lights its own row, and either storage permission lights the shared storage
        // row. Other strings are skipped.
        for (String str : mLaunchPermissions){
            if (Manifest.permission.READ_PHONE_STATE.equals(str)){
                mPermissionPhoneRoot.setVisibility(View.VISIBLE);
            }else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(str)
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(str)){
                mPermissionStorageRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void show() {
        // On the first show, Dialog.show runs onCreate, so the rows are already set up before the
        // show event is recorded.
        super.show();
        EventManager.getInstance().onTrackEvent(getContext(), "申请权限", "操作类型", "弹出申请");
    }

    @OnClick({ R.id.permission_exit, R.id.permission_open })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.permission_open:
                if (null != mListener){
                    mListener.onOpenClick();
                }
                // The event is sent after the listener returns, and it is sent even when no
                // listener is set.
                EventManager.getInstance().onTrackEvent(getContext(), "申请权限", "操作类型", "开启权限");
                break;
            case R.id.permission_exit:
                if (null != mListener){
                    mListener.onExitClick();
                }
                // Records the exit choice in the same category as the open choice, so the two can
                // be compared.
                EventManager.getInstance().onTrackEvent(getContext(), "申请权限", "操作类型", "退出app");
                break;
            default:
                break;
        }
    }

    public void setPermissionOptionsListener(PermissionOptionsListener listener){
        this.mListener = listener;
    }

    public interface PermissionOptionsListener{
        void onOpenClick();
        void onExitClick();
    }
}
