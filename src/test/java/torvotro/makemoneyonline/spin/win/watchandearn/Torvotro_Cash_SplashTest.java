/*
 * Runs Torvotro_Cash_Splash against the stub server and checks where it leads: Guide for a new
 * user, Dashboard when a mobile number is saved, the update dialog when the server's version code
 * is higher, and an error dialog when there is no network. It also checks the AppConfig strings
 * the splash copies from the server's config. Server values are changed with server.put before the
 * splash is built, because the splash reads them while it starts.
 */
package torvotro.makemoneyonline.spin.win.watchandearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class Torvotro_Cash_SplashTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = Device.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newUserReachesGuideWithTheDatabaseConfig() throws Exception {
        assertEquals(Torvotro_Cash_Guide.class.getName(), Device.runSplash().getComponent().getClassName());
        // Each expected value is what the stub server serves under the app's config node.
        assertEquals("http://localhost:8089/", AppConfig.baseUrl);
        assertEquals("fb-native-placement", AppConfig.fbNativeId);
        assertEquals("fb-interstitial-placement", AppConfig.fbInterstitialId);
        assertEquals("admob-app-id", AppConfig.admobAppId);
        assertEquals("admob-interstitial-unit", AppConfig.interstitialUnitId);
        assertEquals("admob-banner-unit", AppConfig.bannerUnitId);
        assertEquals("1", AppConfig.latestVersionCode);
    }

    @Test
    public void savedMobileNumberReachesDashboard() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("mobile", "9876543210").commit();
        assertEquals(Torvotro_Cash_Dashboard.class.getName(), Device.runSplash().getComponent().getClassName());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogWhoseTapOpensThePlayStorePage() throws Exception {
        // A version code of 2 on the server makes the splash show the update dialog instead of
        // moving on.
        server.put("torvotro_makemoneyonline_spin_win_watchandearn/versioncode", "2");
        // The package named here becomes the id parameter of the Play Store page opened by the
        // dialog's tap.
        server.put("torvotro_makemoneyonline_spin_win_watchandearn/link_url", "com.example.newer");
        Torvotro_Cash_Splash splash = Robolectric.buildActivity(Torvotro_Cash_Splash.class).setup().get();
        // getLatestDialog stays null until the dialog is shown, so pumpUntil waits for the server
        // reply.
        Dialog update = Device.pumpUntil(ShadowDialog::getLatestDialog);
        assertTrue(update.isShowing());

        update.findViewById(R.id.updateImag).performClick();
        Intent store = Device.nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newer", store.getDataString());
    }

    @Test
    public void aVersionCodeThatIsNotANumberIsTakenAsNoUpdate() throws Exception {
        // A value that does not parse as a number is taken as no update, so the splash carries on
        // to Guide.
        server.put("torvotro_makemoneyonline_spin_win_watchandearn/versioncode", "");
        assertEquals(Torvotro_Cash_Guide.class.getName(), Device.runSplash().getComponent().getClassName());
    }

    @Test
    public void resumingAgainDuringTheSplashOpensTheNextScreenOnce() throws Exception {
        ActivityController<Torvotro_Cash_Splash> controller = Robolectric.buildActivity(Torvotro_Cash_Splash.class).setup();
        // A second onResume must not start a second screen: nextStarted takes the first, and 10
        // more seconds bring nothing.
        controller.pause().resume();
        Device.nextStarted(controller.get());
        Device.pumpFor(10);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void noNetworkShowsTheErrorDialogWhoseRetryStartsTheSplashAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the error dialog is shown during setup, before any pumping, so
        // getLatestDialog already returns it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Torvotro_Cash_Splash splash = Robolectric.buildActivity(Torvotro_Cash_Splash.class).setup().get();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());

        // Retry starts a new splash and finishes this one.
        error.findViewById(R.id.retry).performClick();
        assertEquals(Torvotro_Cash_Splash.class.getName(), Device.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
