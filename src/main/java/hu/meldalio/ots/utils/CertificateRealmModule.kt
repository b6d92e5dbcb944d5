/*
 * Declares a Realm module holding only Certificate, with equality and hashing that treat every
 * instance as the same.
 */
package hu.meldalio.ots.utils

import hu.meldalio.ots.data.entity.Certificate

import io.realm.annotations.RealmModule

@RealmModule(classes = [Certificate::class])
class CertificateRealmModule {

    override fun equals(other: Any?): Boolean {
        return other != null && other is CertificateRealmModule
    }

    override fun hashCode(): Int {
        return CertificateRealmModule::class.java.hashCode()
    }
}
