/*
 * Wires a TaskGroupsInteractor.TaskGroupsJob with a TaskForTaskGroupsRepository, a
 * TaskGroupsPersister and a TaskGroupsRepository. injectMembers resolves each from its own
 * provider and hands it to a static method that writes one field, so callers can also set the
 * fields individually.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import data.repository.TaskForTaskGroupsRepository;
import data.repository.TaskGroupsRepository;
import storage.realm.TaskGroupsPersister;

public final class ViewInjector implements MembersInjector<TaskGroupsInteractor.TaskGroupsJob> {
    private final Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider;
    private final Provider<TaskGroupsPersister> taskGroupsPersisterProvider;
    private final Provider<TaskGroupsRepository> taskGroupsRepositoryProvider;

    public ViewInjector(Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider, Provider<TaskGroupsPersister> taskGroupsPersisterProvider, Provider<TaskGroupsRepository> taskGroupsRepositoryProvider) {
        this.taskForTaskGroupsRepositoryProvider = taskForTaskGroupsRepositoryProvider;
        this.taskGroupsPersisterProvider = taskGroupsPersisterProvider;
        this.taskGroupsRepositoryProvider = taskGroupsRepositoryProvider;
    }

    @Override
    public void injectMembers(TaskGroupsInteractor.TaskGroupsJob instance) {
        // Resolved and assigned in constructor order; a failure in a later provider leaves the
        // earlier fields set.
        injectV(instance, taskForTaskGroupsRepositoryProvider.get());
        injectQ(instance, taskGroupsPersisterProvider.get());
        injectT(instance, taskGroupsRepositoryProvider.get());
    }

    public static void injectV(TaskGroupsInteractor.TaskGroupsJob t, TaskForTaskGroupsRepository TaskForTaskGroupsRepository) {
        t.taskForTaskGroupsRepository = TaskForTaskGroupsRepository;
    }

    public static void injectQ(TaskGroupsInteractor.TaskGroupsJob t, TaskGroupsPersister TaskGroupsPersister) {
        t.taskGroupsPersister = TaskGroupsPersister;
    }

    /**
     * The two repository fields have distinct types, so the assignments cannot be crossed without
     * a compile error.
     */
    public static void injectT(TaskGroupsInteractor.TaskGroupsJob t, TaskGroupsRepository TaskGroupsRepository) {
        t.taskGroupsRepository = TaskGroupsRepository;
    }
}
