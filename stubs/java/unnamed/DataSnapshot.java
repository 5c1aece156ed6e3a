/*
 * Replacement for a Firebase Realtime Database snapshot (the Firebase server can't be had here):
 * the JSON value read at a path.
 */
package unnamed;

import org.json.JSONObject;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        return value == JSONObject.NULL ? null : type.cast(value);
    }
}
