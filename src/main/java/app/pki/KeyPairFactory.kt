package app.pki

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

/**
 * Factory for generating key pairs.
 */
object KeyPairFactory {

    /**
     * Generate a new RSA key pair with a 2048 key size.
     */
    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class)
    fun generateKeyPair(): KeyPair {
        // This throws NoSuchProviderException if the "SC" provider has not been registered with
        // the JCA first.
        val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "SC")
        // The key is 2048 bits; CsrBuilder signs with SHA256withRSA, so the key algorithm has to
        // stay RSA.
        keyPairGenerator.initialize(2048)
        return keyPairGenerator.genKeyPair()
    }
}
