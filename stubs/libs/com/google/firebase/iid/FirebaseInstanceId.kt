// Stand-in for Firebase's FirebaseInstanceId (com.google.firebase:firebase-iid). The real library is
// served, but it runs only with the app's own Firebase project values, which the project doesn't
// have, and a push service can't be had here. This stand-in holds no push token.
package com.google.firebase.iid

class FirebaseInstanceId private constructor() {

    /** The push token of this install: none, since no push service is reachable. */
    val token: String? = null

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}
