/*
 * Drives Torvotro_Cash_Show_Init against the stub server: open the screen, wait out its countdown,
 * tap OK on the reward dialog, then check the earnings row and the preference counters. Each test
 * first runs the splash so AppConfig holds the server's settings, and a reward dialog is
 * recognised by having a pos_ok view. Rows are read back from the server, and tests wait by
 * pumping the phone's clock through Device, so assertions follow only after the background replies
 * have been delivered.
 */
package torvotro.makemoneyonline.spin.win.watchandearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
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
public class Torvotro_Cash_Show_InitTest {
    private StubServer server;
    private SharedPreferences prefs;

    @Before
    public void runTheSplashFirst() throws Exception {
        // Started before the splash so its config fetch gets answers from this server.
        server = Device.startServer();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Fills AppConfig (base URL, ad ids) the way a real launch would; Show_Init reads those
        // values.
        Device.runSplash();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void setDeviceId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    private static List<Dialog> rewardDialogs() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.pos_ok) != null).collect(Collectors.toList());
    }

    /**
     * Returns null when the device has no row yet, which keeps Device.pumpUntil stepping until the
     * insert lands.
     */
    private JSONObject row(String deviceId) {
        try {
            JSONArray rows = server.rows();
            for (int i = 0; i < rows.length(); i++) {
                if (rows.getJSONObject(i).getString("device_id").equals(deviceId)) {
                    return rows.getJSONObject(i);
                }
            }
            return null;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens Show_Init, runs the countdown to its reward dialog and returns the screen its OK opens. */
    private String countdownThenOk() throws Exception {
        Torvotro_Cash_Show_Init screen = Robolectric.buildActivity(Torvotro_Cash_Show_Init.class).setup().get();
        // Waits up to 1000 steps of 100 ms, i.e. 100 phone seconds, for the dialog to appear.
        Dialog reward = Device.pumpUntil(() -> rewardDialogs().stream().findFirst().orElse(null));
        reward.findViewById(R.id.pos_ok).performClick();
        return Device.nextStarted(screen).getComponent().getClassName();
    }

    @Test
    public void aKnownDeviceIsCreditedOncePerCountdownAndOkGoesToClickIniter() throws Exception {
        setDeviceId("seeded-device");
        assertEquals(Torvotro_Cash_Click_Initer.class.getName(), countdownThenOk());
        // The seeded row starts at impr "20"; returning null while it is unchanged waits for the
        // credit to arrive.
        JSONObject row = Device.pumpUntil(() -> {
            JSONObject seeded = row("seeded-device");
            return seeded.optString("impr").equals("20") ? null : seeded;
        });
        // Twenty more seconds with the screen still open, to show the countdown does not credit
        // again.
        Device.pumpFor(20);

        assertEquals(1, rewardDialogs().size());
        // One credit takes impr from 20 to 21 and totalrs to 1.05, i.e. 21 × 0.05; click and
        // referal stay at their seeded values.
        assertEquals("21", row.getString("impr"));
        assertEquals(1.05f, Float.parseFloat(row.getString("totalrs")), 0.001f);
        assertEquals("4", row.getString("click"));
        assertEquals("1", row.getString("referal"));
        // The row is unchanged after the extra 20 s, so exactly one update was posted.
        assertEquals(row.toString(), row("seeded-device").toString());
        assertEquals(1, prefs.getInt("positionads", 0));
        assertEquals(1, prefs.getInt("impr_today", 0));
    }

    @Test
    public void aNewDeviceIsInsertedWithTheDefaultReferCode() throws Exception {
        setDeviceId("new-device");
        countdownThenOk();
        JSONObject row = Device.pumpUntil(() -> row("new-device"));
        assertEquals("1", row.getString("impr"));
        assertEquals("0.05", row.getString("totalrs"));
        // A device with no row is inserted with the default refer code and one impression worth
        // 0.05.
        assertEquals("12345", row.getString("refercode"));
        assertEquals("0", row.getString("click"));
    }

    @Test
    public void theTwelfthAdGoesToEarnBookAndStartsTheCountAgain() throws Exception {
        setDeviceId("seeded-device");
        // positionads 11 makes this the twelfth ad: OK then opens Earn_Book, positionads goes back
        // to 0 and positionbook goes from 3 to 4.
        prefs.edit().putInt("positionads", 11).putInt("positionbook", 3).commit();
        assertEquals(Torvotro_Cash_Earn_Book.class.getName(), countdownThenOk());
        assertEquals(0, prefs.getInt("positionads", -1));
        assertEquals(4, prefs.getInt("positionbook", 0));
    }

    @Test
    public void resumingStartsTheCountdownAgainAndResetsTheCounter() throws Exception {
        setDeviceId("seeded-device");
        ActivityController<Torvotro_Cash_Show_Init> controller = Robolectric.buildActivity(Torvotro_Cash_Show_Init.class).setup();
        Device.pumpFor(5);
        // Pausing and resuming 5 s into the countdown must start it again from the beginning.
        controller.pause().resume();
        Device.pumpFor(12);
        TextView counter = controller.get().findViewById(R.id.counter);
        // Seventeen phone seconds after opening, the counter text and the absence of a dialog show
        // the countdown restarted at resume; it finishes within the next 5 s.
        assertEquals("Seconds remaining: 20", counter.getText().toString());
        assertTrue(rewardDialogs().isEmpty());
        Device.pumpFor(5);
        assertEquals(1, rewardDialogs().size());
    }

    @Test
    public void leavingDuringTheCountdownStopsIt() throws Exception {
        ActivityController<Torvotro_Cash_Show_Init> controller = Robolectric.buildActivity(Torvotro_Cash_Show_Init.class).setup();
        Device.pumpFor(5);
        controller.get().onBackPressed();
        // After back and destroy, 20 more seconds bring no dialog and no impression count.
        controller.pause().stop().destroy();
        Device.pumpFor(20);
        assertTrue(rewardDialogs().isEmpty());
        assertEquals(0, prefs.getInt("impr_today", 0));
    }

    @Test
    public void aFailedEarningsUpdateIsNotReportedAsSaved() throws Exception {
        // Cleared first so the assertion reflects only this call's outcome.
        AppConfig.earningsUpdated = false;
        // Nothing listens on port 1, so the request fails and the error path runs.
        AppConfig.baseUrl = "http://localhost:1/";
        Robolectric.buildActivity(Torvotro_Cash_Show_Init.class).setup().get()
                .submitClick("4", "21", "1", "1.05", "seeded-device");
        Device.pumpFor(3);
        assertFalse(AppConfig.earningsUpdated);
    }
}
