/*
 * Declares one suspending callback that is handed a parsed Token.
 */
package com.example.authenticationmodule

interface PreferenceTokenCallBack {
     suspend fun tokenDetails(token: Token)
}
