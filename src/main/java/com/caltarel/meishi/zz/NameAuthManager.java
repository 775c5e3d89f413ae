/*
 * Decides whether the current user may go on to post a comment. The check passes when no ADMsg
 * result is loaded, when is_showauth is not "1", or when the user's auth_state is "1". Otherwise
 * it shows a dialog that asks for real-name verification, offers to open the name-auth screen, and
 * returns false.
 */
package com.caltarel.meishi.zz;

import android.content.Context;
import android.content.DialogInterface;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.zz.dialog.MessageDialog;

public class NameAuthManager {

  private NameAuthManager() {

  }

  /**
   * Created lazily on the first getInstance call and then reused.
   */
  private static NameAuthManager mInstance;

  public static NameAuthManager getInstance() {

    if (mInstance == null) {
      mInstance = new NameAuthManager();
    }
    return mInstance;
  }

  public boolean isPassAuth(final Context context) {

    NewADResult mAdResult = ADMsg.getADResult();

    // If no config result is loaded yet, the check passes, so posting is not blocked before ADMsg
    // has data.
    if (mAdResult == null) {
      return true;
    }

    boolean isShowAuth = "1".equals(mAdResult.data.is_showauth);

    boolean isAuth;

    // A missing user or missing auth_info counts as not verified, the same as any auth_state other
    // than "1".
    if (UserStatus.getUserStatus().user != null
        && UserStatus.getUserStatus().user.auth_info != null
        && "1".equals(UserStatus.getUserStatus().user.auth_info.auth_state)) {

      isAuth = true;
    } else {
      isAuth = false;
    }

    if (isShowAuth && !isAuth) {
      new MessageDialog(context).setMessage("根据国家法律法规要求，用户实名认证后才可以发布评论。")
          .setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Opens the auth screen by class name through OldVersionProxy.startActivity, which
              // needs no delegate set.
              OldVersionProxy.getInstance()
                  .startActivity(context, OldVersionProxy.ACTIVITY_NAME_AUTH);
            }
          })
          .setNegativeButton("取消", null).show();

      // Returns false at once while the dialog stays open. The result does not wait for the user's
      // choice, so the caller must check again later.
      return false;
    } else {
      return true;
    }
  }
}
