// Stand-in for the camera SDK.
package com.tutk.IOTC;

public class ChannelManagement {

    private static final ChannelManagement INSTANCE = new ChannelManagement();

    public static ChannelManagement getInstance() {
        return INSTANCE;
    }
}
