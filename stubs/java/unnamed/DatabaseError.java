/*
 * Replacement for a Firebase Realtime Database error (the Firebase server can't be had here).
 */
package unnamed;

public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
