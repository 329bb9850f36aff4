// Stand-in for the camera SDK.
package com.zhishi.callback.iface;

import com.tutk.IOTC.AVFrame;

public interface LiveAboutInterface {
    void getVideoDataCallback(String did, byte[] src, int height, int width, int index, int state, AVFrame frame);
}
