/*
 * Stores one certificate JSON through the shared RealmPersister flow, mapping it into a single
 * list element for the repository.
 */
package storage.realm

import api.model.CertificateJSON
import app.data.mapper.CertificateMapper
import data.repository.CertificateRepository
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.Certificate
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

class CertificatePersister(
        override val repository: CertificateRepository,
        private var certificateMapper: CertificateMapper) : RealmPersister<CertificateJSON, Certificate>() {

    /**
     * Overrides the default so certificates go to the Realm opened with the certificate
     * configuration rather than the main one.
     */
    override val configuration: RealmConfiguration =
            CustomApplication.instance.appConfig.certificateConfiguration

    override fun addToList(realm: Realm, realmList: RealmList<Certificate>, bo: CertificateJSON) {
        realmList.add(certificateMapper.map(realm, bo))
    }
}
