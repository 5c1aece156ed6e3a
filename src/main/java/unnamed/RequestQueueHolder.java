/*
 * Lazily creates the app's single Volley request queue the first time getInstance is called and
 * passes every add through to it. getInstance is synchronized, so two threads racing on the first
 * call still get one queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public final class RequestQueueHolder {
    private static RequestQueueHolder instance;
    private final RequestQueue queue;

    private RequestQueueHolder(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    public static synchronized RequestQueueHolder getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the queue never holds on
            // to an activity.
            instance = new RequestQueueHolder(context.getApplicationContext());
        }
        return instance;
    }

    public <T> Request<T> add(Request<T> request) {
        return queue.add(request);
    }
}
