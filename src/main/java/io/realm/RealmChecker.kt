package io.realm

/**
 * Tells whether query results can still be used: results of a closed realm are not valid.
 */
object RealmChecker {
    @JvmStatic
    fun isValid(realmResults: RealmResults<*>): Boolean = realmResults.isValid
}
