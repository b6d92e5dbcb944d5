package data.repository

import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import io.realm.Realm
import io.realm.RealmResults

class TaskForTaskGroupsRepository : RealmEntityRepository<TaskForTaskGroups>(TaskForTaskGroups::class.java) {

    /**
     * The tasks of one user of the task groups.
     */
    fun getTasks(realm: Realm, univaz: String): RealmResults<TaskForTaskGroups> {
        // Never null: a user without tasks gives an empty result.
        return query(realm).equalTo("univaz", univaz).findAll()
    }

    /**
     * Called in a transaction before fresh task groups are persisted: the stored tasks are
     * cleared, so tasks the server no longer sends are gone.
     */
    fun save(realm: Realm) {
        // No univaz is given, so the stored tasks of every user are cleared, not one user's.
        deleteAll(realm)
    }
}
