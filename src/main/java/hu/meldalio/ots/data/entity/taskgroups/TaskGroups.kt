package hu.meldalio.ots.data.entity.taskgroups

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskGroups(
    @PrimaryKey
    var id: String? = null,

    var userDetails: UserDetails? = null,

    var tasks: RealmList<TaskForTaskGroups> = RealmList()
) : RealmObject() {
    /**
     * Equality covers id, userDetails and every task, so two groups with the same id but different
     * contents are not equal.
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
     * Hashes the same three fields that equals compares, keeping equal objects on equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (userDetails?.hashCode() ?: 0)
        result = 31 * result + tasks.hashCode()
        return result
    }
}
