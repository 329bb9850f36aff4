// Stand-in for the camera SDK.
package com.tutk.IOTC;

public class AVFrame {
}
