// Stand-in for the camera SDK.
package com.zhishi.callback;

import com.zhishi.callback.iface.LiveAboutInterface;

public class LiveAboutImplement {

    private static final LiveAboutImplement INSTANCE = new LiveAboutImplement();
    private LiveAboutInterface mCallback;

    public static LiveAboutImplement getInstance() {
        return INSTANCE;
    }

    public LiveAboutInterface getmCallback() {
        return mCallback;
    }

    public void setmCallback(LiveAboutInterface callback) {
        mCallback = callback;
    }
}
