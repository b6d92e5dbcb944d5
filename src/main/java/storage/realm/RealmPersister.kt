/*
 * Template for saving a business object into Realm. persist opens a Realm from configuration,
 * starts a transaction, lets the subclass fill a fresh RealmList through addToList, passes that
 * list to the repository's copyList, and commits. Subclasses supply the repository and the mapping
 * step, and may override configuration.
 */
package storage.realm

import app.dialer.Logger
import app.dialer.RealmTransactions
import data.repository.RealmBinding
import hu.meldalio.ots.application.CustomApplication
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmObject

abstract class RealmPersister<BO : Any, M : RealmObject> : Persister<BO> {

    open val configuration: RealmConfiguration
        get() = CustomApplication.instance.appConfig.realmConfiguration

    abstract val repository: RealmBinding<M, *>

    override fun persist(bo: BO) {

        var realm: Realm? = null
        try {
            Logger.logVerbose(TAG, "Starting to persist [" + bo.javaClass.simpleName + "] in Realm.")

            realm = Realm.getInstance(configuration)

            val realmList = RealmList<M>()

            // addToList and copyList both run inside this transaction, so subclasses may read,
            // write or delete through realm there.
            realm!!.beginTransaction()

            addToList(realm, realmList, bo)
            repository.copyList(realm, realmList)

            RealmTransactions.commit(realm)
            Logger.logVerbose(TAG, "Saved [${bo.javaClass.simpleName}] to realm.")

        } catch (e: Throwable) {
            Logger.logDebug(TAG, "Error during saving [${bo.javaClass.simpleName}].", e)
            if (realm != null) {
                try {
                    // A rollback is attempted on any failure; if Realm.getInstance itself threw,
                    // realm is null and no rollback happens.
                    realm.cancelTransaction()
                } catch (e2: Exception) {
                    Logger.logDebug(TAG, "Could not roll back realm, probably not in a transaction.", e2)
                }

            }
            // The original error is rethrown after the rollback, so callers still see the failure.
            throw e
        } finally {
            // Closes the Realm whether the commit succeeded or not.
            if (realm != null) {
                realm.close()
            }
        }
    }

    abstract fun addToList(realm: Realm, realmList: RealmList<M>, bo: BO)

    companion object {

        private const val TAG = "RealmDbPersister"
    }
}
