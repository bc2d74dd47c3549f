/*
 * Runs AuthAPICall.run against the token path under the base URL that StandInServer.start()
 * returns, then checks the "AuthenticationModule" preferences: a good password yields a bearer
 * token for that user and stores it under "TokenDetails", while a wrong one yields null and leaves
 * the key absent.
 */
package com.example.authenticationmodule

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AuthAPICallTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var url: String

    @Before
    fun setUp() {
        url = StandInServer.start() + "/token"
        // Each test begins from a reset server.
        StandInServer.reset()
    }

    private fun prefs() = context.getSharedPreferences("AuthenticationModule", Context.MODE_PRIVATE)

    @Test
    fun goodLoginGivesATokenAndStoresIt() {
        val token = runBlocking { AuthAPICall.run(context, url, "grant_type=password&username=9876543210&password=Pass@123") }
        assertNotNull(token!!.access_token)
        assertEquals("9876543210", token.userName)
        assertEquals("bearer", token.token_type)
        // The stored value must contain the returned access token, tying what was saved to the
        // reply.
        assertTrue(prefs().getString("TokenDetails", null)!!.contains(token.access_token!!))
    }

    @Test
    fun refusedLoginGivesNullAndStoresNothing() {
        val token = runBlocking { AuthAPICall.run(context, url, "grant_type=password&username=9876543210&password=wrong") }
        assertNull(token)
        assertFalse(prefs().contains("TokenDetails"))
    }
}
