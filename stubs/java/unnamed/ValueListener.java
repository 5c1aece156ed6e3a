/*
 * Replacement for the Firebase Realtime Database's value listener (the Firebase server can't be
 * had here).
 */
package unnamed;

public interface ValueListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
