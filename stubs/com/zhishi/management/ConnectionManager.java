// Stand-in for the camera SDK.
package com.zhishi.management;

import android.content.Context;

import com.zhishi.callback.ConnectionImplement;

public class ConnectionManager {

    public static ConnectionManager getInstance() {
        return new ConnectionManager();
    }

    public void StartPPPP(String name, String uid, String account, String password, String server, boolean isNvr, Context context) {
        context.getMainExecutor().execute(() ->
                ConnectionImplement.getInstance().getmCallback().startClientCallback(0, uid, isNvr, 0));
    }
}
