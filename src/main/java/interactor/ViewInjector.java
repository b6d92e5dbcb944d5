package interactor;

import o4.a_2;
import repository.TaskForTaskGroupsRepository;
import repository.TaskGroupsRepository;
import storage.realm.TaskGroupsPersister;

/**
 * Three independent setters for a task groups job; each must be called for its field to be filled.
 */
public final class ViewInjector implements a_2<TaskGroupsInteractor.TaskGroupsJob> {
    /**
     * Sets the task-for-groups repository, distinct from the groups repository set by injectT.
     */
    public static void injectV(TaskGroupsInteractor.TaskGroupsJob t, TaskForTaskGroupsRepository TaskForTaskGroupsRepository) {
        t.taskForTaskGroupsRepository = TaskForTaskGroupsRepository;
    }

    /**
     * Sets the persister, independent of both repository fields.
     */
    public static void injectQ(TaskGroupsInteractor.TaskGroupsJob t, TaskGroupsPersister TaskGroupsPersister) {
        t.taskGroupsPersister = TaskGroupsPersister;
    }

    public static void injectT(TaskGroupsInteractor.TaskGroupsJob t, TaskGroupsRepository TaskGroupsRepository) {
        t.taskGroupsRepository = TaskGroupsRepository;
    }
}
