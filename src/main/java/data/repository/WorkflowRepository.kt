/*
 * Realm repository for Workflow entities, keyed by univaz instead of the default id.
 */
package data.repository

import hu.meldalio.ots.data.entity.Workflow

class WorkflowRepository : RealmEntityRepository<Workflow>(Workflow::class.java) {

    override fun getKeyFieldName(): String {
        return "univaz"
    }
}
