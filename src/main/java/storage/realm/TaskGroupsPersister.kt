/*
 * Persists task groups. Each TaskGroupsJSON in the input list is mapped in order into the
 * RealmList that RealmPersister passes to the repository's copyList, all inside one transaction on
 * the default configuration.
 */
package storage.realm

import api.model.TaskGroupsJSON
import app.taskgroups.mapping.TaskGroupsMapper
import data.repository.TaskGroupsRepository
import hu.meldalio.ots.data.entity.taskgroups.TaskGroups
import io.realm.Realm
import io.realm.RealmList

class TaskGroupsPersister(
    override val repository: TaskGroupsRepository,
    private val taskGroupsMapper: TaskGroupsMapper
) : RealmPersister<List<TaskGroupsJSON>, TaskGroups>() {


    override fun addToList(realm: Realm, realmList: RealmList<TaskGroups>, bo: List<TaskGroupsJSON>) {
        addAllToList(realm, realmList, bo)
    }

    private fun addAllToList(realm: Realm, realmList: RealmList<TaskGroups>, bo: List<TaskGroupsJSON>) {
        for (boItem in bo)
            realmList.add(taskGroupsMapper.map(realm, boItem))
    }
}
