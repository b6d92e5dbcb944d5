/*
 * Certificate repository keyed by univaz instead of id, with queries for other users' certificates
 * and for deleting one user's certificate.
 */
package data.repository

import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.Certificate
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

class CertificateRepository : RealmEntityRepository<Certificate>(Certificate::class.java) {

    private val configuration: RealmConfiguration = CustomApplication.instance.appConfig.realmConfiguration

    override fun getKeyFieldName(): String {
        return "univaz"
    }

    fun findAllExceptUnivaz(realm: Realm, univaz: String): RealmResults<Certificate> {
        return query(realm).notEqualTo("univaz", univaz).findAll()
    }

    fun deleteByUserName(realm: Realm, univaz: String) {
        // When no certificate matches, findById yields null and nothing is deleted;
        // deleteFromRealm needs an open write transaction.
        findById(realm, univaz)?.deleteFromRealm()
    }
}
