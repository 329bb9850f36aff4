// Stand-in for the camera SDK.
package com.tutk.IOTC;

import android.content.Context;

public class LoadLibConfig {
    public LoadLibConfig(Context context) {
    }
}
