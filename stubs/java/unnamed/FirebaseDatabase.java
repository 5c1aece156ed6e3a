/*
 * Replacement for the Firebase Realtime Database client (the Firebase server can't be had here).
 * It reads over the database's REST form from the URL in the string resource
 * firebase_database_url, looked up by name as Firebase's own config is.
 */
package unnamed;

import android.content.Context;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            Context context = FirebaseInitializer.context;
            instance = new FirebaseDatabase(context.getString(context.getResources()
                    .getIdentifier("firebase_database_url", "string", context.getPackageName())));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url, path);
    }
}
