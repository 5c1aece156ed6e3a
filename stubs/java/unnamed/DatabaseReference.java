/*
 * Replacement for a Firebase Realtime Database reference (the Firebase server can't be had here):
 * a listener gets the value at the reference's path, read with GET <url>/<path>.json, on the
 * main thread; a failed read calls onCancelled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONTokener;

public final class DatabaseReference {
    private final String url;
    private final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(url, path + "/" + name);
    }

    public void addValueListener(final ValueListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + "/" + path + ".json").openConnection();
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + status);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                DataSnapshot snapshot = new DataSnapshot(new JSONTokener(body.toString("UTF-8")).nextValue());
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
            }
        }).start();
    }
}
