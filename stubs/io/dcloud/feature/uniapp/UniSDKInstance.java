// Stand-in for the uni-app runtime.
package io.dcloud.feature.uniapp;

import android.content.Context;

public class UniSDKInstance {

    private final Context mContext;

    public UniSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void runOnUiThread(Runnable runnable) {
        mContext.getMainExecutor().execute(runnable);
    }
}
