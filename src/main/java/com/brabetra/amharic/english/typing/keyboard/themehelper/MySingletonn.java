/*
 * Keeps one lazily created Volley RequestQueue per process. The first Context passed to
 * getInstance is used to build it, and later calls return the same object whatever they pass.
 */
package com.brabetra.amharic.english.typing.keyboard.themehelper;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MySingletonn {
    private RequestQueue requestQueue;
    private static MySingletonn instace;
    private static Context context;

    private MySingletonn(Context context) {
        MySingletonn.context = context;
        // getRequestQueue reads the static context set just above, and requestQueue is still null
        // here, so this always builds the queue.
        requestQueue = getRequestQueue();
    }

    public static synchronized MySingletonn getInstance(Context context) {
        if (instace == null) {
            instace = new MySingletonn(context);
        }

        return instace;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }

        return requestQueue;
    }
}
