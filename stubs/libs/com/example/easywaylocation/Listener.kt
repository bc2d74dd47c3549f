// Stand-in for EasyWayLocation (com.example.easywaylocation), which no package registry serves:
// the callback told that location is on, of each location fix, and that location was refused.
package com.example.easywaylocation

import android.location.Location

interface Listener {
    fun locationOn()
    fun currentLocation(location: Location?)
    fun locationCancelled()
}
