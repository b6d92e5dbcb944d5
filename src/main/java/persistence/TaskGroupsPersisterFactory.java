/*
 * Supplies TaskGroupsPersister objects wired to a TaskGroupsRepository and a TaskGroupsMapper.
 * get() asks the repository provider and then the mapper provider, and passes both to newInstance,
 * which constructs the persister. The factory holds no state beyond the two providers, so it can
 * serve any number of get() calls.
 */
package persistence;

import app.taskgroups.mapping.TaskGroupsMapper;
import data.repository.TaskGroupsRepository;
import javax.inject.Provider;
import storage.realm.TaskGroupsPersister;

/**
 * Provider of TaskGroupsPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskGroupsPersisterFactory implements Provider<TaskGroupsPersister> {
  private final Provider<TaskGroupsRepository> taskGroupsRepositoryProvider;
  private final Provider<TaskGroupsMapper> taskGroupsMapperProvider;

  public TaskGroupsPersisterFactory(Provider<TaskGroupsRepository> taskGroupsRepositoryProvider, Provider<TaskGroupsMapper> taskGroupsMapperProvider) {
    this.taskGroupsRepositoryProvider = taskGroupsRepositoryProvider;
    this.taskGroupsMapperProvider = taskGroupsMapperProvider;
  }

  public static TaskGroupsPersisterFactory create(Provider<TaskGroupsRepository> taskGroupsRepositoryProvider, Provider<TaskGroupsMapper> taskGroupsMapperProvider) {
    return new TaskGroupsPersisterFactory(taskGroupsRepositoryProvider, taskGroupsMapperProvider);
  }

  public static TaskGroupsPersister newInstance(TaskGroupsRepository taskGroupsRepository, TaskGroupsMapper taskGroupsMapper) {
    // The argument order matches the persister's constructor: repository first, mapper second.
    return new TaskGroupsPersister(taskGroupsRepository, taskGroupsMapper);
  }

  @Override
  public TaskGroupsPersister get() {
    return newInstance(taskGroupsRepositoryProvider.get(), taskGroupsMapperProvider.get());
  }
}
