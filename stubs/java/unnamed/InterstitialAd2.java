/*
 * Stand-in for Google Mobile Ads' interstitial (an ad service; there is no ad network here).
 * A load succeeds with no content and reports back later on the main thread; show opens and
 * closes at once, reported the same way.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListenerAdapter listener;
    private boolean loaded;

    public InterstitialAd2(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListenerAdapter listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        main.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        main.post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
