/*
 * Stores a certificate, key pair and key-store bytes for one univaz. The same class is both a Gson
 * JSON model and a Room row in certificate_db, where univaz is the primary key with a unique
 * index.
 */
package api.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Arrays

@Entity(
    tableName = "certificate_db",
    indices = [Index(value = arrayOf("univaz"), unique = true)])
data class CertificateJSON (
    @Expose @SerializedName("certificate") val certificate : String? = null,
    @Expose @SerializedName("univaz") @PrimaryKey
        val univaz: String = "",
    @Expose @SerializedName("keyPair") val keyPair: String? = null,
    @Expose @SerializedName("keyStore") val keyStore: ByteArray? = null
) {
    // keyStore is compared and hashed by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not merely a subtype.
        if (javaClass != other?.javaClass) return false

        other as CertificateJSON

        if (certificate != other.certificate) return false
        if (univaz != other.univaz) return false
        if (keyPair != other.keyPair) return false
        // Arrays.equals also treats two null key stores as equal.
        if (!Arrays.equals(keyStore, other.keyStore)) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, starting from the certificate.
        var result = certificate?.hashCode() ?: 0
        result = 31 * result + univaz.hashCode()
        result = 31 * result + (keyPair?.hashCode() ?: 0)
        // Arrays.hashCode matches the content-based equals above, so equal byte arrays give equal
        // hashes; null adds 0.
        result = 31 * result + (keyStore?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }
}
