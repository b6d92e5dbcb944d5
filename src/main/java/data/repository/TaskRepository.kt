/*
 * Realm repository for Task entities, keyed by String, relying only on inherited queries.
 */
package data.repository

import hu.meldalio.ots.data.entity.taskgroups.Task

class TaskRepository : RealmEntityRepository<Task>(Task::class.java)
