package unnamed;

import com.android.volley.Response;

/**
 * The callbacks of a JsonObjectRequest.
 */
public final class Listeners {
    private Listeners() {
    }

    public interface ResponseListener<T> extends Response.Listener<T> {
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
