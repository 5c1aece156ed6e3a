/*
 * Stand-in for Google Mobile Ads' ad request (an ad service; there is no ad network here).
 */
package unnamed;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class AdRequestBuilder {
        public AdRequestBuilder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
