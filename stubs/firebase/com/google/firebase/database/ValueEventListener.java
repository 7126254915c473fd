// Stand-in for Firebase (Realtime Database: ValueEventListener), written for this project; not Google's code.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
