package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Certificate(
        @PrimaryKey var univaz: String? = null,
        var csr: String? = null,
        var keyPair: String? = null,
        var keyStore: ByteArray? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Certificate

        if (univaz != other.univaz) return false
        if (csr != other.csr) return false
        if (keyPair != other.keyPair) return false
        // ByteArray uses reference equality, so keyStore is compared by content.
        if (!keyStore.contentEquals(other.keyStore)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = univaz?.hashCode() ?: 0
        result = 31 * result + (csr?.hashCode() ?: 0)
        result = 31 * result + (keyPair?.hashCode() ?: 0)
        // contentHashCode matches the content-based equals; a null keyStore hashes as 0, like the
        // other fields.
        result = 31 * result + (keyStore?.contentHashCode() ?: 0)
        return result
    }

}
