package app.servers

/**
 * The same callback, under the name the AdMob rows use.
 */
typealias ServerAdErrorCallbackAm = ServerAdErrorCallback
