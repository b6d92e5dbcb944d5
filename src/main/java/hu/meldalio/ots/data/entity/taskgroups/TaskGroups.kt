/*
 * Models a Realm-persisted task group that links one user's details to a list of task entries,
 * keyed by its id. Each public property routes through a realmGet$/realmSet$ pair. Unmanaged
 * objects keep their values in private backing fields, while a managed proxy overrides the pair to
 * use its row. Equality and hashing compare all three properties.
 */
package hu.meldalio.ots.data.entity.taskgroups

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxyInterface

open class TaskGroups(
    id: String? = null,

    userDetails: UserDetails? = null,

    tasks: RealmList<TaskForTaskGroups> = RealmList()
) : RealmObject(), hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _userDetails = userDetails
    var userDetails: UserDetails? get() = `realmGet$userDetails`(); set(value) = `realmSet$userDetails`(value)
    override fun `realmGet$userDetails`(): UserDetails? = _userDetails
    override fun `realmSet$userDetails`(value: UserDetails?) { _userDetails = value }
    private var _tasks = tasks
    var tasks: RealmList<TaskForTaskGroups> get() = `realmGet$tasks`(); set(value) = `realmSet$tasks`(value)
    override fun `realmGet$tasks`(): RealmList<TaskForTaskGroups> = _tasks
    override fun `realmSet$tasks`(value: RealmList<TaskForTaskGroups>) { _tasks = value }

    /**
     * Compares id, then userDetails, then tasks. userDetails uses UserDetails.equals, which checks
     * only id and name, and tasks uses the list's own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TaskGroups

        if (id != other.id) return false
        if (userDetails != other.userDetails) return false
        if (tasks != other.tasks) return false

        return true
    }

    /**
     * Folds the same three properties that equals compares, with the usual 31 multiplier and a
     * null id or userDetails counted as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (userDetails?.hashCode() ?: 0)
        result = 31 * result + tasks.hashCode()
        return result
    }
}
