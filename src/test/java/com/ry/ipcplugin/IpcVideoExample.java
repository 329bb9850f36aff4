/*
 * Helpers that build an IpcVideoComponent with its host view on a fresh stub runtime, set its uid
 * and drain the main looper, plus a manual run that takes the uid from the uid system property
 * through start, stop and destroy.
 */
package com.ry.ipcplugin;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IpcVideoExample {

    static IpcVideoComponent open(String uid) {
        UniSDKInstance instance = new UniSDKInstance(RuntimeEnvironment.getApplication());
        IpcVideoComponent component = new IpcVideoComponent(instance, null, null);
        component.initComponentHostView(instance.getContext());
        component.setUid(uid);
        return component;
    }

    static void idle() {
        // Runs the tasks the stubs posted to the main looper, which is where they deliver their
        // callbacks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        IpcVideoComponent component = open(System.getProperty("uid"));
        component.start();
        idle();
        component.stop();
        idle();
        component.destroy();
        idle();
    }
}
