/*
 * Builds a TaskGroups entity for one user from TaskGroupsJSON, handing the user details and each
 * task to their own mappers.
 */
package app.taskgroups.mapping

import api.model.TaskGroupsJSON
import app.data.mapper.RealmMapper
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import hu.meldalio.ots.data.entity.taskgroups.TaskGroups
import io.realm.Realm
import io.realm.RealmList

class TaskGroupsMapper(private val userDetailsMapper: UserDetailsMapper, private val taskForTaskGroupsMapper: TaskForTaskGroupsMapper)  : RealmMapper<TaskGroupsJSON, TaskGroups>() {
    override fun toRealm(realm: Realm, businessObject: TaskGroupsJSON): TaskGroups {

        // User details are mapped first because their id becomes both the group id and each task's
        // univaz.
        val userDetails = userDetailsMapper.toRealm(realm, businessObject.userDetails)

        val tasks = RealmList<TaskForTaskGroups>()
        // Every task gets the same univaz, so user id X stamps X on all of that user's tasks.
        businessObject.tasks.forEach {
            val task = taskForTaskGroupsMapper.toRealm(realm, it)
            task.univaz = userDetails.id
            tasks.add(task)
        }

        return TaskGroups(id = userDetails.id,
                            userDetails = userDetails,
                            tasks = tasks)
    }
}
