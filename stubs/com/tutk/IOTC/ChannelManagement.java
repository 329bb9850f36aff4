// Stand-in for the camera SDK.
package com.tutk.IOTC;

public class ChannelManagement {

    public static ChannelManagement getInstance() {
        return new ChannelManagement();
    }
}
