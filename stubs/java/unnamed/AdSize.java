/*
 * Stand-in for Google Mobile Ads' banner size (an ad service; there is no ad network here).
 */
package unnamed;

public final class AdSize {
    public static final AdSize DEFAULT = new AdSize(50);

    /** The banner's height in dp; its width is the width offered. */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
