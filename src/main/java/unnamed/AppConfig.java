package unnamed;

/**
 * The app's settings: the splash fills the strings from the Firebase config, Show_Init reads them.
 */
public final class AppConfig {
    /** The backend's address, ending with '/'; the paths below are appended to it. */
    public static String baseUrl;
    public static String fbNativeId;
    public static String fbInterstitialId;
    public static String admobAppId;
    public static String interstitialUnitId;
    public static String bannerUnitId;
    public static String latestVersionCode;
    /** The package whose Play Store page the update dialog opens. */
    public static String updatePackageName;
    /** Set once an impression has been posted to update_earnings. */
    public static boolean earningsUpdated;

    public static final String earningsPath = "earnmoney";
    public static final String insertImpressionPath = "insert_impression";
    public static final String updateEarningsPath = "update_earnings";
}
