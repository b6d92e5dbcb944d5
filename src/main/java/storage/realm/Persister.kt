/*
 * Contract for writing one business object of type BO to storage.
 */
package storage.realm

interface Persister<BO> {
    fun persist(bo: BO)
}
