package torvotro.makemoneyonline.spin.win.watchandearn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** What the tests and the start do as the phone: start the server, pump the main looper, follow screens. */
final class Device {
    private Device() {
    }

    static StubServer startServer() throws Exception {
        return StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url));
    }

    /**
     * Runs the main looper, moving the clock on 100 ms a step and letting replies from background
     * threads arrive, until what is asked for is there.
     */
    static <T> T pumpUntil(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            T result = what.get();
            if (result != null) {
                return result;
            }
            step();
        }
        fail("nothing came");
        return null;
    }

    /** Runs the main looper for that many seconds of the phone's clock. */
    static void pumpFor(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            step();
        }
    }

    /** Moves the clock on 100 ms and lets the main looper run what is due. */
    static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(10);
    }

    /** The next activity the screen starts, once it starts one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        return pumpUntil(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Launches the splash as the phone's launcher would and returns the screen it opens. */
    static Intent runSplash() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), Torvotro_Cash_Splash.class);
        return nextStarted(Robolectric.buildActivity(Torvotro_Cash_Splash.class, launch).setup().get());
    }
}
