/*
 * Robolectric tests that drive IpcVideoComponent against the stubbed camera SDK and uni-app
 * runtime and check it only through the Android log. The stubs log each drawn frame under GLView
 * and each fired event under UniComponent. Posted callbacks run only when idle() drains the main
 * looper, so each assertion follows an idle call.
 */
package com.ry.ipcplugin;

import static com.ry.ipcplugin.IpcVideoExample.idle;
import static com.ry.ipcplugin.IpcVideoExample.open;
import static org.junit.Assert.assertEquals;

import com.zhishi.callback.ConnectionImplement;
import com.zhishi.callback.LiveAboutImplement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class IpcVideoComponentTest {

    /**
     * Joins the tag's messages in logging order with spaces; a message containing status=word
     * shrinks to that word, and others, like "CAM-1 640x360", pass whole.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream()
                .map(item -> item.msg.replaceAll(".*status=(\\w+).*", "$1")).collect(Collectors.joining(" "));
    }

    @Test
    public void startPlaysItsUidOnlyThenStopAndDestroyStop() {
        IpcVideoComponent component = open("CAM-1");
        component.start();
        idle();
        // Sends a connect and a frame for another uid straight to the registered listeners; the
        // GLView assertion expects neither to draw.
        ConnectionImplement.getInstance().getmCallback().startClientCallback(0, "CAM-2", true, 0);
        LiveAboutImplement.getInstance().getmCallback().getVideoDataCallback("CAM-2", null, 0, 0, 0, 0, null);
        assertEquals("CAM-1 640x360", logs("GLView"));
        component.stop();
        component.destroy();
        idle();
        assertEquals("connecting connected playing stopped stopped", logs("UniComponent"));
    }

    @Test
    public void emptyOrNullUidFiresErrorOnly() {
        open("").start();
        open(null).start();
        idle();
        assertEquals("error error", logs("UniComponent"));
    }
}
