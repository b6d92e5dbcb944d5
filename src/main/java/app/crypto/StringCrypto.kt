/*
 * Wraps Jasypt's password-based string encryptor. Each call builds a fresh encryptor with the same
 * algorithm, iteration count, provider name and password, so decrypt reverses encrypt only when
 * given the same password.
 */
package app.crypto

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor

object StringCrypto {

    private const val ALGO = "PBEWITHSHA256AND256BITAES-CBC-BC"
    private const val HASH_ITERATIONS = 1024
    private const val CRYPTO_PROVIDER = "SC"

    fun encrypt(input: String, password: String): String {
        // If either argument is empty, the result is an empty string and no encryptor is created.
        return if (input.isNotEmpty() && password.isNotEmpty()) {
            StandardPBEStringEncryptor()
                .apply {
                    setAlgorithm(ALGO)
                    setKeyObtentionIterations(HASH_ITERATIONS)
                    setProviderName(CRYPTO_PROVIDER)
                    setPassword(password)
                }
                .encrypt(input)
        } else ""
    }

    fun decrypt(input: String, password: String): String {
        return if (input.isNotEmpty() && password.isNotEmpty()) {
            StandardPBEStringEncryptor()
                .apply {
                    setAlgorithm(ALGO)
                    setKeyObtentionIterations(HASH_ITERATIONS)
                    setProviderName(CRYPTO_PROVIDER)
                    setPassword(password)
                }
                .decrypt(input)
        } else ""
    }
}
