/*
 * Stores one Realm record per univaz, holding a csr string, a keyPair string and a keyStore byte
 * array. equals and hashCode compare all four fields by value, reading them through the
 * properties, so a managed object yields its stored values.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_CertificateRealmProxyInterface

open class Certificate(
        univaz: String? = null,
        csr: String? = null,
        keyPair: String? = null,
        keyStore: ByteArray? = null
) : RealmObject(), hu_meldalio_ots_data_entity_CertificateRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _univaz = univaz
    /**
     * univaz is the primary key here, so Realm keeps at most one Certificate per value.
     */
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _csr = csr
    var csr: String? get() = `realmGet$csr`(); set(value) = `realmSet$csr`(value)
    override fun `realmGet$csr`(): String? = _csr
    override fun `realmSet$csr`(value: String?) { _csr = value }
    private var _keyPair = keyPair
    var keyPair: String? get() = `realmGet$keyPair`(); set(value) = `realmSet$keyPair`(value)
    override fun `realmGet$keyPair`(): String? = _keyPair
    override fun `realmSet$keyPair`(value: String?) { _keyPair = value }
    private var _keyStore = keyStore
    var keyStore: ByteArray? get() = `realmGet$keyStore`(); set(value) = `realmSet$keyStore`(value)
    override fun `realmGet$keyStore`(): ByteArray? = _keyStore
    override fun `realmSet$keyStore`(value: ByteArray?) { _keyStore = value }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an unmanaged Certificate and a managed Realm
        // proxy subclass holding identical values are not equal.
        if (javaClass != other?.javaClass) return false

        other as Certificate

        if (univaz != other.univaz) return false
        if (csr != other.csr) return false
        if (keyPair != other.keyPair) return false
        // ByteArray uses identity equality, so the contents are compared instead; two null
        // keyStores count as equal.
        if (!keyStore.contentEquals(other.keyStore)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, in step with equals. contentHashCode makes
        // equal byte contents hash equally, and an object whose fields are all null hashes to 0.
        var result = univaz?.hashCode() ?: 0
        result = 31 * result + (csr?.hashCode() ?: 0)
        result = 31 * result + (keyPair?.hashCode() ?: 0)
        result = 31 * result + (keyStore?.contentHashCode() ?: 0)
        return result
    }

}
