package app.dialer

import org.junit.Assert.assertEquals
import org.junit.Test

/** The caller-identification hash is the one the back end's phone-book number list holds. */
class PhoneHasherTest {

    @Test
    fun everyFormOfANumberGivesTheBackEndsHash() {
        val hash = "78c1ff934d6d850ba8d1e2e6cabd5630a0b63339085c6d7f318a265a307ab8f8"
        // Each spelling (spaces, dashes, a tel: prefix, a 06 or 0036 prefix) must give the one
        // hash.
        listOf("+36 30 111 2233", "06301112233", "0036301112233", "tel:+36-30-111-2233").forEach {
            assertEquals(it, hash, PhoneHasher.hashPhoneNumber(it))
        }
    }
}
