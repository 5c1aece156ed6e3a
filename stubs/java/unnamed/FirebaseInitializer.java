/*
 * Replacement for the Firebase SDK's start-up (the Firebase server can't be had here): keeps the
 * application context that FirebaseDatabase reads its URL from.
 */
package unnamed;

import android.content.Context;

public final class FirebaseInitializer {
    static Context context;

    private FirebaseInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseInitializer.context = context.getApplicationContext();
    }
}
