/*
 * Stand-in for Google Mobile Ads' ad listener (an ad service; there is no ad network here):
 * every callback does nothing until overridden.
 */
package unnamed;

public class AdListenerAdapter {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
