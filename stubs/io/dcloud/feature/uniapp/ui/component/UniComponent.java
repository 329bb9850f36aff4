// Stand-in for the uni-app runtime.
package io.dcloud.feature.uniapp.ui.component;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;

import java.util.Map;

public abstract class UniComponent<T extends View> {

    private final UniSDKInstance mInstance;

    public UniComponent(UniSDKInstance instance, AbsVContainer parent, AbsComponentData componentData) {
        mInstance = instance;
    }

    protected abstract T initComponentHostView(Context context);

    public UniSDKInstance getInstance() {
        return mInstance;
    }

    public Context getContext() {
        return mInstance.getContext();
    }

    /**
     * Only logs here, whereas uni-app's fireEvent delivers the event to the component's JavaScript
     * listeners.
     */
    public void fireEvent(String type, Map<String, Object> params) {
        Log.i("UniComponent", type + " " + params);
    }

    public void destroy() {
    }
}
