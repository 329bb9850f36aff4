// Stand-in for the camera SDK.
package com.zhishi.callback.iface;

public interface ConnectionInterface {
    void startClientCallback(int msgParam, String uid, boolean isManager, long channel);

    void connectStatus(String uid, int status);
}
