// Stand-in for the camera SDK.
package com.zhishi.management;

import android.os.Handler;
import android.os.Looper;

import com.tutk.IOTC.AVFrame;
import com.zhishi.callback.LiveAboutImplement;

public class LiveAboutManager {

    public static LiveAboutManager getInstance() {
        return new LiveAboutManager();
    }

    public void playLive(String uid, int channel, int quality, boolean isNvr) {
        new Handler(Looper.getMainLooper()).post(() -> LiveAboutImplement.getInstance().getmCallback()
                .getVideoDataCallback(uid, new byte[640 * 360 * 3 / 2], 360, 640, 0, 0, new AVFrame()));
    }

    public void stopLive(String uid) {
    }
}
