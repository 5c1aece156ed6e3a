/*
 * Stand-in for Google Mobile Ads' banner size (an ad service; there is no ad network here).
 */
package unnamed;

public final class AdSize {
    public static final AdSize DEFAULT = new AdSize();

    private AdSize() {
    }
}
