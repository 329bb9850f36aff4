// Stand-in for the camera SDK.
package com.ubia.vr;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.tutk.IOTC.AVFrame;

public class GLView extends View {

    public GLView(Context context) {
        super(context);
    }

    public void setmUid(String uid) {
    }

    public void decoderVideoDataOpenGL(Context context, String did, byte[] src, int height, int width, int index, int state, AVFrame frame, GLView view) {
        Log.i("GLView", did + " " + width + "x" + height);
    }

    public void deattachCamera() {
    }
}
