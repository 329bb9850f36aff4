// Stand-in for the camera SDK.
package com.zhishi.callback;

import com.zhishi.callback.iface.ConnectionInterface;

public class ConnectionImplement {

    private static final ConnectionImplement INSTANCE = new ConnectionImplement();
    private ConnectionInterface mCallback;

    public static ConnectionImplement getInstance() {
        return INSTANCE;
    }

    public ConnectionInterface getmCallback() {
        return mCallback;
    }

    public void setmCallback(ConnectionInterface callback) {
        mCallback = callback;
    }
}
