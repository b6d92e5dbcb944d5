package data.repository

import hu.meldalio.ots.data.entity.taskgroups.TaskGroups
import io.realm.Realm
import io.realm.RealmResults

class TaskGroupsRepository : RealmEntityRepository<TaskGroups>(TaskGroups::class.java) {

    fun getTaskGroups(realm: Realm): RealmResults<TaskGroups> {
        // Never null; empty when no groups are stored.
        return findAll(realm)
    }

    /**
     * Called in a transaction before a fresh list is persisted: the stored groups are cleared, so
     * groups the server no longer sends are gone.
     */
    fun save(realm: Realm) {
        // Clears every stored group, whatever it belongs to.
        deleteAll(realm)
    }
}
