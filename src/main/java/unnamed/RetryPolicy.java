package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * Volley's retry policy: timeout, retries and backoff multiplier.
 */
public class RetryPolicy extends DefaultRetryPolicy {
    public RetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
