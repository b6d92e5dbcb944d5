/*
 * Runs Realm write transactions for a given configuration and reports the outcome through a
 * Callback. executeTransaction opens its own instance, begins a transaction, lets the callback
 * write, commits through commit, and closes the instance on every path. executeAsync runs that
 * sequence on a new thread, so its callbacks run off the main thread.
 */
package app.dialer

import android.os.Handler
import android.os.Looper
import hu.meldalio.ots.application.CustomApplication
import io.realm.Realm
import io.realm.RealmConfiguration

object RealmTransactions {

    private val mainHandler = Handler(Looper.getMainLooper())

    interface Callback {
        fun execute(realm: Realm)
        fun onError(exception: Exception)
        fun onSuccess()
    }

    private fun refreshRealm() {
        val realm = CustomApplication.instance.realm
        if (!realm.isClosed) {
            realm.refresh()
        }
    }

    fun executeTransaction(realmConfiguration: RealmConfiguration, realmTransaction: Callback) {
        var realm: Realm? = null
        try {
            realm = Realm.getInstance(realmConfiguration)
            realm.beginTransaction()
            realmTransaction.execute(realm)
            commit(realm)
            realmTransaction.onSuccess()
        } catch (e: Exception) {
            Logger.logDebug("RealmUtils", "An exception occurred.", e)
            // Cancelling fails when no transaction is open, for example after a commit that
            // already completed; that failure is only logged.
            try {
                realm?.cancelTransaction()
            } catch (ignored: Exception) {
                Logger.logWarning("RealmUtils", "Realm is probably not in transaction.")
            }

            realmTransaction.onError(e)
        } finally {
            realm?.close()
        }
    }

    fun commit(realm: Realm) {
        realm.commitTransaction()
        // Off the main thread, the shared main-thread Realm is refreshed at the front of its queue
        // so it sees this commit.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.postAtFrontOfQueue { refreshRealm() }
        }
    }

    fun executeAsync(realmConfiguration: RealmConfiguration, realmTransaction: Callback) {
        Thread { executeTransaction(realmConfiguration, realmTransaction) }.start()
    }
}
