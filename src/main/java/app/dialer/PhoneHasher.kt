package app.dialer

import java.security.MessageDigest

/**
 * The form of a phone number the stored caller-identification list holds: only the number's digits,
 * international without the leading "00" (a national "06" becomes "36"), as SHA-256 in lower-case
 * hex. "+36 30 111 2233", "06301112233" and "0036301112233" give the same hash.
 */
object PhoneHasher {

    fun hashPhoneNumber(number: String): String {
        // Only ASCII digits are kept, so '+', spaces and dashes never change the hash.
        val digits = number.filter { it in '0'..'9' }.let {
            when {
                it.startsWith("00") -> it.substring(2)
                // Only a leading "06" is rewritten: "06301112233" becomes "36301112233".
                it.startsWith("06") -> "36" + it.substring(2)
                else -> it
            }
        }
        return MessageDigest.getInstance("SHA-256").digest(digits.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
