package unnamed;

/**
 * A failed request, as the app's ErrorListener receives it.
 */
public class VolleyError extends com.android.volley.VolleyError {
    VolleyError(com.android.volley.VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
