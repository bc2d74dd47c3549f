// Stand-in for the NetworkX library's strategy class (com.dalvitra.networkx), which no package
// registry serves. The app only asks for HIGH. The stand-in's core follows every change of the
// default network through ConnectivityManager's callbacks, which is what HIGH asks for.
package com.dalvitra.networkx.strategy

enum class NetworkXObservingStrategy {
    HIGH
}
