/*
 * Shows a dialog that lists the permission groups PermissionsUtils reports as set to never ask
 * again, and passes the two button taps to a listener the caller supplies. The back key and taps
 * outside the window do not close it. onCreate only ever switches rows to visible: one row for
 * phone state, and one row shared by both storage permissions. The context given to the
 * constructor must be an Activity, because onCreate casts it to query permission state.
 */
package com.caltarel.meishi.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.PermissionsUtils;

public class NeverAskPermissionDialog extends FullScreenDialog {

    @BindView(R.id.permission_phone_root)
    RelativeLayout mPermissionPhoneRoot;
    @BindView(R.id.permission_storage_root)
    RelativeLayout mPermissionStorageRoot;
    @BindView(R.id.permission_location_root)
    RelativeLayout mPermissionLocationRoot;

    /**
     * Kept only so onCreate can hand it to PermissionsUtils as an Activity.
     */
    private Context mContext;
    private PermissionOptionsListener mListener;

    public NeverAskPermissionDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With both calls, neither the back key nor a tap outside closes the dialog, and onClick
        // never dismisses it itself, so it stays open until code run by the listener closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_permission_never_ask);

        ButterKnife.bind(this);

        // Read and write storage both map to the same storage row, so either one or both show it
        // once. Any other permission string leaves the rows as the layout set them.
        for (String str : PermissionsUtils.getAllLaunchPermissionNeverAsk((Activity)mContext)){
            if (Manifest.permission.READ_PHONE_STATE.equals(str)){
                mPermissionPhoneRoot.setVisibility(View.VISIBLE);
            }else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(str)
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(str)){

                mPermissionStorageRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({ R.id.permission_exit, R.id.permission_open })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.permission_open:
                // With no listener set, a tap does nothing and the dialog stays open.
                if (null != mListener){
                    mListener.onOpenClick();
                }
                break;
            case R.id.permission_exit:
                if (null != mListener){
                    mListener.onExitClick();
                }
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
