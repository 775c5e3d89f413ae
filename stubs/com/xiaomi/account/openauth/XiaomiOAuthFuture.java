// Stand-in for a pending answer of the Xiaomi sign-in service.
package com.xiaomi.account.openauth;

import android.accounts.OperationCanceledException;

import java.io.IOException;

public interface XiaomiOAuthFuture<V> {

    V getResult() throws IOException, OperationCanceledException, XMAuthericationException;
}
