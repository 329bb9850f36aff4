/*
 * Embeds a live camera feed in a uni-app page as a GLView-backed component. Page properties set
 * the device UID and credentials, and start() opens a connection to the device and registers a
 * connection callback. Once the callback reports the matching UID, live playback is requested, and
 * incoming frames for that UID are decoded into the same view. Each step reports progress to the
 * page as an onStatus event with status and msg fields, and stop() or destroy() ends playback.
 */
package com.ry.ipcplugin;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.ChannelManagement;
import com.tutk.IOTC.LoadLibConfig;
import com.ubia.vr.GLView;
import com.zhishi.callback.ConnectionImplement;
import com.zhishi.callback.LiveAboutImplement;
import com.zhishi.callback.iface.ConnectionInterface;
import com.zhishi.callback.iface.LiveAboutInterface;
import com.zhishi.management.ConnectionManager;
import com.zhishi.management.LiveAboutManager;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;
import io.dcloud.feature.uniapp.ui.component.UniComponentProp;

import java.util.HashMap;
import java.util.Map;

public class IpcVideoComponent extends UniComponent<GLView> {

    private GLView mGLView;
    private String mUid = "";
    private String mAccount = "admin";
    private String mPassword = "admin";
    private boolean isNvrHost = true;

    public IpcVideoComponent(UniSDKInstance instance, AbsVContainer parent, AbsComponentData componentData) {
        super(instance, parent, componentData);
    }

    /**
     * Static, so the native library load runs once per process for all instances; it is set only
     * after both calls succeed, so a thrown exception leaves it false and the next component
     * creation retries.
     */
    private static boolean isSdkInit = false;

    @Override
    protected GLView initComponentHostView(@NonNull Context context) {
        if (!isSdkInit) {
            try {
                new LoadLibConfig(context.getApplicationContext());
                ChannelManagement.getInstance();
                isSdkInit = true;
            } catch (Exception e) {
                Log.e("IpcPlugin", "SDK 初始化异常", e);
            }
        }
        
        mGLView = new GLView(context);
        mGLView.setVisibility(View.VISIBLE);
        return mGLView;
    }

    /**
     * Stores the UID even before the view exists, but forwards it to the view only when the view
     * and the value are both non-null.
     */
    @UniComponentProp(name = "uid")
    public void setUid(String uid) {
        mUid = uid;
        if (mGLView != null && uid != null) {
            mGLView.setmUid(uid);
        }
    }

    @UniComponentProp(name = "account")
    public void setAccount(String account) {
        mAccount = account;
    }

    @UniComponentProp(name = "password")
    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Requires a non-empty UID: with uid set to "", the page gets an "error" status and no
     * connection is attempted.
     */
    @UniJSMethod(uiThread = true)
    public void start() {
        if (mUid == null || mUid.isEmpty()) {
            fireEventStatus("error", "UID 不能为空");
            return;
        }

        fireEventStatus("connecting", "正在连接设备...");
        ConnectionManager.getInstance().StartPPPP("Test",
                mUid,mAccount,mPassword,"",isNvrHost,getContext());

        // Only a callback whose uid equals mUid triggers playback, so reports for other devices
        // are logged and otherwise ignored.
        ConnectionImplement.getInstance().setmCallback(new ConnectionInterface() {
            @Override
            public void startClientCallback(int msgParam, String uid, boolean isManager,long channel) {
                Log.d("IpcPlugin", "连接回调 msgParam:" + msgParam);
                if (uid.equals(mUid)) {
                    fireEventStatus("connected", "连接成功，准备播放");
                    startPlayLive();
                }
            }
            @Override
            public void connectStatus(String uid, int status) {
                Log.d("IpcPlugin", "状态改变 status:" + status);
            }
        });
    }

    /**
     * Frames are decoded only while the view exists and the frame's device id matches mUid.
     */
    private void startPlayLive() {
        LiveAboutManager.getInstance().playLive(mUid, 1, 0, isNvrHost);
        LiveAboutImplement.getInstance().setmCallback(new LiveAboutInterface() {
            @Override
            public void getVideoDataCallback(String did, byte[] src, int height, int width, int index, int state, AVFrame frame) {
                if (mGLView != null && did.equals(mUid)) {
                    // 解码给OpenGL
                    mGLView.decoderVideoDataOpenGL(getContext(), did, src, height, width, index, state, frame,mGLView);
                }
            }
        });
        // Sent right after playback is requested, not when the first frame arrives.
        fireEventStatus("playing", "正在播放");
    }

    /**
     * Runs without checking whether start() succeeded, so "stopped" is reported even if nothing
     * was playing.
     */
    @UniJSMethod(uiThread = true)
    public void stop() {
        LiveAboutManager.getInstance().stopLive(mUid);
        if (mGLView != null) {
            mGLView.deattachCamera();
        }
        fireEventStatus("stopped", "已停止播放");
    }


    @Override
    public void destroy() {
        super.destroy();
        // Reuses stop() so playback ends and the view is detached from the camera when the
        // component is torn down.
        stop();
    }

    /**
     * Posts to the UI thread so the event is fired from there even when a callback calls this from
     * another thread; nothing is sent when no instance is attached.
     */
    private void fireEventStatus(final String status, final String msg) {
        if (getInstance() != null) {
            getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> params = new HashMap<>();
                    params.put("status", status);
                    params.put("msg", msg);
                    fireEvent("onStatus", params);
                }
            });
        }
    }
}
