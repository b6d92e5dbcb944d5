/*
 * Copies a certificate response into a realm Certificate field by field, without touching the
 * given realm.
 */
package app.data.mapper

import api.model.CertificateJSON
import hu.meldalio.ots.data.entity.Certificate
import io.realm.Realm

/**
 * Mapper implementation to map a `[CertificateJSON]` into a realm `[Certificate]`.
 */
class CertificateMapper : RealmMapper<CertificateJSON, Certificate>() {

    /**
     * The response's certificate value lands in the entity's csr field.
     */
    override fun map(realm: Realm, businessObject: CertificateJSON): Certificate =
        Certificate(
            univaz = businessObject.univaz,
            csr = businessObject.certificate,
            keyPair = businessObject.keyPair,
            keyStore = businessObject.keyStore
        )
}
