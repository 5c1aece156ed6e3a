/*
 * Launches the splash as the launcher would and follows each screen it starts in turn, printing
 * the screens and dialogs it meets. Along the way it taps OK on any dialog that has one. Each
 * screen is watched on the phone's clock in 100 ms Device steps for up to 30 s. The watch ends at
 * the first started intent: a screen intent is followed recursively, and any other intent is
 * printed. Afterwards a screen named by the screen property is opened the same way, and the stub
 * server's earnings rows are printed. The device id is written to Settings before the splash runs,
 * so the app sees it from the start.
 */
package torvotro.makemoneyonline.spin.win.watchandearn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The start: runs the app as the phone would, with Robolectric as the phone and stubs/server as its
 * servers, and prints each screen and dialog it reaches. Left out of the plain test run; run it
 * with mvn -B -ntp test -Dtest=AppLauncher [-Dscreen=Torvotro_Cash_Show_Init] [-DdeviceId=...].
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Shared across every follow call because getShownDialogs lists every dialog shown so far, so
     * each dialog is printed and tapped only once.
     */
    private final List<Dialog> printed = new ArrayList<>();
    /**
     * The phone's clock, which Robolectric moves only as Device.step idles the looper; printed
     * times are phone seconds, not wall time.
     */
    private final long startedAt = SystemClock.uptimeMillis();

    @Test
    public void start() throws Exception {
        StubServer server = Device.startServer();
        try {
            String deviceId = System.getProperty("deviceId", "this-phone");
            // Written before any screen runs, so the splash and later screens read this id as
            // ANDROID_ID.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
            print("device " + deviceId + ", servers on " + RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url));
            follow(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), Torvotro_Cash_Splash.class));

            String screen = System.getProperty("screen", "");
            if (!screen.isEmpty()) {
                print("opening " + screen);
                // The name is taken relative to this package, e.g.
                // -Dscreen=Torvotro_Cash_Show_Init; Class.forName in follow throws for a name with
                // no class.
                follow(new Intent().setClassName(RuntimeEnvironment.getApplication(), getClass().getPackage().getName() + "." + screen));
                // Gives the screen 5 phone seconds for its server requests to land before the rows
                // are printed.
                Device.pumpFor(5);
                print("earnings rows on the server: " + server.rows().toString(2));
            }
        } finally {
            server.stop();
        }
    }

    /** Opens the screen, watches it for 30 s of the phone's clock and follows what it starts. */
    private void follow(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        print("screen: " + type.getSimpleName());
        // 300 steps of 100 ms each make the 30 s watch.
        for (int i = 0; i < 300; i++) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!printed.contains(dialog)) {
                    printed.add(dialog);
                    String content = describe(dialog.getWindow().getDecorView());
                    print("dialog: " + (content.isEmpty() ? "(no content)" : content));
                    // Only dialogs with a pos_ok view get a tap; others are just printed.
                    View ok = dialog.findViewById(R.id.pos_ok);
                    if (ok != null) {
                        print("tapping OK");
                        ok.performClick();
                    }
                }
            }
            // Returns after the first started intent, so the old screen stops being watched once
            // another opens.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                follow(next);
                return;
            } else if (next != null) {
                // An intent with no component, such as the Play Store view the update dialog
                // starts, cannot be built as an activity here, so it is printed and the run stops.
                print("opens " + next.getAction() + " " + next.getDataString());
                return;
            }
            Device.step();
        }
    }

    private static String describe(View view) {
        // Only app resource ids, whose top byte is 0x7f (e.g. 0x7f0a0012 >>> 24 is 0x7f), are
        // named; framework and generated ids are left out.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) + " " : "";
        String text = view instanceof TextView && ((TextView) view).length() > 0 ? "\"" + ((TextView) view).getText() + "\" " : "";
        StringBuilder out = new StringBuilder(id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private void print(String line) {
        // Prints the phone-clock offset in seconds with one decimal before each line, e.g. "[ 12.3
        // s] screen: Torvotro_Cash_Guide".
        System.out.printf("[%5.1f s] %s%n", (SystemClock.uptimeMillis() - startedAt) / 1000.0, line);
    }
}
